/*
 * Wraps a featured item's single Int layout value in a data class.
 */
package com.sysalin.util

data class FeaturedItemStyle(
    val itemLayout: Int,
)
