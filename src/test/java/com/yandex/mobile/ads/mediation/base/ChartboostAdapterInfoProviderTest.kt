package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.Mediation
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.yandex.mobile.ads.common.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Test

class ChartboostAdapterInfoProviderTest {

    private val provider = ChartboostAdapterInfoProvider(ChartboostVersionProvider())

    @Test
    fun adapterInfoHoldsTheVersionsAndNetwork() {
        // The adapter version is a fixed literal here and in the next test, while the SDK version
        // is read live.
        assertEquals(
            MediatedAdapterInfo("9.3.1.5", "chartboost", Chartboost.getSDKVersion()),
            provider.getAdapterInfo(),
        )
    }

    @Test
    fun mediationHoldsTheTypeAndBothVersions() {
        // The mediation type is the fixed "Yandex", and the library version comes from MobileAds.
        assertEquals(Mediation("Yandex", MobileAds.getLibraryVersion(), "9.3.1.5"), provider.getMediation())
    }
}
