/*
 * Fills the view model's time zone list with radio button items for the zones of the territory
 * that the system default time zone belongs to, using only the first list the use case emits.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.SelectTimeZoneViewModel

import kotlinx.coroutines.flow.first

class TimeZoneListLoader(private val viewModel: SelectTimeZoneViewModel) {

    suspend fun load() {
        val timeZone = viewModel.timezoneConverter.fetchZoneByName(
            viewModel.dateTimeProvider.zonedDateTimeSystemDefault.zone.id
        )

        val options = viewModel.getAllTimeZonesUseCase
            .timeZonesForTerritory(timeZone.territory)
            .first()

        viewModel._timeZoneListItems.value = viewModel.buildRadioButtonItems(options)
    }
}
