/*
 * Forwards Bigo Ads interaction events for an interstitial to the mediation listener. The
 * SDK-driven callbacks cover impression, click, open, close and error. onAdLoaded and the
 * MediatedAdRequestError overload of onAdError are plain methods for the loading side to call.
 * Both error paths end in onInterstitialFailedToLoad.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener

class BigoAdsInterstitialListener(
    private val mediatedInterstitialAdapterListener: MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
    private val errorFactory: BigoAdsErrorFactory
) : AdInteractionListener {

    public override fun onAdImpression() {
        mediatedInterstitialAdapterListener.onAdImpression()
    }

    public override fun onAdClicked() {
        mediatedInterstitialAdapterListener.onInterstitialClicked()
        mediatedInterstitialAdapterListener.onInterstitialLeftApplication()
    }

    public override fun onAdOpened() {
        mediatedInterstitialAdapterListener.onInterstitialShown()
    }

    public override fun onAdClosed() {
        mediatedInterstitialAdapterListener.onInterstitialDismissed()
    }

    /**
     * Converts the Bigo error through the factory, then calls the overload below, so SDK errors
     * and loader errors share one path.
     */
    public override fun onAdError(error: AdError) {
        val mediatedError = errorFactory.createBigoError(error)
        onAdError(mediatedError)
    }

    /**
     * This is not part of AdInteractionListener, so the loading code must call it when the ad
     * arrives, or isLoaded stays false.
     */
    fun onAdLoaded() {
        isLoaded = true
        mediatedInterstitialAdapterListener.onInterstitialLoaded()
    }

    fun onAdError(mediatedError: MediatedAdRequestError) {
        mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(mediatedError)
    }

    var isLoaded: Boolean = false
        private set
}
