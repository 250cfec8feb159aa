/*
 * Holds one app-wide flag, showAds, fixed at true.
 */
package com.tools.studio.skins.military.utils

object Config {
    val showAds = true

}
