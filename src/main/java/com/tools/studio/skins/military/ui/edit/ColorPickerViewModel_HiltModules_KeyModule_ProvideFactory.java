/*
 * Exposes KeyModule.provide() as a Factory<String>. create() hands back a single instance held
 * lazily in InstanceHolder, while every get() produces the string by calling provide() again.
 */
package com.tools.studio.skins.military.ui.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the @Provides method by throwing instead of returning it.
    return Preconditions.checkNotNullFromProvides(ColorPickerViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
