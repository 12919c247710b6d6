package com.brilenor.ev.backuppower.onboarding.checklist.homeintegration

import app.ui.DefaultBinding
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistPageFragment

/** The checklist's second page: the home integration. Once it is paired, the checklist goes on to the third page. */
class HomeIntegrationFragment : ChecklistPageFragment() {
    override val next = DefaultBinding.INSTANCE
}
