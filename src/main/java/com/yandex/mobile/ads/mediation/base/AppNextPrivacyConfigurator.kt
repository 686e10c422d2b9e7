/*
 * Passes the consent flag from local extras to an AppNext ad object as its "consent" parameter.
 * There is one overload per AppNext ad type: rewarded video, interstitial, native and banner. Each
 * overload has the same body, so a change to how consent is sent must be made in all four.
 */
package com.yandex.mobile.ads.mediation.base

import com.appnext.ads.fullscreen.RewardedVideo
import com.appnext.ads.interstitial.Interstitial
import com.appnext.banners.BannerView
import com.appnext.nativeads.NativeAd

internal class AppNextPrivacyConfigurator {

    companion object {
        private const val CONSENT = "consent"
    }

    fun configureUserPolicies(
        ad: RewardedVideo,
        dataParser: AppNextMediationDataParser,
    ) {
        // When consent is missing or is not a Boolean, no parameter is set. Otherwise the flag is
        // sent as the string "true" or "false".
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }

    fun configureUserPolicies(
        ad: Interstitial,
        dataParser: AppNextMediationDataParser,
    ) {
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }

    fun configureUserPolicies(
        ad: NativeAd,
        dataParser: AppNextMediationDataParser,
    ) {
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }

    fun configureUserPolicies(
        ad: BannerView,
        dataParser: AppNextMediationDataParser,
    ) {
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }
}
