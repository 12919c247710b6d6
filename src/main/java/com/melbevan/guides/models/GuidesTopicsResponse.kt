package com.melbevan.guides.models

import com.google.gson.annotations.SerializedName

data class GuidesTopicsResponse(
    @SerializedName("value")
    val guidesTopics: GuidesTopics?
)
