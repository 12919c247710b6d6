/*
 * Keeps consent records for several vehicles in a single shared-preferences entry as JSON. Every
 * call reads and parses that whole entry anew, and a save rewrites all of it.
 * isVehicleConsentNotCached tells whether a VIN still needs its consent fetched.
 * saveVehicleConsentStatus replaces any record for the same VIN and writes the list back. No
 * records are held in memory between calls.
 */
package com.brilenor.vehicleconsent.provider

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.networkutils.utils.GsonUtil
import com.brilenor.vehicleconsent.model.VehicleConsent
import com.brilenor.vehicleconsent.model.VehicleConsentData
import java.util.concurrent.TimeUnit

class VehicleConsentCache(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val gsonUtil: GsonUtil,
    private val cacheUtil: CacheUtil
) {

    /**
     * Returns true when nothing is stored, when no record matches the VIN ignoring case, or when
     * the match has pouStatus false and cacheUtil judges its timestamp stale against 24 hours. A
     * record with pouStatus true counts as cached however old it is.
     */
    fun isVehicleConsentNotCached(vin: String): Boolean {
        val vehicleConsentData = getCachedVehicleConsentData()
        vehicleConsentData?.let {
            // With duplicate VINs, only the first match in list order is checked.
            val vehicleConsentForVin = it.vehicleConsentList.firstOrNull { vehicleConsent ->
                vin.equals(vehicleConsent.vin, true)
            }
            return vehicleConsentForVin == null || (!vehicleConsentForVin.pouStatus && isVehicleConsentCacheStale(vehicleConsentForVin.cacheTimeStamp))
        } ?: return true
    }

    fun saveVehicleConsentStatus(newVehicleConsent: VehicleConsent) {
        var vehicleConsentData = getCachedVehicleConsentData()
        // This lookup runs before the null check; it simply yields null when nothing is stored.
        val vehicleConsentForVin = getVehicleConsentByVin(newVehicleConsent.vin, vehicleConsentData)
        if (vehicleConsentData == null) {
            vehicleConsentData = VehicleConsentData()
        } else if (vinHasExistingCachedData(vehicleConsentForVin, vehicleConsentData)) {
            // remove drops only the first equal element, so one old record per save is replaced.
            removeOldCachedDataForVin(vehicleConsentData, vehicleConsentForVin)
        }

        // The new record is appended, so updating a VIN moves it to the end of the list.
        vehicleConsentData.vehicleConsentList.add(newVehicleConsent)
        saveCacheVehicleConsent(vehicleConsentData)
    }

    private fun getCachedVehicleConsentData(): VehicleConsentData? {
        val cachedVehicleConsentData = sharedPrefsUtil.vehicleConsentData
        // A null result is treated by both public methods as nothing cached.
        return gsonUtil.buildGson().create().fromJson<VehicleConsentData>(cachedVehicleConsentData, VehicleConsentData::class.java)
    }

    private fun getVehicleConsentByVin(vin: String, vehicleConsentData: VehicleConsentData?): VehicleConsent? {
        return vehicleConsentData?.vehicleConsentList?.find { vehicleConsent -> vin.equals(vehicleConsent.vin, true) }
    }

    private fun vinHasExistingCachedData(cachedVehicleConsentForVin: VehicleConsent?, cachedVehicleConsentData: VehicleConsentData): Boolean {
        cachedVehicleConsentForVin?.let {
            return cachedVehicleConsentData.vehicleConsentList.contains(cachedVehicleConsentForVin)
        }
        return false
    }

    private fun removeOldCachedDataForVin(cachedVehicleConsentData: VehicleConsentData, cachedVehicleConsentForVin: VehicleConsent?) {
        cachedVehicleConsentData.vehicleConsentList.remove(cachedVehicleConsentForVin)
    }

    private fun saveCacheVehicleConsent(vehicleConsentData: VehicleConsentData) {
        sharedPrefsUtil.vehicleConsentData = gsonUtil.buildGson().create().toJson(vehicleConsentData, VehicleConsentData::class.java)
    }

    internal fun isVehicleConsentCacheStale(cacheTimeStamp: Long): Boolean = cacheUtil.isCacheEntryStale(cacheTimeStamp, VEHICLE_CONSENT_CACHE_FRESHNESS_DURATION_MILLIS)

    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        /**
         * 24 hours is 86,400,000 ms.
         */
        private val VEHICLE_CONSENT_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
