/*
 * Skin editor screen: loads the chosen skin's bitmap, shows it on a 3D model through MC3DRenderer
 * and on an editable pixel grid, and saves the result to the gallery or the game. Tool choice,
 * colour and body-part section go to EditViewModel, whose pixelGridData drives the grid. Colours
 * come back from ColorPickerActivity through an activity-result launcher. Saving takes three
 * steps: pick the target, confirm an interstitial, then save once the ad closes or fails, ending
 * in a saved dialog or a toast.
 */
package com.tools.studio.skins.military.ui.edit

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelLazy
import com.minecraft.common.model.GameSkin
import com.minecraft.common.ui.theme.ComposeSkinsTheme
import com.minecraft.common.ui.theme.Dark
import com.minecraft.common.ui.theme.Light
import com.minecraft.editor.BodyPart
import com.minecraft.editor.MC3DRenderer
import com.minecraft.editor.Skin3DView
import com.minecraft.editor.Tool
import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.ads.AdsManager
import com.tools.studio.skins.military.databinding.LayoutPixelGridBinding
import com.tools.studio.skins.military.ui.AdsConfirmationDialog
import com.tools.studio.skins.military.ui.SaveSkinToDialog
import com.tools.studio.skins.military.ui.SkinSavedDialog
import com.tools.studio.skins.military.ui.SkinToolbar
import com.tools.studio.skins.military.ui.ToolbarCallbacks
import com.tools.studio.skins.military.utils.DataProvider
import com.tools.studio.skins.military.utils.ExtrasKeys
import com.tools.studio.skins.military.utils.SkinHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through the Hilt_EditActivity base.
 */
@AndroidEntryPoint
class EditActivity : Hilt_EditActivity<EditViewModel>() {
    override val viewModel: EditViewModel by ViewModelLazy(
        EditViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this),
        ViewModelCreationExtrasProducer(null, this)
    )

    /**
     * Set in onCreate from the intent extra; the gallery save reads its fileName.
     */
    private lateinit var gameSkin: GameSkin

    /**
     * The whole skin texture; the pixel grid writes each edit back into it.
     */
    lateinit var skinBitmap: Bitmap

    /**
     * One renderer per activity; it is handed to the Skin3DView and given skinBitmap as its
     * texture in onCreate.
     */
    lateinit var renderer: MC3DRenderer

    /**
     * Registered as a field initializer, because launchers must be registered before the activity
     * is started.
     */
    private val pickColorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val color = result.data?.getIntExtra(ExtrasKeys.COLOR_EXTRA, 0)
        // color is null only when no Intent came back, and an Intent without COLOR_EXTRA gives 0.
        // Only RESULT_OK with an Intent reaches onColorSelected.
        if (result.resultCode == RESULT_OK && color != null) viewModel.onColorSelected(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or is not a GameSkin, so every caller must pass
        // one.
        gameSkin = intent.getSerializableExtra(ExtrasKeys.GAME_SKIN_EXTRA) as GameSkin
        skinBitmap = DataProvider.getSkinBitmap(this, gameSkin.sourceShort())
        renderer = MC3DRenderer(this, R.raw.mhf_alex)
        // The renderer gets its texture before setContent builds the 3D view that uses it.
        renderer.updateTexture(skinBitmap)
        setContent { MainContent() }
    }

    @Composable
    private fun MainContent() {
        // Each observeAsState turns a LiveData into Compose state, so a new value recomposes this
        // function.
        val pixelGridData by viewModel.pixelGridData.observeAsState()
        val showSaveDialog by viewModel.showSaveDialog.observeAsState()
        val skinSavedDialog by viewModel.skinSavedDialog.observeAsState()
        val adsForSaveDialog by viewModel.showAdvertisementDialog.observeAsState()
        val darkTheme = isSystemInDarkTheme()
        ComposeSkinsTheme {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    SkinToolbar(
                        title = getString(R.string.title_edit_skin),
                        callbacks = ToolbarCallbacks(onBackClick = { finish() })
                    )
                    // factory runs once, so the Skin3DView keeps the same renderer across
                    // recompositions; the background follows the system dark setting.
                    AndroidView(
                        modifier = Modifier.fillMaxWidth().height(160.dp)
                            .background(if (darkTheme) Dark.mainBg else Light.mainBg),
                        factory = { context -> Skin3DView(context, renderer, resources.displayMetrics.density) }
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // One button per Tool entry; the one matching pixelGridData's tool is
                        // drawn as selected, and none is while pixelGridData is null.
                        Tool.entries.forEach { tool ->
                            ToolButton(tool, pixelGridData?.tool == tool, darkTheme)
                        }
                        IconButton(onClick = { showBodyPartDialog() }, modifier = Modifier.testTag("select_part")) {
                            SelectPartButtonContent(darkTheme)()
                        }
                        IconButton(onClick = { viewModel.showSaveDialog(true) }, modifier = Modifier.testTag("save")) {
                            SaveSkinButtonContent(darkTheme)()
                        }
                    }
                    // Opens the picker for a result; the chosen colour comes back through
                    // pickColorLauncher.
                    Button(
                        onClick = { pickColorLauncher.launch(Intent(this@EditActivity, ColorPickerActivity::class.java)) },
                        modifier = Modifier.testTag("palette"),
                        content = ComposableSingletonsEditActivityKt.paletteIcon
                    )
                    // factory inflates the grid layout once; update runs on each recomposition
                    // that reads new pixelGridData and wraps the existing root with bind instead
                    // of inflating again.
                    AndroidView(
                        modifier = Modifier.fillMaxWidth(),
                        factory = { LayoutPixelGridBinding.inflate(layoutInflater).root },
                        update = { PixelGridViewBindingLambda(pixelGridData, this@EditActivity)(LayoutPixelGridBinding.bind(it)) }
                    )
                }
                // The target choice; each button passes its target to onSaveTo, which closes this
                // dialog and opens the ad confirmation.
                if (showSaveDialog == true) {
                    SaveSkinToDialog(
                        onConfirm = { onSaveTo(toGallery = true) },
                        onOther = { onSaveTo(toGallery = false) },
                        onDismiss = { viewModel.showSaveDialog(false) }
                    )
                }
                // Composed only while the event's show flag is true, and details carries the
                // target picked in the previous dialog. Both ad outcomes call saveSkin, so a
                // missing or failed ad never blocks the save, while dismissing closes the dialog
                // without saving.
                adsForSaveDialog?.takeIf { it.show }?.let { details ->
                    AdsConfirmationDialog(
                        stringResource(R.string.see_ads_for_save_description),
                        onConfirm = {
                            viewModel.showAdsForSaveDialog(false, details.saveToGallery)
                            AdsManager.showInterstitial(
                                this@EditActivity,
                                onSuccess = { saveSkin(details.saveToGallery) },
                                onFailed = { saveSkin(details.saveToGallery) }
                            )
                        },
                        onDismiss = { viewModel.showAdsForSaveDialog(false, details.saveToGallery) }
                    )
                }
                // Shown after a successful save; its button only clears the flag.
                if (skinSavedDialog == true) {
                    SkinSavedDialog(onDismiss = { viewModel.showSkinSavedDialog(false) })
                }
            }
        }
    }

    @Composable
    private fun ToolButton(tool: Tool, selected: Boolean, darkTheme: Boolean) {
        // Maps each Tool to its drawable. The when has no else, so a new Tool entry will not
        // compile until it gets an icon.
        val icon = when (tool) {
            Tool.PENCIL -> R.drawable.ic_edit_pensil
            Tool.ERASER -> R.drawable.ic_edit_eraser
            Tool.COPY_COLOR -> R.drawable.ic_edit_copy_color
        }
        val tint = if (darkTheme) Dark.editToolIcon else Light.editToolIcon
        // The selected tool gets a circle of its tint at 25% alpha behind it; the others get no
        // background.
        IconButton(
            onClick = { viewModel.onToolSelected(tool) },
            modifier = if (selected) Modifier.background(tint.copy(alpha = 0.25f), CircleShape) else Modifier
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = tool.name,
                modifier = Modifier.size(32.dp),
                colorFilter = ColorFilter.tint(tint)
            )
        }
    }

    /**
     * The chosen target goes into the ad dialog's details, which the ad callbacks later read.
     */
    private fun onSaveTo(toGallery: Boolean) {
        viewModel.showSaveDialog(false)
        viewModel.showAdsForSaveDialog(true, toGallery)
    }

    /**
     * Writes skinBitmap, which holds every edit from the grid; the gallery save also uses the
     * skin's fileName.
     */
    private fun saveSkin(toGallery: Boolean) {
        val isSkinSaved = if (toGallery) {
            SkinHelper.saveToGallery(this, skinBitmap, gameSkin.fileName)
        } else {
            SkinHelper.saveToGame(skinBitmap)
        }
        // Success opens the saved dialog; failure only shows a short toast and leaves no dialog
        // open.
        if (isSkinSaved) {
            viewModel.showSkinSavedDialog(true)
        } else {
            Toast.makeText(this, getString(R.string.problem_save_skin), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Seven choices for seven view pairs: the six parts in PART_VIEWS order, then the overlay pair
     * mapped to null, which opens the overlay dialog instead of a side dialog.
     */
    private fun showBodyPartDialog() {
        showChoiceDialog(
            R.string.choose_body_part_title, R.layout.choose_body_part_dialog,
            PART_VIEWS + (R.id.imageViewOverlay to R.id.textViewOverlay), listOf(
                BodyPart.HEAD, BodyPart.BODY, BodyPart.LEFT_ARM, BodyPart.RIGHT_ARM,
                BodyPart.LEFT_LEG, BodyPart.RIGHT_LEG, null
            )
        ) { part -> if (part == null) showOverlayDialog() else showSideDialog(part) }
    }

    /**
     * Overlay parts reuse the six PART_VIEWS ids, in the same order, inside the overlay layout.
     */
    private fun showOverlayDialog() {
        showChoiceDialog(
            R.string.choose_overlay_body_part_title, R.layout.choose_overlay_dialog, PART_VIEWS, listOf(
                BodyPart.HEAD_OVERLAY, BodyPart.BODY_OVERLAY, BodyPart.LEFT_ARM_OVERLAY,
                BodyPart.RIGHT_ARM_OVERLAY, BodyPart.LEFT_LEG_OVERLAY, BodyPart.RIGHT_LEG_OVERLAY
            )
        ) { part -> showSideDialog(part) }
    }

    /**
     * The last step: the part and side together give a section, e.g. HEAD then FRONT passes
     * HEAD.getBodyPartSection(FRONT) to the view model.
     */
    private fun showSideDialog(part: BodyPart) {
        showChoiceDialog(
            R.string.choose_body_part, R.layout.choose_body_part_side_dialog, mapOf(
                R.id.imageViewFront to R.id.textViewFront, R.id.imageViewBack to R.id.textViewBack,
                R.id.imageViewLeft to R.id.textViewLeft, R.id.imageViewRight to R.id.textViewRight,
                R.id.imageViewTop to R.id.textViewTop, R.id.imageViewBottom to R.id.textViewBottom
            ), listOf(
                BodyPart.FRONT, BodyPart.BACK, BodyPart.LEFT, BodyPart.RIGHT, BodyPart.TOP, BodyPart.BOTTOM
            )
        ) { side -> viewModel.onBodyPartSectionChanged(part.getBodyPartSection(side)) }
    }

    /**
     * Shows layout as a dialog; a tap on the image or the label of the n-th view pair closes it and
     * hands the n-th choice on.
     */
    private fun <T> showChoiceDialog(title: Int, layout: Int, views: Map<Int, Int>, choices: List<T>, onChosen: (T) -> Unit) {
        // setView with a layout id inflates that layout when the dialog is shown, so the
        // findViewById calls below only work after show.
        val dialog = AlertDialog.Builder(this).setTitle(title).setView(layout).show()
        // zip pairs the map's entries with the choices in insertion order and stops at the shorter
        // list, so ids and choices must be listed in matching order.
        views.entries.zip(choices).forEach { (ids, choice) ->
            val onClick = View.OnClickListener {
                // Dismissing first means the next dialog opened by onChosen is not stacked over
                // this one.
                dialog.dismiss()
                onChosen(choice)
            }
            // The ?. skips an id the layout lacks; that choice then cannot be picked.
            dialog.findViewById<View>(ids.key)?.setOnClickListener(onClick)
            dialog.findViewById<View>(ids.value)?.setOnClickListener(onClick)
        }
    }

    /**
     * Image-to-label id pairs for the six body parts, shared by the part and overlay dialogs;
     * their order decides which choice each pair picks.
     */
    private companion object {
        val PART_VIEWS = mapOf(
            R.id.imageViewHead to R.id.textViewHead, R.id.imageViewBody to R.id.textViewBody,
            R.id.imageViewLeftArm to R.id.textViewLeftArm, R.id.imageViewRightArm to R.id.textViewRightArm,
            R.id.imageViewLeftLeg to R.id.textViewLeftLeg, R.id.imageViewRightLeg to R.id.textViewRightLeg
        )
    }
}
