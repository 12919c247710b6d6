/*
 * Gives logout one shared reset step that clears login values from four state holders: user
 * services, app-wide, common vehicle services and eligible vehicle features. Subclasses become the
 * PostLogoutTasks used at logout and can add work by overriding clearLoginValuesState and calling
 * super.
 */
package com.brilenor.mobileapp.ngsdn

import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.AppWidePostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.CommonVehicleServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.UserServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.VehicleEligibleFeaturePostLogoutTasks

abstract class BasePostLogoutTasks(@JvmField val vehicleEligibleFeaturePostLogoutTasks: VehicleEligibleFeaturePostLogoutTasks,
                              @JvmField val commonVehicleServicesPostLogoutTasks: CommonVehicleServicesPostLogoutTasks,
                              @JvmField val userServicesPostLogoutTasks: UserServicesPostLogoutTasks,
                              @JvmField val appWidePostLogoutTasks: AppWidePostLogoutTasks)
    : PostLogoutTasks {

    /**
     * Calls clearLoginValues once on each holder, in a fixed order: user services, app-wide,
     * common vehicle services, then eligible features.
     */
    override fun clearLoginValuesState() {
        userServicesPostLogoutTasks.clearLoginValues()
        appWidePostLogoutTasks.clearLoginValues()
        commonVehicleServicesPostLogoutTasks.clearLoginValues()
        vehicleEligibleFeaturePostLogoutTasks.clearLoginValues()
    }

}
