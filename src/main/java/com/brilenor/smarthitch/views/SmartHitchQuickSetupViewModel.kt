/*
 * Drives a hitch setup checklist screen whose steps depend on the trailer type. The item list is
 * built once, handed to the adapter on create, and updated in place on each resume from a
 * checklist result left in the transient data store. Steps unlock in order: only the first starts
 * enabled, and completing a step enables the next. Observable fields for the trailer name,
 * completed banner and completion time are exposed to the bound view, and both back and up send
 * the user to the landing activity.
 */
package com.brilenor.smarthitch.views

import android.annotation.SuppressLint
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.adapters.SmartHitchQuickSetupAdapter
import com.brilenor.smarthitch.managers.TrailerTypeManager
import com.brilenor.smarthitch.models.ChecklistItem
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SmartHitchQuickSetupViewModel constructor(
        private val adapter: SmartHitchQuickSetupAdapter,
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val itemViewModel: SmartHitchChecklistItemViewModel,
        private val trailerTypeManager: TrailerTypeManager,
        private val dateUtil: DateUtil) : BaseLifecycleViewModel() {

    private val shouldShowCompleted = ObservableBoolean(false)
    private val trailerType = ObservableField("")
    private val timeCompleted = ObservableField("")

    /**
     * Built once at construction from the trailer type at that moment; the same ChecklistItem
     * objects are mutated by the methods below. In every branch only the first item starts
     * enabled.
     */
    private val items = when (trailerTypeManager.trailerType) {
        TrailerTypeManager.TrailerType.CONVENTIONAL, TrailerTypeManager.TrailerType.FIFTH_WHEEL -> listOf(
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_load_cargo), isEnabled = true),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_enter_trailer_weight)),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_dtw_1)))
        TrailerTypeManager.TrailerType.GOOSENECK -> listOf(
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_load_cargo), isEnabled = true),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_enter_trailer_weight)),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_backup_trailer)),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_connect_kingpin)),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_dtw_1)))
        TrailerTypeManager.TrailerType.WEIGHT_DISTRIBUTION_HITCH -> listOf(
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_load_cargo), isEnabled = true),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_enter_trailer_weight)),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_dtw_1)),
                ChecklistItem(resourceProvider.getString(R.string.move_moveobssh_sh_adjust_weight_distribution)))
    }

    /**
     * Completes items 0 through index and enables the item after each. For example, index 1 in a
     * three-item list completes items 0 and 1 and enables items 1 and 2. The lastIndex check keeps
     * the write in bounds when the last item is completed. The caller must pass an index within
     * the list.
     */
    private fun completePreviousItems(index: Int) {
        (0..index).forEach {
            items[it].isCompleted = true
            if (it != items.lastIndex) {
                items[it + 1].isEnabled = true
            }
        }
    }

    private fun getTimeStamp(): String {
        val currentLocale = Locale.getDefault()
        val pattern = ""
        val simpleDateFormat = SimpleDateFormat(pattern, currentLocale).apply {
            timeZone = TimeZone.getDefault()
        }
        return simpleDateFormat.format(dateUtil.currentDate)
    }

    /**
     * Restores the starting state: only index 0 is enabled and nothing is completed.
     */
    private fun resetList() {
        items.forEachIndexed { index, item ->
            item.isEnabled = (index == 0)
            item.isCompleted = false
        }
    }

    fun getAdapter() = adapter

    fun getShouldShowCompleted() = shouldShowCompleted

    fun getTrailerType() = trailerType

    fun getTimeCompleted() = timeCompleted

    /**
     * Always navigates to the landing activity before returning false.
     */
    override fun onBackPressed() = false.also {
        navigateUp()
    }

    @SuppressLint("WrongConstant")
    fun navigateUp() {
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(SmartHitchLandingActivity::class.java)
            // Together these flags bring an existing landing activity to the front and finish the
            // activities above it, instead of stacking a new instance.
            intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        })
    }

    @OnLifecycleEvent(Event.ON_CREATE)
    fun populateAdapter() {
        adapter.setQuickSetupItems(items, itemViewModel)
    }

    /**
     * The adapter is given the list again because the items were changed in place. The completion
     * time is left as it was; only the banner flag is cleared.
     */
    fun onClickReset() {
        resetList()
        adapter.setQuickSetupItems(items, itemViewModel)
        shouldShowCompleted.set(false)
    }

    @OnLifecycleEvent(Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(SmartHitchChecklistUseCase::class.java)) {
            // Removing the use case consumes the result, so it is applied once. A later resume
            // without a new result changes nothing.
            with(transientDataProvider.remove(SmartHitchChecklistUseCase::class.java)) {
                if (isCompleted) {
                    if (itemTitle == "") {
                        shouldShowCompleted.set(true)
                        timeCompleted.set(getTimeStamp())
                    }
                    // Finds the step by its title, and an unmatched title (-1) is ignored. For
                    // example, in the gooseneck list a title matching index 2 completes steps 0 to
                    // 2 and enables step 3.
                    items
                            .map { it.title }
                            .indexOf(itemTitle)
                            .takeIf { it > -1 }
                            ?.let {
                                completePreviousItems(it)
                                // Finishing the last step shows the completed banner and stamps
                                // the time.
                                if (it == items.lastIndex) {
                                    shouldShowCompleted.set(true)
                                    timeCompleted.set(getTimeStamp())
                                }
                            }
                } else {
                    // A result that is not completed clears all progress.
                    resetList()
                }
                adapter.setQuickSetupItems(items, itemViewModel)
            }
        }
    }

    @OnLifecycleEvent(Event.ON_CREATE)
    fun setTrailerType() {
        // Runs on each create. The items list, however, keeps the trailer type read at
        // construction.
        trailerType.set(resourceProvider.getString(trailerTypeManager.trailerType.stringRes))
    }
}
