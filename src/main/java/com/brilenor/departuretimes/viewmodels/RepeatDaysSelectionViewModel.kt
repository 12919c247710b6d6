/*
 * Drives a weekday picker for repeat days: capability state becomes one enabled flag per day, then
 * one list item per day, with days already chosen or saved read lazily from SavedStateHandle. On
 * back press the checked items are joined into one string, logged through RepeatDaysLoggingAction
 * and returned through the result helper together with the earlier chosen days.
 */
package com.brilenor.departuretimes.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.CheckedItemsSummary
import app.ui.DepartureScheduleMapper
import app.ui.NavResultHelper
import app.ui.RepeatDaysLoggingAction
import alerts.StringResourceIds
import app.ui.VehicleCapabilityStateHolder
import app.ui.VehicleRepository

class RepeatDaysSelectionViewModel(
    private val resourceProvider: ResourceProvider,
    vehicleCapabilityStateHolder: VehicleCapabilityStateHolder,
    private val departureTimesUtil: DepartureScheduleMapper,
    val amplitudeLoggingUtil: VehicleRepository,
    private val dayPickerUtil: CheckedItemsSummary,
    private val navControllerArgumentsUtil: NavResultHelper,
    savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Built on first access, then collected eagerly in viewModelScope; it stays empty until a
     * non-null capability state arrives, and absent entries count as an empty list.
     */
    val repeatDayButtonSelections: StateFlow<List<ListItem>> by lazy {
        vehicleCapabilityStateHolder.capabilityState
            .filterNotNull()
            .map { it.entries.orEmpty() }
            .map { departureTimesUtil.findSingleDays(it) }
            .map { createRepeatDayButtonSelections(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Secondary text for days that can't be checked: the maximum-two-sets text followed by the
     * departure-set text, resolved once.
     */
    private val twoDepartureTimeSetText by lazy {
        val departureSetText = resourceProvider.getString(StringResourceIds.fds_departure_set)
        val maximumSetsText = resourceProvider.getString(StringResourceIds.fds_maximum_two_sets)
        StringBuilder()
            .append("")
            .append(maximumSetsText)
            .append("")
            .append(departureSetText)
            .toString()
    }
    /**
     * A missing value throws IllegalStateException through error on first use, which happens
     * during the first list build.
     */
    private val chosenRepeatDays by lazy {
        savedState.get<String>("")
            ?: error("")
    }
    /**
     * This value only decides whether a day gets a checkbox, never whether it starts checked.
     */
    private val savedRepeatDays by lazy {
        savedState.get<String>("")
            ?: error("")
    }

    /**
     * Builds one list item per weekday: a checkbox for days that are enabled,
     * already chosen or saved, otherwise a plain item showing the
     * two-departure-times text.
     */
    fun createRepeatDayButtonSelections(enabledDays: List<Boolean>): List<ListItem> {
        val repeatDayButtonSelectionsList = mutableListOf<ListItem>()
        DayOfWeek.entries.forEach {
            val buttonText = DepartureScheduleMapper.formatDay(it, resourceProvider)
            // Matching is a case-insensitive substring test of the formatted day name against the
            // stored text.
            val preSelected = chosenRepeatDays.contains(buttonText, ignoreCase = true)
            val saved = savedRepeatDays.contains(buttonText, ignoreCase = true)
            val parsedText = buttonText.lowercase(Locale.ROOT)
            val contentDescription = StringBuilder()
                .append("")
                .append(parsedText)
                .append("")
                .toString()
            // enabledDays is indexed by DayOfWeek ordinal, and a missing index counts as not
            // enabled, so an empty list leaves only chosen or saved days checkable.
            if (enabledDays.getOrNull(it.ordinal) != true && !preSelected && !saved) {
                repeatDayButtonSelectionsList.add(
                    ListItem.PrimarySecondaryTextChevron(
                        primaryText = buttonText,
                        secondaryText = twoDepartureTimeSetText,
                        itemId = it.ordinal
                    )
                )
            } else {
                // Checked only when the day is in chosenRepeatDays; a day that is only enabled or
                // saved starts unchecked.
                repeatDayButtonSelectionsList.add(
                    ListItem.PrimaryTextCheckbox(
                        primaryText = buttonText,
                        isChecked = preSelected,
                        itemId = it.ordinal
                    )
                )
            }
        }
        return repeatDayButtonSelectionsList
    }

    private fun repeatDayAnalytics(repeatedDays: String) {
        // launch returns at once, so back handling doesn't wait for logging, and the logging is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            RepeatDaysLoggingAction(
                this@RepeatDaysSelectionViewModel,
                "",
                "",
                repeatedDays
            )()
        }
    }

    fun onBackPress(
        newlySelectedRepeatDaysList: List<ListItem>,
        navController: NavController?
    ) {
        val newlySelectedRepeatDays = dayPickerUtil.joinCheckedTexts(
            newlySelectedRepeatDaysList,
            ""
        )
        // Logs the same joined string that is handed back, before the result is delivered.
        repeatDayAnalytics(newlySelectedRepeatDays)
        dayPickerUtil.finishWithResult(
            navController,
            "",
            newlySelectedRepeatDays,
            chosenRepeatDays
        )
    }

    fun removePreviousSelectedDays(navController: NavController?) {
        navControllerArgumentsUtil.removeSavedStateValue(
            navController,
            ""
        )
    }

    companion object {
        const val MAXIMUM_SET_PER_DAY = ""
    }
}
