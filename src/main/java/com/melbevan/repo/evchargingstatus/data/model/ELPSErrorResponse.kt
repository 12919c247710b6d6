package com.melbevan.repo.evchargingstatus.data.model

data class ELPSErrorResponse(
    val errorCode: String?
)
