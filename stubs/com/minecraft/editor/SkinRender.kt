// Stand-in for the skin editor library (outside code no registry serves), written from its callers.
package com.minecraft.editor

import android.graphics.Bitmap

object SkinRender {
    /** A mutable ARGB copy of bitmap, which setPixel can write. */
    fun convertToMutable(bitmap: Bitmap): Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
}
