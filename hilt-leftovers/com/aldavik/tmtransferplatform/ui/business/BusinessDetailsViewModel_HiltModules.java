/*
 * Registers BusinessDetailsViewModel with Dagger twice. BindsModule binds it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.aldavik.tmtransferplatform.ui.business;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessDetailsViewModel_HiltModules {
  private BusinessDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.business.BusinessDetailsViewModel")
    public abstract ViewModel binds(BusinessDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the @StringKey above, or the set names a missing map key.
      return "com.aldavik.tmtransferplatform.ui.business.BusinessDetailsViewModel";
    }
  }
}
