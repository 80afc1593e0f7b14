/*
 * Checks that BigoAdsVersionProvider returns exactly the version name the Bigo SDK reports.
 */
package com.yandex.mobile.ads.mediation.base

import org.junit.Assert.assertEquals
import org.junit.Test
import sg.bigo.ads.BigoAdSdk

class BigoAdsVersionProviderTest {

    @Test
    fun givesTheSdkVersion() {
        assertEquals(BigoAdSdk.getSDKVersionName(), BigoAdsVersionProvider().getVersion())
    }
}
