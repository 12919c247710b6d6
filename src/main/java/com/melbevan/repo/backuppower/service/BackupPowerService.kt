package com.melbevan.repo.backuppower.service

import com.melbevan.repo.backuppower.service.model.BidirectionalPollingResponse
import com.melbevan.repo.backuppower.service.model.BidirectionalPostStatusResponse
import com.melbevan.repo.backuppower.service.model.BidirectionalStartStopPostRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusRequestResponse
import com.melbevan.repo.backuppower.service.model.DischargeSessionResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionLogsDeleteResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionLogsResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionStatusRequestResponse

/**
 * Network interface for the backup-power calls that [com.melbevan.repo.backuppower.BackupPowerProviderImpl] makes.
 * The endpoints of these calls are unknown, so the methods carry no HTTP annotations.
 */
interface BackupPowerService {

    suspend fun deleteTransferLog(vin: String, transferSessionId: String): TransferSessionLogsDeleteResponse

    suspend fun getBidirectionalStatus(vin: String): BidirectionalStatusRequestResponse

    suspend fun getCorrelatedStatus(vin: String, correlationId: String): BidirectionalPollingResponse

    suspend fun getDischargeSessionDetails(vin: String): DischargeSessionResponse

    suspend fun getTransferSessionLogs(vin: String): TransferSessionLogsResponse

    suspend fun getTransferSessionStatus(vin: String): TransferSessionStatusRequestResponse

    suspend fun postBidirectionalStart(vin: String, request: BidirectionalStartStopPostRequest): BidirectionalPostStatusResponse

    suspend fun postBidirectionalStatus(vin: String, request: BidirectionalStatusRequest): BidirectionalPostStatusResponse

    suspend fun postBidirectionalStop(vin: String, request: BidirectionalStartStopPostRequest): BidirectionalPostStatusResponse
}
