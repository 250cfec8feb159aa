/*
 * Declares the hook through which an EditActivity receives its injected fields.
 */
package com.tools.studio.skins.military.ui.edit;

public interface EditActivity_GeneratedInjector {
  void injectEditActivity(EditActivity editActivity);
}
