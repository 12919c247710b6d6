/*
 * Fetches a vehicle's recall and campaign data from the repository and splits the items by type:
 * OTHER items become the FSA list and every other type becomes the recall list. Read flags are
 * saved through the file utility, keyed by the VIN followed directly by the item id. Reminder
 * times are kept in the storage provider, keyed by id and VIN. Callers get a VehicleRecallAndFsa
 * from getRecallCspDetails, then pass it to the read-status, reminder and update methods.
 */
package com.melbevan.recall.fsa.repo.storage

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.FileUtil
import io.reactivex.Observable

class RecallFsaCacheManager(
    val calendarProvider: CalendarProvider,
    val fileUtil: FileUtil,
    val recallFsaStorageProvider: RecallFsaStorageProvider,
    val recallCspRepository: RecallCspRepository
) {

    /**
     * True only once the current clock time is strictly past the stored reminder time for this id
     * and VIN; an equal time does not remind.
     */
    private fun shouldRemindUserOnRecall(vin: String, id: String): Boolean {
        return calendarProvider.getInstance().timeInMillis > recallFsaStorageProvider.getReminderTime(id, vin)
    }

    fun getRecallCspDetails(vin: String): Observable<VehicleRecallAndFsa> {
        // Responses with time zero or less are filtered out, so the observable emits nothing for
        // them rather than an empty result.
        return recallCspRepository.getRecallCspDetails(VehicleRecallCspRequest(vin))
            .filter { vehicleCsp -> vehicleCsp.time > 0 }
            .flatMap { vehicleCsp: VehicleRecallCsp ->
                val vehicleRecall = VehicleRecallAndFsa()
                vehicleRecall.setVin(vehicleCsp.vin)
                // If recallsAndCsp is null, both the recall list and the FSA list are set to null.
                vehicleRecall.setRecallList(vehicleCsp.recallsAndCsp?.filter { it.getType() != FSAInfo.Type.OTHER })
                vehicleRecall.setFsaList(vehicleCsp.recallsAndCsp?.filter { it.getType() == FSAInfo.Type.OTHER })
                Observable.just(vehicleRecall)
            }
    }

    /**
     * The first value counts recalls and the second counts FSAs. Both are zero when numOfRecalls
     * is zero or less, whatever the list holds; for example, numOfRecalls 0 with three items gives
     * (0, 0). A null list also gives 0.
     */
    fun getRecallAndCspCount(vin: String): Observable<Pair<Int, Int>> {
        return recallCspRepository.getRecallCspDetails(VehicleRecallCspRequest(vin))
            .filter { vehicleRecall -> vehicleRecall.time > 0 }
            .flatMap { vehicleRecall ->
                Observable.just(
                    Pair(
                        if (vehicleRecall.numOfRecalls > 0)
                            vehicleRecall.recallsAndCsp?.filter { it.getType() != FSAInfo.Type.OTHER }?.size ?: 0
                        else 0,
                        if (vehicleRecall.numOfRecalls > 0)
                            vehicleRecall.recallsAndCsp?.filter { it.getType() == FSAInfo.Type.OTHER }?.size ?: 0
                        else 0
                    )
                )
            }
    }

    /**
     * Stops at the first FSA with no saved read flag. An empty list returns true.
     */
    fun isAllCSPRead(vin: String, fsaList: List<FSAInfo>): Boolean {
        fsaList.forEach {fsa ->
            if (!fileUtil.isReadRecall(vin + fsa.getId())) {
                return false
            }
        }

        return true
    }

    /**
     * FSAs are checked only after every recall has been found read.
     */
    fun isAllRecallFsaRead(vehicleRecallCsp: VehicleRecallAndFsa): Boolean {
        val vin = vehicleRecallCsp.getVin()

        val recallList = vehicleRecallCsp.getRecallList()
        if (isAllRecallRead(vin, recallList)) {
            val fsaList = vehicleRecallCsp.getFsaList()
            if (isAllCSPRead(vin, fsaList)) {
                return true
            }
        }
        return false
    }

    fun isAllRecallRead(vin: String, recallList: List<RecallInfo>): Boolean {
        recallList.forEach {recall ->
            if (!fileUtil.isReadRecall(vin + recall.getId())) {
                return false
            }
        }
        return true
    }

    /**
     * No time value is passed in, so the storage provider decides each reminder time.
     */
    fun setReminderForRecallFsaAlerts(vin: String, vehicleCspRecall: VehicleRecallAndFsa) {
        vehicleCspRecall.getRecallList().forEach { recallAndCSP ->
            recallFsaStorageProvider.setReminderTime(
                recallAndCSP.getId(),
                vin
            )

        }

        vehicleCspRecall.getFsaList().forEach { recall ->
            recallFsaStorageProvider.setReminderTime(
                recall.getId(),
                vin
            )
        }
    }

    /**
     * Returns true as soon as any recall or FSA is past its reminder time. Empty lists return
     * false.
     */
    fun shouldRemindUserOnRecall(vehicleCspRecall: VehicleRecallAndFsa): Boolean {
        vehicleCspRecall.getRecallList().forEach { recall ->
            if (shouldRemindUserOnRecall(vehicleCspRecall.getVin(),recall.getId())) {
                return true
            }
        }

        vehicleCspRecall.getFsaList().forEach { fsa ->
            if (shouldRemindUserOnRecall(vehicleCspRecall.getVin(),fsa.getId())) {
                return true
            }
        }
        return false
    }

    /**
     * Saves each flag under the VIN joined directly to the id, with no separator, which is the
     * same key isAllCSPRead checks.
     */
    fun updateCspIsRead(fsaList: List<FSAInfo>, vin: String) {
        fsaList.forEach { recall ->
            fileUtil.saveReadRecall(vin + recall.getId())
        }
    }

    /**
     * Marks all recalls and all FSAs as read, so a later isAllRecallFsaRead on the same object
     * returns true.
     */
    fun updateRecallFsaReadStatus(vehicleRecallCsp: VehicleRecallAndFsa) {
        val vin = vehicleRecallCsp.getVin()

        val recallList = vehicleRecallCsp.getRecallList()
        updateRecallIsRead(recallList, vin)

        val fsaList = vehicleRecallCsp.getFsaList()
        updateCspIsRead(fsaList, vin)
    }

    fun updateRecallIsRead(recallList: List<RecallInfo>, vin: String) {
        recallList.forEach { recall ->
            fileUtil.saveReadRecall(vin + recall.getId())
        }
    }
}
