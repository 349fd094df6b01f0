/*
 * Answers a bidding-data request by handing the callback one map with the HyBid request signal
 * string under the key "token".
 */
package com.ironsource.adapters.verve

import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import net.pubnative.lite.sdk.HyBid

class VerveAdapter {
    fun collectBiddingData(biddingDataCallback: BiddingDataCallback) =
        biddingDataCallback.onSuccess(mapOf("token" to HyBid.getCustomRequestSignalData()))
}
