package com.melbevan.sentinel.models.api.startlivestream

data class StartLiveStreamRequest(val vin: String) {
    // The request type of the sibling requests is stored encoded; this one's literal is unknown.
    val type: String = ""
}
