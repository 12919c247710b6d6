package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui

import com.melbevan.digitalcopilot.utils.ReportEntity

/** Told which report entity's row of the debug lists was long-pressed. */
interface DataLongClickListener {
    fun onLongClick(entity: ReportEntity)
}
