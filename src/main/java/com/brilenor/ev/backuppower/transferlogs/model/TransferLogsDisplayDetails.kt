package com.brilenor.ev.backuppower.transferlogs.model

import java.io.Serializable

data class TransferLogsDisplayDetails(
    val id: String? = null,
    val percentageTransferredTitle: String = "",
    val percentageTransferredLabel: String = "",
    val chargeStationName: String? = null,
    val totalTransferDuration: String = "",
    val startPercentage: String = "",
    val startDate: String = "",
    val endPercentage: String = "",
    val endDate: String = "",
    val vin: String? = null,
    val startSoc: Int = 0,
    val endSoc: Int = 0
) : Serializable
