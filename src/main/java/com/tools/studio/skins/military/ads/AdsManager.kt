/*
 * Loads one AdMob full-screen ad per call, either interstitial or rewarded, and shows it as soon
 * as it loads. Both paths share ResultCallback, which turns the ad's close or show failure into
 * the caller's lambdas, while a load failure calls onFailed directly.
 */
package com.tools.studio.skins.military.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.tools.studio.skins.military.R
import com.tools.studio.skins.military.utils.Config

/**
 * Loads a full-screen ad and shows it at once. onSuccess runs when the ad closes; onFailed when
 * none loads or it can't be shown. With ads off, onSuccess runs straight away.
 */
object AdsManager {

    fun showInterstitial(activity: Activity, onSuccess: () -> Unit, onFailed: () -> Unit) {
        // Config.showAds gates every ad; the early return skips the load request entirely.
        if (!Config.showAds) return onSuccess()
        InterstitialAd.load(
            activity, activity.getString(R.string.admob_interstitial_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The callback is set before show so that the close and show-failure events
                    // reach the caller.
                    ad.fullScreenContentCallback = ResultCallback(onSuccess, onFailed)
                    ad.show(activity)
                }

                // A load failure ends the flow here, with nothing shown and no retry.
                override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
            })
    }

    fun showVideoReward(activity: Activity, onSuccess: () -> Unit, onFailed: () -> Unit) {
        if (!Config.showAds) return onSuccess()
        RewardedAd.load(
            activity, activity.getString(R.string.admob_reward_video_id), AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    ad.fullScreenContentCallback = ResultCallback(onSuccess, onFailed)
                    // The reward listener is empty, so onSuccess fires on close whether or not a
                    // reward was earned.
                    ad.show(activity) { }
                }

                override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
            })
    }

    /**
     * Adapts the SDK's full-screen events to the two lambdas; other events keep their default
     * empty handlers.
     */
    private class ResultCallback(val onSuccess: () -> Unit, val onFailed: () -> Unit) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() = onSuccess()

        override fun onAdFailedToShowFullScreenContent(error: AdError) = onFailed()
    }
}
