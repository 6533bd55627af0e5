/*
 * Bundles one theme's look into a single value, placing plain Int colour, image and layout fields
 * beside nested style objects, so callers can pass one object instead of many arguments.
 */
package com.sysalin.util

/**
 * As a data class it gets equals, hashCode and copy over all 23 properties, so a variant theme
 * needs only copy.
 */
data class ThemeObject(
    val progressBarColor: Int,
    val promotionBackgroundColor: Int,
    val logo: Int,
    val themeBackground: ThemeBackground,
    val tabStyle: TabStyle,
    val textStyle: ThemeTextStyle,
    val homeActionButtonStyle: ThemeHomeActionButtonStyle,
    val closeBtnImage: Int,
    val themeHeader: ThemeHeader,
    val transactionsNoDataImage: Int,
    val accountPoints: AccountPoints,
    val accountHeader: AccountHeader,
    val offerFilters: OfferFiltersStyle,
    val adItem: AdItemStyle,
    val surveyItemStyle: SurveyItemStyle,
    val offerItemStyle: OfferItemStyle,
    val sortFiltersLayout: Int,
    val offerDetailsLayout: Int,
    val searchStyle: SearchStyle,
    val featuredItemStyle: FeaturedItemStyle,
    val transactionStyles: TransactionStyle,
    val placeholderDrawable: Int,
    val statusLabel: StatusLabels
)
