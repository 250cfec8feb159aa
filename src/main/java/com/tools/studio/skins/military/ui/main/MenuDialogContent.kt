/*
 * Lists four actions for the main menu: rate, more apps, privacy policy and favourites. Every
 * button calls onDismissed first and then asks the MainActivity passed in to act, so the dialog is
 * closed before another screen or app comes up.
 */
package com.tools.studio.skins.military.ui.main

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tools.studio.skins.military.ui.favorite.FavoriteActivity

/**
 * The main menu's entries; each closes the dialog, then does its action.
 */
@Composable
fun MenuDialogContent(activity: MainActivity, onDismissed: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        TextButton(onClick = { onDismissed(); activity.openRatePlayMarket() }) { RateApplicationLabel() }
        TextButton(onClick = { onDismissed(); activity.openMoreApps() }) { MoreApplicationsLabel() }
        TextButton(onClick = { onDismissed(); activity.openPrivacyPolicy() }) { PrivacyPolicyLabel() }
        // Favourites opens in-app with an explicit intent that carries no extras.
        TextButton(onClick = {
            onDismissed()
            activity.startActivity(Intent(activity, FavoriteActivity::class.java))
        }) { OpenFavoriteLabel() }
    }
}
