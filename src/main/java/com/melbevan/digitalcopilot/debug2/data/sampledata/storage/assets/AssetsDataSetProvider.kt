/*
 * Builds a DataSet from a JSON file in the app's assets. The file is read as text and parsed with
 * Gson into a RemoteDataSetResponse. The first record's VIN, odometer and parsed date are sent to
 * the repository wrapper to get a VehicleEntity, and every record is then turned into a
 * RawDataEntity for that vehicle. Nothing is read until the returned Maybe is subscribed.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.storage.assets

import android.content.Context
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.DataSet
import com.melbevan.digitalcopilot.debug2.data.sampledata.remote.models.RemoteDataSetResponse
import com.melbevan.digitalcopilot.debug2.data.sampledata.remote.models.RemoteRawData
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEntityRepositoryWrapper
import com.google.gson.Gson
import io.reactivex.Maybe
import java.io.BufferedReader
import java.io.InputStreamReader

class AssetsDataSetProvider(private val applicationContext: Context,

                            private val vehicleEntityRepositoryWrapper: VehicleEntityRepositoryWrapper) {

    fun getDataSet(fileName: String): Maybe<DataSet> {
        return loadFile(fileName)
                .flatMap { rawDataCatalog ->
                    getVehicle(rawDataCatalog.data.first())
                            .map {
                                val rawDataEntityCatalog = rawDataCatalog.data.map { rawData ->
                                    RawDataEntity(0,
                                            it.vehicleVin,
                                            DateHelper.parseLongDate(rawData.dateTime),
                                            rawData.odometer,
                                            (rawData.fuel * it.fuelCapacity) / 100)
                                }
                                DataSet(it, rawDataEntityCatalog)
                            }
                }
    }

    private fun getVehicle(firstValue: RemoteRawData): Maybe<VehicleEntity> {
        val parseLongDate = DateHelper.parseLongDate(firstValue.dateTime)
        val query = VehicleEntityRepositoryWrapper.Query(
                vin = firstValue.vin,
                odometer = firstValue.odometer,
                latestDateTime = parseLongDate)
        // If this Maybe completes empty, the map above is skipped and getDataSet also completes
        // empty.
        return vehicleEntityRepositoryWrapper.getNewVehicleEntity(query)
    }

    private fun loadFile(fileName: String): Maybe<RemoteDataSetResponse> {
        // Exceptions from opening or parsing the file become an error signal. Empty text makes
        // Gson return null, and fromCallable then completes without a value.
        return Maybe.fromCallable {
            val json = readTextFromAssets(fileName)
            Gson().fromJson(json, RemoteDataSetResponse::class.java)
        }
    }

    private fun readTextFromAssets(fileName: String): String {
        val stringBuilder = StringBuilder()
        // Lines are joined without separators, which is harmless for JSON. Both use blocks close
        // their streams even when reading fails.
        applicationContext.assets.open(fileName)?.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
            }
        }
        return stringBuilder.toString()
    }
}
