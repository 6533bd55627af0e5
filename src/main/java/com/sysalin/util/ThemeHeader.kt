/*
 * Wraps a single nullable integer background for a header.
 */
package com.sysalin.util

data class ThemeHeader(
    val background: Int?
)
