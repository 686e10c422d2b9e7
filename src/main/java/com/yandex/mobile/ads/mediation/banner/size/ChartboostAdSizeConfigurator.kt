/*
 * Turns the banner dimensions in the mediation data into one of the Chartboost library's
 * BannerSize constants, or null. calculateAdSize uses the server width and height only when both
 * are present, and otherwise uses the local pair. configureAdSize returns null on a missing side
 * or a size larger than the screen, then asks ChartboostBannerSizeUtils for the largest library
 * size that passes isFitIn against the request.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.chartboost.sdk.ads.Banner.BannerSize
import com.yandex.mobile.ads.mediation.base.ChartboostMediationDataParser

internal class ChartboostAdSizeConfigurator(
    private val bannerSizeUtils: ChartboostBannerSizeUtils = ChartboostBannerSizeUtils(),
) {

    fun calculateAdSize(mediationDataParser: ChartboostMediationDataParser): BannerSize? {
        val networkAdWidth = mediationDataParser.parseServerAdWidth()
        val networkAdHeight = mediationDataParser.parseServerAdHeight()
        val requestedAdWidth = mediationDataParser.parseLocalAdWidth()
        val requestedAdHeight = mediationDataParser.parseLocalAdHeight()

        // If the server pair is complete but does not fit the screen, the result is null and the
        // local pair is not consulted.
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

        val requestedAdSize = ChartboostBannerSize(width = width, height = height)
        if (!bannerSizeUtils.isBannerFitInScreenBounds(requestedAdSize)) {
            return null
        }

        // The library constants are keyed by their own width and height, so the size helpers
        // compare them with the request like any other size.
        val supportedAdSizes = listOf(
            BannerSize.LEADERBOARD,
            BannerSize.MEDIUM,
            BannerSize.STANDARD,
        )
        val supportedAdSizeToBannerSize = supportedAdSizes.associateBy { size ->
            ChartboostBannerSize(width = size.width, height = size.height)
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
