/*
 * Gson fills each field from the JSON key of the same name, and payout is kept as text.
 */
package com.sysalin.service.models.campaigns

import com.google.gson.annotations.SerializedName

data class CampaignGoal(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("payout") val payout: String
)
