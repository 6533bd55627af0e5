/*
 * Holds a theme's primary, secondary and loading text colours as Ints.
 */
package com.sysalin.util

data class ThemeTextStyle(val primaryTextColor: Int, val secondaryTextColor: Int, val loadingTextColor: Int)
