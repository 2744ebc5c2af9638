/*
 * Registers OrderViewModel with Dagger by class name. BindsModule places it in a string-keyed map
 * of ViewModel bindings, and KeyModule adds the matching name to a set of strings.
 */
package com.aldavik.tmtransferplatform.ui.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key duplicates the KeyModule literal; both must name OrderViewModel exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.order.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.aldavik.tmtransferplatform.ui.order.OrderViewModel";
    }
  }
}
