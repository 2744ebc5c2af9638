/*
 * Registers AuthLoginViewModel with Dagger twice. BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.aldavik.tmtransferplatform.ui.login.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthLoginViewModel_HiltModules {
  private AuthLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.login.auth.AuthLoginViewModel")
    public abstract ViewModel binds(AuthLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay equal to the @StringKey on binds, or the set names a key absent
      // from the map.
      return "com.aldavik.tmtransferplatform.ui.login.auth.AuthLoginViewModel";
    }
  }
}
