/*
 * Registers CancelAccountViewModel with Dagger under its fully qualified class name. BindsModule
 * adds it to a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a set
 * of strings.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelAccountViewModel_HiltModules {
  private CancelAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide returns, so renaming one without the
     * other makes the map and the set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountViewModel")
    public abstract ViewModel binds(CancelAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountViewModel";
    }
  }
}
