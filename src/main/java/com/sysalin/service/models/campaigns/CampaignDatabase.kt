package com.sysalin.service.models.campaigns

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The campaign store, through which CampaignDao runs.
 */
@Database(entities = [Campaign::class], version = 1, exportSchema = false)
abstract class CampaignDatabase : RoomDatabase() {
    abstract fun campaignDao(): CampaignDao
}
