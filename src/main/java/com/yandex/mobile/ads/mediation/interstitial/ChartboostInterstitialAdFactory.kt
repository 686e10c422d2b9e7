/*
 * Creates a Chartboost interstitial for a location, binding the callback and mediation info when
 * it is built, so that callback receives its events.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.chartboost.sdk.Mediation
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback

class ChartboostInterstitialAdFactory {

    fun createInterstitialAd(
        location: String,
        listener: InterstitialCallback,
        mediation: Mediation
    ): Interstitial = Interstitial(location, listener, mediation)
}
