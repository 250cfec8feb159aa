// Stand-in for the skin editor library (outside code no registry serves), written from its callers:
// the pixel grid that layout_pixel_grid.xml holds, doing the real editing.
package com.minecraft.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Hears the colour that the copy-colour tool takes from a pixel. */
fun interface ToolListener {
    fun onColorCopied(color: Int)
}

/**
 * Draws a section of the skin enlarged, one square a pixel. A touch with the pencil paints the
 * current colour, the eraser clears the pixel, copy colour hands its colour to the tool listener.
 */
class PixelGridView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var tool = Tool.PENCIL
    private var color = Color.BLACK
    private var section: Bitmap? = null
    private var onEdited: (Bitmap) -> Unit = {}
    private var toolListener: ToolListener? = null
    private val gridPaint = Paint().apply { color = Color.GRAY; style = Paint.Style.STROKE }
    private val cellPaint = Paint()

    fun setTool(tool: Tool) {
        this.tool = tool
    }

    fun setColor(color: Int) {
        this.color = color
    }

    fun setToolListener(listener: ToolListener) {
        toolListener = listener
    }

    /** Shows a copy of sectionBitmap; onEdited gets the edited section after each change. */
    fun setup(sectionBitmap: Bitmap, onEdited: (Bitmap) -> Unit) {
        section = SkinRender.convertToMutable(sectionBitmap)
        this.onEdited = onEdited
        invalidate()
    }

    private fun cellSize(bitmap: Bitmap) = minOf(width / bitmap.width, height / bitmap.height).coerceAtLeast(1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = section ?: return
        val cell = cellSize(bitmap)
        for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                val square = Rect(x * cell, y * cell, (x + 1) * cell, (y + 1) * cell)
                cellPaint.color = bitmap.getPixel(x, y)
                canvas.drawRect(square, cellPaint)
                canvas.drawRect(square, gridPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bitmap = section ?: return false
        if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE) return true
        val cell = cellSize(bitmap)
        val x = event.x.toInt() / cell
        val y = event.y.toInt() / cell
        if (x !in 0 until bitmap.width || y !in 0 until bitmap.height) return true
        when (tool) {
            Tool.PENCIL -> paint(bitmap, x, y, color)
            Tool.ERASER -> paint(bitmap, x, y, Color.TRANSPARENT)
            Tool.COPY_COLOR -> toolListener?.onColorCopied(bitmap.getPixel(x, y))
        }
        return true
    }

    private fun paint(bitmap: Bitmap, x: Int, y: Int, newColor: Int) {
        if (bitmap.getPixel(x, y) == newColor) return
        bitmap.setPixel(x, y, newColor)
        invalidate()
        onEdited(bitmap)
    }
}
