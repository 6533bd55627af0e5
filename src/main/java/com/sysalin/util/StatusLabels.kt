/*
 * Groups four non-null integer layout values for status labels, compared by value as a data class.
 */
package com.sysalin.util

data class StatusLabels(
    val newUsersLayout: Int,
    val multiRewardLayout: Int,
    val noVPNLayout: Int,
    val noEmulatorsLayout: Int,
)
