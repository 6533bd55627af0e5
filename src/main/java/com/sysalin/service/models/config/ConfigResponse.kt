package com.sysalin.service.models.config

/**
 * The stored global config: the theme's name (a key of Constants.THEMES) and the promotion's
 * payout multiplier.
 */
data class ConfigResponse(
    val theme: String?,
    val promotionMultiplier: Double?,
)
