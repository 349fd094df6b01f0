// Stand-in for the mediation SDK.
package com.ironsource.mediationsdk.bidding

interface BiddingDataCallback {
    fun onSuccess(biddingData: Map<String, Any>)
    fun onFailure(errorMessage: String)
}
