/*
 * Holds survey item layout and drawable integers, and only surveyFragmentPadding may be null.
 */
package com.sysalin.util

data class SurveyItemStyle(
    val itemLayout: Int,
    val itemBannerLayout: Int,
    val ratingContainerDrawable: Int,
    val timerContainerDrawable: Int,
    val timerContainerHalfDrawable: Int,
    val surveyFragmentPadding: Int?,
    val oldPointsInvisibilityStyle: Int,
)
