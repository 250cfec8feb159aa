/*
 * Wraps the app's private SharedPreferences file, named after the package, with string read and
 * write helpers; DataProvider keeps its favourites under FAV_LIST_KEY.
 */
package com.tools.studio.skins.military.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceController {
    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    const val FAV_LIST_KEY = "fav_list"

    fun getString(context: Context, key: String, defValue: String? = "") =
        preferences(context).getString(key, defValue)

    fun putString(context: Context, key: String, value: String) {
        // apply returns at once and writes to disk asynchronously, while a read made right after
        // already sees the new value in memory.
        preferences(context).edit().putString(key, value).apply()
    }
}
