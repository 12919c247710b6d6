/*
 * Declares the suspend operations a backup-power client offers, almost all keyed by a vehicle VIN
 * string. They cover reading and changing bidirectional power status, polling a status by
 * correlation id, reading outage, discharge and transfer sessions, and listing or deleting
 * transfer logs. Each call must run inside a coroutine.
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

public interface BackupPowerProvider {
    public suspend fun getBidirectionalStatus(vin: String): BidirectionalStatus

    public suspend fun postBidirectionalStart(vin: String): BidirectionalPostStatus

    public suspend fun postBidirectionalStop(vin: String): BidirectionalPostStatus

    /**
     * Unlike start and stop, this takes no separate VIN, so the edited status object is the only
     * input sent.
     */
    public suspend fun postBidirectionalStatus(bidirectionalStatus: EditedBidirectionalStatus): BidirectionalPostStatus

    /**
     * Needs both the VIN and the correlation id, so a lookup by correlation id alone is not
     * possible through this interface.
     */
    public suspend fun getCorrelatedStatus(vin: String, correlationId: String): BidirectionalPolling

    public suspend fun getPowerOutage(vin: String): PowerOutage

    public suspend fun getPowerOutageSession(vin: String): PowerOutageSession

    public suspend fun getDischargeSession(vin: String): DischargeSession

    public suspend fun getTransferSessionStatus(vin: String): TransferSession

    public suspend fun getTransferSessionLogs(vin: String): List<EnergyTransferCard>

    /**
     * Removes one log entry chosen by transferSessionId under the given VIN and reports the
     * outcome as a TransferSessionDelete value.
     */
    public suspend fun deleteTransferLog(vin: String, transferSessionId: String): TransferSessionDelete
}
