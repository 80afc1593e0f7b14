/*
 * Immutable width and height pair compared by value, with an area computed once at construction
 * and a check whether it fits inside given outer bounds.
 */
package com.yandex.mobile.ads.mediation.banner.size

internal class AppNextBannerSize(
    val width: Int,
    val height: Int,
) {

    val area: Int = width * height

    override fun equals(other: Any?): Boolean {
        if (other !is AppNextBannerSize) return false
        return width == other.width && height == other.height
    }

    override fun hashCode() = 31 * width + height

    override fun toString() = "BannerSize(width = $width, height = $height)"

    /**
     * Both bounds are inclusive, so a 320x50 size fits in a 320x50 space.
     */
    fun isFitIn(outerWidth: Int, outerHeight: Int) = width <= outerWidth && height <= outerHeight
}
