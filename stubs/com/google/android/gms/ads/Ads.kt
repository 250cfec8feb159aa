// Plain stand-in for Google Mobile Ads (an ad service, not rebuilt): the members that the app calls.
// Every load answers "no ad" at once, as on a device that gets none.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

/** The load result that the stand-in gives every request. */
internal val NO_FILL = LoadAdError(3, "No ad to show.")

open class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

open class AdError(val code: Int, val message: String)

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

/** A banner that stays empty: it keeps its size's height and shows no ad. */
class AdView(context: Context) : View(context) {
    private var adSize = AdSize.BANNER
    var adUnitId: String = ""

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (adSize.height * resources.displayMetrics.density).toInt())
    }
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardAmount: Int)
}
