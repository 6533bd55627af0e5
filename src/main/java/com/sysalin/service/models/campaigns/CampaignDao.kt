/*
 * Reads and writes the campaign table through Room, and each query that returns a Flow emits a
 * fresh list whenever the table changes. Inserts replace any row with the same id. Most list
 * queries return one page of DEFAULT_LIMIT rows starting at offset. Most also keep only rows whose
 * platform is the caller's or PLATFORM_ALL.
 */
package com.sysalin.service.models.campaigns

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Page size for the paged queries; offset 24 returns the third page, rows 25 to 36.
 */
const val DEFAULT_LIMIT = 12

@Dao
interface CampaignDao {
    // Method to insert or update a list of campaigns
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCampaigns(campaigns: List<Campaign>)

    /**
     * Platform PLATFORM_ANDROID (0) matches rows with platform 0 or 1; there is no ORDER BY here.
     */
    @Query("SELECT * FROM $CAMPAIGN_TABLE_NAME WHERE platform = :platform OR platform = $PLATFORM_ALL LIMIT $DEFAULT_LIMIT OFFSET :offset")
    fun getAllCampaigns(platform: Int, offset: Int): Flow<List<Campaign>>

    // Method to delete all campaigns
    @Query("DELETE FROM $CAMPAIGN_TABLE_NAME")
    suspend fun deleteAllCampaigns()

    /**
     * featured is stored as text, so only the exact string 'true' matches; at most 10 rows, with
     * no platform filter.
     */
    @Query("SELECT * FROM $CAMPAIGN_TABLE_NAME WHERE featured = 'true' limit 10")
    fun getFeaturedCampaigns(): Flow<List<Campaign>>

    /**
     * Substring match on title with no platform filter; an empty name matches every non-null
     * title.
     */
    @Query("SELECT * FROM $CAMPAIGN_TABLE_NAME WHERE title LIKE '%' || :name || '%' LIMIT $DEFAULT_LIMIT OFFSET :offset")
    fun searchCampaignsByTitle(name: String, offset: Int): Flow<List<Campaign>>

    /**
     * Counts every row, whatever its platform.
     */
    @Query("SELECT COUNT(*) FROM $CAMPAIGN_TABLE_NAME")
    fun getCampaignsCount(): Flow<Int>

    @Query("SELECT * FROM $CAMPAIGN_TABLE_NAME WHERE (platform = :platform OR platform = $PLATFORM_ALL) ORDER BY timestamp DESC LIMIT $DEFAULT_LIMIT OFFSET :offset")
    fun getSortedCampaignsByDate(platform: Int, offset: Int): Flow<List<Campaign>>

    @Query("SELECT * FROM $CAMPAIGN_TABLE_NAME WHERE (platform = :platform OR platform = $PLATFORM_ALL) ORDER BY amount ASC LIMIT $DEFAULT_LIMIT OFFSET :offset")
    fun getSortedCampaignsByLowToHigh(platform: Int, offset: Int): Flow<List<Campaign>>

    @Query("SELECT * FROM $CAMPAIGN_TABLE_NAME WHERE (platform = :platform OR platform = $PLATFORM_ALL) ORDER BY amount DESC LIMIT $DEFAULT_LIMIT OFFSET :offset")
    fun getSortedCampaignsByHighToLow(platform: Int, offset: Int): Flow<List<Campaign>>

    /**
     * Lower is_top values come first, and ties are ordered newest first.
     */
    @Query("SELECT * FROM $CAMPAIGN_TABLE_NAME WHERE (platform = :platform OR platform = $PLATFORM_ALL) ORDER BY is_top ASC, timestamp DESC LIMIT $DEFAULT_LIMIT OFFSET :offset")
    fun getSortedCampaignsByRecommended(platform: Int, offset: Int): Flow<List<Campaign>>
}
