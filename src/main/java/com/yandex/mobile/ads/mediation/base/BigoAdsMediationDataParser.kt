/*
 * Extracts Bigo request settings from server extras, which hold strings, and local extras, which
 * hold typed values. Identifiers come from separate app_id and slot_id keys, with a fallback to a
 * slash-separated composite_id. The bid ID comes from a JSON bidding_data entry. Accessors return
 * null rather than throw when data is absent or malformed. Instances are created only through the
 * nested Factory, whose maps default to empty.
 */
package com.yandex.mobile.ads.mediation.base

import org.json.JSONObject

internal class BigoAdsMediationDataParser private constructor(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>,
) {

    companion object {
        private const val APP_ID = "app_id"
        private const val SLOT_ID = "slot_id"
        private const val AD_WIDTH = "width"
        private const val AD_HEIGHT = "height"
        private const val USER_CONSENT = "user_consent"
        private const val COMPOSITE_ID = "composite_id"
        private const val DELIMITER = "/"
        private const val BIDDING_DATA = "bidding_data"
        private const val BID_ID = "bid_id"
        private const val FAIL_NULL_VALUE = "null"
    }

    fun parseBigoAdsIdentifiers(): BigoAdsIdentifiers? {
        var appId: String? = serverExtras[APP_ID]
        var slotId: String? = serverExtras[SLOT_ID]

        // The fallback replaces both values even if one separate key was present. Example:
        // composite_id "a/b" gives appId a and slotId b, while "a/b/c" splits into three parts and
        // leaves the separate values unchanged.
        if (appId.isNullOrEmpty() || slotId.isNullOrEmpty()) {
            val componentId = serverExtras[COMPOSITE_ID]
            val splitResult = componentId?.split(DELIMITER)
            if (splitResult?.size == 2) {
                // An empty half becomes null, so "/b" makes createIdentifier return null.
                appId = parseCompositeParameter(splitResult[0])
                slotId = parseCompositeParameter(splitResult[1])
            }
        }

        return createIdentifier(appId, slotId)
    }

    fun parseBidId(): String? {
        return try {
            val data = serverExtras[BIDDING_DATA]
            if (data.isNullOrEmpty()) return null

            // JSONObject throws on malformed text and getString throws when bid_id is missing.
            // Both cases end in the catch and yield null.
            val bidId = JSONObject(data).getString(BID_ID)

            // The literal string "null" is treated the same as an absent bid ID.
            if (bidId.isNullOrEmpty() || FAIL_NULL_VALUE == bidId) return null

            bidId
        } catch (e: Exception) {
            null
        }
    }

    fun parseServerAdWidth(): Int? {
        // toIntOrNull maps non-numeric text such as "abc" to null without throwing.
        return serverExtras[AD_WIDTH]?.toIntOrNull()
    }

    fun parseServerAdHeight(): Int? {
        return serverExtras[AD_HEIGHT]?.toIntOrNull()
    }

    fun parseLocalAdWidth(): Int? = localExtras[AD_WIDTH] as? Int

    fun parseLocalAdHeight(): Int? = localExtras[AD_HEIGHT] as? Int

    fun parseUserConsent(): Boolean? = localExtras[USER_CONSENT] as? Boolean

    private fun parseCompositeParameter(parameter: String?): String? {
        return parameter?.takeIf { it.isNotEmpty() }
    }

    private fun createIdentifier(appId: String?, slotId: String?): BigoAdsIdentifiers? {
        // Only null is rejected here, so an empty string that skipped the composite fallback still
        // produces an identifier.
        return if (appId != null && slotId != null) {
            BigoAdsIdentifiers(
                appId = appId,
                slotId = slotId
            )
        } else {
            null
        }
    }

    internal class Factory {

        /**
         * Bidder token loading passes only server extras, so the local-extras accessors then
         * return null.
         */
        fun create(
            localExtras: Map<String, Any> = emptyMap(),
            serverExtras: Map<String, String> = emptyMap(),
        ) = BigoAdsMediationDataParser(localExtras, serverExtras)
    }
}
