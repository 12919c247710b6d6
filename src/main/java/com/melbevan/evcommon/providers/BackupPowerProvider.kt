/*
 * Fetches the backup power status for a VIN from BackupPowerChargeService and returns that Single
 * composed with the transformer from getSingleNetworkErrorReauthTransformer(true); the class and
 * method are open, so subclasses can override the fetch.
 */
package com.melbevan.evcommon.providers

import com.melbevan.evcommon.models.backuppower.BackupPowerStatus
import com.melbevan.evcommon.services.BackupPowerChargeService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Single

open class BackupPowerProvider(
    val chargeStatusService: BackupPowerChargeService,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    open fun retrieveBackupPowerStatus(vin: String): Single<BackupPowerStatus> =
        chargeStatusService.retrieveBackupPowerStatus(vin)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
}
