package com.brilenor.mobileapp.move.ev.smartcharging

import android.content.Intent
import androidx.core.util.Pair
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.OffPeak
import com.melbevan.evsmartcharging.models.WeekDay
import com.melbevan.evsmartcharging.models.WeekEnd
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ChargeUpCheaperViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    val cheaperChargeTimesComponentViewModel: CheaperChargeTimesComponentViewModel
) : BaseLifecycleViewModel() {

    private val discardChangesDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) finishActivity()
        }
    }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun saveCheaperChargeTimes() {
        val utility = EvSmartChargingUtility(
            weekday = WeekDay(
                OffPeak(
                    cheaperChargeTimesComponentViewModel.weekdayFromHour.toIntOrNull(),
                    cheaperChargeTimesComponentViewModel.weekdayToHour.toIntOrNull()
                )
            ),
            weekend = WeekEnd(
                OffPeak(
                    cheaperChargeTimesComponentViewModel.weekendFromHour.toIntOrNull(),
                    cheaperChargeTimesComponentViewModel.weekendToHour.toIntOrNull()
                )
            )
        )
        transientDataProvider.save(
            EvSmartChargingRequestUseCase(utility, cheaperChargeTimesComponentViewModel.evSmartChargingAddress)
        )
        if (transientDataProvider.containsUseCase(HomeChargingVerifyFlowUseCase::class.java)) {
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(HomeChargingLandingActivity::class.java)
                    .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        } else {
            finishActivity()
        }
    }

    fun onCancel() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.common_discardchanges_disclaimer)
                .dialogTitle(R.string.common_discardchanges_confirm_header)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(discardChangesDialogListener)
                .buttonListWithType(
                    listOf(
                        Pair.create(R.string.common_environment_yes, ""),
                        Pair.create(R.string.common_close_button, "")
                    )
                )
        )
    }
}
