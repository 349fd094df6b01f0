/*
 * Drives a VerveRewardedAdapter through bid collection, load, show, destroy and a second show,
 * recording every callback on one proxy host, then checks the calls arrive in exactly that order.
 */
package com.ironsource.adapters.verve.rewarded

import android.app.Activity
import com.ironsource.adapters.verve.VerveAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.mediationsdk.model.NetworkSettings
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.Mockito.RETURNS_SELF
import org.mockito.Mockito.mock

class VerveRewardedAdapterTest {
    @Test
    fun playsOneAdAsTheHost() {
        val calls = mutableListOf<String>()
        // A single dynamic proxy implements both listener interfaces and logs each call as its
        // method name plus its argument list, or null when the call has no arguments.
        val host = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(RewardedVideoAdListener::class.java, BiddingDataCallback::class.java)) { _, m, a ->
            calls += "${m.name} ${a?.toList()}"
        }
        // RETURNS_SELF makes the mocked Activity return itself from any method whose return type
        // it can satisfy, such as one returning a Context.
        val activity = mock(Activity::class.java, RETURNS_SELF)
        val adapter = VerveRewardedAdapter(NetworkSettings())
        adapter.networkAdapter = VerveAdapter()
        val adData = AdData("<markup>", mapOf("zoneId" to "zone"))
        adapter.collectBiddingData(adData, activity, host as BiddingDataCallback)
        adapter.loadAd(adData, activity, host as RewardedVideoAdListener)
        adapter.showAd(adData, activity, host)
        adapter.destroyAd(adData)
        // Once destroyAd has run, this second show is expected to fail with code 1001 instead of
        // replaying the ad.
        adapter.showAd(adData, activity, host)
        calls.forEach(::println)
        // The token holds a random value, so only its prefix is checked before the remaining calls
        // are compared exactly.
        assertTrue(calls.removeAt(0).startsWith("onSuccess [{token="))
        assertEquals(listOf("onAdLoadSuccess null", "onAdOpened null", "onAdRewarded null", "onAdClosed null",
            "onAdShowFailed [1001, Ad is not available]"), calls)
    }
}
