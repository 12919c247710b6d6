/*
 * Loads the time zones for the territory of the system default zone and publishes them as radio
 * button items through the view model's _timeZoneListItem.
 */
package app.ui

import com.brilenor.scheduleremotestart.viewmodels.SelectTimeZoneViewModel

import kotlinx.coroutines.flow.first

internal class TimeZoneListLoader2(private val viewModel: SelectTimeZoneViewModel) {
    suspend fun run() {
        val timeZoneConverter = viewModel.timeZoneConverter
        val dateTimeProvider = viewModel.dateTimeProvider
        val zonedDateTimeSystemDefault = dateTimeProvider.getZonedDateTimeSystemDefault()
        val zoneId = zonedDateTimeSystemDefault.getZone().getId()
        // The system zone id is looked up by name, and the territory of the result picks which
        // zones the use case returns.
        val timeZoneCodeFromId = zoneId.let {
            timeZoneConverter.fetchZoneByName(it)
        }
        val getAllTimeZonesUseCase = viewModel.getAllTimeZonesUseCase
        val territory = timeZoneCodeFromId.getTerritory()
        val timeZonesFromTerritory = getAllTimeZonesUseCase.execute(territory)
        // first() suspends until the flow emits once, takes that value and stops collecting.
        val allTimeZones = timeZonesFromTerritory.first()
        val buildRadioButtonItems = viewModel
            .buildRadioButtonItems(
                allTimeZones,
            )
        viewModel
            ._timeZoneListItem
            .setValue(
                buildRadioButtonItems,
            )
    }
}
