/*
 * Supplies the onboarding variant of the journey summary view model by reusing the shared base
 * summary behaviour and changing only how the journey's end time is shown. The end time comes from
 * JourneysOnboardingMockDataHelper, which gives an onboarding arrival time; the inherited
 * journeyDataMapper then formats it like any other summary time.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.journeys.common.BaseJourneySummaryViewModel
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.providers.JourneyEventsSummaryProvider
import com.brilenor.mobileapp.move.journeys.providers.JourneySummaryItemViewModelListProvider
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneySummaryAdapter
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider

class JourneyOnboardingSummaryViewModel(
    journeySummaryItemViewModelListProvider: JourneySummaryItemViewModelListProvider,
    journeySummaryAdapter: JourneySummaryAdapter,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    journeyDataMapper: JourneyDataMapper,
    private val journeysOnboardingMockDataHelper: JourneysOnboardingMockDataHelper,
    journeyEventsSummaryProvider: JourneyEventsSummaryProvider,
    configurationProvider: ConfigurationProvider
) : BaseJourneySummaryViewModel(
    journeySummaryItemViewModelListProvider, journeySummaryAdapter, coroutineDispatcherProvider,
    journeyDataMapper, journeyEventsSummaryProvider, configurationProvider
) {

    /**
     * Instead of reading the end time straight from journeyDetailsValue, this override asks the
     * mock data helper for an onboarding arrival time, then formats that value with the same
     * mapper the base class uses.
     */
    override fun getFormattedEndTime(journeyDetailsValue: JourneyDetailsValue): String {
        val onboardingArrivalTime = journeysOnboardingMockDataHelper.getOnboardingArrivalTime(journeyDetailsValue)
        return journeyDataMapper.getFormattedTime(onboardingArrivalTime)
    }
}
