package com.melbevan.sentinel.models.api.startlivestream

data class Stream(
    val url: String,
    val expiresAt: String
)
