/*
 * Drives a time zone picker screen. On creation it collects a flow of time zones and maps each one
 * to a radio-button list item, marking the item whose IANA id matches the id read from saved
 * state. The UI observes timeZoneListItem, and tapping an item records its id in newTimeZoneId.
 * Pressing back passes both the new id and the original id to a pop-back helper.
 */
package com.brilenor.scheduleremotestart.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.fds.phoenix.model.ListItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import app.ui.DateTimeProvider
import app.ui.FlowRepository3
import app.ui.NavResultHelper
import app.ui.PopBackNavigator
import app.ui.TimeZoneProvider3

@StabilityInferred(parameters = 0)
class SelectTimeZoneViewModel(
    handle: SavedStateHandle,
    internal val getAllTimeZonesUseCase: FlowRepository3,
    internal val timeZoneConverter: TimeZoneProvider3,
    private val navControllerArgumentsUtil: NavResultHelper,
    private val timezoneUtil: PopBackNavigator,
    val dateTimeProvider: DateTimeProvider
) : ViewModel() {

    /**
     * Stays null until the user taps an item, so going back without choosing passes null along
     * with the original id.
     */
    var newTimeZoneId: String? = null
    /**
     * Read lazily on first use, usually when the first emission is mapped. It throws
     * IllegalStateException if saved state lacks the value.
     */
    private val selectedTimeZoneId: String by lazy {
        handle.get<String>("") ?: throw IllegalStateException("")
    }

    internal val _timeZoneListItem = MutableStateFlow<List<ListItem>>(emptyList())
    val timeZoneListItem: StateFlow<List<ListItem>> = _timeZoneListItem

    init {
        viewModelScope.launch {
            // Each emission replaces the whole list, and selection flags are recomputed against
            // the original id, not newTimeZoneId.
            getAllTimeZonesUseCase().collect { cmsTimeZoneList ->
                _timeZoneListItem.value = buildRadioButtonItems(cmsTimeZoneList)
            }
        }
    }

    fun backButtonPressed(navController: NavController) {
        timezoneUtil.popBackWithResult(
            navController,
            newTimeZoneId,
            selectedTimeZoneId,
            ""
        )
    }

    fun removePreviousSelectedTimeZone(navController: NavController) {
        navControllerArgumentsUtil.removeSavedStateValue(
            navController,
            ""
        )
    }

    fun buildRadioButtonItems(cmsTimeZoneList: List<CmsTimeZone>): List<ListItem> =
        cmsTimeZoneList.map { cmsTimeZone ->
            ListItem(
                itemId = cmsTimeZone.ianaTimeZone,
                cmsTimeZone = cmsTimeZone.cmsTimeZoneAndUtcOffset,
                is_radiobtn = true,
                radiobtn_selected = selectedTimeZoneId == cmsTimeZone.ianaTimeZone,
                testTag = ""
            )
        }

    fun timeZoneSelected(item: ListItem) {
        // The cast throws ClassCastException if itemId is not a String.
        newTimeZoneId = item.itemId as String
    }
}
