/*
 * Supplies the guard mode details and new-schedule activity classes through SvsActivityProvider,
 * which declares both return types as Class<Any>.
 */
package com.brilenor.mobileapp.shared.guardmode

import com.brilenor.securialert.views.GuardModeDetailsActivity
import com.brilenor.securialert.views.GuardModeNewScheduleActivity
import com.brilenor.svs.providers.SvsActivityProvider

class ActivityProviderSvs : SvsActivityProvider {
    override fun getGuardModeDetailsActivity(): Class<Any> {
        // The cast turns the concrete activity class into the Class<Any> that the interface
        // requires.
        return GuardModeDetailsActivity::class.java as Class<Any>
    }

    override fun getGuardModeNewScheduleActivity(): Class<Any> {
        return GuardModeNewScheduleActivity::class.java as Class<Any>
    }
}
