/*
 * Declares the hook through which a SplashActivity receives its injected fields.
 */
package com.tools.studio.skins.military.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
