/*
 * Wires FavoriteViewModel into Dagger twice: BindsModule adds it to a map of ViewModel keyed by
 * its fully qualified name, and KeyModule adds that same name to a set of strings.
 */
package com.tools.studio.skins.military.ui.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tools.studio.skins.military.ui.favorite.FavoriteViewModel")
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this in sync with the @StringKey in BindsModule so that the set entry and the map key
      // match.
      return "com.tools.studio.skins.military.ui.favorite.FavoriteViewModel";
    }
  }
}
