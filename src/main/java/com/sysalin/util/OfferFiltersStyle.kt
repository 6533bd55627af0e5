/*
 * Holds the offer filter style values; sideMargin is the only one that may be null.
 */
package com.sysalin.util

data class OfferFiltersStyle(
    val dropdownLayout: Int,
    val baseLayout: Int,
    val dropdownArrow: Int,
    val dropdownPopUpBackground: Int,
    val sideMargin: Int?,
)
