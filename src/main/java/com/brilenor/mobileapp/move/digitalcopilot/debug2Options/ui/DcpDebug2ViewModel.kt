/*
 * Backs a debug screen that lists stored fuel report entities for one vehicle at a time. Three
 * repository LiveData streams feed a mediator. Whenever any of them emits, or the user changes
 * tab, refreshData picks the stream that matches the tab saved in preferences. It then keeps the
 * saved VIN or replaces it with the first entity's, filters by that VIN, and posts the list, the
 * subtitle and the selected VIN. Deletions subscribe on the IO scheduler, and their subscriptions
 * are held in compositeDisposable.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.digitalcopilot.debug2.data.repositories.FuelReportRepository
import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences
import com.melbevan.digitalcopilot.utils.ReportEntity
import com.melbevan.ralratro.R
import com.melbevan.rxutils.subscribeBy
import gi._u42d_2
import gi._u5d9_12
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DcpDebug2ViewModel(
    application: Application,
    private val fuelReportRepository: FuelReportRepository,
    private val copilotPreferences: DigitalCopilotPreferences,
) : AndroidViewModel(application) {

    /**
     * Posted from refreshData: it holds the first filtered entity's VIN, or a string built in the
     * empty-list branch.
     */
    val selectedVin = MutableLiveData<String>()

    private val compositeDisposable = CompositeDisposable()

    private val rawDataLiveData = fuelReportRepository.rawData
    private val dailyReportLiveData = fuelReportRepository.dailyReport
    private val fuelReportLiveData = fuelReportRepository.fuelReport

    private val _tabSelectionId = MutableLiveData<Int>()
    val tabSelectionId: LiveData<Int> = _tabSelectionId

    private val _fabMenuVisibility = MutableLiveData<Boolean>()
    val fabMenuVisibility: LiveData<Boolean> = _fabMenuVisibility

    /**
     * Each source reruns refreshData when it emits. The callback ignores the emitted value and
     * rereads whichever stream the saved tab selects, so an update to an unselected stream still
     * reposts the current list.
     */
    private val _reportEntityLiveData: MediatorLiveData<List<ReportEntity>> =
        MediatorLiveData<List<ReportEntity>>().apply {
            addSource(rawDataLiveData) { refreshData() }
            addSource(dailyReportLiveData) { refreshData() }
            addSource(fuelReportLiveData) { refreshData() }
        }
    val reportEntityLiveData: LiveData<List<ReportEntity>> = _reportEntityLiveData

    private val _subTitle = MutableLiveData<String>()
    val subTitle: LiveData<String> = _subTitle

    /**
     * Compares against the VIN read from preferences at call time, so refreshData must save any
     * replacement VIN before calling this.
     */
    private fun filterBySelectedVin(reports: List<ReportEntity>): List<ReportEntity> =
        reports.filter {
            it.vehicleVin == copilotPreferences.getDebugSelectedVin()
        }

    /**
     * Maps the saved tab id to its stream's current value; an unknown id, or a stream with no
     * value yet, yields an empty list.
     */
    private fun getSelectedReportEntities(): List<ReportEntity> =
        when (copilotPreferences.getDebugSelectedFuelReportTab()) {
            R.id.bottom_menu_raw_data -> rawDataLiveData.value
            R.id.bottom_menu_daily_report -> dailyReportLiveData.value
            R.id.bottom_menu_fuel_report -> fuelReportLiveData.value
            else -> emptyList()
        } ?: emptyList()

    /**
     * A valid tab id is re-posted so the UI mirrors the saved selection. Any other id is
     * overwritten with the raw data tab in preferences only, without posting.
     */
    private fun resetTabIfError() {
        when (val tab = copilotPreferences.getDebugSelectedFuelReportTab()) {
            R.id.bottom_menu_raw_data,
            R.id.bottom_menu_daily_report,
            R.id.bottom_menu_fuel_report,
            -> _tabSelectionId.postValue(tab)

            else -> copilotPreferences.setDebugSelectedFuelReportTab(R.id.bottom_menu_raw_data)
        }
    }

    /**
     * Errors are only printed; the subscription is kept in compositeDisposable.
     */
    fun deleteEntity(entity: ReportEntity) {
        compositeDisposable.add(
            fuelReportRepository.delete(entity = entity)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                ),
        )
    }

    fun deleteVin(vin: String) {
        compositeDisposable.add(
            fuelReportRepository.deleteVin(vin = vin)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { it.printStackTrace() },
                ),
        )
    }

    fun onFabMenuClicked() {
        // Toggles visibility; while no value has been posted yet, the first click posts false.
        _fabMenuVisibility.postValue(_fabMenuVisibility.value?.not() ?: false)
    }

    fun onLoadDataFabClicked() {
        _fabMenuVisibility.postValue(false)
    }

    fun onTabSelected(tab: Int) {
        copilotPreferences.setDebugSelectedFuelReportTab(tab)
        refreshData()
    }

    fun refreshData() {
        // Runs first so that getSelectedReportEntities reads a valid tab id.
        resetTabIfError()

        val fullList: List<ReportEntity> = getSelectedReportEntities()
        fullList.let {
            // If no entity carries the saved VIN, the first entity's VIN is saved instead.
            // Example: entities with VINs A, A, B and a saved VIN of C save A, so the filter keeps
            // two entities and 2 is formatted into the subtitle.
            if (!it.any { entity ->
                    entity.vehicleVin == copilotPreferences.getDebugSelectedVin()
                }
            ) {
                it.firstOrNull()?.let { firstEntity ->
                    copilotPreferences.setDebugSelectedVin(firstEntity.vehicleVin)
                }
            }
        }

        val filteredList: List<ReportEntity> = filterBySelectedVin(fullList)
        // postValue is used throughout, so this may run on any thread, and observers receive the
        // values on the main thread.
        _reportEntityLiveData.postValue(filteredList)
        _subTitle.postValue(
            if (filteredList.isNotEmpty()) {
                selectedVin.postValue(filteredList.first().vehicleVin)
                String.format(
                    /* format = */ u4eb0_.___4(
                        "",
                        (_u42d_2.ई() xor 0x33bc).toShort(),
                        (_u42d_2.ई() xor 0x430c).toShort(),
                    ),
                    /* ...args = */ filteredList.size,
                )
            } else {
                // With an empty list, selectedVin and the subtitle come from strings built here at
                // runtime rather than from the entities.
                val key = (_u42d_2.ई() xor 0x5e41).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = u4eb2u42d("")
                var index = 0
                // Reads code points one at a time, shifts each by a value derived from key plus
                // its index, and stores the result in codePoints; index ends as the count written.
                while (reader.`π҇`()) {
                    val codePoint = reader.`乎҇`()
                    val glyph = _u5d9_12.Э(codePoint)
                    codePoints[index] = glyph.亭ν(
                        glyph.яν(codePoint) - (u908_.`_҄`(u44a_.щ(key, key), key) + index),
                    )
                    index++
                }
                selectedVin.postValue(String(codePoints, 0, index))
                u4e4d_.亱("", u4eb0_.`_҄`(_u42d_2.ई(), 23163).toShort())
            },
        )
    }
}
