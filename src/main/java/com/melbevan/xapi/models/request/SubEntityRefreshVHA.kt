package com.melbevan.xapi.models.request

import com.google.gson.annotations.SerializedName

data class SubEntityRefreshVHA(
    @SerializedName("If-Modified-Since")
    val ifModifiedSince: String? = null,
    val refreshElement: String? = null
)
