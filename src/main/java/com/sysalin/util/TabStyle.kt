/*
 * Groups integer tab styling values with a sideMargin flag, and only topMargin may be null.
 */
package com.sysalin.util

data class TabStyle(
    val backgroundDrawable: Int,
    val tabDrawable: Int,
    val fontFamily: Int,
    val selectedTabColor: Int,
    val defaultTabColor: Int,
    val sideMargin: Boolean,
    val topMargin: Int?,
)
