/*
 * Turns a correlation status string and a transfer session's display status into a PollerStatus. A
 * paused session picks one of two spinner states from the correlation status. Discharging means
 * completed, and any other session status fails.
 */
package com.brilenor.ev.backuppower.common.domain

import com.melbevan.repo.backuppower.model.ChargeStatusDisplay
import com.brilenor.ev.backuppower.common.model.PollerStatus

class BidirectionalPollerMapper {
    companion object{
        fun mapFrom(correlationStatus: String, transferSessionStatus: ChargeStatusDisplay): PollerStatus {
            return when (transferSessionStatus) {
                ChargeStatusDisplay.EVSE_PAUSED -> {
                    // Compared with the status strings of PENDING and COMPLETED; any other string,
                    // including an empty one, gives FAILED.
                    if(correlationStatus == PollerStatus.PENDING.status){
                        PollerStatus.SPINNER1
                    } else if(correlationStatus == PollerStatus.COMPLETED.status){
                        PollerStatus.SPINNER2
                    } else { PollerStatus.FAILED }
                }
                ChargeStatusDisplay.DISCHARGING -> {
                    PollerStatus.COMPLETED
                }
                else ->{
                    PollerStatus.FAILED
                }
            }
        }
    }
}
