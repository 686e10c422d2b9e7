/*
 * Holds the Bigo app ID and slot ID needed to identify an ad request.
 */
package com.yandex.mobile.ads.mediation.base

internal data class BigoAdsIdentifiers(
    val appId: String,
    val slotId: String,
)
