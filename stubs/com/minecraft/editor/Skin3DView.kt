// Plain stand-in for the skin editor library's 3D view (a renderer is not rebuilt): it draws the
// renderer's current texture flat, scaled to fit, without smoothing.
package com.minecraft.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

class Skin3DView(context: Context, private val renderer: MC3DRenderer, val density: Float) : View(context) {
    init {
        renderer.view = this
    }

    override fun onDraw(canvas: Canvas) {
        val texture = renderer.texture ?: return
        val side = minOf(width, height)
        val left = (width - side) / 2
        canvas.drawBitmap(texture, null, Rect(left, 0, left + side, side), null)
    }
}
