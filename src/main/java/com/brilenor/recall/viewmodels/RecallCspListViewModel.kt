/*
 * Loads a vehicle profile with its recall and FSA lists once the lifecycle reaches ON_CREATE, then
 * builds the flat list of row view models behind a recycler adapter. onCreate subscribes to the
 * provider on the io scheduler, and each emitted pair passes through setRecallFsaVehicleProfile,
 * which stores the three lateinit fields before the adapter is rebuilt. The list always opens with
 * an info row, followed by a titled recall section and a titled FSA section, each left out when
 * empty. Errors are only printed.
 */
package com.brilenor.recall.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.adapters.RecallCspListAdapter
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.viewutils.R

import kotlin.Pair

class RecallCspListViewModel(
    private val eventBus: UnboundViewEventBus,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val recallProvider: RecallProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {

    /**
     * Starts with an empty list so a view can bind before data arrives; each emission replaces the
     * adapter object rather than updating it, so whoever shows it must read this property again.
     */
    var recallCspListAdapter: RecallCspListAdapter =
        RecallCspListAdapter(ArrayList())
        private set

    var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Assigned only in setRecallFsaVehicleProfile, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicle: GarageVehicleProfile

    lateinit var recalls: List<RecallInfo>

    lateinit var fsaInfos: List<FSAInfo>

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(
            recallProvider.getRecallCspDetails()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe(
                    { vehicleProfileVehicleRecallAndFsaPair ->
                        setRecallFsaVehicleProfile(vehicleProfileVehicleRecallAndFsaPair)
                    },
                    { error ->
                        error.printStackTrace()
                    }
                )
        )
    }

    private fun setRecallFsaVehicleProfile(pair: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicle = pair.first
        recalls = pair.second.recallList
        fsaInfos = pair.second.fsaList
        // The vehicle field must be assigned first, because the section builders read the field,
        // not the parameter passed here.
        initRecallFsaListAdapter(vehicle, recalls, fsaInfos)
    }

    private fun initRecallFsaListAdapter(
        vehicle: GarageVehicleProfile,
        recalls: List<RecallInfo>?,
        fsaInfos: List<FSAInfo>?
    ) {
        val viewModelList = mutableListOf<BaseRecallCspListItemViewModel>()

        viewModelList.add(
            RecallCspListInfoItemViewModel(
                serviceLocaleProvider.getLocale(), vehicle,
                coreBuildConfigProvider.getLiteRegion()
            )
        )
        // Example: two recalls and no FSAs give four rows: the info row, the recalls title and two
        // detail rows.
        recalls?.let { addRecallListItemViewModel(it, viewModelList) }
        fsaInfos?.let { addFsaListItemViewModel(it, viewModelList) }
        // A new adapter is built on every emission, so rows never accumulate across repeated
        // emissions.
        recallCspListAdapter = RecallCspListAdapter(viewModelList)
    }

    private fun addRecallListItemViewModel(
        recalls: List<RecallInfo>,
        viewModelList: MutableList<BaseRecallCspListItemViewModel>
    ) {
        if (recalls.isNotEmpty()) {
            viewModelList.add(RecallCspListTitleItemViewModel(R.string.move_recall_recalls))
            for (recall in recalls) {
                viewModelList.add(RecallCspListDetailItemViewModel(vehicle, recall, eventBus))
            }
        }
    }

    private fun addFsaListItemViewModel(
        fsaInfos: List<FSAInfo>,
        viewModelList: MutableList<BaseRecallCspListItemViewModel>
    ) {
        if (fsaInfos.isNotEmpty()) {
            viewModelList.add(RecallCspListTitleItemViewModel(R.string.move_recall_csp_section_header))
            // FSA entries use the same detail row type as recalls and differ only in the title
            // above them.
            for (fsaInfo in fsaInfos) {
                viewModelList.add(RecallCspListDetailItemViewModel(vehicle, fsaInfo, eventBus))
            }
        }
    }
}
