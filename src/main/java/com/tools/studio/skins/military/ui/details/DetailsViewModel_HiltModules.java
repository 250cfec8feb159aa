/*
 * Registers DetailsViewModel with Dagger twice: BindsModule puts it into a ViewModel map under its
 * class-name string, and KeyModule adds that same string to a set of strings.
 */
package com.tools.studio.skins.military.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tools.studio.skins.military.ui.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the BindsModule map key so that both bindings name the same class.
      return "com.tools.studio.skins.military.ui.details.DetailsViewModel";
    }
  }
}
