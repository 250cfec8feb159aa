/*
 * Supplies EditViewModel instances to Dagger by passing an Application from a Provider to the
 * constructor. The Provider is queried again on each get().
 */
package com.tools.studio.skins.military.ui.edit;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<Application> applicationProvider;

  public EditViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static EditViewModel_Factory create(Provider<Application> applicationProvider) {
    return new EditViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the object without a factory instance; get() goes through here, keeping both paths in
   * step.
   */
  public static EditViewModel newInstance(Application application) {
    return new EditViewModel(application);
  }
}
