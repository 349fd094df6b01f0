// Stand-in for the mediation SDK.
package com.unity3d.mediation.adapters.levelplay

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.mediationsdk.model.NetworkSettings

abstract class LevelPlayBaseRewardedVideo<T>(networkSettings: NetworkSettings) {
    var networkAdapter: T? = null
    abstract fun collectBiddingData(adData: AdData?, context: Context, biddingDataCallback: BiddingDataCallback)
    abstract fun destroyAd(adData: AdData)
    abstract fun isAdAvailable(adData: AdData): Boolean
    abstract fun loadAd(adData: AdData, context: Context, listener: RewardedVideoAdListener)
    abstract fun showAd(adData: AdData, activity: Activity, listener: RewardedVideoAdListener)
}
