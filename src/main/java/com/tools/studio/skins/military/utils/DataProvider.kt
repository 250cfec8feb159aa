/*
 * Supplies skin data: the skin list comes from file names in the assets folder "preview", bitmaps
 * are decoded from assets, and favourites are a JSON array of GameSkin stored through
 * PreferenceController. Each favourite change reads the whole list, edits it in memory and writes
 * it all back.
 */
package com.tools.studio.skins.military.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minecraft.common.model.GameSkin
import java.lang.reflect.Type

object DataProvider {
    fun getSkins(context: Context): List<GameSkin> {
        // assets.list yields names only, so each GameSkin carries just its file name; asReversed
        // gives a reversed view, e.g. [a, b, c] becomes [c, b, a], and a null listing gives an
        // empty list.
        return context.assets.list("preview")?.toList()?.map { GameSkin(name = it) }?.asReversed() ?: emptyList()
    }

    fun getSkinBitmap(context: Context, fileName: String): Bitmap {
        // fileName is relative to the assets root; use closes the stream once decoding ends.
        return context.assets.open(fileName).use { BitmapFactory.decodeStream(it) }
    }

    /*** FAV SECTION ***/
    fun getFavorite(context: Context) : List<GameSkin>{
        // Falls back to "[]" when nothing is stored, which parses to an empty list.
        val string = PreferenceController.getString(context, PreferenceController.FAV_LIST_KEY, "[]")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds GameSkin
        // objects rather than plain maps.
        val listType: Type = object : TypeToken<List<GameSkin>>() {}.type
        return Gson().fromJson(string, listType)
    }
    fun addToFavorites(context: Context, gameSkin: GameSkin){
        val currentList = getFavorite(context).toMutableList()
        // Duplicates are detected with equals, so re-adding a stored skin leaves storage
        // untouched.
        if (currentList.any { it == gameSkin }) return
        currentList.add(gameSkin)
        PreferenceController.putString(context, PreferenceController.FAV_LIST_KEY, Gson().toJson(currentList))
    }
    fun removeFromFavorites(context: Context, gameSkin: GameSkin){
        val currentList = getFavorite(context).toMutableList()
        // remove drops only the first equal entry; removing an absent skin still rewrites the
        // unchanged list.
        currentList.remove(gameSkin)
        PreferenceController.putString(context, PreferenceController.FAV_LIST_KEY, Gson().toJson(currentList))
    }
}
