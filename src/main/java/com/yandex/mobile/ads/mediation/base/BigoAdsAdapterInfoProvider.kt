/*
 * Describes this adapter to the mediation layer with a fixed adapter version, the "bigoads"
 * network name and the Bigo SDK version.
 */
package com.yandex.mobile.ads.mediation.base

import com.monetization.ads.mediation.base.MediatedAdapterInfo

internal class BigoAdsAdapterInfoProvider @JvmOverloads constructor(
    private val versionProvider: BigoAdsVersionProvider = BigoAdsVersionProvider(),
) {

    companion object {
        private const val MEDIATION_NETWORK = "bigoads"
    }

    /**
     * Rebuilt on each read, so the SDK version is queried again every time.
     */
    val adapterInfo: MediatedAdapterInfo
        get() = MediatedAdapterInfo.Builder()
            .setAdapterVersion("4.6.1.0")
            .setNetworkName(MEDIATION_NETWORK)
            .setNetworkSdkVersion(versionProvider.version)
            .build()
}
