/*
 * Names the Intent extra keys for a game skin and a colour value.
 */
package com.tools.studio.skins.military.utils

object ExtrasKeys {

    const val GAME_SKIN_EXTRA = "game_skin_extra"
    const val COLOR_EXTRA = "color_extra"

}
