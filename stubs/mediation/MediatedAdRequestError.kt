// Stand-in for the mediation library's MediatedAdRequestError: the ad SDK is served by no registry here.
package com.monetization.ads.mediation.base

data class MediatedAdRequestError(val code: Int, val description: String)
