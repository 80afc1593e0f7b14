// Stand-in for the mediation library's MobileAds: the ad SDK is served by no registry here.
package com.yandex.mobile.ads.common

object MobileAds {
    private const val LIBRARY_VERSION = "0.0.0-stub"

    /**
     * Fixed text here, unlike the real library, which reports its own version.
     */
    fun getLibraryVersion(): String = LIBRARY_VERSION
}
