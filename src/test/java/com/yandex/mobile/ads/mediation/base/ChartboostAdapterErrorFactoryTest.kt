/*
 * Checks that ChartboostAdapterErrorFactory turns Chartboost cache errors into
 * MediatedAdRequestError codes that carry the exception message, and that its fixed error builders
 * give the expected codes.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.events.CacheError
import com.monetization.ads.mediation.base.MediatedAdRequestError
import org.junit.Assert.assertEquals
import org.junit.Test

class ChartboostAdapterErrorFactoryTest {

    private val factory = ChartboostAdapterErrorFactory()

    @Test
    fun convertsEachCacheErrorCodeWithTheExceptionMessage() {
        // INTERNAL maps to 1, the three connection and download failures map to 3, and NO_AD_FOUND
        // maps to 4; the exception message becomes the description.
        mapOf(
            CacheError.Code.INTERNAL to 1,
            CacheError.Code.INTERNET_UNAVAILABLE to 3,
            CacheError.Code.NETWORK_FAILURE to 3,
            CacheError.Code.ASSET_DOWNLOAD_FAILURE to 3,
            CacheError.Code.NO_AD_FOUND to 4,
        ).forEach { (code, type) ->
            assertEquals(MediatedAdRequestError(type, "boom"), factory.convertCacheError(CacheError(code, Exception("boom"))))
        }
    }

    /**
     * Without an exception, the description falls back to Unknown reason while the code still
     * follows the cache error code.
     */
    @Test
    fun noExceptionGivesUnknownReason() {
        assertEquals(
            MediatedAdRequestError(4, "Unknown reason"),
            factory.convertCacheError(CacheError(CacheError.Code.NO_AD_FOUND, null)),
        )
    }

    /**
     * For the Android version and banner null errors only the codes are checked, not the messages.
     */
    @Test
    fun fixedErrorsCarryTheirTypes() {
        assertEquals(1, factory.createInvalidAndroidVersion().code)
        assertEquals(1, factory.createBannerNullError().code)
        assertEquals(MediatedAdRequestError(2, "bad"), factory.createInvalidParametersError("bad"))
        assertEquals(MediatedAdRequestError(1, "Unknown reason"), factory.createInternalError(null))
    }
}
