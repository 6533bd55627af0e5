package com.sysalin.util

import com.google.gson.reflect.TypeToken
import com.sysalin.service.models.campaigns.Campaign

// Gson type token used when reading a Campaign from JSON
class JSONToCampaignType: TypeToken<Campaign>()
