/*
 * Adapts KeyModule.provide() to Factory<String>. The holder class lazily creates the one instance
 * that create() returns, and each get() calls provide() anew.
 */
package com.tools.studio.skins.military.ui.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static EditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on null if provide() returns null.
    return Preconditions.checkNotNullFromProvides(EditViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final EditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
