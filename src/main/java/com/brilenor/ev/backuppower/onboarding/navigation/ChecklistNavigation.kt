/*
 * These are the six navigation requests the checklist flow can raise. Because the class is sealed,
 * a when over them can be exhaustive without an else.
 */
package com.brilenor.ev.backuppower.onboarding.navigation

sealed class ChecklistNavigation {
    object Back : ChecklistNavigation()
    object Forward : ChecklistNavigation()
    object VehiclePairing : ChecklistNavigation()
    object ChargeStation : ChecklistNavigation()
    object HomeIntegration : ChecklistNavigation()
    object Help : ChecklistNavigation()
}
