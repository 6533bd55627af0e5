package com.sysalin.service.models.campaigns

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Must stay const so it can be built into the query annotations.
 */
const val CAMPAIGN_TABLE_NAME = "campaign"

const val PLATFORM_ANDROID = 0
/**
 * Campaigns with this value match every platform filter.
 */
const val PLATFORM_ALL = 1

/**
 * One campaign (offer) as the server sends it and the store keeps it. featured is the text
 * "true" or "false", which the featured query compares; oss and goals are stored as JSON.
 */
@Entity(tableName = CAMPAIGN_TABLE_NAME)
@TypeConverters(CampaignConverters::class)
data class Campaign(
    @PrimaryKey val id: String,
    val name: String?,
    val title: String?,
    val description: String?,
    val url: String?,
    val image: String?,
    val platform: Int,
    val featured: String?,
    val timestamp: Long,
    val amount: Double,
    @ColumnInfo(name = "is_top") @SerializedName("is_top") val isTop: Int,
    val multipleTimes: Boolean?,
    val oss: List<String>?,
    val hasGoals: Boolean?,
    val goals: List<CampaignGoal>?,
    val promotionPayout: String?,
)

/**
 * Stores a campaign's lists as JSON text.
 */
class CampaignConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromOss(oss: List<String>?): String? = oss?.let { gson.toJson(it) }

    @TypeConverter
    fun toOss(json: String?): List<String>? = json?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @TypeConverter
    fun fromGoals(goals: List<CampaignGoal>?): String? = goals?.let { gson.toJson(it) }

    @TypeConverter
    fun toGoals(json: String?): List<CampaignGoal>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<CampaignGoal>>() {}.type) }
}
