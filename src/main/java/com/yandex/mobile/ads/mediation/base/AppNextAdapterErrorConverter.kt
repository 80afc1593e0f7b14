/*
 * Turns error texts from the AppNext SDK, or locally detected failures, into
 * MediatedAdRequestError values with a numeric code and a message, falling back to fixed messages
 * when the text is null.
 */
package com.yandex.mobile.ads.mediation.base

import com.monetization.ads.mediation.base.MediatedAdRequestError

internal class AppNextAdapterErrorConverter {

    fun convertFromAppNextError(error: String?): MediatedAdRequestError {
        // Matching is on exact, case-sensitive text. Several texts share a code, and any unlisted
        // text or null falls to code 2, the same code as "Null context".
        val errorType = when (error) {
            "Too Slow Connection",
            "Timeout",
            "Connection Error",
            -> 3

            "No Ads" -> 4

            "No market installed on the device",
            "Ad Not Ready",
            -> 5

            "Internal error" -> 1

            "Null context" -> 2

            else -> 2
        }

        // The SDK text itself becomes the message, and only a null text is replaced.
        return MediatedAdRequestError(errorType, error ?: MESSAGE_FAILED_TO_LOAD_AD)
    }

    fun createInternalError(errorMessage: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            1,
            errorMessage ?: MESSAGE_UNKNOWN_ERROR_REASON,
        )
    }

    fun createInvalidRequestError(errorMessage: String?): MediatedAdRequestError {
        return MediatedAdRequestError(
            2,
            errorMessage ?: MESSAGE_UNKNOWN_ERROR_REASON,
        )
    }

    companion object {
        const val MESSAGE_FAILED_TO_LOAD_AD = "Failed to load ad"
        const val MESSAGE_INVALID_AD_REQUEST_PARAMETERS = "Invalid ad request parameters"
        const val MESSAGE_UNKNOWN_ERROR_REASON = "Unknown reason"
    }
}
