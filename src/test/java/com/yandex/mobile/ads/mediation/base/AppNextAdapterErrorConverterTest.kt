/*
 * Checks that AppNextAdapterErrorConverter maps AppNext error texts to MediatedAdRequestError
 * codes while keeping the text, and that it fills in default messages for null input.
 */
package com.yandex.mobile.ads.mediation.base

import com.monetization.ads.mediation.base.MediatedAdRequestError
import org.junit.Assert.assertEquals
import org.junit.Test

class AppNextAdapterErrorConverterTest {

    private val converter = AppNextAdapterErrorConverter()

    @Test
    fun convertsEachErrorGroupToItsTypeKeepingTheText() {
        // The expected codes are: timeout 3, no ads 4, not ready 5 and internal error 1; null
        // context and any unlisted text fall to 2.
        mapOf(
            "Timeout" to 3,
            "No Ads" to 4,
            "Ad Not Ready" to 5,
            "Internal error" to 1,
            "Null context" to 2,
            "Something else" to 2,
        ).forEach { (error, type) ->
            assertEquals(MediatedAdRequestError(type, error), converter.convertFromAppNextError(error))
        }
    }

    @Test
    fun nullErrorGivesFailedToLoad() {
        assertEquals(MediatedAdRequestError(2, "Failed to load ad"), converter.convertFromAppNextError(null))
    }

    /**
     * The two builders differ only in code, 1 for internal and 2 for invalid request, and both
     * replace a null message with Unknown reason.
     */
    @Test
    fun nullMessagesBecomeUnknownReason() {
        assertEquals(MediatedAdRequestError(1, "Unknown reason"), converter.createInternalError(null))
        assertEquals(MediatedAdRequestError(2, "Unknown reason"), converter.createInvalidRequestError(null))
    }
}
