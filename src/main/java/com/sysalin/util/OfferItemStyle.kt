/*
 * Keeps two offer item layouts: a default one and one with steps.
 */
package com.sysalin.util

data class OfferItemStyle(
    val defaultItem: Int,
    val itemWithSteps: Int,
)
