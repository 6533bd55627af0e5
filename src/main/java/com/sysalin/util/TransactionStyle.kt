package com.sysalin.util

/**
 * How a theme shows a campaign's goal steps: the step layout, its unchecked circle, and the arrows
 * of the expanded and collapsed list.
 */
data class TransactionStyle(
    val requirementItemLayout: Int,
    val requirementCircleUnchecked: Int,
    val arrowUpDrawable: Int,
    val arrowDownDrawable: Int,
)
