package com.brilenor.ev.backuppower.onboarding.checklist.chargestation

import app.ui.BaseConfig2
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistPageFragment

/** The checklist's first page: the charge station. Once it is paired, the checklist goes on to the second page. */
class ChargeStationFragment : ChecklistPageFragment() {
    override val next = BaseConfig2.INSTANCE
}
