/*
 * Holds Int style values for a points area and its tasks text; tasksUpperCase is the only Boolean.
 */
package com.sysalin.util

data class AccountPoints(
    val pointsIcon: Int,
    val accountPointsDrawable: Int,
    val accountPointsContainerGravity: Int,
    val tasksFontFamily: Int,
    val tasksFontSize: Int,
    val tasksFontColor: Int,
    val tasksUpperCase: Boolean,
    val ptcEarningsColor: Int,
    val ptcEarningsFontFamily: Int,
)
