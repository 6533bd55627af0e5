/*
 * Groups the Int styling values for an account header's title and summary text.
 */
package com.sysalin.util

data class AccountHeader(
    val myAccountFontFamily: Int,
    val myAccountFontSize: Int,
    val myAccountFontColor: Int,
    val myAccountTopPadding: Int?,
    val summaryFontFamily: Int,
    val summaryFontSize: Int,
    val summaryFontColor: Int,
)
