package com.tools.studio.skins.military.ui.edit

import com.minecraft.editor.ToolListener

/**
 * A colour copied from the grid becomes the colour the pencil paints with.
 */
class PixelGridToolListener(private val activity: EditActivity) : ToolListener {
    override fun onColorCopied(color: Int) {
        activity.viewModel.onColorSelected(color)
    }
}
