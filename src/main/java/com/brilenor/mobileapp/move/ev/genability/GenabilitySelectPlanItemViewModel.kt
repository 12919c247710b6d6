/*
 * Holds one plan and its shared observable checked flag, both assigned once in init from the
 * constructor arguments.
 */
package com.brilenor.mobileapp.move.ev.genability

import androidx.databinding.ObservableBoolean
import com.melbevan.evcommon.models.genability.Plan

class GenabilitySelectPlanItemViewModel(plan: Plan, isChecked: ObservableBoolean) {

    val plan: Plan
    var isChecked: ObservableBoolean

    init {
        this.plan = plan
        this.isChecked = isChecked
    }
}
