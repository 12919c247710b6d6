/*
 * Loads fixed demo journey data for onboarding from two gzipped JSON raw resources, each opened,
 * unzipped, read as UTF-8 and parsed with a Gson built per call. The list path runs the parsed
 * journeys through the metadata provider and stamps the onboarding item with a formatted noon
 * time. Arrival times add a journey's duration to the same noon base from getMockCalendar.
 */
package com.brilenor.mobileapp.move.journeys.onboarding

import android.content.Context
import com.melbevan.ralratro.R
import com.melbevan.journeys.models.JourneyDetailsResponse
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.JourneysResponse
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.utils.CalendarProvider
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.model.JourneysMetaData
import com.brilenor.mobileapp.move.journeys.providers.JourneysMetaDataProvider
import com.brilenor.mobileapp.shared.GZIPWrapper
import io.reactivex.Single
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

class JourneysOnboardingMockDataHelper(
        private val context: Context,
        private val journeysMetaDataProvider: JourneysMetaDataProvider,
        private val calendarProvider: CalendarProvider,
        private val gsonUtil: GsonUtil,
        private val journeyDataMapper: JourneyDataMapper,
        private val gzipWrapper: GZIPWrapper) {

    /**
     * Only hour and minute are fixed; the date, seconds and milliseconds keep whatever the
     * provider's calendar holds.
     */
    private fun getMockCalendar(): Calendar {
        return calendarProvider.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
        }
    }

    private fun mapViewModel(journeysMetaData: JourneysMetaData): JourneysOnboardingListItemViewModel {
        // first() cannot throw here because the caller filters for a first item of this type; that
        // item is changed in place and returned.
        return (journeysMetaData.items.first() as JourneysOnboardingListItemViewModel).apply {
            mockData =
                    journeyDataMapper.getFormattedTime(TimeUnit.MILLISECONDS.toSeconds(getMockCalendar().timeInMillis))
        }
    }

    fun getOnboardingArrivalTime(journeyDetailsValue: JourneyDetailsValue): Long {
        // Duration is read as seconds and truncated to whole minutes, so 5430 s becomes 90 min and
        // gives 13:30; the result is epoch seconds.
        return getMockCalendar().apply { add(Calendar.MINUTE, TimeUnit.SECONDS.toMinutes(journeyDetailsValue.summary.duration.toLong()).toInt()) }.run {
            TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
        }
    }

    fun getOnboardingDetailsResponse(): JourneyDetailsResponse {
        val gson = gsonUtil.buildGson().create()
        val onboardingDetailsReader = context.resources
                .openRawResource(R.raw.mock_journey_details_json)
                .run { gzipWrapper.getGZIPInputStream(this).bufferedReader(Charsets.UTF_8) }
        return gson.fromJson(onboardingDetailsReader, JourneyDetailsResponse::class.java)
    }

    fun getOnboardingListItemViewModel(): Single<JourneysOnboardingListItemViewModel> {
        val gson = gsonUtil.buildGson().create()
        val onboardingListItemReader = context.resources
                .openRawResource(R.raw.journeys_mock_list_item_json)
                .run { gzipWrapper.getGZIPInputStream(this).bufferedReader(Charsets.UTF_8) }
        return gson.fromJson(onboardingListItemReader, JourneysResponse::class.java).run {
            // When the first metadata item is not an onboarding view model, the filter drops it
            // and toSingle signals an error instead of a value.
            journeysMetaDataProvider.getJourneyMetaData(journeys, true)
                    .filter { maybeMetaData -> maybeMetaData.items.firstOrNull() is JourneysOnboardingListItemViewModel }
                    .map { metaDataWithOnboardingViewModel -> mapViewModel(metaDataWithOnboardingViewModel) }
                    .toSingle()
        }
    }
}
