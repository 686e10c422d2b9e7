/*
 * Builds a Bigo Ads interstitial request for a slot, adding a bid string only when one is given.
 */
package com.yandex.mobile.ads.mediation.interstitial

import sg.bigo.ads.api.InterstitialAdRequest

class BigoAdsInterstitialRequestFactory {
    fun create(slotId: String, bid: String?): InterstitialAdRequest {
        val requestBuilder = InterstitialAdRequest.Builder().withSlotId(slotId)
        // A null or empty bid is skipped, so a bid of "" gives the same plain slot request as
        // null.
        if (!bid.isNullOrEmpty()) {
            requestBuilder.withBid(bid)
        }
        return requestBuilder.build() as InterstitialAdRequest
    }
}
