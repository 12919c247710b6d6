package com.brilenor.smarthitch.views

import android.content.Intent
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.viewutils.R

/**
 * Watches the smart hitch preconditions (flat surface, gear, steering wheel angle, tire
 * pressure) on every smart hitch screen: while one fails a dialog says so; it goes away when
 * the fault clears, and its button leaves the step for the smart hitch landing screen.
 */
class PreconditionsFaultViewModel(
    private val smartHitchManager: SmartHitchManager,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkPreconditionsFault() {
        subscribeOnLifecycle(
            smartHitchManager.preconditionsFaultEvent()
                .distinctUntilChanged()
                .subscribe({ fault ->
                    if (fault) {
                        showPreconditionsFaultDialog()
                    } else {
                        eventBus.send(DismissFordDialogEvent.build(this))
                    }
                }, CheckForPreconditionsFaultConsumer)
        )
    }

    private fun showPreconditionsFaultDialog() {
        val dialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                eventBus.send(
                    StartActivityEvent.build(this@PreconditionsFaultViewModel)
                        .activityName(SmartHitchLandingActivity::class.java)
                        .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
        eventBus.send(
            FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_preconditions_fault_header)
                .dialogBody(resourceProvider.getString(R.string.move_moveobssh_sh_preconditions_fault_body))
                .buttonListWithType(listOf(Pair(R.string.common_close_button, "")))
                .listener(dialogListener)
        )
    }
}
