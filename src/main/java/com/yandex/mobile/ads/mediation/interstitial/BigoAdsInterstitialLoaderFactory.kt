/*
 * Builds a Bigo Ads interstitial loader with the given listener attached, so load results arrive
 * through that listener.
 */
package com.yandex.mobile.ads.mediation.interstitial

import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.InterstitialAd
import sg.bigo.ads.api.InterstitialAdLoader

class BigoAdsInterstitialLoaderFactory {
    fun create(listener: AdLoadListener<InterstitialAd>): InterstitialAdLoader {
        return InterstitialAdLoader.Builder().withAdLoadListener(listener)
            .build()
    }
}
