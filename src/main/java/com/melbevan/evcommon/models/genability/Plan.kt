package com.melbevan.evcommon.models.genability

data class Plan(
    val planId: String = "",
    val planName: String = ""
)
