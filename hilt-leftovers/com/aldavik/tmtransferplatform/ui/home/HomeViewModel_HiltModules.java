/*
 * Registers HomeViewModel with Dagger twice. BindsModule binds it into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that identical name to a set of strings.
 */
package com.aldavik.tmtransferplatform.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must match the @StringKey on binds, or the two registrations disagree.
      return "com.aldavik.tmtransferplatform.ui.home.HomeViewModel";
    }
  }
}
