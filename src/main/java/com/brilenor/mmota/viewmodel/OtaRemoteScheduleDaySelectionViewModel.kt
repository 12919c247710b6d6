/*
 * Tracks which weekdays the user ticks for a remote schedule, in a map keyed by lower-cased day
 * label. onResume fills the map from a stored OtaDayOfWeekSelectedUseCase, removing it, or else
 * sets all seven labels to false. Checkbox clicks update entries and clear the error state. Saving
 * with no day ticked posts an info banner and raises showErrorFlag; otherwise the map is stored as
 * OtaDayOfWeekSelectedUseCase and the activity finishes. onResume must run before checkbox or save
 * calls for the map to hold every day.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import common.ResourceIds
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.usecase.OtaDayOfWeekSelectedUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.LinkedHashMap
import java.util.Locale

class OtaRemoteScheduleDaySelectionViewModel(val transientDataProvider: TransientDataProvider,
                                             val resourceProvider: ResourceProvider,
                                             val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    var showErrorFlag = ObservableBoolean()
    /**
     * Insertion order is kept, so the defaults from onResume run Monday first through Sunday.
     */
    var daySelectionMap = LinkedHashMap<String, Boolean>()

    /**
     * Input must already be lower-cased, since it is compared with lower-cased localized labels.
     * Monday to Saturday map to 0 through 5, and anything else, Sunday or an unknown string, gets
     * 6.
     */
    private fun dayValue(day: String): Int {
        when (day) {
            resourceProvider.getString(ResourceIds.MONDAY_LABEL).lowercase(Locale.ROOT) -> return 0
            resourceProvider.getString(ResourceIds.TUESDAY_LABEL).lowercase(Locale.ROOT) -> return 1
            resourceProvider.getString(ResourceIds.WEDNESDAY_LABEL).lowercase(Locale.ROOT) -> return 2
            resourceProvider.getString(ResourceIds.THURSDAY_LABEL).lowercase(Locale.ROOT) -> return 3
            resourceProvider.getString(ResourceIds.FRIDAY_LABEL).lowercase(Locale.ROOT) -> return 4
            resourceProvider.getString(ResourceIds.SATURDAY_LABEL).lowercase(Locale.ROOT) -> return 5
            else -> return 6
        }
    }

    /**
     * Counts true entries, e.g. {monday=true, tuesday=false, friday=true} folds 0, 1, 1, 2.
     */
    private fun selectedDaysCount(daySelectionMap: LinkedHashMap<String, Boolean>): Int {
        return daySelectionMap.entries.fold<Map.Entry<String, Boolean>, Int>(0,
                { acc, entry -> if (entry.value) acc.inc() else acc })
    }

    private fun showErrorMessage() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, ResourceIds.RESTART_ENGINE_CANCEL), true))
    }

    fun hideErrorBanner() {
        transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java)
    }

    fun onBackClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Keys are lower-cased with Locale.ROOT, so "Monday" and "monday" hit the same entry. A label
     * not yet in the map adds a new entry.
     */
    fun onCheckboxClicked(day: String, isChecked: Boolean) {
        showErrorFlag.set(false)
        hideErrorBanner()
        daySelectionMap[day.lowercase(Locale.ROOT)] = isChecked
    }

    fun onClickedSave() {
        // An empty map also counts 0 and takes the error path.
        if (selectedDaysCount(daySelectionMap) == 0) {
            showErrorMessage()
            showErrorFlag.set(true)
        } else {
            hideErrorBanner()
            showErrorFlag.set(false)
            daySelectionMap.toSortedMap(compareBy({ dayValue(it) }))

            transientDataProvider.save(OtaDayOfWeekSelectedUseCase(daySelectionMap))
            eventBus.send(FinishActivityEvent.build(this))
        }
    }

    /**
     * Runs on every resume, not just the first, so each return to the screen reloads or resets the
     * map.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(OtaDayOfWeekSelectedUseCase::class.java)) {
            daySelectionMap = transientDataProvider.remove(OtaDayOfWeekSelectedUseCase::class.java).daysOfWeek
        } else {
            // With nothing stored, every day is written as false into the current map, overwriting
            // earlier ticks.
            listOf(
                resourceProvider.getString(ResourceIds.MONDAY_LABEL),
                resourceProvider.getString(ResourceIds.TUESDAY_LABEL),
                resourceProvider.getString(ResourceIds.WEDNESDAY_LABEL),
                resourceProvider.getString(ResourceIds.THURSDAY_LABEL),
                resourceProvider.getString(ResourceIds.FRIDAY_LABEL),
                resourceProvider.getString(ResourceIds.SATURDAY_LABEL),
                resourceProvider.getString(ResourceIds.SUNDAY_LABEL)
            ).forEach { day ->
                daySelectionMap[day.lowercase(Locale.ROOT)] = false
            }
        }
    }
}
