/*
 * Builds MediatedAdRequestError values for Chartboost failures, mapping SDK cache error codes onto
 * numeric codes and creating fixed errors for setup problems such as a null banner or bad
 * parameters.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.events.CacheError
import com.monetization.ads.mediation.base.MediatedAdRequestError

internal class ChartboostAdapterErrorFactory {

    fun convertCacheError(cacheError: CacheError): MediatedAdRequestError {
        // The message comes from the wrapped exception when there is one, so the same text is used
        // whatever the code is.
        val message = cacheError.exception?.message ?: ERROR_DESCRIPTION_UNKNOWN_REASON

        // Internet unavailable, network failure and asset download failure all map to code 3,
        // while internal and unlisted codes share code 1.
        return when (cacheError.code) {
            CacheError.Code.INTERNAL -> MediatedAdRequestError(1, message)
            CacheError.Code.INTERNET_UNAVAILABLE -> MediatedAdRequestError(3, message)
            CacheError.Code.NETWORK_FAILURE -> MediatedAdRequestError(3, message)
            CacheError.Code.NO_AD_FOUND -> MediatedAdRequestError(4, message)
            CacheError.Code.ASSET_DOWNLOAD_FAILURE -> MediatedAdRequestError(3, message)

            // Assume the rest of the codes are internal errors
            else -> MediatedAdRequestError(1, message)
        }
    }

    fun createInvalidAndroidVersion(): MediatedAdRequestError {
        return MediatedAdRequestError(
            1,
            INVALID_ANDROID_VERSION
        )
    }

    fun createBannerNullError(): MediatedAdRequestError {
        return MediatedAdRequestError(1, BANNER_IS_NULL)
    }

    /**
     * Unlike createInternalError, this takes a non-null message, so no fallback text is applied.
     */
    fun createInvalidParametersError(errorMessage: String): MediatedAdRequestError {
        return MediatedAdRequestError(2, errorMessage)
    }

    /**
     * A null description is replaced with the unknown-reason text.
     */
    fun createInternalError(errorDescription: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            1,
            errorDescription ?: ERROR_DESCRIPTION_UNKNOWN_REASON
        )
    }

    companion object {
        const val MESSAGE_INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"
        const val INVALID_ANDROID_VERSION = "Ad load failed: Chartboost does not support showing interstitial ads for devices with Android versions lower than 21\")"
        const val ERROR_DESCRIPTION_UNKNOWN_REASON = "Unknown reason"
        const val BANNER_IS_NULL = "Failed to load ad - banner view is null"
    }
}
