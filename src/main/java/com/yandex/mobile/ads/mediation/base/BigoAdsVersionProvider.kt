/*
 * Reports the Bigo SDK version name, substituting the text "null" when the SDK call throws or
 * returns an empty string.
 */
package com.yandex.mobile.ads.mediation.base

import sg.bigo.ads.BigoAdSdk

internal class BigoAdsVersionProvider {

    companion object {
        private const val DEFAULT_VALUE = "null"
    }

    val version: String
        get() {
            val sdkVersion = runCatching { BigoAdSdk.getSDKVersionName() }.getOrElse { DEFAULT_VALUE }
            return sdkVersion.ifEmpty { DEFAULT_VALUE }
        }
}
