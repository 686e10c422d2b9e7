/*
 * Obtains a Bigo bidding token and reports it, or a failure message, through the listener. If the
 * SDK is not initialized yet, the app ID from server extras is used to initialize it, and the
 * token is fetched in the init callback. Otherwise the token is fetched at once. Exceptions at
 * either stage become a failure message that carries the exception text.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import com.monetization.ads.mediation.banner.MediatedBannerSize
import com.monetization.ads.mediation.base.MediatedBidderTokenLoadListener

import sg.bigo.ads.BigoAdSdk

internal class BigoAdsBidderTokenLoader(
    private val initializer: BigoAdsInitializer,
    private val dataParserFactory: BigoAdsMediationDataParser.Factory,
) {

    companion object {
        private const val ERROR_SDK_IS_NOT_INITIALIZED = "Failed to initialize Bigo SDK"
        private const val ERROR_BIDDER_TOKEN_LOADING = "Failed to load bidder token: "
        private const val ERROR_INVALID_REQUEST_PARAMETERS = "Invalid token request parameters"
    }

    fun loadBidderToken(
        context: Context,
        extras: Map<String, String>,
        listener: MediatedBidderTokenLoadListener,
        size: MediatedBannerSize? = null,
    ) {
        val dataParser = dataParserFactory.create(serverExtras = extras)

        // Guards the synchronous work here. The token fetch has its own runCatching, so failures
        // inside the init callback are reported as well.
        runCatching {
            val appId = dataParser.parseBigoAdsIdentifiers()?.appId
            if (!initializer.isInitialized) {
                if (appId != null) {
                    initializer.initialize(context = context, appId = appId) {
                        provideTokenFromInitializedSdk(
                            listener = listener,
                            size = size,
                        )
                    }
                } else {
                    // Without an app ID the SDK cannot be initialized, so the request is rejected
                    // without calling it.
                    listener.onBidderTokenFailedToLoad(ERROR_INVALID_REQUEST_PARAMETERS)
                }
            } else {
                provideTokenFromInitializedSdk(
                    listener = listener,
                    size = size,
                )
            }
        }.getOrElse {
            listener.onBidderTokenFailedToLoad("$ERROR_BIDDER_TOKEN_LOADING${it.message}")
        }
    }

    private fun provideTokenFromInitializedSdk(
        listener: MediatedBidderTokenLoadListener,
        size: MediatedBannerSize? = null,
    ) {
        runCatching {
            val token = BigoAdSdk.getBidderToken()
            if (token != null) {
                listener.onBidderTokenLoaded(token, size)
            } else {
                // A null token is reported with the initialization-failure text.
                listener.onBidderTokenFailedToLoad(ERROR_SDK_IS_NOT_INITIALIZED)
            }
        }.getOrElse {
            // Example: an exception with message "boom" yields "Failed to load bidder token:
            // boom".
            listener.onBidderTokenFailedToLoad("$ERROR_BIDDER_TOKEN_LOADING${it.message}")
        }

    }
}
