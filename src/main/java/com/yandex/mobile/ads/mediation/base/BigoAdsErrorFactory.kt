/*
 * Builds MediatedAdRequestError values for the Bigo adapter's failure cases: bad identifiers or
 * banner size, load failures, internal errors, a missing banner view, and errors reported by the
 * Bigo SDK. Adapter-side failures use a fixed code of 1 or 2 with descriptive text. SDK errors
 * keep the Bigo code inside the description and get a mapped mediation code.
 */
package com.yandex.mobile.ads.mediation.base

import com.monetization.ads.mediation.base.MediatedAdRequestError

import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdSize

internal class BigoAdsErrorFactory {

    companion object {
        private const val INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters: "
        private const val MESSAGE_UNKNOWN_ERROR_REASON = "Unknown reason"
        private const val BANNER_IS_NULL = "Failed to load ad - banner view is null"
    }

    /**
     * Identifiers appear through the data class toString, e.g. "identifiers =
     * BigoAdsIdentifiers(appId=a, slotId=b)".
     */
    fun createInvalidParametersError(identifiers: BigoAdsIdentifiers): MediatedAdRequestError {
        return MediatedAdRequestError(
            errorCode = 2,
            errorDescription = "$INVALID_AD_REQUEST_PARAMETERS: identifiers = $identifiers"
        )
    }

    fun createBannerInvalidParametersError(
        identifiers: BigoAdsIdentifiers,
        size: AdSize,
    ): MediatedAdRequestError {
        return MediatedAdRequestError(
            errorCode = 2,
            errorDescription = "$INVALID_AD_REQUEST_PARAMETERS: identifiers = $identifiers, size = $size"
        )
    }

    /**
     * Load failures use code 2, unlike internal errors, which use 1. A null reason becomes
     * "Unknown reason".
     */
    fun createFailedToLoadError(errorReason: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            errorCode = 2,
            errorDescription = errorReason ?: MESSAGE_UNKNOWN_ERROR_REASON
        )
    }

    fun createInternalError(errorReason: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            errorCode = 1,
            errorDescription = errorReason ?: MESSAGE_UNKNOWN_ERROR_REASON
        )
    }

    fun createBannerNullError(): MediatedAdRequestError {
        return MediatedAdRequestError(
            errorCode = 1,
            errorDescription = BANNER_IS_NULL
        )
    }

    fun createBigoError(error: AdError): MediatedAdRequestError {
        // Example: a Bigo error with code 1004 and message m gives mediation code 4 and
        // description "1004: m".
        val bigoErrorCode = error.code
        return MediatedAdRequestError(
            errorCode = convertBigoCodeToYandexCode(bigoErrorCode),
            errorDescription = "$bigoErrorCode: ${error.message}"
        )
    }

    // Maps Bigo SDK error codes to mediation error codes; unknown codes become 0
    private fun convertBigoCodeToYandexCode(bigoErrorCode: Int) = when(bigoErrorCode) {
        1000, 1002, 1005, 1006 -> 1
        1001, 1007 -> 2
        1003 -> 3
        1004 -> 4
        // Every code from 2000 through 2005 maps to 1, the same as 1000, 1002, 1005 and 1006.
        2000, 2001, 2002, 2003, 2004, 2005 -> 1
        else -> 0
    }
}
