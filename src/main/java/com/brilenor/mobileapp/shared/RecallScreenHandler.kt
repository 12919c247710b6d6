/*
 * Routes a request to view vehicle recalls to one of three screens: the details of a single
 * recall, a list of recalls and FSAs for one vehicle, or a list of vehicles. Each route saves the
 * target screen's data into the transient data provider and then sends a start-activity event
 * naming that screen's activity class. The multi-vehicle entry point drops vehicles without
 * recalls and stores the profiles in a field. When exactly one vehicle remains, it hands off to
 * the single-vehicle entry point.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListRecallsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationVehicleUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.usecases.RecallFsaListFsasUseCase
import com.brilenor.recall.usecases.RecallFsaVehicleInfoListUseCase
import com.brilenor.recall.views.RecallFsaListActivity
import com.brilenor.recall.views.RecallFsaVehicleListActivity
import com.brilenor.recall.views.RecallInformationActivity
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class RecallScreenHandler(
    private val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val eventBus: UnboundViewEventBus,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val resourceProvider: ResourceProvider) {

    /**
     * Set only by the multi-vehicle openRecall and read by getRecallVehicleInfo, so that lookup
     * must not run before the multi-vehicle form has been called.
     */
    private lateinit var vehicleInfoList: List<GarageVehicleProfile>

    /**
     * The event carries this handler as its source and the activity class to launch, and the
     * handler does not start the activity itself.
     */
    private fun emitStartActivityEvent(startActivityClazz: Class<*>) {
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(startActivityClazz)
        )
    }

    fun openRecall(vehicleInfo: GarageVehicleProfile, vehicleRecallAndFsa: VehicleRecallAndFsa, fromRecallFeature: Boolean = false) {
        val totalCount = vehicleRecallAndFsa.recallList.size + vehicleRecallAndFsa.fsaList.size
        // Details are chosen only for exactly one recall and no FSAs. With 1 recall and 0 FSAs the
        // total is 1 and details open. With 1 recall and 1 FSA the total is 2 and the list opens.
        // With 0 recalls and 1 FSA the non-empty check fails and the list opens.
        if (totalCount <= 1 && vehicleRecallAndFsa.recallList.isNotEmpty()) {
            showRecallInformation(vehicleInfo, vehicleRecallAndFsa)
        } else {
            showRecallList(vehicleInfo, vehicleRecallAndFsa)
        }
    }

    // The last vehicle with a matching VIN wins; no match fails on the uninitialized local.
    private fun getRecallVehicleInfo(vin: String): GarageVehicleProfile {
        lateinit var info: GarageVehicleProfile
        vehicleInfoList.forEach { if (it.vin == vin) info = it }
        return info
    }

    fun openRecall(vehicleInfoList: List<GarageVehicleProfile>, vehicleRecallList: List<VehicleRecallAndFsa>) {
        this.vehicleInfoList = vehicleInfoList
        val vehicleRecallAndFsaList = getVehicleRecallAndFsaList(vehicleRecallList)
        // A single vehicle with recalls skips the vehicle list. Zero vehicles, including an empty
        // filtered list, or several vehicles go to the vehicle list screen.
        if (vehicleRecallAndFsaList.size == 1) {
            val vin = vehicleRecallAndFsaList[0].vin
            val recallVehicleInfo = getRecallVehicleInfo(vin)
            openRecall(recallVehicleInfo, vehicleRecallAndFsaList[0])
        } else {
            // The full profile list is passed unfiltered alongside the filtered recall entries, so
            // the two lists can differ in length.
            showRecallVehicleList(vehicleInfoList, vehicleRecallAndFsaList)
        }
    }

    // Keeps only the entries that have at least one recall.
    private fun getVehicleRecallAndFsaList(vehicleRecallAndFsaList: List<VehicleRecallAndFsa>): List<VehicleRecallAndFsa> {
        var recallAndFsaList = mutableListOf<VehicleRecallAndFsa>()
        vehicleRecallAndFsaList.forEach {
            if (it.recallList.size > 0) {
                recallAndFsaList.add(it)
            }
        }
        return recallAndFsaList
    }

    private fun showRecallInformation(vehicleInfo: GarageVehicleProfile, vehicleRecallAndFsa: VehicleRecallAndFsa) {
        // Only the first recall is saved, and this is reached only when the list holds exactly one
        // recall.
        transientDataProvider.save(RecallInformationUseCase(vehicleRecallAndFsa.recallList.get(0)))
        transientDataProvider.save(RecallInformationVehicleUseCase(vehicleInfo))
        emitStartActivityEvent(RecallInformationActivity::class.java)
    }

    private fun showRecallList(vehicleInfo: GarageVehicleProfile, vehicleRecallAndFsa: VehicleRecallAndFsa) {
        // Recalls, FSAs and the vehicle are saved as three separate entries, all before the event
        // is sent.
        transientDataProvider.save(RecallFsaListRecallsUseCase(vehicleRecallAndFsa.recallList))
        transientDataProvider.save(RecallFsaListFsasUseCase(vehicleRecallAndFsa.fsaList))
        transientDataProvider.save(RecallFsaListVehicleUseCase(vehicleInfo))
        emitStartActivityEvent(RecallFsaListActivity::class.java)
    }

    private fun showRecallVehicleList(vehicleInfoList: List<GarageVehicleProfile>, vehicleRecallList: List<VehicleRecallAndFsa>) {
        transientDataProvider.save(RecallFsaVehicleInfoListUseCase(vehicleInfoList, vehicleRecallList))
        emitStartActivityEvent(RecallFsaVehicleListActivity::class.java)
    }
}
