/*
 * Shows a cropped section of the activity's skin bitmap in a pixel grid and writes edits back into
 * the full texture. When grid data is present, invoking it sets tool and colour, then passes the
 * crop to setup with a callback that copies the edited bitmap back at the section's offset and
 * refreshes the renderer.
 */
package com.tools.studio.skins.military.ui.edit

import android.graphics.Bitmap
import com.minecraft.editor.SkinRender
import com.tools.studio.skins.military.databinding.LayoutPixelGridBinding

class PixelGridViewBindingLambda(val pixelGridData: PixelGridData?, val activity: EditActivity) :
    (LayoutPixelGridBinding) -> Unit {
    override fun invoke(binding: LayoutPixelGridBinding) {
        // Null grid data leaves the binding unconfigured.
        pixelGridData?.let { pixelGridData ->
            binding.pixelGrid.setTool(pixelGridData.tool)
            binding.pixelGrid.setColor(pixelGridData.color)
            binding.pixelGrid.setup(
                Bitmap.createBitmap(
                    activity.skinBitmap,
                    pixelGridData.bodyPartSection.startX,
                    pixelGridData.bodyPartSection.startY,
                    pixelGridData.bodyPartSection.width,
                    pixelGridData.bodyPartSection.height
                )
            ) { bitmap ->
                // Copy the edited section back into the full skin texture
                for (x in 0 until bitmap.width) {
                    for (y in 0 until bitmap.height) {
                        // setPixel throws on an immutable bitmap, so the skin is swapped for a
                        // mutable copy before writing.
                        if (!activity.skinBitmap.isMutable) {
                            activity.skinBitmap = SkinRender.convertToMutable(activity.skinBitmap)
                        }
                        // For a section starting at (8, 16), grid pixel (2, 3) lands at skin pixel
                        // (10, 19).
                        activity.skinBitmap.setPixel(
                            pixelGridData.bodyPartSection.startX + x,
                            pixelGridData.bodyPartSection.startY + y,
                            bitmap.getPixel(x, y)
                        )
                    }
                }
                activity.renderer.updateTexture(activity.skinBitmap)
            }
            // A new listener bound to the activity is attached on every invocation.
            binding.pixelGrid.setToolListener(PixelGridToolListener(activity))
        }
    }
}
