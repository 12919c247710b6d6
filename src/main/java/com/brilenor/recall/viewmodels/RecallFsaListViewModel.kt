package com.brilenor.recall.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListRecallsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaListVehicleUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.adapters.RecallFsaListAdapter
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.recall.usecases.RecallFsaListFsasUseCase

class RecallFsaListViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val recallProvider: RecallProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val recallFsaCacheManager: RecallFsaCacheManager
) : BaseLifecycleViewModel() {

    var recallFsaListAdapter: RecallFsaListAdapter = RecallFsaListAdapter(ArrayList())
        private set

    var layoutManager: RecyclerView.LayoutManager? = null

    lateinit var vehicle: GarageVehicleProfile

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // Prefer the recalls handed over through the transient data provider, otherwise load them
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(RecallFsaListVehicleUseCase::class.java)) {
            vehicle = transientDataProvider.remove(RecallFsaListVehicleUseCase::class.java).vehicle
            val recalls = transientDataProvider.remove(RecallFsaListRecallsUseCase::class.java)?.recalls
            val fsaInfos = transientDataProvider.remove(RecallFsaListFsasUseCase::class.java)?.fsas
            initRecallFsaListAdapter(vehicle, recalls, fsaInfos)
        } else {
            subscribeOnLifecycle(
                recallProvider.getRecallCspDetails()
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe({ setRecallFsaVehicleProfile(it) }, { it.printStackTrace() })
            )
        }
    }

    private fun setRecallFsaVehicleProfile(pair: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicle = pair.first
        initRecallFsaListAdapter(vehicle, pair.second.recallList, pair.second.fsaList)
    }

    private fun initRecallFsaListAdapter(vehicle: GarageVehicleProfile, recalls: List<RecallInfo>?, fsaInfos: List<FSAInfo>?) {
        val viewModelList = mutableListOf<BaseRecallFSAListItemViewModel>()
        viewModelList.add(object : BaseRecallFsaListInfoItemViewModel(vehicle) {})
        if (!recalls.isNullOrEmpty()) {
            viewModelList.add(RecallFsaListTitleItemViewModel(R.string.move_recall_recalls))
            recalls.forEach { viewModelList.add(RecallFsaListDetailItemViewModel(transientDataProvider, vehicle, it, eventBus)) }
        }
        if (!fsaInfos.isNullOrEmpty()) {
            viewModelList.add(RecallFsaListTitleItemViewModel(R.string.move_recall_fsa))
            fsaInfos.forEach { viewModelList.add(RecallFsaListDetailItemViewModel(transientDataProvider, vehicle, it, eventBus)) }
        }
        recallFsaListAdapter = RecallFsaListAdapter(viewModelList)
    }
}
