/*
 * Supplies Chartboost adapter metadata. One method returns a MediatedAdapterInfo with the adapter
 * version, the network name and the SDK version from the injected provider. The other returns a
 * Chartboost Mediation object that combines the mediation type, the MobileAds library version and
 * the same adapter version.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.Mediation
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.yandex.mobile.ads.common.MobileAds

internal class ChartboostAdapterInfoProvider(private val chartboostVersionProvider: ChartboostVersionProvider) {
    fun getAdapterInfo(): MediatedAdapterInfo {
        return MediatedAdapterInfo.Builder()
            .setAdapterVersion(adapterVersion)
            .setNetworkName(MEDIATION_NETWORK)
            .setNetworkSdkVersion(chartboostVersionProvider.getVersion())
            .build()
    }

    fun getMediation(): Mediation {
        return Mediation(MEDIATION_TYPE, MobileAds.getLibraryVersion(), adapterVersion)
    }

    /**
     * Held as one property so both methods report an identical adapter version.
     */
    private val adapterVersion = "9.3.1.5"

    private companion object {
        @Deprecated("Was replaced with settings from the BuildConfig.")
        private const val MEDIATION_TYPE = "Yandex"

        @Deprecated("Was replaced with settings from the BuildConfig.")
        private const val MEDIATION_NETWORK = "chartboost"
    }
}
