package com.melbevan.journeys.ui.viewmodel

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.ui.activity.JourneyOnboardingPromptActivity
import com.melbevan.journeys.ui.activity.JourneysLandingActivity
import com.melbevan.journeys.util.JourneysOnboardingStatusUtil
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JourneysEntryViewModel(
    private val eventBus: UnboundViewEventBus,
    private val journeysOnboardingStatusUtil: JourneysOnboardingStatusUtil,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val errorMessageUtil: ErrorMessageUtil
) : BaseLifecycleViewModel(), CoroutineScope {

    val mapSnapshotCache = mutableMapOf<String, Bitmap>()
    val recentJourneyViewModel = ObservableField<BaseJourneysListItemViewModel>()
    val hasRecentJourney = ObservableBoolean(false)

    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + JourneysEntryExceptionHandler(CoroutineExceptionHandler)

    fun showOnboardingOrSetupState() {
        if (journeysOnboardingStatusUtil.requiresJourneysOnboarding()) {
            eventBus.send(StartActivityEvent.build(this).activityName(JourneyOnboardingPromptActivity::class.java))
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
    }

    fun setJourneyData(journeyListItemViewModel: BaseJourneysListItemViewModel) {
        recentJourneyViewModel.set(journeyListItemViewModel)
        hasRecentJourney.set(true)
        launch { reverseGeocodeIfNotRendered(journeyListItemViewModel) }
        launch { populateMapSnapshotIfNotRendered(journeyListItemViewModel, this@JourneysEntryViewModel) }
    }

    fun trackLatestJourneyViewed(isError: Boolean) {
    }

    fun showJourneyLoadingError() {
        hasRecentJourney.set(false)
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
    }

    fun startJourneysLandingActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(JourneysLandingActivity::class.java))
    }
}
