/*
 * Declares the hook through which a DetailsActivity receives its injected fields.
 */
package com.tools.studio.skins.military.ui.details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
