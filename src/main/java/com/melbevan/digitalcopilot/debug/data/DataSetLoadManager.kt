/*
 * Loads a numbered debug data set of raw fuel readings into the local databases and reports
 * progress as strings on a LiveData. loadDataSet posts a loading message and fetches the set,
 * skipping a null or empty result. processDataSet then looks up the vehicle by the first row's
 * VIN, stores it, and replaces the VIN's stored rows with fuel-rescaled copies before posting a
 * confirmation. An error anywhere in the chain posts an error message instead, and postValue lets
 * these messages come from background threads.
 */
package com.melbevan.digitalcopilot.debug.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.RawDataDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEntityRepositoryWrapper

import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import io.reactivex.Completable
import io.reactivex.Maybe

class DataSetLoadManager(private val vehicleEntityRepositoryWrapper: VehicleEntityRepositoryWrapper,
                         private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
                         private val rawDataDatabaseManager: RawDataDatabaseManager,
                         private val dataSetProvider: DataSetProvider) {

    /**
     * Only the post methods below write this; observers see it through the read-only loadingState.
     */
    private val _loadingState = MutableLiveData<String>()
    val loadingState: LiveData<String>
        get() = _loadingState

    private fun getVehicle(vin: String): Maybe<VehicleEntity> {
        // Only the VIN comes from the caller; odometer and timestamp are fixed at zero for the
        // lookup.
        val query = VehicleEntityRepositoryWrapper.Query(
                vin = vin, odometer = 0L, timestamp = 0L
        )
        return vehicleEntityRepositoryWrapper.getNewVehicleEntity(query)
    }

    /**
     * The message is the index placed between two decoded pieces of text, and the text is rebuilt
     * on every call.
     */
    private fun postLoadingState(dataSetIndex: Int) {
        // decodes the message prefix
        val prefixKey = u908_.щ(u3bdu42d.щ(), 4067).toShort().toInt()
        val prefixShift = u40a_.ई(u3bdu42d.щ(), 28520).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val codePoint = prefixReader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            var sum = mapper.яν(codePoint) - u44a_.щ(prefixKey, prefixLength)
            var carry = prefixShift
            // Adds prefixShift to sum without a plus sign. xor gives the sum without carries, and
            // the and-shift moves the carries left until none remain. For example, 5 and 3 give 6
            // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            prefixCodes[prefixLength] = mapper.亭ν(sum)
            prefixLength = u4eb0_.ई(prefixLength, 1)
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        // decodes the message suffix
        val suffixKey = u4eb0_.`_҄`(u3bdu42d.щ(), 5215).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = u4eb2u42d("")
        var suffixLength = 0
        while (suffixReader.`π҇`()) {
            val codePoint = suffixReader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            val code = mapper.яν(codePoint)
            val doubledKey = suffixKey + suffixKey
            // (a and b) + (a or b) equals a + b, so the first argument is twice suffixKey plus the
            // current position.
            suffixCodes[suffixLength] = mapper.亭ν(u4eb0_.ई((doubledKey and suffixLength) + (doubledKey or suffixLength), code))
            // (n and 1) + (n or 1) equals n + 1. For example, 2 gives 0 + 3 = 3, so this moves to
            // the next slot.
            suffixLength = (suffixLength and 1) + (suffixLength or 1)
        }
        _loadingState.postValue(prefix.plus(dataSetIndex)
                .plus(String(suffixCodes, 0, suffixLength)))
    }

    private fun postConfirmationState(dataSetIndex: Int) {
        // decodes the message prefix
        val prefixKey = (u5dau5d9.Э() xor 0x48f1).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val codePoint = prefixReader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            prefixCodes[prefixLength] = mapper.亭ν(mapper.яν(codePoint) - (u908_.`_҄`(prefixKey, prefixKey) + prefixKey + prefixLength))
            prefixLength = (prefixLength and 1) + (prefixLength or 1)
        }
        _loadingState.postValue(String(prefixCodes, 0, prefixLength).plus(dataSetIndex)
                .plus(u4e4d_.亱("", u908_.щ(u5dau5d9.Э(), 6130).toShort())))
    }

    private fun postErrorState(dataSetIndex: Int, throwable: Throwable) {
        // decodes the message prefix
        val prefixKey = u4eb0_.`_҄`(u5dau5d9.Э(), 3732).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val codePoint = prefixReader.`乎҇`()
            val mapper = _u5d9_12.Э(codePoint)
            val code = mapper.яν(codePoint)
            val offset = prefixKey + prefixLength
            // By the same identity, the value passed to the mapper is code + prefixKey + position.
            // For example, key 2 at position 1 turns 100 into 103.
            prefixCodes[prefixLength] = mapper.亭ν((offset and code) + (offset or code))
            prefixLength = u908_.`_҄`(prefixLength, 1)
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val suffixKey = u40a_.ई(_u483u459.Э(), -6939).toShort()
        val seed = _u483u459.Э()
        _loadingState.postValue(prefix.plus(dataSetIndex)
                .plus(u1d6_.आ("", suffixKey, (((-17403).inv() and seed) or (seed.inv() and 0x43fa.inv())).toShort())))
    }

    fun loadDataSet(dataSetIndex: Int): Completable {
        // This runs when loadDataSet is called, not on subscription, so the loading message is
        // posted even if the result is never subscribed.
        postLoadingState(dataSetIndex)
        // An empty or null set is filtered out, so nothing is written and no confirmation is
        // posted. Errors from later steps post the error message and still reach the subscriber.
        return dataSetProvider.getDataSet(dataSetIndex)
                .filter { !it.isNullOrEmpty() }
                .flatMapCompletable { processDataSet(it, dataSetIndex) }
                .doOnError { postErrorState(dataSetIndex, it) }
    }

    private fun processDataSet(
            rawData: List<RawDataEntity>,
            dataSetIndex: Int
    ): Completable {
        // The first row's VIN stands for the whole list. It is null when the list is empty or that
        // row has no VIN.
        val dataSetVin = rawData.map { it.vehicleVin }.firstOrNull()
        if (dataSetVin != null) {
            // If no vehicle is found, the Maybe is empty and the step completes with no writes.
            return getVehicle(dataSetVin)
                    .flatMapCompletable { vehicle ->
                        val convertedRawData =
                                scaleFuelForRawData(rawData, vehicle.fuelCapacity)
                        // The vehicle is inserted, then the old rows for the VIN are deleted, then
                        // the new rows are inserted. A failure skips the later steps, and the
                        // confirmation is posted only after all three succeed.
                        vehicleEfficiencyDatabaseManager.insertVehicle(vehicle)
                            .andThen(rawDataDatabaseManager.deleteAllRawDataForVin(dataSetVin))
                            .andThen(rawDataDatabaseManager.insertRawData(convertedRawData))
                            .doOnComplete {
                                postConfirmationState(dataSetIndex)
                            }
                    }
        } else {
            return Completable.complete()
        }
    }

    private fun scaleFuelForRawData(
            rawData: List<RawDataEntity>,
            fuelCapacity: Double
    ): List<RawDataEntity> {
        // Reads fuel as a percentage of tank capacity and turns it into an amount: 40 with a
        // capacity of 60 gives 40 * 60 / 100 = 24. The other fields are copied into new entities.
        return rawData.map {
            RawDataEntity(
                    it.id,
                    it.vehicleVin,
                    it.timestamp,
                    it.odometer,
                    it.fuel * fuelCapacity / 100
            )
        }
    }
}
