/*
 * Turns the banner dimensions in the mediation data into one of the Bigo library's AdSize
 * constants, or null. The parser-based calculateAdSize uses the server width and height only when
 * both are present, and otherwise uses the local pair. It delegates to the public width/height
 * overload, which screens the request against the display and then picks the largest library size
 * that passes isFitIn.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.yandex.mobile.ads.mediation.base.BigoAdsMediationDataParser
import sg.bigo.ads.api.AdSize

internal class BigoAdsAdSizeConfigurator(
    private val bannerSizeUtils: BigoAdsBannerSizeUtils = BigoAdsBannerSizeUtils()
) {

    fun calculateAdSize(dataParser: BigoAdsMediationDataParser): AdSize? {
        val networkAdWidth = dataParser.parseServerAdWidth()
        val networkAdHeight = dataParser.parseServerAdHeight()
        val requestedAdWidth = dataParser.parseLocalAdWidth()
        val requestedAdHeight = dataParser.parseLocalAdHeight()
        // A server pair with one side missing falls back to the local pair. A complete server pair
        // that is too big returns null and does not fall back.
        return if (shouldUseServerAdSize(networkAdWidth, networkAdHeight)) {
            calculateAdSize(width = networkAdWidth, height = networkAdHeight)
        } else {
            calculateAdSize(width = requestedAdWidth, height = requestedAdHeight)
        }
    }

    private fun shouldUseServerAdSize(width: Int?, height: Int?): Boolean {
        return width != null && height != null
    }

    /**
     * Callers can also use this overload directly with raw dimensions. It returns null when either
     * side is null or when the request does not fit on the screen.
     */
    fun calculateAdSize(width: Int?, height: Int?): AdSize? {
        if (width == null || height == null) {
            return null
        }
        val requestedAdSize = BigoAdsBannerSize(width = width, height = height)
        if (!bannerSizeUtils.isBannerFitInScreenBounds(requestedAdSize)) {
            return null
        }
        val supportedAdSizes =
            listOf(
                AdSize.BANNER,
                AdSize.LARGE_BANNER,
                AdSize.MEDIUM_RECTANGLE,
                AdSize.LARGE_RECTANGLE
            )
        val supportedAdSizeToBannerSize =
            supportedAdSizes.associateBy { size ->
                BigoAdsBannerSize(width = size.width, height = size.height)
            }
        val bestFitAdSize =
            bannerSizeUtils.findLargestSupportedSize(
                requestedAdSize,
                supportedAdSizeToBannerSize.keys
            )
        // maxByOrNull keeps the first of equal-area candidates, so the order of supportedAdSizes
        // settles ties.
        return bestFitAdSize?.let { supportedAdSizeToBannerSize[bestFitAdSize] }
    }
}
