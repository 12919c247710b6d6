package com.melbevan.collision.collisionrecord.models

data class CollisionImageId(
    val imageId: String = "",
    val thumbnailImageId: String = ""
)
