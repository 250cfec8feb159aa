/*
 * The application class; Hilt's annotation makes it the root of dependency injection.
 */
package com.tools.studio.skins.military

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SkinsApplication : Hilt_SkinsApplication()
