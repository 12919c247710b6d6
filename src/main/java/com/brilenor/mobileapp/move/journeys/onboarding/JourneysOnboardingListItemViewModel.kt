/*
 * A list-item view model for onboarding journeys that passes all its dependencies to
 * BaseJourneysListItemViewModel and changes only click handling and date text. A click either
 * starts JourneysOnboardingDetailsActivity for a result through the event bus, or toggles
 * selection of the clicked view.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import android.view.View

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.here.HereMapObjectProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.find.map.image.MapStaticImageProvider
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class JourneysOnboardingListItemViewModel(
        eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        mapStaticImageProvider: MapStaticImageProvider,
        hereMapObjectProvider: HereMapObjectProvider,
        moveAnalyticsManager: MoveAnalyticsManager,
        journeyDataMapper: JourneyDataMapper,
        configurationProvider: ConfigurationProvider,
        amplitudeAnalytics: AmplitudeAnalytics
) : BaseJourneysListItemViewModel(
        eventBus,
        resourceProvider,
        coroutineDispatcherProvider,
        mapStaticImageProvider,
        hereMapObjectProvider,
        moveAnalyticsManager,
        journeyDataMapper,
        configurationProvider,
        amplitudeAnalytics) {

    /**
     * Defaults to true, so a new item opens details on click until a caller sets it false; while
     * true, edit mode is never checked.
     */
    var shouldStartDetailsActivity: Boolean = true

    override fun journeyItemClicked(v: View) {
        if (shouldStartDetailsActivity) {
            val event = StartActivityEvent.build(this)
            event.activityName(JourneysOnboardingDetailsActivity::class.java)
            // The request code is sent along so the result can be matched when it comes back.
            event.setStartActivityForResult(true)
            event.setRequestCode(420)
            getEventBus().send(event)
        } else if (isEditModeOn().get() == true) {
            toggleSelection(v)
        }
    }

    fun setMockData(formattedTime: String) {
        // Writes the given text into the inherited date-time field as is, with no formatting.
        getDateTime().set(formattedTime)
    }
}
