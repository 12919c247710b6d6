/*
 * Runs the onboarding variant of the journey details screen, filling it with mock journey details
 * and stepping the user through a sequence of coachmarks. While the screen is started it listens
 * for snackbar events on the event bus and keeps the latest one. Each tab selection posts that
 * event to showSnackbarLiveData, wrapped in a summary or map selection. Coachmark ids reported by
 * each coachmark builder are collected so they can be cleared before the next coachmark is set.
 * Selecting tab 1 marks onboarding as succeeded, which changes the result sent when the screen is
 * finished.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.journeys.models.JourneyDetailsValue
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneyDetailsViewModel
import com.brilenor.mobileapp.move.journeys.onboarding.JourneyCoachmarkData.CoachmarkFour
import com.brilenor.mobileapp.move.journeys.onboarding.JourneyCoachmarkData.CoachmarkThree
import com.brilenor.mobileapp.move.journeys.onboarding.JourneyCoachmarkData.CoachmarkTwo
import com.brilenor.mobileapp.move.journeys.onboarding.JourneyOnboardingDetailsViewModel.JourneysTabSelection.MapJourneysTabSelection
import com.brilenor.mobileapp.move.journeys.onboarding.JourneyOnboardingDetailsViewModel.JourneysTabSelection.SummaryJourneysTabSelection
import com.brilenor.mobileapp.move.journeys.onboarding.JourneysOnboardingLandingViewModel.JourneyOnboardingResult.FINISH_ONBOARDING
import com.brilenor.mobileapp.move.journeys.onboarding.JourneysOnboardingLandingViewModel.JourneyOnboardingResult.SUCCESS
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

class JourneyOnboardingDetailsViewModel(
        private val eventBus: UnboundViewEventBus,
        private val journeysOnboardingMockDataHelper: JourneysOnboardingMockDataHelper,
        private val journeysOnboardingSetupSnackbarHelper: JourneysOnboardingSetupSnackbarHelper,
        moveAnalyticsManager: MoveAnalyticsManager
) : BaseJourneyDetailsViewModel(moveAnalyticsManager) {

    /**
     * Holds the most recent snackbar event from the bus and is replaced by each new one; until one
     * arrives, tab selections carry null.
     */
    private var snackbarEvent: SnackbarEvent? = null
    /**
     * Becomes true only when tab 1 is selected and is never reset, so every later back press
     * finishes with SUCCESS.
     */
    private var shouldSetResultSuccess = false

    /**
     * Ids of the coachmarks currently shown, added two at a time through addCoachmarkIds.
     */
    private val coachmarkIdList = ArrayList<Int>()
    private val mutableShowSnackbarLiveData = MutableLiveData<JourneysTabSelection>()
    val showSnackbarLiveData: LiveData<JourneysTabSelection> = mutableShowSnackbarLiveData

    /**
     * Built on first use and then reused, so every resume passes the same listener instance to the
     * snackbar helper.
     */
    private val setUpSnackbarClickListener by lazy { createSetUpSnackbarClickListener(this) }
    private val subscriptions = CompositeDisposable()

    sealed class JourneysTabSelection(val snackbarEvent: SnackbarEvent?) {
        class SummaryJourneysTabSelection(event: SnackbarEvent?) : JourneysTabSelection(event)
        class MapJourneysTabSelection(event: SnackbarEvent?) : JourneysTabSelection(event)
    }

    override fun onPostResume() {
        journeysOnboardingSetupSnackbarHelper.sendSetupSnackbarEvent(this, setUpSnackbarClickListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onRegisterEvent() {
        // Subscribed on ON_START and released on ON_STOP, so events are only captured while the
        // screen is started.
        subscriptions.add(eventBus.snackbar(this).subscribe { event -> catchSnackbarEvent(event) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onUnRegisterEvent() {
        // clear() disposes the subscriptions but leaves the composite usable, so the next ON_START
        // can add a new subscription.
        subscriptions.clear()
    }

    fun catchSnackbarEvent(event: SnackbarEvent) {
        snackbarEvent = event
    }

    override fun onTabSelected(selectedTab: Int) {
        when (selectedTab) {
            // Tab 1 removes the earlier coachmarks, disables the tabs, shows the summary and sets
            // CoachmarkFour on the navigate-up button; any other index only posts a map selection.
            1 -> {
                clearCoachmarks()

                areTabsEnabled.set(false)
                summaryVisibility.set(true)
                shouldSetResultSuccess = true

                navigateUpCoachmarkData.set(CoachmarkFour.get(::addCoachmarkIds))

                mutableShowSnackbarLiveData.postValue(SummaryJourneysTabSelection(snackbarEvent))
            }
            else -> {
                mutableShowSnackbarLiveData.postValue(MapJourneysTabSelection(snackbarEvent))
            }
        }
        trackPageChangeAnalytics(selectedTab)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun navigateUp(view: View) {
        handleBackPress()
    }

    override fun onBackPressed(): Boolean {
        handleBackPress()
        return false
    }

    private fun handleBackPress() {
        val finishActivityEvent = FinishActivityEvent.build(this)

        if (shouldSetResultSuccess) {
            // The enum ordinal is sent as the result code, so reordering the
            // JourneyOnboardingResult constants changes the value the caller receives.
            finishActivityEvent.setResult(SUCCESS.ordinal)
        } else {
            finishActivityEvent.setResult(FINISH_ONBOARDING.ordinal)
        }

        eventBus.send(finishActivityEvent)
    }

    /**
     * Only the date, time and address are taken from the arguments; the block always receives the
     * details from the mock onboarding response.
     */
    override fun setData(journeyId: String, address: String?, dateTime: String, vin: String, block: (JourneyDetailsValue) -> Unit) {
        journeyDateAndTime.set(dateTime)
        journeyDetails.set(address)
        block(journeysOnboardingMockDataHelper.onboardingDetailsResponse.getJourneyDetails())
        trackLandingStateAnalytics()
    }

    private fun addCoachmarkIds(firstId: Int, secondId: Int) {
        coachmarkIdList.add(firstId)
        coachmarkIdList.add(secondId)
    }

    private fun clearCoachmarks() {
        // The ids are copied first because the next line empties the list, which would otherwise
        // leave clearCoachmarkIds with nothing to clear.
        val ids = ArrayList<Int>().apply { addAll(coachmarkIdList) }
        coachmarkIdList.clear()
        clearCoachmarkIds.set(ids)
    }

    fun setupPanelSwipeCoachmark() {
        panelSwipeCoachmarkData.set(CoachmarkTwo.get { firstId, secondId ->
            addCoachmarkIds(firstId, secondId)
        })
    }

    fun setupSummaryTabCoachmark() {
        // This removes the panel-swipe coachmark ids and re-enables the tabs, which stay enabled
        // until tab 1 is selected.
        clearCoachmarks()
        areTabsEnabled.set(true)

        summaryTabCoachmarkData.set(CoachmarkThree.get { firstId, secondId ->
            addCoachmarkIds(firstId, secondId)
        })
    }
}
