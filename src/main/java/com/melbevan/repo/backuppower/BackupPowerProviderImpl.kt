/*
 * Implements BackupPowerProvider by forwarding each call, keyed by a VIN, to BackupPowerService
 * and turning the service's response into the provider's model type with an extension mapper. No
 * state is kept between calls, and each suspend method makes exactly one service call, so ordering
 * and retries are left to callers. Two service reads each feed two models:
 * getDischargeSessionDetails backs both DischargeSession and PowerOutageSession, and the
 * vehicleProfile of getTransferSessionStatus backs both PowerOutage and TransferSession.
 */
package com.melbevan.repo.backuppower

import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.melbevan.repo.backuppower.model.PowerOutage
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.backuppower.model.TransferSessionDelete
import com.melbevan.repo.backuppower.service.BackupPowerService
import com.melbevan.repo.backuppower.service.model.BidirectionalStartStopPostRequest

/**
 * The injected service is a public property, so callers can reach it directly and skip the mapping
 * done here.
 */
class BackupPowerProviderImpl(
    val backupPowerService: BackupPowerService
) : BackupPowerProvider {

    override suspend fun deleteTransferLog(
        vin: String,
        transferSessionId: String
    ): TransferSessionDelete {
        return backupPowerService.deleteTransferLog(vin, transferSessionId).toTransferSessionDelete()
    }

    override suspend fun getBidirectionalStatus(
        vin: String
    ): BidirectionalStatus {
        return backupPowerService.getBidirectionalStatus(vin).toBidirectionalStatus()
    }

    override suspend fun getCorrelatedStatus(
        vin: String,
        correlationId: String
    ): BidirectionalPolling {
        return backupPowerService.getCorrelatedStatus(vin, correlationId).toBidirectionalPolling()
    }

    override suspend fun getDischargeSession(vin: String): DischargeSession {
        return backupPowerService.getDischargeSessionDetails(vin).toDischargeSession()
    }

    override suspend fun getPowerOutage(vin: String): PowerOutage {
        // Only the vehicleProfile part of the transfer status response is mapped, and the rest of
        // that response is dropped.
        return backupPowerService.getTransferSessionStatus(vin).vehicleProfile.toPowerOutage()
    }

    override suspend fun getPowerOutageSession(vin: String): PowerOutageSession {
        // This makes the same service request as getDischargeSession, so fetching both models
        // costs two round trips.
        return backupPowerService.getDischargeSessionDetails(vin).toPowerOutageSession()
    }

    override suspend fun getTransferSessionLogs(vin: String): List<EnergyTransferCard> {
        return backupPowerService.getTransferSessionLogs(vin).toEnergyTransferCardList()
    }

    override suspend fun getTransferSessionStatus(vin: String): TransferSession {
        return backupPowerService.getTransferSessionStatus(vin).vehicleProfile.toTransferSession()
    }

    override suspend fun postBidirectionalStart(vin: String): BidirectionalPostStatus {
        // Start and stop build the same request body holding only the VIN, so the endpoint called
        // is what selects the action. The VIN is also passed as its own argument.
        val bidirectionalStartRequest = BidirectionalStartStopPostRequest(vin = vin)

        return backupPowerService.postBidirectionalStart(vin, bidirectionalStartRequest)
            .toBidirectionalPostStatus()
    }

    override suspend fun postBidirectionalStatus(
        bidirectionalStatus : EditedBidirectionalStatus
    ): BidirectionalPostStatus {
        // The VIN comes from the edited status itself, so the service argument and the request
        // body are built from one object.
        val vin = bidirectionalStatus.vin
        val bidirectionalStatusRequest = bidirectionalStatus.toBidirectionalStatusRequest()

        return backupPowerService.postBidirectionalStatus(vin, bidirectionalStatusRequest)
            .toBidirectionalPostStatus()
    }

    override suspend fun postBidirectionalStop(vin: String): BidirectionalPostStatus {
        val bidirectionalStopRequest = BidirectionalStartStopPostRequest(vin = vin)

        return backupPowerService.postBidirectionalStop(vin, bidirectionalStopRequest)
            .toBidirectionalPostStatus()
    }
}
