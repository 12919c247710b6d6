/*
 * Builds the departure-times prepare-cabin list and publishes it to the view model's list state.
 * It always starts with the prepare-cabin switch row; only when that feature is on is a time-zone
 * row resolved and appended, with its label also kept on the view model.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel
import com.brilenor.fds.phoenix.model.ListItem

internal class LoadTimeZoneCoroutine(private val viewModel: DepartureTimesViewModel) {
    suspend fun loadTimeZone() {
        val prepareCabinTitle = viewModel.resourceProvider.getString(DepartureTimesResources.prepareCabinOffPlugTitle)
        val isEnabled = viewModel.isPrepareCabinOffPlugEnabled().value as Boolean

        val prepareCabinOffPlugListItems = mutableListOf(ListItem( primaryText = prepareCabinTitle, shouldDisplaySwitch = isEnabled, shouldShowTopSeparator = true))

        if (!(viewModel.isPrepareCabinOffPlugEnabled().value as Boolean)) {
            viewModel._prepareCabinOffPlugListItems.value = prepareCabinOffPlugListItems
            return
        }

        val zoneId = viewModel.getDepartureTimesDataModel().value?.description

        // An empty or missing description uses the view model's default zone; otherwise it is
        // parsed as an id, so 12 looks up zone 12, while abc or a failed lookup prints the error
        // and uses the converter's default.
        val currentTimeZone = if (zoneId.isNullOrEmpty()) {
            viewModel.getDefaultTimeZone()
        } else {
            runCatching {
                viewModel.timezoneConverter.fetchZoneById(Integer.parseInt(zoneId))
            }.onFailure { e ->
                e.printStackTrace()
            }.getOrDefault(TimeZoneConverter.defaultTimeZone())
        }

        viewModel.timeZoneDisplayed = currentTimeZone.cmsTimeZoneAndUtcOffset
        val chevronText = viewModel.resourceProvider.getString(DepartureTimesResources.timeZoneTitle)
        val timeZoneListItem = ListItem.PrimarySecondaryTextChevron( title = chevronText, value = viewModel.timeZoneDisplayed)
        prepareCabinOffPlugListItems.add(timeZoneListItem)

        viewModel._prepareCabinOffPlugListItems.value = prepareCabinOffPlugListItems
    }
}
