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
import com.brilenor.smarthitch.adapters.SmartHitchQuickSetupAdapter
import com.brilenor.smarthitch.managers.SmartHitchAnalyticsManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistItem
import com.brilenor.smarthitch.models.ChecklistItemType
import com.brilenor.smarthitch.models.ChecklistItemType.ADJUST_BRAKE
import com.brilenor.smarthitch.models.ChecklistItemType.ADJUST_MIRRORS
import com.brilenor.smarthitch.models.ChecklistItemType.ADJUST_WEIGHT_DISTRIBUTION
import com.brilenor.smarthitch.models.ChecklistItemType.ATTACH_BAR_AND_CHAINS
import com.brilenor.smarthitch.models.ChecklistItemType.BACK_UP_TRAILER
import com.brilenor.smarthitch.models.ChecklistItemType.CHECK_TRAILER_LIGHT
import com.brilenor.smarthitch.models.ChecklistItemType.CONNECT_EMERGENCY_SWITCH
import com.brilenor.smarthitch.models.ChecklistItemType.CONNECT_KINGPIN
import com.brilenor.smarthitch.models.ChecklistItemType.CONNECT_LOCK_BALL_COUPLER
import com.brilenor.smarthitch.models.ChecklistItemType.CONNECT_SAFETY_CHAINS
import com.brilenor.smarthitch.models.ChecklistItemType.CROSS_CONNECT_SAFETY_CHAINS
import com.brilenor.smarthitch.models.ChecklistItemType.DISCONNECT_TRAILER
import com.brilenor.smarthitch.models.ChecklistItemType.DISTRIBUTE_TRAILER_WEIGHT
import com.brilenor.smarthitch.models.ChecklistItemType.ENTER_TRAILER_WEIGHT
import com.brilenor.smarthitch.models.ChecklistItemType.LOAD_CARGO
import com.brilenor.smarthitch.models.ChecklistItemType.LOCK_GOOSENECK_COUPLER
import com.brilenor.smarthitch.models.ChecklistItemType.LOCK_KINGPIN
import com.brilenor.smarthitch.models.ChecklistItemType.MAKE_ELECTRICAL_CONNECTION
import com.brilenor.smarthitch.models.ChecklistItemType.RAISE_LANDING_GEAR
import com.brilenor.smarthitch.models.ChecklistItemType.RAISE_TONGUE_JACK
import com.brilenor.smarthitch.models.ChecklistItemType.REMOVE_WHEEL_CHOCKS
import com.brilenor.smarthitch.models.ChecklistType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The checklist screen: the steps of the chosen checklist for the selected trailer, each opened
 * in turn (only the next open step is enabled); a step screen reports its completion through
 * SmartHitchChecklistUseCase. The step order follows the screen steps the step screens and
 * SmartHitchUtil.getScreenStep report to the vehicle.
 */
class SmartHitchChecklistViewModel(
    private val adapter: SmartHitchQuickSetupAdapter,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val itemViewModel: SmartHitchChecklistItemViewModel,
    private val selectionManager: SmartHitchSelectionManager,
    private val dateUtil: DateUtil,
    private val smartHitchAnalyticsManager: SmartHitchAnalyticsManager
) : BaseLifecycleViewModel() {

    private val shouldShowCompleted = ObservableBoolean(false)
    private val checklistType = ObservableField("")
    private val trailerType = ObservableField("")
    private val timeCompleted = ObservableField("")

    private val items: List<ChecklistItem> = stepsFor(selectionManager.getTrailerType(), selectionManager.getChecklistType())
        .mapIndexed { index, type ->
            ChecklistItem(resourceProvider.getString(type.title), type, index + 1, isEnabled = index == 0)
        }

    private fun stepsFor(trailer: TrailerType, checklist: ChecklistType): List<ChecklistItemType> {
        val connectionSteps = when (trailer) {
            TrailerType.FIFTH_WHEEL -> listOf(DISCONNECT_TRAILER, LOAD_CARGO, ENTER_TRAILER_WEIGHT, BACK_UP_TRAILER,
                CONNECT_KINGPIN, LOCK_KINGPIN, MAKE_ELECTRICAL_CONNECTION, CONNECT_EMERGENCY_SWITCH, CHECK_TRAILER_LIGHT,
                RAISE_LANDING_GEAR, DISTRIBUTE_TRAILER_WEIGHT, REMOVE_WHEEL_CHOCKS, ADJUST_MIRRORS, ADJUST_BRAKE)
            TrailerType.GOOSENECK -> listOf(DISCONNECT_TRAILER, LOAD_CARGO, ENTER_TRAILER_WEIGHT, LOCK_GOOSENECK_COUPLER,
                MAKE_ELECTRICAL_CONNECTION, CONNECT_SAFETY_CHAINS, CONNECT_EMERGENCY_SWITCH, CHECK_TRAILER_LIGHT,
                RAISE_LANDING_GEAR, DISTRIBUTE_TRAILER_WEIGHT, REMOVE_WHEEL_CHOCKS, ADJUST_MIRRORS, ADJUST_BRAKE)
            TrailerType.CONVENTIONAL -> listOf(DISCONNECT_TRAILER, LOAD_CARGO, ENTER_TRAILER_WEIGHT, CONNECT_LOCK_BALL_COUPLER,
                MAKE_ELECTRICAL_CONNECTION, CROSS_CONNECT_SAFETY_CHAINS, CONNECT_EMERGENCY_SWITCH, CHECK_TRAILER_LIGHT,
                RAISE_TONGUE_JACK, DISTRIBUTE_TRAILER_WEIGHT, REMOVE_WHEEL_CHOCKS, ADJUST_MIRRORS, ADJUST_BRAKE)
            TrailerType.WEIGHT_DISTRIBUTION_HITCH -> listOf(DISCONNECT_TRAILER, LOAD_CARGO, ENTER_TRAILER_WEIGHT,
                CONNECT_LOCK_BALL_COUPLER, MAKE_ELECTRICAL_CONNECTION, CROSS_CONNECT_SAFETY_CHAINS, CONNECT_EMERGENCY_SWITCH,
                CHECK_TRAILER_LIGHT, RAISE_TONGUE_JACK, DISTRIBUTE_TRAILER_WEIGHT, ATTACH_BAR_AND_CHAINS,
                ADJUST_WEIGHT_DISTRIBUTION, REMOVE_WHEEL_CHOCKS, ADJUST_MIRRORS, ADJUST_BRAKE)
        }
        return when (checklist) {
            ChecklistType.CONNECTION_CHECKLIST -> connectionSteps
            // The quick setup keeps only the steps that have a screen of their own talking to the hitch
            ChecklistType.QUICK_SETUP -> connectionSteps.filter { it in QUICK_SETUP_STEPS }
        }
    }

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

    private fun resetList() {
        items.forEachIndexed { index, item ->
            item.isEnabled = (index == 0)
            item.isCompleted = false
        }
    }

    fun getAdapter() = adapter

    fun getShouldShowCompleted() = shouldShowCompleted

    fun getChecklistType() = checklistType

    fun getTrailerType() = trailerType

    fun getTimeCompleted() = timeCompleted

    override fun onBackPressed() = false.also {
        navigateUp()
    }

    @SuppressLint("WrongConstant")
    fun navigateUp() {
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(SmartHitchLandingActivity::class.java)
            intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
        })
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(SmartHitchEducationActivity::class.java))
    }

    @OnLifecycleEvent(Event.ON_CREATE)
    fun populateAdapter() {
        adapter.setQuickSetupItems(items, itemViewModel)
    }

    fun onClickReset() {
        resetList()
        adapter.setQuickSetupItems(items, itemViewModel)
        shouldShowCompleted.set(false)
    }

    @OnLifecycleEvent(Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(SmartHitchChecklistUseCase::class.java)) {
            with(transientDataProvider.remove(SmartHitchChecklistUseCase::class.java)) {
                if (isCompleted) {
                    if (checklistItemType == null) {
                        // The vehicle reported the last screen: the whole checklist is done
                        completePreviousItems(items.lastIndex)
                        shouldShowCompleted.set(true)
                        timeCompleted.set(getTimeStamp())
                    }
                    items
                            .map { it.type }
                            .indexOf(checklistItemType)
                            .takeIf { it > -1 }
                            ?.let {
                                completePreviousItems(it)
                                if (it == items.lastIndex) {
                                    shouldShowCompleted.set(true)
                                    timeCompleted.set(getTimeStamp())
                                }
                            }
                } else {
                    resetList()
                }
                adapter.setQuickSetupItems(items, itemViewModel)
            }
        }
    }

    @OnLifecycleEvent(Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().title))
        trailerType.set(resourceProvider.getString(selectionManager.getTrailerType().stringRes))
    }

    private companion object {
        val QUICK_SETUP_STEPS = setOf(LOAD_CARGO, ENTER_TRAILER_WEIGHT, BACK_UP_TRAILER, CONNECT_KINGPIN,
            DISTRIBUTE_TRAILER_WEIGHT, ADJUST_WEIGHT_DISTRIBUTION)
    }
}
