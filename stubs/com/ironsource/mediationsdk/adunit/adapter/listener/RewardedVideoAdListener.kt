// Stand-in for the mediation SDK.
package com.ironsource.mediationsdk.adunit.adapter.listener

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType

interface RewardedVideoAdListener {
    fun onAdLoadSuccess()
    fun onAdLoadFailed(adapterErrorType: AdapterErrorType, errorCode: Int, errorMessage: String)
    fun onAdOpened()
    fun onAdShowFailed(errorCode: Int, errorMessage: String)
    fun onAdRewarded()
    fun onAdClosed()
}
