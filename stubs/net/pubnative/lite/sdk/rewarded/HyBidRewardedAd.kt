// Stand-in for the HyBid ad SDK.
package net.pubnative.lite.sdk.rewarded

import android.content.Context

class HyBidRewardedAd(context: Context, zoneId: String, private val listener: Listener?) {
    interface Listener {
        fun onRewardedLoaded()
        fun onRewardedOpened()
        fun onRewardedClosed()
        fun onReward()
    }
    private var ready = false
    fun prepareAd(adValue: String) {
        ready = true
        listener?.onRewardedLoaded()
    }
    fun isReady() = ready
    /**
     * Fires opened, reward and closed at once without checking ready, unlike HyBid's real
     * playback.
     */
    fun show() {
        listener?.onRewardedOpened()
        listener?.onReward()
        listener?.onRewardedClosed()
    }
    fun destroy() {
        ready = false
    }
}
