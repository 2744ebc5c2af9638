/*
 * Registers LoginViewModel with Dagger twice. BindsModule binds it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes the same name to a set of strings.
 */
package com.aldavik.tmtransferplatform.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must equal the @StringKey above, otherwise the set entry has no map entry to
      // match.
      return "com.aldavik.tmtransferplatform.ui.login.LoginViewModel";
    }
  }
}
