/*
 * Puts SplashViewModel into Dagger's ViewModel map under its class-name string through
 * BindsModule, and adds the same string to a string set through KeyModule.
 */
package com.tools.studio.skins.military.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tools.studio.skins.military.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey used in BindsModule so that both entries name SplashViewModel.
      return "com.tools.studio.skins.military.ui.splash.SplashViewModel";
    }
  }
}
