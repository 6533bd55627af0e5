package com.sysalin.service.models.campaigns

/**
 * Must stay const so it can be built into the query annotations.
 */
const val CAMPAIGN_tABLE_NAME = "campaign"

const val PLATFORM_ANDROID = 0
/**
 * Campaigns with this value match every platform filter.
 */
const val PLATFORM_ALL = 1
