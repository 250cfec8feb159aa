package com.tools.studio.skins.military.ui.edit;

import androidx.lifecycle.ViewModelProvider;

import com.tools.studio.skins.military.base.BaseActivity;
import com.tools.studio.skins.military.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of EditActivity, in place of the class Hilt's Gradle plugin would generate. Injection runs
 * when the activity's context becomes available (inside ComponentActivity.onCreate), before any
 * subclass code in onCreate.
 */
public abstract class Hilt_EditActivity<VM extends BaseViewModel> extends BaseActivity<VM>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_EditActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // ActivityC implements EditActivity_GeneratedInjector.
      ((EditActivity_GeneratedInjector) generatedComponent())
          .injectEditActivity(UnsafeCasts.<EditActivity>unsafeCast(this));
    }
  }

  /**
   * Hilt's factory serves view models in its key set and hands every other class to the default
   * (SavedStateViewModelFactory) passed in here.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
