/*
 * Fetches a vehicle's maintenance recommendations from IMaintenanceDataSource. Each call uses the
 * VIN together with the account country, which is read from SharedPrefsUtil at call time, so a
 * country change takes effect on the next request.
 */
package com.brilenor.mobileapp.move.maintenance

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.rxutils.CacheTransformerProvider
import io.reactivex.Single

class MaintenanceScheduleDelegate (
    val maintenanceDataSource: IMaintenanceDataSource,
    val sharedPrefsUtil: SharedPrefsUtil
) {
    /**
     * Names no cache policy and leaves that choice to the data source.
     */
    fun getMaintenanceSchedule(vin:String): Single<List<MaintenanceRecommendation>> {
        return maintenanceDataSource.getMaintenanceSchedule(vin, sharedPrefsUtil.getAccountCountry())
    }

    /**
     * Runs the same VIN and country lookup, but passes the LOCAL_ONLY_UNLESS_MISSING policy from
     * CacheTransformerProvider.
     */
    fun getMaintenanceScheduleFromCache(vin:String): Single<List<MaintenanceRecommendation>> {
        return maintenanceDataSource.getMaintenanceSchedule(vin, sharedPrefsUtil.getAccountCountry(), CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING)
    }
}
