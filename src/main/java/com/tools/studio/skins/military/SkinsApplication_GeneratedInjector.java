/*
 * Declares the one method through which SingletonC injects SkinsApplication.
 */
package com.tools.studio.skins.military;

public interface SkinsApplication_GeneratedInjector {
  void injectSkinsApplication(SkinsApplication skinsApplication);
}
