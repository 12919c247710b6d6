/*
 * Builds the rows of a vehicle's recall and FSA list and wraps them in an adapter. The init block
 * calls vehicleRecallFsaInfo. If the transient data provider holds a vehicle use case, it takes
 * the vehicle, recalls and FSAs from there. Otherwise it loads them from the warranty recall
 * provider on the io scheduler and receives them on the main thread. Both paths end in
 * initRecallFsaListAdapter. navigateUp builds a finish event and sends it on the bus.
 */
package com.brilenor.mobileapp.move.recallfsa

import com.brilenor.recall.viewmodels.BaseRecallFSAListItemViewModel

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.WarrantyRecallProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListFsasUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListRecallsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListVehicleUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.functions.Consumer

class RecallFsaListViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val analyticsLogger: AnalyticsLogger,
    val serviceLocaleProvider: ServiceLocaleProvider,
    val warrantyRecallProvider: WarrantyRecallProvider,
    val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * In the load path this stays unset until the subscription emits, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recallFsaListAdapter: RecallFsaListAdapter
    lateinit var layoutManager: RecyclerView.LayoutManager
    lateinit var vehicle: GarageVehicleProfile
    lateinit var recalls: List<RecallInfo>
    lateinit var fsaInfos: List<FSAInfo>

    /**
     * Kotlin runs the init block after the constructor properties are assigned, so the providers
     * used here are already set.
     */
    init {
        vehicleRecallFsaInfo()
    }

    private fun addFsaListItemViewModel(
        fsaInfos: List<FSAInfo>,
        viewModelList: MutableList<BaseRecallFSAListItemViewModel>
    ) {
        // An empty list adds no title row, so a section header never appears without entries under
        // it.
        if (fsaInfos.isNotEmpty()) {
            viewModelList.add(RecallFsaListTitleItemViewModel(R.string.move_recall_fsa))
            fsaInfos.forEach {
                viewModelList.add(
                    RecallFsaListDetailItemViewModel(
                        transientDataProvider,
                        vehicle,
                        it,
                        eventBus,
                        analyticsLogger
                    )
                )
            }
        }
    }

    private fun addRecallListItemViewModel(
        recalls: List<RecallInfo>,
        viewModelList: MutableList<BaseRecallFSAListItemViewModel>
    ) {
        if (recalls.isNotEmpty()) {
            viewModelList.add(RecallFsaListTitleItemViewModel(R.string.move_recall_recalls))
            recalls.forEach {
                viewModelList.add(
                    RecallFsaListDetailItemViewModel(transientDataProvider, vehicle, it, eventBus, analyticsLogger)
                )
            }
        }
    }

    /**
     * The list always starts with the info row. Two recalls and no FSAs give four rows: info,
     * recall title and two recall details. Recalls always come before FSAs.
     */
    private fun initRecallFsaListAdapter(vehicle: GarageVehicleProfile, recalls: List<RecallInfo>?, fsaInfos: List<FSAInfo>?) {
        val list = mutableListOf<BaseRecallFSAListItemViewModel>()
        list.add(RecallFsaListInfoItemViewModel(serviceLocaleProvider.getLocale(), vehicle))
        // A null list skips its whole section, title included.
        recalls?.let { addRecallListItemViewModel(it, list) }
        fsaInfos?.let { addFsaListItemViewModel(it, list) }
        recallFsaListAdapter = RecallFsaListAdapter(list)
    }

    fun navigateUp() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    fun vehicleRecallFsaInfo() {
        // Prefer data handed over through the transient data provider, otherwise load it
        if (transientDataProvider.containsUseCase(RecallFsaListVehicleUseCase::class.java)) {
            // remove both returns the stored use case and takes it out of the provider, so the
            // handed-over data is read only once.
            vehicle =
                    transientDataProvider.remove(RecallFsaListVehicleUseCase::class.java).vehicle
            transientDataProvider.remove(RecallFsaListRecallsUseCase::class.java)?.let { recalls = it.recalls }
            // The FSA use case is also removed, so it does not stay in the provider after this
            // screen reads it.
            transientDataProvider.remove(RecallFsaListFsasUseCase::class.java)?.let { fsaInfos = it.fsas }
            initRecallFsaListAdapter(vehicle, recalls, fsaInfos)
        } else {
            // On error the stack trace is only printed, so the adapter is never built for this
            // load.
            subscribeOnLifecycle(
                warrantyRecallProvider.getRecallFsaDetails()
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .subscribe(Consumer { setRecallFsaVehicleProfile(it) }, Consumer { it.printStackTrace() })
            )
        }

    }

    /**
     * The pair's first value is the vehicle, and the second carries both the recall and the FSA
     * lists.
     */
    private fun setRecallFsaVehicleProfile(pair: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicle = pair.first
        recalls = pair.second.recallList
        fsaInfos = pair.second.fsaList
        initRecallFsaListAdapter(vehicle, recalls, fsaInfos)
    }
}
