/*
 * Turns AppNext error messages and adapter-side failure reasons into MediatedAdRequestError
 * values, each with a numeric code and a non-null description. SDK messages go through
 * convertFromAppNextError, while the two create methods cover internal and bad-request failures
 * with fixed codes.
 */
package com.yandex.mobile.ads.mediation.base

import com.monetization.ads.mediation.base.MediatedAdRequestError

internal class AppNextAdapterErrorConverter {
    companion object {
        const val MESSAGE_FAILED_TO_LOAD_AD = "Failed to load ad"
        const val MESSAGE_INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"
        const val MESSAGE_UNKNOWN_ERROR_REASON = "Unknown reason"
    }

    fun convertFromAppNextError(errorMessage: String?): MediatedAdRequestError {
        // Matches the exact message text. A null or unlisted message falls to code 2, the same
        // code as "Null context".
        val errorCode = when (errorMessage) {
            "Timeout", "Connection Error", "Too Slow Connection" -> 3
            "Internal error" -> 1
            "No Ads" -> 4
            "No market installed on the device", "Ad Not Ready" -> 5
            "Null context" -> 2
            else -> 2
        }

        // Example: a null message gives (2, "Failed to load ad"), and "Timeout" gives (3,
        // "Timeout").
        val errorDescription = errorMessage ?: MESSAGE_FAILED_TO_LOAD_AD
        return MediatedAdRequestError(errorCode, errorDescription)
    }

    fun createInternalError(errorReason: String?): MediatedAdRequestError {
        val description = errorReason ?: MESSAGE_UNKNOWN_ERROR_REASON
        return MediatedAdRequestError(1, description)
    }

    fun createInvalidRequestError(errorReason: String?): MediatedAdRequestError {
        val description = errorReason ?: MESSAGE_UNKNOWN_ERROR_REASON
        return MediatedAdRequestError(2, description)
    }
}
