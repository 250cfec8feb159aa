/*
 * Declares the hook through which a MainActivity receives its injected fields.
 */
package com.tools.studio.skins.military.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
