package com.melbevan.collision.collisionrecord.models

data class CollisionPartyDriverLicense(
    val license: String = ""
)
