/*
 * Wraps the Bigo SDK's global initialization. It reports whether the SDK is initialized, and it
 * starts initialization with a config holding only the app ID, passing the listener through to the
 * SDK.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.api.AdConfig

internal class BigoAdsInitializer {

    val isInitialized
        get() = BigoAdSdk.isInitialized()

    fun initialize(context: Context, appId: String, listener: BigoAdSdk.InitListener) {
        val config = AdConfig.Builder()
            .setAppId(appId)
            .build()

        BigoAdSdk.initialize(context, config, listener)
    }
}
