/*
 * Creates an AppNextInterstitialListener that wraps the given mediation listener and error
 * converter, so the adapter gets a fresh listener without calling the constructor itself.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.yandex.mobile.ads.mediation.base.AppNextAdapterErrorConverter

class AppNextInterstitialListenerFactory {
    fun create(
        mediatedInterstitialAdapterListener: MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
        appNextAdapterErrorConverter: AppNextAdapterErrorConverter
    ): AppNextInterstitialListener {
        return AppNextInterstitialListener(
            mediatedInterstitialAdapterListener,
            appNextAdapterErrorConverter
        )
    }
}
