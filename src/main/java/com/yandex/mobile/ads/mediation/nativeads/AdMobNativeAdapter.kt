/*
 * Loads native ads through the AdMob SDK as a thin subclass of the shared Google native adapter
 * base. The base receives all collaborators except the AdMob request parameters configurator.
 * @JvmOverloads exposes Java constructors with trailing defaults. Loading builds an AdMob request
 * from the mediation data parser and passes it to the inherited native ad loader.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.yandex.mobile.ads.mediation.base.AdMobRequestParametersConfigurator
import com.yandex.mobile.ads.mediation.base.GoogleAdapterErrorConverter
import com.yandex.mobile.ads.mediation.base.GoogleAdapterInfoProvider
import com.yandex.mobile.ads.mediation.base.GoogleMediationDataParser
import com.yandex.mobile.ads.mediation.base.GoogleMediationDataParserFactory
import com.yandex.mobile.ads.mediation.base.GoogleMediationNetwork

/**
 * An adapter that loads AdMobNative ads with AdMob SDK.
 */
class AdMobNativeAdapter @JvmOverloads constructor(
    infoProvider: GoogleAdapterInfoProvider = GoogleAdapterInfoProvider(),
    errorConverter: GoogleAdapterErrorConverter = GoogleAdapterErrorConverter(),
    dataParserFactory: GoogleMediationDataParserFactory = GoogleMediationDataParserFactory(),
    mediatedAdAssetsCreator: GoogleMediatedAdAssetsCreator = GoogleMediatedAdAssetsCreator(),
    adListenerFactory: GoogleAdListenerFactory = GoogleAdListenerFactory(),
    adLoadedListenerFactory: GoogleAdLoadedListenerFactory = GoogleAdLoadedListenerFactory(),
    nativeAdOptionsFactory: GoogleNativeAdOptionsFactory = GoogleNativeAdOptionsFactory(),
    nativeAdLoaderFactory: GoogleNativeAdLoaderFactory = GoogleNativeAdLoaderFactory(),
    private val paramsConfigurator: AdMobRequestParametersConfigurator = AdMobRequestParametersConfigurator(),
) : GoogleNativeAdapter(
    infoProvider,
    errorConverter,
    dataParserFactory,
    mediatedAdAssetsCreator,
    adListenerFactory,
    adLoadedListenerFactory,
    nativeAdOptionsFactory,
    nativeAdLoaderFactory,
) {
    /**
     * Marks this subclass as the AdMob network. The Ad Manager adapter differs mainly here and in
     * its configurator type.
     */
    override val googleMediationNetwork = GoogleMediationNetwork.ADMOB

    override fun loadAd(mediationDataParser: GoogleMediationDataParser) {
        val adRequest = paramsConfigurator.configureRequestParameters(mediationDataParser)
        // A null inherited loader makes the safe call a no-op, so no request is sent and nothing
        // is reported from here.
        nativeAdLoader?.loadAd(adRequest)
    }
}
