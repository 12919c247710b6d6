package com.brilenor.mobileapp.move.journeys.ui.viewModel

import android.content.Intent

import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JourneyPagesFragmentViewModel2(private val buildConfigProvider: BuildConfigProvider,
                                    coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                    journeysManager: JourneysManager,
                                    schedulingStrategy: SchedulingStrategy,
                                    journeyListAdapter: JourneyListAdapter,
                                    journeysListInfoViewModel: JourneysListInfoViewModel,
                                    journeysSelectedCountViewModel: JourneysSelectedCountViewModel,
                                    intentHelper: IntentHelper,
                                    eventBus: UnboundViewEventBus,
                                    schedulerProvider: RxSchedulerProvider,
                                    moveAnalyticsManager: MoveAnalyticsManager,
                                    journeysPerferenceStore: JourneysPerferenceStore) : BaseJourneyListViewModel(coroutineDispatcherProvider, journeysManager, schedulingStrategy, journeyListAdapter, journeysListInfoViewModel, journeysSelectedCountViewModel, intentHelper, eventBus, schedulerProvider, moveAnalyticsManager, journeysPerferenceStore) {

    fun shareSelectedJourneysData() {
        launch {
            showLoading()
            var selectedJourneys: List<BaseJourneysListItemViewModel> =
                    journeyListAdapter.data.filter { it.isSelectedForEditing.get() }
            val fileProviderAuthority = buildConfigProvider.applicationId + ""
            val journeyExportFiles = ArrayList<File>()
            // The export file is written on the IO dispatcher
            journeyExportFiles.add(withContext(coroutineDispatcherProvider.ioDispatcher) {
                createJourneysExportFile(selectedJourneys)
            })
            hideLoading()
            trackJourneysListExportTapped(selectedJourneys.size)
            val shareIntentForJourneys: Intent = intentHelper.getShareIntentForJourneys(journeyExportFiles, fileProviderAuthority)
            eventBus.send(StartActivityEvent.build(this@JourneyPagesFragmentViewModel2).apply {
                setIntent(shareIntentForJourneys)
                launchExternalApplication(true)
            })
            moveAnalyticsManager.trackJourneysExportedCtaEvent(!selectedJourneys.isEmpty())
        }
    }
}
