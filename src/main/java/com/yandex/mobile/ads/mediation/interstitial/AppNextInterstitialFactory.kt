/*
 * Builds an AppNext interstitial for the given context and placement ID, with a new instance on
 * each call.
 */
package com.yandex.mobile.ads.mediation.interstitial

import android.content.Context
import com.appnext.ads.interstitial.Interstitial

class AppNextInterstitialFactory {
    fun create(context: Context, placementId: String): Interstitial {
        return Interstitial(context, placementId)
    }
}
