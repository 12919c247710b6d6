/*
 * Loads a JSON data set from a content URI and turns it into a DataSet tied to a vehicle record.
 * getDataSet first runs loadFile, which reads the whole text through readTextFromUri and parses it
 * with Gson. It then passes the first data record to getVehicle, which queries the repository with
 * that record's VIN, odometer and parsed date. The vehicle that comes back is fed with the full
 * response into VehicleDataSetMapper.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.storage.file

import android.content.Context
import android.net.Uri
import com.melbevan.digitalcopilot.debug2.data.sampledata.local.models.DataSet
import com.melbevan.digitalcopilot.debug2.data.sampledata.remote.models.RemoteDataSetResponse
import com.melbevan.digitalcopilot.debug2.data.sampledata.remote.models.RemoteRawData
import com.melbevan.digitalcopilot.debug2.utils.DateHelper
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEntityRepositoryWrapper
import com.google.gson.Gson
import io.reactivex.Maybe
import java.io.BufferedReader
import java.io.InputStreamReader

class FileDataSetProvider(
    private val applicationContext: Context,
    private val vehicleEntityRepositoryWrapper: VehicleEntityRepositoryWrapper
) {
    /**
     * Only the record passed in shapes the query, so the caller's choice of record decides which
     * vehicle every sample is attached to.
     */
    private fun getVehicle(firstValue: RemoteRawData): Maybe<VehicleEntity> {
        val date = DateHelper.parseLongDate(firstValue.dateTime)
        return vehicleEntityRepositoryWrapper.getNewVehicleEntity(
            VehicleEntityRepositoryWrapper.Query(firstValue.vin, firstValue.odometer, date)
        )
    }

    private fun loadFile(uri: Uri): Maybe<RemoteDataSetResponse> {
        // Reading and parsing are deferred until subscription, and an exception from either
        // becomes the Maybe's error; if Gson returns null, as for empty text, the Maybe completes
        // empty.
        return Maybe.fromCallable<RemoteDataSetResponse> {
            val remote = Gson().fromJson<RemoteDataSetResponse>(readTextFromUri(uri), RemoteDataSetResponse::class.java)
            return@fromCallable remote
        }
    }

    private fun readTextFromUri(uri:Uri):String{
        val stringBuilder = StringBuilder()
        // When the resolver returns no stream, nothing is read and an empty string is returned.
        applicationContext.contentResolver.openInputStream(uri)?.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String? = reader.readLine()
                while (line != null) {
                    // Lines are joined without their line breaks, which JSON tolerates between
                    // tokens.
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
            }
        }
        return stringBuilder.toString()
    }

    fun getDataSet(uri: Uri): Maybe<DataSet>{
        // first() throws on an empty data list, which surfaces as an error of the returned Maybe.
        return loadFile(uri).flatMap{ remoteDataSet->
            getVehicle(remoteDataSet.data.first())
                .map( VehicleDataSetMapper(remoteDataSet))
        }
    }
}
