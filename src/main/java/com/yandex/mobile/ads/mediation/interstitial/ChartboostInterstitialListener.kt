/*
 * Translates Chartboost interstitial callbacks into mediation listener calls. The load, click and
 * show callbacks carry an optional error. When the error is present the event is logged, and only
 * a load error is also reported, as a failure converted by the error factory. When it is absent
 * the matching success callback fires. Impression and dismiss events are forwarded directly, and
 * the show request is only logged.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.yandex.mobile.ads.mediation.base.ChartboostAdapterErrorFactory
import com.yandex.mobile.ads.mediation.base.ChartboostPublicLogger

class ChartboostInterstitialListener(
    private val adapterListener: MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
    private val errorFactory: ChartboostAdapterErrorFactory
) : InterstitialCallback {

    override fun onImpressionRecorded(event: ImpressionEvent) {
        adapterListener.onAdImpression()
    }

    override fun onAdDismiss(event: DismissEvent) {
        adapterListener.onInterstitialDismissed()
    }

    override fun onAdClicked(event: ClickEvent, clickError: ClickError?) {
        val location = event.ad.location
        // A click error is only logged, so no click or leave-application event is reported for
        // that click.
        clickError?.let {
            ChartboostPublicLogger.logD("Interstitial ad failed \"$location\" to click with error: ${it.exception}")
        } ?: run {
            adapterListener.onInterstitialClicked()
            adapterListener.onInterstitialLeftApplication()
        }
    }

    override fun onAdLoaded(event: CacheEvent, cacheError: CacheError?) {
        val location = event.ad.location
        // A cache error is the only case that reports a failure to the mediation listener, and it
        // is converted first so the mediation side gets its own error type.
        cacheError?.let {
            ChartboostPublicLogger.logD("Interstitial ad failed \"$location\" to load with error: ${it.exception}")
            adapterListener.onInterstitialFailedToLoad(errorFactory.convertCacheError(it))
        } ?: run {
            ChartboostPublicLogger.logD("Interstitial ad loaded: $location")
            adapterListener.onInterstitialLoaded()
        }
    }

    /**
     * This is only logged, and the shown event is reported later from onAdShown.
     */
    override fun onAdRequestedToShow(event: ShowEvent) {
        ChartboostPublicLogger.logD("Interstitial ad requested to shown $event")
    }

    override fun onAdShown(event: ShowEvent, showError: ShowError?) {
        val location = event.ad.location
        // A show error is logged but not reported, so the mediation listener hears nothing about a
        // failed show. With no error, the ad is reported as shown.
        showError?.let {
            ChartboostPublicLogger.logD("Interstitial ad failed \"$location\" to show with error: ${it.exception}")
        } ?: adapterListener.onInterstitialShown()
    }
}
