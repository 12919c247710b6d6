/*
 * Connects a generic debug database screen model to raw-data storage, with RawDataEntity as the
 * row type and Int as its primary key. Each override hands back one manager call's Rx stream
 * unchanged, and the scheduler and logger builder are passed straight to the base class.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.rawData

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.RawDataDatabaseManager
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugLoggerBuilder
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseViewModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

internal class DcpDebugRawDataDatabaseViewModel(private val rawDataDatabaseManager: RawDataDatabaseManager, dcpDebugLoggerBuilder: DcpDebugLoggerBuilder, ioScheduler: Scheduler) :
    BaseDcpDebugDatabaseViewModel<RawDataEntity, Int>(ioScheduler, dcpDebugLoggerBuilder) {

    override fun databaseInsert(entity: RawDataEntity): Completable {
        return rawDataDatabaseManager.insertRawData(entity)
    }

    /**
     * Maybe lets the load finish with no list at all as well as with a list.
     */
    override fun databaseLoadMaybe(): Maybe<List<RawDataEntity>> {
        return rawDataDatabaseManager.getAllRawData()
    }

    /**
     * The Int key matches the base class's second type argument.
     */
    override fun databaseDelete(primaryKey: Int): Completable {
        return rawDataDatabaseManager.deleteRawData(primaryKey)
    }
}
