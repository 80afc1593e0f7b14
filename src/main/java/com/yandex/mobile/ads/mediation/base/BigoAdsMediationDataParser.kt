/*
 * Reads BigoAds settings from local extras, whose values may be any object, and server extras,
 * whose values are strings. A Factory builds the parser, and either map defaults to empty. Each
 * parse method looks up its key and returns null instead of throwing when the key is missing,
 * malformed or of the wrong type. Identifiers come from separate app and slot keys or, failing
 * that, from one slash-joined composite key.
 */
package com.yandex.mobile.ads.mediation.base

import org.json.JSONObject

internal class BigoAdsMediationDataParser private constructor(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, @JvmSuppressWildcards String?>,
) {

    class Factory {

        fun create(
            localExtras: Map<String, Any?> = emptyMap(),
            serverExtras: Map<String, String?> = emptyMap(),
        ): BigoAdsMediationDataParser {
            return BigoAdsMediationDataParser(localExtras, serverExtras)
        }
    }

    fun parseUserConsent() = localExtras[USER_CONSENT] as? Boolean

    fun parseBigoAdsIdentifiers(): BigoAdsIdentifiers? {
        var appId: String? = serverExtras[APP_ID]
        var slotId: String? = serverExtras[SLOT_ID]

        // The composite key is read only when either separate id is null or empty. For "123/456"
        // this gives app id "123" and slot id "456".
        if (appId.isNullOrEmpty() || slotId.isNullOrEmpty()) {
            val compositeId = serverExtras[COMPOSITE_ID]?.split(DELIMITER).orEmpty()

            // Any other part count, such as "a/b/c" or a string with no slash, leaves the separate
            // values as they were.
            if (compositeId.size == 2) {
                appId = compositeId[0].parseCompositeParameter()
                slotId = compositeId[1].parseCompositeParameter()
            }
        }

        return createIdentifier(appId, slotId)
    }

    fun parseBidId(): String? {
        // A missing bid_id key or unparsable JSON throws inside the try and ends as null.
        return try {
            val biddingData = serverExtras[BIDDING_DATA] ?: return null

            if (biddingData.isEmpty()) {
                return null
            }

            val bidId = JSONObject(biddingData).getString(BID_ID)

            // The literal text "null" counts as no bid id.
            if (bidId.isNullOrEmpty() || FAIL_NULL_VALUE == bidId) {
                return null
            }

            bidId
        } catch (e: Exception) {
            null
        }
    }

    fun parseLocalAdWidth(): Int? {
        // A value stored as another numeric type, such as Long, fails the safe cast and yields
        // null.
        return localExtras[AD_WIDTH] as? Int
    }

    fun parseLocalAdHeight(): Int? {
        return localExtras[AD_HEIGHT] as? Int
    }

    fun parseServerAdWidth(): Int? {
        // Text such as "320" gives 320, while "320px" or blank text gives null.
        return serverExtras[AD_WIDTH]?.toIntOrNull()
    }

    fun parseServerAdHeight(): Int? {
        return serverExtras[AD_HEIGHT]?.toIntOrNull()
    }

    private fun String?.parseCompositeParameter(): String? {
        return if (this.isNullOrEmpty()) null else this
    }

    private fun createIdentifier(appId: String?, slotId: String?): BigoAdsIdentifiers? {
        return if (appId != null && slotId != null) {
            BigoAdsIdentifiers(
                appId = appId,
                slotId = slotId,
            )
        } else {
            null
        }
    }

    companion object {
        private const val USER_CONSENT = "user_consent"
        private const val APP_ID = "app_id"
        private const val SLOT_ID = "slot_id"
        private const val COMPOSITE_ID = "composite_id"
        private const val BIDDING_DATA = "bidding_data"
        private const val BID_ID = "bid_id"
        private const val AD_WIDTH = "width"
        private const val AD_HEIGHT = "height"

        private const val DELIMITER = "/"
        private const val FAIL_NULL_VALUE = "null"
    }
}
