package app.ui

import com.melbevan.repo.backuppower.model.TransferSession
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails

/**
 * Maps TransferSession domain models to UI-ready ChargeSessionDisplayDetails.
 */
class ChargeSessionMapper {
    /**
     * Transforms a [TransferSession] into [ChargeSessionDisplayDetails].
     */
    fun toDisplayDetails(session: TransferSession): ChargeSessionDisplayDetails =
        ChargeSessionDisplayDetails(session.sessionStatus)
}
