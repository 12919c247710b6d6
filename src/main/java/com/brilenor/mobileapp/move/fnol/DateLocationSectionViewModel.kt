/*
 * Supplies fixed header strings and two observable values for a date-and-location summary section.
 * Headers are resolved once at construction from the resource provider. updateDateTimeLocation
 * fills the observables, formatting the date through DateUtil with the pattern read from the
 * configuration, so bound views refresh when it is called.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableField

import com.melbevan.collision.collisionrecord.models.CollisionLocation
import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil

class DateLocationSectionViewModel(resourceProvider: ResourceProvider,
                                   private val dateUtil: DateUtil,
                                   private val configurationProvider: ConfigurationProvider) : BaseLifecycleViewModel() {

    val dateHeader: String = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_date_time)
    val locationHeader: String = resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_location)

    /**
     * Both stay null until updateDateTimeLocation is first called.
     */
    val dateValue = ObservableField<String>()
    val locationValue = ObservableField<String>()

    /**
     * The configured format is read again on each call rather than cached.
     */
    fun getFormattedDateTime(date: String): String {
        return dateUtil.getDisplayDateInStringFormat(date, configurationProvider.configuration.fnolReviewNotesDateFormat)
    }

    fun updateDateTimeLocation(date: String, location: CollisionLocation) {
        dateValue.set(getFormattedDateTime(date))
        locationValue.set(location.address)
    }
}
