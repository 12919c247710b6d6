package com.melbevan.repo.evchargingstatus.data.model

data class ELPSCommandResponse(
    val correlationId: String?,
    val error: ELPSErrorResponse?
)
