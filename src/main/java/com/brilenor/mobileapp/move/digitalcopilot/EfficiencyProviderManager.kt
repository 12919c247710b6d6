/*
 * Fetches efficiency data for a vehicle identifier and stores each emitted item through the
 * raw-data database manager, in a subscription whose handle is not kept.
 */
package com.brilenor.mobileapp.move.digitalcopilot

import android.annotation.SuppressLint
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.RawDataDatabaseManager
import com.melbevan.rxutils.subscribeBy

internal open class EfficiencyProviderManager(@JvmField val efficiencyDataSourceProvider: EfficiencyDataSourceProvider,
                                     @JvmField val rawDataDatabaseManager: RawDataDatabaseManager) {

    @SuppressLint("CheckResult")
    fun getEfficiency(vin: String) {
        efficiencyDataSourceProvider.getDataSourceObservable(vin)
                .flatMapCompletable {
                    rawDataDatabaseManager.insertRawData(it)
                }
                .subscribeBy(
                        onError = { it.printStackTrace() }
                )
    }
}
