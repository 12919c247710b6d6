/*
 * Exposes one argument-free navigation action from the power reserve view, built from
 * R.id.action_skip_setup_bottom_sheet alone.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R

class PowerReserveFragmentDirections private constructor() {
  public companion object {
    public fun actionSkipSetupBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_skip_setup_bottom_sheet)
  }
}
