/*
 * Reports the Chartboost SDK version, giving the text "null" when the SDK call throws or returns
 * an empty string.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.Chartboost

internal class ChartboostVersionProvider {

    fun getVersion(): String = try {
        Chartboost.getSDKVersion()
    } catch (_: Throwable) {
        DEFAULT_VALUE
    }.ifEmpty { DEFAULT_VALUE }

    companion object {
        private const val DEFAULT_VALUE = "null"
    }
}
