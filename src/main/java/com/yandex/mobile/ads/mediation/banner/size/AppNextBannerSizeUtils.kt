/*
 * Banner size checks for the AppNext configurator: choosing the largest supported size for a
 * request, and testing a size against the screen in density-independent units.
 */
package com.yandex.mobile.ads.mediation.banner.size

import android.content.res.Resources
import kotlin.math.roundToInt

internal class AppNextBannerSizeUtils {

    fun findLargestSupportedSize(
        requested: AppNextBannerSize,
        supported: Collection<AppNextBannerSize>,
    ): AppNextBannerSize? = supported.asSequence()
        .filter { it.isFitIn(requested.width, requested.height) }
        .maxByOrNull { it.area }

    fun isBannerFitInScreenBounds(requested: AppNextBannerSize): Boolean {
        val metrics = Resources.getSystem().displayMetrics

        // Dividing pixels by density gives dp. For example, 1080 px at density 2.625 is 411.43,
        // which rounds to 411.
        val screenWidth = (metrics.widthPixels / metrics.density).roundToInt()
        val screenHeight = (metrics.heightPixels / metrics.density).roundToInt()

        return requested.isFitIn(screenWidth, screenHeight)
    }
}
