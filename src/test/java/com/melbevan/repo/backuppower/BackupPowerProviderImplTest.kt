package com.melbevan.repo.backuppower

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.repo.backuppower.service.BackupPowerService
import com.melbevan.repo.backuppower.service.model.BidirectionalPollingResponse
import com.melbevan.repo.backuppower.service.model.BidirectionalPostStatusResponse
import com.melbevan.repo.backuppower.service.model.BidirectionalStartStopPostRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusRequestResponse
import com.melbevan.repo.backuppower.service.model.DischargeSessionResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionLogsDeleteResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionLogsResponse
import com.melbevan.repo.backuppower.service.model.TransferSessionStatusRequestResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BackupPowerProviderImplTest {

    private class RecordingService(private val status: BidirectionalStatusRequestResponse? = null) : BackupPowerService {
        var startRequest: BidirectionalStartStopPostRequest? = null

        override suspend fun getBidirectionalStatus(vin: String) = status!!

        override suspend fun postBidirectionalStart(vin: String, request: BidirectionalStartStopPostRequest): BidirectionalPostStatusResponse {
            startRequest = request
            return BidirectionalPostStatusResponse("ACCEPTED", "corr-1")
        }

        override suspend fun deleteTransferLog(vin: String, transferSessionId: String): TransferSessionLogsDeleteResponse = throw UnsupportedOperationException()
        override suspend fun getCorrelatedStatus(vin: String, correlationId: String): BidirectionalPollingResponse = throw UnsupportedOperationException()
        override suspend fun getDischargeSessionDetails(vin: String): DischargeSessionResponse = throw UnsupportedOperationException()
        override suspend fun getTransferSessionLogs(vin: String): TransferSessionLogsResponse = throw UnsupportedOperationException()
        override suspend fun getTransferSessionStatus(vin: String): TransferSessionStatusRequestResponse = throw UnsupportedOperationException()
        override suspend fun postBidirectionalStatus(vin: String, request: BidirectionalStatusRequest): BidirectionalPostStatusResponse = throw UnsupportedOperationException()
        override suspend fun postBidirectionalStop(vin: String, request: BidirectionalStartStopPostRequest): BidirectionalPostStatusResponse = throw UnsupportedOperationException()
    }

    @Test
    fun statusWithoutSettingsFallsBackToDefaultsAndOnboardedVehicleHasEveryStepPaired() = runBlocking {
        val provider = BackupPowerProviderImpl(
            RecordingService(BidirectionalStatusRequestResponse("VIN1", null, null, null, true, false, true, emptyMap()))
        )

        val status = provider.getBidirectionalStatus("VIN1")

        assertEquals(Mode.AUTO, status.mode)
        assertEquals(80.0, status.rangeReserve, 0.0)
        assertEquals(160.0, status.vehicleRangeInMiles, 0.0)
        val paired = ChecklistPageStatus.PAIRED
        assertEquals(ChecklistStatus(paired, paired, paired), status.checklistStatus)
    }

    @Test
    fun vehicleNotOnboardedReportsOnlyThePairedWallbox() = runBlocking {
        val provider = BackupPowerProviderImpl(
            RecordingService(BidirectionalStatusRequestResponse("VIN1", null, 50.0, 120.0, false, true, false, emptyMap()))
        )

        val status = provider.getBidirectionalStatus("VIN1")

        assertEquals(50.0, status.rangeReserve, 0.0)
        assertEquals(
            ChecklistStatus(ChecklistPageStatus.NOT_PAIRED, ChecklistPageStatus.NOT_INSTALLED, ChecklistPageStatus.PAIRED),
            status.checklistStatus
        )
    }

    @Test
    fun startSendsTheVinAndReturnsTheCorrelationIdToPollWith() = runBlocking {
        val service = RecordingService()

        val posted = BackupPowerProviderImpl(service).postBidirectionalStart("VIN9")

        assertEquals("VIN9", service.startRequest?.vin)
        assertEquals("corr-1", posted.correlationId)
    }
}
