package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import io.reactivex.Completable

/** The raw data insert as a Completable (RawDataDatabaseInsertHelper runs it, and on its error stores the vehicle first). */
class RawDataDaoInsertWrapper(private val rawDataDao: RawDataDao) {

    fun getInsertOperation(rawData: RawDataEntity): Completable = Completable.fromAction { rawDataDao.insertRawData(rawData) }
}
