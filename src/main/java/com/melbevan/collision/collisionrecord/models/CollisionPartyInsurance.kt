package com.melbevan.collision.collisionrecord.models

data class CollisionPartyInsurance(
    val provider: String = "",
    val autoPolicyNum: String = "",
    val agentName: String = "",
    val agentPhone: String = ""
)
