package com.melbevan.sentinel.models.api.shared

data class Image(
    val dateCaptured: String,
    val url: String
)
