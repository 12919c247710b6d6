/*
 * Wraps the action_transfer_mode id in argument-free NavDirections for a NavController to navigate
 * with.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.ev.backuppower.R

class ChecklistFragmentDirections {
    companion object {
        fun actionTransferMode(): NavDirections = ActionOnlyNavDirections(R.id.action_transfer_mode)
    }
}
