package com.brilenor.ev.backuppower.poweroutage.domain.mapper

import com.melbevan.repo.backuppower.model.PowerOutage
import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails

class PowerOutageDetailsMapper {
    fun mapFrom(powerOutage: PowerOutage) = PowerOutageDisplayDetails(
        showBanner = powerOutage.sessionStatus == SessionStatus.OUTAGE_DETECTED,
        outageDescription = powerOutage.wallBoxName.orEmpty()
    )
}
