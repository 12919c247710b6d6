package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evcommon.models.ChargeWindows
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Shows the low-cost charge times recommended for the chosen utility provider and rate plan (the
 * GenabilityUseCase and LowCostScheduleUseCase that GenabilitySelectPlanViewModel saves before opening
 * this screen). The use cases are only peeked at: on confirm the screen returns to
 * SetPreferredChargeTimesActivity, which takes both and applies the schedule.
 */
class ConfirmRecommendedTimesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    val provider = ObservableField("")
    val plan = ObservableField("")
    val zipCode = ObservableField("")
    val weekDays = ObservableArrayList<String>()
    val weekEnds = ObservableArrayList<String>()
    val isEnableWeekdaySecondWindow = ObservableBoolean(false)
    val isEnableWeekEndSecondWindow = ObservableBoolean(false)
    val isConfirmButtonEnable = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        if (transientDataProvider.containsUseCase(GenabilityUseCase::class.java)) {
            val genabilityUseCase = transientDataProvider.peek(GenabilityUseCase::class.java)
            provider.set(genabilityUseCase.providerName ?: "")
            plan.set(genabilityUseCase.planName ?: "")
            zipCode.set(genabilityUseCase.zipCode)
        }
        if (transientDataProvider.containsUseCase(LowCostScheduleUseCase::class.java)) {
            // The tariff lists the weekday schedule first and the weekend schedule second.
            val schedules = transientDataProvider.peek(LowCostScheduleUseCase::class.java).lowCostSchedules.lowCostTariff.schedules
            schedules.getOrNull(0)?.let { fillWindows(weekDays, it.lowCostWindows, isEnableWeekdaySecondWindow) }
            schedules.getOrNull(1)?.let { fillWindows(weekEnds, it.lowCostWindows, isEnableWeekEndSecondWindow) }
            isConfirmButtonEnable.set(weekDays.isNotEmpty() || weekEnds.isNotEmpty())
        }
    }

    private fun fillWindows(target: ObservableArrayList<String>, windows: List<ChargeWindows>, secondWindow: ObservableBoolean) {
        target.clear()
        windows.take(2).forEach { target.add("${it.startTime ?: ""} - ${it.endTime ?: ""}") }
        secondWindow.set(target.size > 1)
    }

    fun onConfirmClick() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SetPreferredChargeTimesActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }
}
