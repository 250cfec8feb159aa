/*
 * Builds a DetailsViewModel from an Application taken from a Provider. The Application is read on
 * each get() call, not when the factory is created.
 */
package com.tools.studio.skins.military.ui.details;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<Application> applicationProvider;

  public DetailsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DetailsViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers build the object without a factory instance; get() delegates here, so both paths
   * construct it the same way.
   */
  public static DetailsViewModel newInstance(Application application) {
    return new DetailsViewModel(application);
  }
}
