package com.brilenor.scheduleremotestart.models.response

interface BaseSrsResponse {
    val status: Int
    val version: String
}
