package com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing

import app.ui.DefaultEmptyState2
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistPageFragment

/** The checklist's third page: the vehicle pairing. Once it is paired, the checklist is done and goes on to the transfer mode. */
class VehicleParingFragment : ChecklistPageFragment() {
    override val next = DefaultEmptyState2.INSTANCE
}
