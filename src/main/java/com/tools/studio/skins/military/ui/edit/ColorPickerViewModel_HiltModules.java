/*
 * Binds ColorPickerViewModel into Dagger's ViewModel map, keyed by its fully qualified class name,
 * and contributes that same name to a string set through KeyModule. Both nested modules use
 * private constructors.
 */
package com.tools.studio.skins.military.ui.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColorPickerViewModel_HiltModules {
  private ColorPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tools.studio.skins.military.ui.edit.ColorPickerViewModel")
    public abstract ViewModel binds(ColorPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule so that the set entry and the map key
      // name the same ViewModel.
      return "com.tools.studio.skins.military.ui.edit.ColorPickerViewModel";
    }
  }
}
