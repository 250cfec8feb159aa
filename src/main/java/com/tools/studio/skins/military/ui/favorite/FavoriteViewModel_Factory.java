/*
 * Creates a FavoriteViewModel for Dagger from an Application pulled out of a Provider. The lookup
 * happens on every get() call, not once in the constructor.
 */
package com.tools.studio.skins.military.ui.favorite;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<Application> applicationProvider;

  public FavoriteViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavoriteViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FavoriteViewModel_Factory(applicationProvider);
  }

  /**
   * Allows construction without a factory instance; get() delegates here, so both routes produce
   * the ViewModel identically.
   */
  public static FavoriteViewModel newInstance(Application application) {
    return new FavoriteViewModel(application);
  }
}
