/*
 * Finishes logout cleanup by passing the four state holders up to BasePostLogoutTasks and then
 * deleting the app cache directory through FileUtil.
 */
package com.brilenor.mobileapp.ngsdn

import com.melbevan.utils.FileUtil
import com.brilenor.mobileapp.ngsdn.logoutdependencies.AppWidePostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.CommonVehicleServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.UserServicesPostLogoutTasks
import com.brilenor.mobileapp.ngsdn.logoutdependencies.VehicleEligibleFeaturePostLogoutTasks

class PostLogoutTasksImpl(vehicleEligibleFeatureTasks: VehicleEligibleFeaturePostLogoutTasks,
                          commonVehicleServicesTasks: CommonVehicleServicesPostLogoutTasks,
                          userServicesTasks: UserServicesPostLogoutTasks,
                          appWideTasks: AppWidePostLogoutTasks,
                          @JvmField val fileUtil: FileUtil)
    : BasePostLogoutTasks(vehicleEligibleFeatureTasks, commonVehicleServicesTasks, userServicesTasks, appWideTasks) {

    /**
     * Calling super first keeps the four holders cleared, because an override without it would
     * skip them, and the cache directory is deleted only after that.
     */
    override fun clearLoginValuesState() {
        super.clearLoginValuesState()
        fileUtil.deleteAppCacheDirectory()
    }



}
