/*
 * Holds integers for an action button and back arrow; background, padding and backArrowBackground
 * may be null.
 */
package com.sysalin.util

data class ThemeHomeActionButtonStyle(
    val icon: Int,
    val background: Int?,
    val padding: Int?,
    val backArrow: Int,
    val backArrowBackground: Int?,
)
