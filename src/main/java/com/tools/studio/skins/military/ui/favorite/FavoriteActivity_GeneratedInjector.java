/*
 * Declares the hook through which a FavoriteActivity receives its injected fields.
 */
package com.tools.studio.skins.military.ui.favorite;

public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
