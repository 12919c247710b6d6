package com.melbevan.ownermanual.models

data class OwnerManualDetailsResponse(
    val ownerManualResponse: OwnerManualResponse?
)
