package com.tools.studio.skins.military.ui

/**
 * Whether the ads-for-save dialog shows, and where the save that follows it goes.
 */
data class AdvertisementDialogDetails(val show: Boolean, val saveToGallery: Boolean)
