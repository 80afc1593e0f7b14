/*
 * Checks how BigoAdsMediationDataParser reads ad identifiers, the bid id and ad sizes from string
 * server extras and typed local extras. Each test builds a fresh parser through the Factory, fills
 * only one of the two extras maps and calls one parse method on it.
 */
package com.yandex.mobile.ads.mediation.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs under Robolectric so that Android framework classes are available on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class BigoAdsMediationDataParserTest {

    private fun server(vararg extras: Pair<String, String>) =
        BigoAdsMediationDataParser.Factory().create(serverExtras = mapOf(*extras))

    private fun local(vararg extras: Pair<String, Any>) =
        BigoAdsMediationDataParser.Factory().create(localExtras = mapOf(*extras))

    /**
     * When app_id and slot_id are both present, they win over composite_id. With only app_id
     * present, the composite appId/slotId pair replaces both ids, not just the missing one.
     */
    @Test
    fun separateIdsWinAndCompositeFillsInWhenOneIsMissing() {
        assertEquals(
            BigoAdsIdentifiers(appId = "1", slotId = "2"),
            server("app_id" to "1", "slot_id" to "2", "composite_id" to "3/4").parseBigoAdsIdentifiers(),
        )
        assertEquals(
            BigoAdsIdentifiers(appId = "123", slotId = "456"),
            server("app_id" to "1", "composite_id" to "123/456").parseBigoAdsIdentifiers(),
        )
    }

    /**
     * A composite needs exactly two non-empty parts split by '/'; three parts, or an empty slot
     * part as in "123/", give null.
     */
    @Test
    fun malformedCompositeGivesNoIdentifiers() {
        assertNull(server("composite_id" to "a/b/c").parseBigoAdsIdentifiers())
        assertNull(server("composite_id" to "123/").parseBigoAdsIdentifiers())
    }

    /**
     * A present but empty app_id is kept as it is when no composite exists.
     */
    @Test
    fun emptySeparateIdWithoutCompositeComesBackEmpty() {
        assertEquals(
            BigoAdsIdentifiers(appId = "", slotId = "2"),
            server("app_id" to "", "slot_id" to "2").parseBigoAdsIdentifiers(),
        )
    }

    @Test
    fun bidIdIsReadFromTheBiddingJson() {
        assertEquals("abc", server("bidding_data" to """{"bid_id":"abc"}""").parseBidId())
        assertEquals("42", server("bidding_data" to """{"bid_id":42}""").parseBidId())
    }

    /**
     * A bid_id of the text "null", a JSON null, an empty or {} body and invalid JSON all give
     * null. Each list item also serves as the assertion message.
     */
    @Test
    fun absentOrBrokenBidIdGivesNull() {
        listOf("""{"bid_id":"null"}""", """{"bid_id":null}""", "", "{}", "not json").forEach {
            assertNull(it, server("bidding_data" to it).parseBidId())
        }
    }

    /**
     * Local extras must already hold the exact type; a Long width or a String consent is not
     * converted and gives null.
     */
    @Test
    fun localValuesAreTakenOnlyWithTheirOwnType() {
        assertEquals(true, local("user_consent" to true).parseUserConsent())
        assertNull(local("user_consent" to "true").parseUserConsent())
        assertEquals(320, local("width" to 320).parseLocalAdWidth())
        assertEquals(50, local("height" to 50).parseLocalAdHeight())
        assertNull(local("width" to 320L).parseLocalAdWidth())
    }

    /**
     * Server sizes are parsed from text to Int, and non-numeric text gives null.
     */
    @Test
    fun serverSizeIsParsedFromText() {
        assertEquals(50, server("height" to "50").parseServerAdHeight())
        assertNull(server("width" to "wide").parseServerAdWidth())
    }
}
