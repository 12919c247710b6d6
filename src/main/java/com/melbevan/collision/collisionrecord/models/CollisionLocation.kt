package com.melbevan.collision.collisionrecord.models

data class CollisionLocation(
    var address: String = ""
)
