// Stand-in for the skins library's model (outside code no registry serves), written from its callers.
package com.minecraft.common.model

import java.io.Serializable

/**
 * One skin, named by its file in assets preview/; its 64x64 texture has the same file name under
 * assets skins/. Equality is by name, which is what the favourites list compares.
 */
data class GameSkin(val name: String) : Serializable {
    val fileName: String get() = name

    /** Asset path of the skin texture. */
    fun sourceShort() = "skins/$name"

    /** Title shown to the user: the file name without its extension, underscores as spaces. */
    fun name() = name.substringBeforeLast('.').replace('_', ' ')
}
