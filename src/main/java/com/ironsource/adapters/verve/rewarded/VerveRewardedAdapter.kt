/*
 * Connects a LevelPlay rewarded-video slot to a HyBidRewardedAd. loadAd checks zoneId and
 * serverData from AdData, builds the ad with a wrapping listener, and passes serverData to
 * prepareAd. The ad sits in one field that load, availability, show and destroy all share. So
 * isAdAvailable and showAd only succeed after a load has set that field, and destroyAd clears it.
 * VerveRewardedListener forwards the network's callbacks to the LevelPlay listener.
 */
package com.ironsource.adapters.verve.rewarded

import android.app.Activity
import android.content.Context
import com.ironsource.adapters.verve.VerveAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import net.pubnative.lite.sdk.rewarded.HyBidRewardedAd

class VerveRewardedAdapter(networkSettings: NetworkSettings) :
    LevelPlayBaseRewardedVideo<VerveAdapter>(networkSettings) {

    /**
     * Null before the first load and after destroyAd; each loadAd replaces it.
     */
    private var ad: HyBidRewardedAd? = null
    private var rewardedAdListener: VerveRewardedListener? = null

    override fun collectBiddingData(
        adData: AdData?,
        context: Context,
        biddingDataCallback: BiddingDataCallback
    ) {
        IronLog.ADAPTER_API.verbose()
        // Bidding data comes from the shared network adapter; if that adapter is null, the
        // callback still gets a failure.
        networkAdapter?.collectBiddingData(biddingDataCallback) ?:
        run {
            biddingDataCallback.onFailure("Network adapter is null")
        }
    }

    override fun destroyAd(adData: AdData) {
        IronLog.ADAPTER_API.verbose()
        ad?.destroy()
        // Clearing the field makes isAdAvailable return false until the next load.
        ad = null
    }

    /**
     * False when no ad has been created, for example before loadAd or after destroyAd.
     */
    override fun isAdAvailable(adData: AdData) = ad?.isReady() ?: false

    override fun loadAd(
        adData: AdData,
        context: Context,
        listener: RewardedVideoAdListener
    ) {
        val zoneId = adData.getString("zoneId")
        IronLog.ADAPTER_API.verbose(String.format("zoneId = %s", zoneId ?: ""))

        // Both missing-param checks report code 1002, and the message names which param was
        // missing.
        if (zoneId.isNullOrEmpty()) {
            val errorMessage = String.format("Missing params - %s", "zoneId")
            IronLog.INTERNAL.error(errorMessage)
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, errorMessage)
            return
        }

        val serverData = adData.serverData
        if (serverData.isNullOrEmpty()) {
            val errorMessage = String.format("Missing params - %s", "serverData")
            IronLog.INTERNAL.error(errorMessage)
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, errorMessage)
            return
        }

        rewardedAdListener = VerveRewardedListener(listener)
        ad = HyBidRewardedAd(context.applicationContext, zoneId, rewardedAdListener)
        ad?.prepareAd(serverData)
    }

    override fun showAd(adData: AdData, activity: Activity, listener: RewardedVideoAdListener) {
        IronLog.ADAPTER_API.verbose()
        if (!isAdAvailable(adData)) {
            listener.onAdShowFailed(1001, "Ad is not available")
            return
        }
        // The fallback reports the same 1001 failure if ad is null when show is reached.
        ad?.show() ?: run {
            listener.onAdShowFailed(1001, "Ad is not available")
        }
    }
}

/**
 * Each callback forwards one-to-one to the matching LevelPlay listener method and keeps no state.
 */
class VerveRewardedListener(private val listener: RewardedVideoAdListener) : HyBidRewardedAd.Listener {
    override fun onRewardedLoaded() = listener.onAdLoadSuccess()
    override fun onRewardedOpened() = listener.onAdOpened()
    override fun onReward() = listener.onAdRewarded()
    override fun onRewardedClosed() = listener.onAdClosed()
}
