// Stand-in for the HyBid ad SDK.
package net.pubnative.lite.sdk

import java.util.UUID

object HyBid {
    /**
     * Returns a random UUID on each call, unlike HyBid's real signal data.
     */
    fun getCustomRequestSignalData() = UUID.randomUUID().toString()
}
