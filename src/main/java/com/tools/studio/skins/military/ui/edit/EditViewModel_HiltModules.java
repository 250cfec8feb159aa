/*
 * Adds EditViewModel to Dagger's ViewModel map, keyed by its class-name string, in BindsModule,
 * and adds that key string to a string set in KeyModule.
 */
package com.tools.studio.skins.military.ui.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditViewModel_HiltModules {
  private EditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tools.studio.skins.military.ui.edit.EditViewModel")
    public abstract ViewModel binds(EditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey above exactly, so that both bindings refer to the same
      // ViewModel.
      return "com.tools.studio.skins.military.ui.edit.EditViewModel";
    }
  }
}
