/*
 * Stateless predicate that returns true only for the selected-maintenance-service subtype of
 * CdkSmarttItemViewModel, shared through the single INSTANCE.
 */
package com.brilenor.mobileapp.move.smartt

import kotlin.jvm.internal.Lambda

class `CdkSmarttViewModel$populateSelectedMaintenanceService$1` : Lambda<Boolean>(1), Function1<CdkSmarttItemViewModel, Boolean> {

    override fun invoke(model: CdkSmarttItemViewModel): Boolean {
        return model is CdkSmarttSelectedMaintenanceServiceItemViewModel
    }

    companion object {
        @JvmField
        val INSTANCE = `CdkSmarttViewModel$populateSelectedMaintenanceService$1`()
    }
}
