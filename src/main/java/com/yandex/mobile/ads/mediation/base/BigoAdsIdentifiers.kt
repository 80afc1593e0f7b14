/*
 * Holds the Bigo app and slot ids that the mediation data parser returns.
 */
package com.yandex.mobile.ads.mediation.base

internal data class BigoAdsIdentifiers(
    val appId: String,
    val slotId: String,
)
