/*
 * Holds the inflated pixel-grid layout's root FrameLayout and its PixelGridView; inflate builds
 * the views, and bind wraps a root that already exists.
 */
package com.tools.studio.skins.military.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.minecraft.editor.PixelGridView;
import com.tools.studio.skins.military.R;

/**
 * What view binding makes from layout_pixel_grid.xml: its root and the views that carry an id.
 */
public final class LayoutPixelGridBinding {
  private final FrameLayout rootView;

  public final PixelGridView pixelGrid;

  private LayoutPixelGridBinding(FrameLayout rootView, PixelGridView pixelGrid) {
    this.rootView = rootView;
    this.pixelGrid = pixelGrid;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPixelGridBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller attaches the root (here, the Compose AndroidView
    // does).
    return bind(inflater.inflate(R.layout.layout_pixel_grid, null, false));
  }

  public static LayoutPixelGridBinding bind(View rootView) {
    // The cast throws unless the layout's root is a FrameLayout, and pixelGrid is null if no view
    // has that id.
    return new LayoutPixelGridBinding((FrameLayout) rootView, rootView.findViewById(R.id.pixelGrid));
  }
}
