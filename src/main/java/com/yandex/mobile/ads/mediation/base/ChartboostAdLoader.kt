/*
 * Reports a Chartboost ad as loaded at once when it is already cached; otherwise it starts caching
 * without calling onAdLoaded.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.ads.Ad

internal class ChartboostAdLoader {

    fun loadAd(ad: Ad, onAdLoaded: () -> Unit ) {
        if (ad.isCached()) {
            ChartboostPublicLogger.logD("Ad is available already")
            onAdLoaded()
        } else {
            ad.cache()
        }
    }
}
