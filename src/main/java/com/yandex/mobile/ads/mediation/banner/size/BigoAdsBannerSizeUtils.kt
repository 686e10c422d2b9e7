/*
 * Banner size checks for the Bigo configurator. findLargestSupportedSize filters the candidates
 * against the request and keeps the largest area. isBannerFitInScreenBounds converts the system
 * display size to dp and tests the banner against it.
 */
package com.yandex.mobile.ads.mediation.banner.size

import android.content.res.Resources
import kotlin.math.roundToInt

internal class BigoAdsBannerSizeUtils {

    fun findLargestSupportedSize(
        requested: BigoAdsBannerSize,
        supported: Collection<BigoAdsBannerSize>
    ): BigoAdsBannerSize? {
        // An empty candidate collection, or one where nothing passes isFitIn, yields null.
        return supported
            .asSequence()
            .filter { it.isFitIn(
                requestedWidth = requested.width,
                requestedHeight = requested.height,
            ) }
            .maxByOrNull { it.area }
    }

    fun isBannerFitInScreenBounds(requested: BigoAdsBannerSize): Boolean {
        val metrics = Resources.getSystem().displayMetrics
        // The width comes from the system-wide Resources, not an activity context. For example,
        // 1920 px at density 2.625 becomes 731 dp.
        val screenWidth = (metrics.widthPixels / metrics.density).roundToInt()
        val screenHeight = (metrics.heightPixels / metrics.density).roundToInt()
        return requested.isFitIn(
            requestedWidth = screenWidth,
            requestedHeight = screenHeight,
        )
    }
}
