package com.sysalin.util

import com.google.gson.reflect.TypeToken
import com.sysalin.service.models.campaigns.Campaign

// Gson type token used when writing a Campaign to JSON
class CampaignToJSONType: TypeToken<Campaign>()
