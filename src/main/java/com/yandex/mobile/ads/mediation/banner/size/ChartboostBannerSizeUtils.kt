/*
 * Banner size checks for the Chartboost configurator: choosing the largest supported size that
 * passes isFitIn, and testing a size against the screen measured in dp.
 */
package com.yandex.mobile.ads.mediation.banner.size

import android.content.res.Resources
import kotlin.math.roundToInt

internal class ChartboostBannerSizeUtils {

    fun findLargestSupportedSize(
        requested: ChartboostBannerSize,
        supported: Collection<ChartboostBannerSize>,
    ): ChartboostBannerSize? = supported.asSequence()
        .filter { it.isFitIn(requested.width, requested.height) }
        .maxByOrNull { it.area }

    fun isBannerFitInScreenBounds(requested: ChartboostBannerSize): Boolean {
        val metrics = Resources.getSystem().displayMetrics

        // Pixels divided by density gives dp, rounded to the nearest integer. For example, 720 px
        // at density 2.0 gives 360.
        val screenWidth = (metrics.widthPixels / metrics.density).roundToInt()
        val screenHeight = (metrics.heightPixels / metrics.density).roundToInt()

        return requested.isFitIn(screenWidth, screenHeight)
    }
}
