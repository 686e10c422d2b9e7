/*
 * Turns the banner dimensions in the mediation data into one of the AppNext library's BannerSize
 * constants, or null. calculateAdSize uses the server width and height only when both are present,
 * and otherwise uses the local pair. configureAdSize rejects a missing side or a size larger than
 * the screen, then asks AppNextBannerSizeUtils for the largest library size that passes isFitIn
 * against the request.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.appnext.banners.BannerSize
import com.yandex.mobile.ads.mediation.base.AppNextMediationDataParser

internal class AppNextAdSizeConfigurator(
    private val bannerSizeUtils: AppNextBannerSizeUtils = AppNextBannerSizeUtils(),
) {

    fun calculateAdSize(mediationDataParser: AppNextMediationDataParser): BannerSize? {
        val networkAdWidth = mediationDataParser.parseServerAdWidth()
        val networkAdHeight = mediationDataParser.parseServerAdHeight()
        val requestedAdWidth = mediationDataParser.parseLocalAdWidth()
        val requestedAdHeight = mediationDataParser.parseLocalAdHeight()

        // If the server pair is complete but too large for the screen, the result is null and the
        // local pair is never tried.
        return if (shouldUseServerAdSize(networkAdWidth, networkAdHeight)) {
            configureAdSize(width = networkAdWidth, height = networkAdHeight)
        } else {
            configureAdSize(width = requestedAdWidth, height = requestedAdHeight)
        }
    }

    private fun shouldUseServerAdSize(width: Int?, height: Int?): Boolean {
        return width != null && height != null
    }

    private fun configureAdSize(width: Int?, height: Int?): BannerSize? {
        if (width == null || height == null) return null

        val requestedAdSize = AppNextBannerSize(width = width, height = height)
        if (!bannerSizeUtils.isBannerFitInScreenBounds(requestedAdSize)) {
            return null
        }

        val supportedAdSizes = listOf(
            BannerSize.BANNER,
            BannerSize.MEDIUM_RECTANGLE,
            BannerSize.LARGE_BANNER,
        )
        // associateBy keeps the last constant when two constants produce equal keys.
        val supportedAdSizeToBannerSize = supportedAdSizes.associateBy { size ->
            AppNextBannerSize(width = size.L(), height = size.M())
        }
        val bestFitAdSize = bannerSizeUtils.findLargestSupportedSize(
            requested = requestedAdSize,
            supported = supportedAdSizeToBannerSize.keys,
        )

        return bestFitAdSize?.let {
            supportedAdSizeToBannerSize[bestFitAdSize]
        }
    }
}
