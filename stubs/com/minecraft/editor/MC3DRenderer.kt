// Plain stand-in for the skin editor library's 3D renderer (a renderer is not rebuilt): it keeps the
// current texture for Skin3DView, which shows it flat.
package com.minecraft.editor

import android.content.Context
import android.graphics.Bitmap

class MC3DRenderer(context: Context, modelRes: Int) {
    var texture: Bitmap? = null
        private set
    internal var view: Skin3DView? = null
    val mCharacter = Character()

    fun updateTexture(bitmap: Bitmap) {
        texture = bitmap
        view?.invalidate()
    }

    /** The walking animation is the renderer's; the stand-in has none to run. */
    class Character {
        fun setRunning(running: Boolean) {}
    }
}
