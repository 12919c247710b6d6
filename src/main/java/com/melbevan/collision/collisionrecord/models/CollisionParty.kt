package com.melbevan.collision.collisionrecord.models

data class CollisionParty(
    val partyId: String = "",
    val partyDetails: CollisionPartyDetails
)
