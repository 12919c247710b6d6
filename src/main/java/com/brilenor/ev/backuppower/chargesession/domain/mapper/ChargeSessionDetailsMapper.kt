/*
 * Turns a transfer session from the backup power repository into display details, keeping only its
 * session status and dropping every other field.
 */
package com.brilenor.ev.backuppower.chargesession.domain.mapper

import com.melbevan.repo.backuppower.model.TransferSession
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails

internal class ChargeSessionDetailsMapper() {
    fun mapFrom(chargeSessionStatusUpdate: TransferSession) = ChargeSessionDisplayDetails(
        sessionStatus = chargeSessionStatusUpdate.sessionStatus
    )
}
