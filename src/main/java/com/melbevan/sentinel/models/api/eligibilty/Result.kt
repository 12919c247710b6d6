package com.melbevan.sentinel.models.api.eligibilty

data class Result(
    val vehicles: List<Vehicle>
)
