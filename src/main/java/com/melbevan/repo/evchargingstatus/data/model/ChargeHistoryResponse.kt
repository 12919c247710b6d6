package com.melbevan.repo.evchargingstatus.data.model

// The page of energy transfer logs that getChargeHistory returns.
data class ChargeHistoryResponse(
    val energyTransferLogs: List<ChargeHistoryResponseItem>,
    val from: String
)
