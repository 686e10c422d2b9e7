/*
 * Bridges AppNext interstitial callbacks to the mediation adapter listener by forwarding each
 * event to its matching mediation callback. One object implements all five AppNext callback
 * interfaces, so it can be registered for load, open, click, close and error events. A load sets
 * isLoaded, which callers can read before showing, and nothing here resets it.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.appnext.core.AppnextAdCreativeType
import com.appnext.core.callbacks.OnAdClicked
import com.appnext.core.callbacks.OnAdClosed
import com.appnext.core.callbacks.OnAdError
import com.appnext.core.callbacks.OnAdLoaded
import com.appnext.core.callbacks.OnAdOpened
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.yandex.mobile.ads.mediation.base.AppNextAdapterErrorConverter

class AppNextInterstitialListener(
    private val mediatedInterstitialAdapterListener: MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
    private val appNextAdapterErrorConverter: AppNextAdapterErrorConverter
) : OnAdLoaded, OnAdOpened, OnAdClicked, OnAdClosed, OnAdError {

    /**
     * Becomes true on the first successful load and is never cleared here, so a later error leaves
     * it true.
     */
    var isLoaded = false
        private set

    override fun adLoaded(id: String?, creativeType: AppnextAdCreativeType?) {
        isLoaded = true
        mediatedInterstitialAdapterListener.onInterstitialLoaded()
    }

    override fun adOpened() {
        mediatedInterstitialAdapterListener.onInterstitialShown()
    }

    /**
     * A click is reported twice, first as a click and then as leaving the application.
     */
    override fun adClicked() {
        mediatedInterstitialAdapterListener.onInterstitialClicked()
        mediatedInterstitialAdapterListener.onInterstitialLeftApplication()
    }

    override fun onAdClosed() {
        mediatedInterstitialAdapterListener.onInterstitialDismissed()
    }

    /**
     * Every AppNext error, including a null message, goes through the converter and is reported as
     * a load failure, no matter when it arrives.
     */
    override fun adError(error: String?) {
        val mediatedError = appNextAdapterErrorConverter.convertFromAppNextError(error)
        mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(mediatedError)
    }
}
