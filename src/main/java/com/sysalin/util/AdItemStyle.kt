/*
 * Pairs an ad item's layout with a fragment padding that may be null.
 */
package com.sysalin.util

data class AdItemStyle(
    val layout: Int,
    val adFragmentPadding: Int?,
)
