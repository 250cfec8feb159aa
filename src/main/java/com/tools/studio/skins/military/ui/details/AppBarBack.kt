package com.tools.studio.skins.military.ui.details

/**
 * Leaves the skin's screen.
 */
class AppBarBack(private val activity: DetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
