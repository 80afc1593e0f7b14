// Stand-in for the Chartboost SDK's Chartboost and Mediation: the ad SDK is served by no registry here.
package com.chartboost.sdk

object Chartboost {
    private const val SDK_VERSION = "0.0.0-stub"

    /**
     * Fixed text here, unlike the real SDK, which reports its own version.
     */
    fun getSDKVersion(): String = SDK_VERSION
}

data class Mediation(val mediationType: String, val libraryVersion: String, val adapterVersion: String)
