package com.melbevan.guides.models

import com.google.gson.annotations.SerializedName

data class GuidesTopics(
    val questionId: String?,
    @SerializedName("topics")
    val topQuestions: List<TopQuestion>?
)
