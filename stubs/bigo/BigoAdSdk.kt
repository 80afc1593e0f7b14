// Stand-in for the Bigo Ads SDK's BigoAdSdk: the ad SDK is served by no registry here.
package sg.bigo.ads

object BigoAdSdk {
    private const val SDK_VERSION = "0.0.0-stub"

    /**
     * Fixed text here, unlike the real SDK, which reports its own version.
     */
    fun getSDKVersionName(): String = SDK_VERSION
}
