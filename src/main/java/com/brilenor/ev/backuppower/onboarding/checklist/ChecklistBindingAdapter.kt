/*
 * Extension functions on ImageView pick the icon for each numbered checklist step from its
 * ChecklistState. Each function maps Active and Inactive to drawables specific to its step.
 * Success shows one success drawable that all three functions share. A layout or caller passes the
 * current state, and the matching when branch calls setImageResource.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import android.widget.ImageView

import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState

fun ImageView.progressStateOne(state: ChecklistState) {
    when (state) {
        ChecklistState.Active -> setImageResource(R.drawable.ic_checklist_one_active)
        ChecklistState.Inactive -> setImageResource(R.drawable.ic_checklist_one)
        // Success points at the same drawable in all three functions, so finished steps look
        // identical whatever their number.
        ChecklistState.Success -> setImageResource(R.drawable.ic_checklist_success)
    }
}

fun ImageView.progressStateThree(state: ChecklistState) {
    when (state) {
        ChecklistState.Active -> setImageResource(R.drawable.ic_checklist_three_active)
        ChecklistState.Inactive -> setImageResource(R.drawable.ic_checklist_three)
        ChecklistState.Success -> setImageResource(R.drawable.ic_checklist_success)
    }
}

fun ImageView.progressStateTwo(state: ChecklistState) {
    when (state) {
        ChecklistState.Active -> setImageResource(R.drawable.ic_checklist_two_active)
        ChecklistState.Inactive -> setImageResource(R.drawable.ic_checklist_two)
        ChecklistState.Success -> setImageResource(R.drawable.ic_checklist_success)
    }
}
