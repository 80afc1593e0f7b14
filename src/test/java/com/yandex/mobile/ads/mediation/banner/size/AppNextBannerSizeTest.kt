/*
 * Checks AppNextBannerSize with a 320x50 size. Fitting needs both sides within the limits, with
 * equal edges allowed. Equality and hash follow width and height in order, so 50x320 differs, and
 * the area multiplies the sides.
 */
package com.yandex.mobile.ads.mediation.banner.size

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppNextBannerSizeTest {

    private val size = AppNextBannerSize(320, 50)

    @Test
    fun fitsOnlyWhenBothSidesFitEdgesIncluded() {
        assertTrue(size.isFitIn(320, 50))
        assertFalse(size.isFitIn(319, 50))
        assertFalse(size.isFitIn(320, 49))
    }

    @Test
    fun sizesWithTheSameSidesAreEqual() {
        assertEquals(AppNextBannerSize(320, 50), size)
        assertEquals(AppNextBannerSize(320, 50).hashCode(), size.hashCode())
        assertNotEquals(AppNextBannerSize(50, 320), size)
    }

    @Test
    fun areaIsTheProductOfTheSides() {
        assertEquals(16000, size.area)
    }
}
