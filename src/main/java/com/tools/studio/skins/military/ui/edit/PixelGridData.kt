/*
 * Bundles the active drawing tool, the color as an ARGB int, and the body part section being
 * edited.
 */
package com.tools.studio.skins.military.ui.edit

import com.minecraft.editor.BodyPartSection
import com.minecraft.editor.Tool

data class PixelGridData(
    val tool: Tool,
    val color: Int,
    val bodyPartSection: BodyPartSection,
)
