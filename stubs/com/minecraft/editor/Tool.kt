// Stand-in for the skin editor library (outside code no registry serves), written from its callers.
package com.minecraft.editor

/** What a touch on the pixel grid does. */
enum class Tool { PENCIL, ERASER, COPY_COLOR }
