/*
 * Reads AppNext request settings from two maps: the placement ID and string-encoded width and
 * height from server extras, and typed width, height and consent from local extras. Every accessor
 * returns null when its key is missing or its value has the wrong type.
 */
package com.yandex.mobile.ads.mediation.base

internal class AppNextMediationDataParser(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>,
) {

    companion object {
        private const val PLACEMENT_ID = "placement_id"
        private const val AD_WIDTH = "width"
        private const val AD_HEIGHT = "height"
        private const val USER_CONSENT = "user_consent"
    }

    fun parsePlacementId(): String? {
        return serverExtras[PLACEMENT_ID]
    }

    fun parseLocalAdWidth(): Int? = localExtras[AD_WIDTH] as? Int

    fun parseServerAdWidth(): Int? {
        return try {
            // toInt throws on text such as "320px", and the catch turns that into null.
            serverExtras[AD_WIDTH]?.toInt()
        } catch (e: Exception) {
            null
        }
    }

    fun parseLocalAdHeight(): Int? = localExtras[AD_HEIGHT] as? Int

    fun parseServerAdHeight(): Int? {
        return try {
            serverExtras[AD_HEIGHT]?.toInt()
        } catch (e: Exception) {
            null
        }
    }

    fun parseUserConsent(): Boolean? = localExtras[USER_CONSENT] as? Boolean
}
