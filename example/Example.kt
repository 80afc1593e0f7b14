/*
 * Runs the mediation helpers from the command line. The key=value arguments become one extras map,
 * which feeds the Bigo data parser, the banner size check, the AppNext and Chartboost error
 * conversions and the version lookups, and each result is printed in turn.
 */
import com.chartboost.sdk.events.CacheError
import com.yandex.mobile.ads.mediation.banner.size.AppNextBannerSize
import com.yandex.mobile.ads.mediation.base.AppNextAdapterErrorConverter
import com.yandex.mobile.ads.mediation.base.BigoAdsMediationDataParser
import com.yandex.mobile.ads.mediation.base.BigoAdsVersionProvider
import com.yandex.mobile.ads.mediation.base.ChartboostAdapterErrorFactory
import com.yandex.mobile.ads.mediation.base.ChartboostAdapterInfoProvider
import com.yandex.mobile.ads.mediation.base.ChartboostVersionProvider

/**
 * Does the ad adapter's part. Each argument is key=value: the server extras of an ad request,
 * plus "error", an AppNext error text, and "cache_error", the name of a CacheError.Code.
 */
fun main(args: Array<String>) {
    // An argument without '=' becomes a key with an empty value, so "x" gives x to "". A repeated
    // key keeps its last value, since associate overwrites earlier pairs.
    val extras = args.associate { it.substringBefore('=') to it.substringAfter('=', "") }

    val parser = BigoAdsMediationDataParser.Factory().create(serverExtras = extras)
    println("identifiers: ${parser.parseBigoAdsIdentifiers()}")
    println("bid id: ${parser.parseBidId()}")
    val width = parser.parseServerAdWidth()
    val height = parser.parseServerAdHeight()
    println("server width: $width, height: $height")
    // A banner size is built only when both server sides parse; with width=320 and height=50 it
    // fits 320x50, edges included, and its area is 16000.
    if (width != null && height != null) {
        val size = AppNextBannerSize(width, height)
        println("banner size: $size, area: ${size.area}, fits in 320x50: ${size.isFitIn(320, 50)}")
    }

    extras["error"]?.let {
        println("AppNext error: ${AppNextAdapterErrorConverter().convertFromAppNextError(it)}")
    }
    extras["cache_error"]?.let {
        // valueOf throws IllegalArgumentException for a name that is not a Code constant, so
        // cache_error must be spelled exactly, for example NO_AD_FOUND; the error is built without
        // an exception.
        val cacheError = CacheError(CacheError.Code.valueOf(it), null)
        println("Chartboost cache error: ${ChartboostAdapterErrorFactory().convertCacheError(cacheError)}")
    }

    val infoProvider = ChartboostAdapterInfoProvider(ChartboostVersionProvider())
    println("Chartboost adapter info: ${infoProvider.getAdapterInfo()}")
    println("Chartboost mediation: ${infoProvider.getMediation()}")
    println("Bigo SDK version: ${BigoAdsVersionProvider().getVersion()}")
}
