package com.melbevan.digitalcopilot.efficiencyreport.clarification.revisionmanagers

import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import io.reactivex.Completable

/** Scales the stored fuel level of each raw data entry of a vehicle by the clarified fuel scale factor. */
class RawDataRevisionManager(private val rawDataDao: RawDataDao) {

    fun reviseRawData(vin: String, fuelScaleFactor: Double): Completable =
        rawDataDao.getAllForVin(vin)
            .doOnSuccess { list -> list.forEach { rawDataDao.updateRawDataFuel(it.id, it.fuel * fuelScaleFactor) } }
            .ignoreElement()
}
