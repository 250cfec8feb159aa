/*
 * Declares the hook through which a ColorPickerActivity receives its injected fields.
 */
package com.tools.studio.skins.military.ui.edit;

public interface ColorPickerActivity_GeneratedInjector {
  void injectColorPickerActivity(ColorPickerActivity colorPickerActivity);
}
