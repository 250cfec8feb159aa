/*
 * Produces a ColorPickerViewModel for Dagger, given a Provider of the Application. The Application
 * is fetched on every get() call rather than being captured once at construction.
 */
package com.tools.studio.skins.military.ui.edit;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorPickerViewModel_Factory implements Factory<ColorPickerViewModel> {
  private final Provider<Application> applicationProvider;

  public ColorPickerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ColorPickerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ColorPickerViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ColorPickerViewModel_Factory(applicationProvider);
  }

  /**
   * The static route needs no factory object; get() calls this method, so the ViewModel is built
   * the same way either way.
   */
  public static ColorPickerViewModel newInstance(Application application) {
    return new ColorPickerViewModel(application);
  }
}
