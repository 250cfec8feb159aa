/*
 * Registers MainViewModel with Dagger: BindsModule maps its class-name string to the ViewModel,
 * and KeyModule puts that same string into a set of strings.
 */
package com.tools.studio.skins.military.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tools.studio.skins.military.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the BindsModule map key so that both bindings point at MainViewModel.
      return "com.tools.studio.skins.military.ui.main.MainViewModel";
    }
  }
}
