// Stand-in for the skin editor library (outside code no registry serves), written from its callers.
package com.minecraft.editor

/** A rectangle of the 64x64 skin texture. */
data class BodyPartSection(val startX: Int, val startY: Int, val width: Int, val height: Int)

/**
 * The boxes of the standard 64x64 skin layout: (u, v) is the box's corner in the texture, w, h and
 * d its width, height and depth in pixels. The second six are the overlay layer.
 */
enum class BodyPart(private val u: Int, private val v: Int, private val w: Int, private val h: Int, private val d: Int) {
    HEAD(0, 0, 8, 8, 8),
    BODY(16, 16, 8, 12, 4),
    RIGHT_ARM(40, 16, 4, 12, 4),
    LEFT_ARM(32, 48, 4, 12, 4),
    RIGHT_LEG(0, 16, 4, 12, 4),
    LEFT_LEG(16, 48, 4, 12, 4),
    HEAD_OVERLAY(32, 0, 8, 8, 8),
    BODY_OVERLAY(16, 32, 8, 12, 4),
    RIGHT_ARM_OVERLAY(40, 32, 4, 12, 4),
    LEFT_ARM_OVERLAY(48, 48, 4, 12, 4),
    RIGHT_LEG_OVERLAY(0, 32, 4, 12, 4),
    LEFT_LEG_OVERLAY(0, 48, 4, 12, 4);

    /** side: 0 front, 1 back, 2 left, 3 right, 4 top, 5 bottom. */
    fun getBodyPartSection(side: Int): BodyPartSection = when (side) {
        FRONT -> BodyPartSection(u + d, v + d, w, h)
        BACK -> BodyPartSection(u + d + w + d, v + d, w, h)
        LEFT -> BodyPartSection(u + d + w, v + d, d, h)
        RIGHT -> BodyPartSection(u, v + d, d, h)
        TOP -> BodyPartSection(u + d, v, w, d)
        BOTTOM -> BodyPartSection(u + d + w, v, w, d)
        else -> throw IllegalArgumentException("side $side")
    }

    companion object {
        const val FRONT = 0
        const val BACK = 1
        const val LEFT = 2
        const val RIGHT = 3
        const val TOP = 4
        const val BOTTOM = 5
    }
}
