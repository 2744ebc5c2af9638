/*
 * Registers TrademarkViewModel with Dagger. BindsModule binds it into the ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that identical string to a String set.
 */
package com.aldavik.tmtransferplatform.ui.trademark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrademarkViewModel_HiltModules {
  private TrademarkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.trademark.TrademarkViewModel")
    public abstract ViewModel binds(TrademarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned string has to match the StringKey on binds exactly, so a rename must update
      // both.
      return "com.aldavik.tmtransferplatform.ui.trademark.TrademarkViewModel";
    }
  }
}
