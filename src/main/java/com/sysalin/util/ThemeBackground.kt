/*
 * Pairs a BackgroundType with a color and a drawable, either of which may be null.
 */
package com.sysalin.util

data class ThemeBackground(
    val type: BackgroundType,
    val color: Int?,
    val drawable: Int?,
)
