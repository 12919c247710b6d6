package com.melbevan.ownermanual.models

data class OwnerManualResponse(
    val ownermanuals: List<OwnerManual>?
)
