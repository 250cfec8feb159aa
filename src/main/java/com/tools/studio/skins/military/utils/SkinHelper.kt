/*
 * Writes skin bitmaps as PNG files to two places: the picture gallery and the game's data folder
 * under games/com.mojang/minecraftpe. saveToGallery uses MediaStore from Android 10 on and a
 * direct file write before that. saveToGame replaces custom.png there, then rewrites options.txt
 * so the skin settings name the custom skin. Both return false instead of throwing for the errors
 * they catch.
 */
package com.tools.studio.skins.military.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter

object SkinHelper {
    fun saveToGallery(context: Context, bitmap: Bitmap, name: String): Boolean {
        // RELATIVE_PATH exists only from Android 10 (Q), which is why the two branches split on
        // the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver: ContentResolver = context.contentResolver
            // Either null result ends the call with false before any bitmap data is written.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            val stream = resolver.openOutputStream(uri) ?: return false
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 100 has no effect.
            stream.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            return true
        } else {
            // The folder is named after the package at the external storage root; e.g. package a.b
            // gives <external>/a.b/.
            val path = File(Environment.getExternalStorageDirectory().toString() + "/" + context.packageName + "/")
            try {
                if (!path.exists()) {
                    // The mkdirs result is not checked; if the folder is still missing, the
                    // FileOutputStream below throws FileNotFoundException, an IOException, and the
                    // outer catch leads to false.
                    path.mkdirs()
                }
                val fileOutputStream = FileOutputStream(File(path, name))
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                try {
                    fileOutputStream.close()
                    // The scanner broadcast, sent only after the stream is closed, asks the system
                    // to index the new file so gallery apps list it.
                    context.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(File(path, name))))
                    return true
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only when the legacy branch caught an IOException.
        return false
    }

    fun saveToGame(bitmap: Bitmap): Boolean {
        try {
            val mcPath = File(Environment.getExternalStorageDirectory().toString() + "/games/com.mojang/minecraftpe")
            if (mcPath.isDirectory) {
                // Existing custom.png entries are deleted with a case-insensitive match, so e.g.
                // Custom.PNG is removed as well before the new file is written.
                val list: Array<String?>? = mcPath.list()
                if (list != null) {
                    for (i in list.indices) {
                        if (list[i].equals("custom.png", ignoreCase = true)) {
                            File(mcPath, list[i]).delete()
                        }
                    }
                }
            }
            // If the game folder does not exist, this constructor throws and the call returns
            // false.
            val os = FileOutputStream(mcPath.path + "/custom.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.close()

            val optionsPath = File(mcPath, "options.txt")
            val optionsLines: MutableList<String> = ArrayList()
            // options.txt must already exist; if it is missing the call returns false, even though
            // custom.png was already written.
            val fin = FileInputStream(optionsPath)
            val reader = BufferedReader(InputStreamReader(fin))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                optionsLines.add(line.toString())
            }
            reader.close()
            fin.close()
            var skinTypeLine = ""
            var skinTypeIndex = -1
            for (temp in optionsLines) {
                Log.i("mc", temp)
                // Each match overwrites skinTypeIndex, so at most one line is replaced. indexOf gives
                // the first line equal to the match.
                if (temp.contains("game_skintypefull:")) {
                    skinTypeLine = "game_skintypefull:Standard_Custom"
                    skinTypeIndex = optionsLines.indexOf(temp)
                }
            }
            // Replacing at the same index keeps the line order; e.g. game_skintypefull:Alex at
            // index 4 becomes game_skintypefull:Standard_Custom at index 4.
            if (skinTypeIndex != -1) {
                optionsLines.removeAt(skinTypeIndex)
                optionsLines.add(skinTypeIndex, skinTypeLine)
            }
            // The same in-place replacement for the last custom skin key; if the key is absent, no
            // line is added.
            var lastCustomSkinLine = ""
            var lastCustomSkinIndex = -1
            for (temp in optionsLines) {
                if (temp.contains("game_lastcustomskinnew:")) {
                    lastCustomSkinLine = "game_lastcustomskinnew:Standard_Custom"
                    lastCustomSkinIndex = optionsLines.indexOf(temp)
                }
            }
            if (lastCustomSkinIndex != -1) {
                optionsLines.removeAt(lastCustomSkinIndex)
                optionsLines.add(lastCustomSkinIndex, lastCustomSkinLine)
            }
            // Each line gets a trailing newline and println adds one more, so the rewritten file
            // ends with an extra empty line.
            val optionsText = StringBuilder()
            for (f in optionsLines) {
                optionsText.append(f).append("\n")
            }
            // Opening FileOutputStream truncates options.txt before the rebuilt text is written.
            val fOut = FileOutputStream(optionsPath)
            val pw = PrintWriter(fOut)
            pw.println(optionsText.toString())
            pw.flush()
            pw.close()
            fOut.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

}
