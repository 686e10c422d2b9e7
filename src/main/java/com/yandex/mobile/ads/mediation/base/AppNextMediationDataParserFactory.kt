/*
 * Builds an AppNextMediationDataParser over the given local and server extras maps.
 */
package com.yandex.mobile.ads.mediation.base

internal class AppNextMediationDataParserFactory {

    fun create(
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>,
    ) = AppNextMediationDataParser(localExtras, serverExtras)
}
