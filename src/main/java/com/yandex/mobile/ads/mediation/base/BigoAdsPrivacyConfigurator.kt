/*
 * Forwards the local-extras consent flag to the Bigo SDK as GDPR consent, and does nothing when no
 * Boolean flag is present.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.ConsentOptions

internal class BigoAdsPrivacyConfigurator {

    fun configure(context: Context, dataParser: BigoAdsMediationDataParser) {
        dataParser.parseUserConsent()?.let { hasUserConsent ->
            BigoAdSdk.setUserConsent(context, ConsentOptions.GDPR, hasUserConsent)
        }
    }
}
