// Stand-in for the Chartboost SDK's CacheError: the ad SDK is served by no registry here.
package com.chartboost.sdk.events

class CacheError(val code: Code, val exception: Exception?) {

    enum class Code {
        INTERNAL,
        INTERNET_UNAVAILABLE,
        NETWORK_FAILURE,
        NO_AD_FOUND,
        ASSET_DOWNLOAD_FAILURE,
    }
}
