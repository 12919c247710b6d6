package com.melbevan.sentinel.models.api.shared

data class Meta(
    val requestTime: String
)
