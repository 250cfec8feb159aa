package com.tools.studio.skins.military.ui.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ComponentActivity の Extras を取得する関数。
 *
 * @param extrasProducer Extras を生成する関数。
 * @param activity ComponentActivity。
 * @property extrasProducer Extras を生成する関数。
 * @property activity ComponentActivity。
 */
class ColorPickerActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Extras を生成する。
     *
     * @return Extras。
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
