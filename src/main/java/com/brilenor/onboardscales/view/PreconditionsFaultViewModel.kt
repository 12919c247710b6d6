package com.brilenor.onboardscales.view

import android.content.Intent
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.manager.PreconditionsManager
import com.brilenor.viewutils.R

class PreconditionsFaultViewModel(private val preconditionsManager: PreconditionsManager,
                                  private val resourceProvider: ResourceProvider,
                                  private val eventBus: UnboundViewEventBus)
    : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkPreconditionsFault() {
        subscribeOnLifecycle(
                safeSubscribe(preconditionsManager.preconditionsFaultEvent().distinctUntilChanged()) { fault ->
                    if (fault) {
                        showPreconditionsFaultDialog()
                    } else {
                        eventBus.send(DismissFordDialogEvent.build(this))
                    }
                })
    }

    private fun showPreconditionsFaultDialog() {
        val dialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                eventBus.send(StartActivityEvent.build(this@PreconditionsFaultViewModel)
                        .activityName(OnboardScalesActivity::class.java)
                        .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                eventBus.send(FinishActivityEvent.build(this@PreconditionsFaultViewModel).finishActivityEvent())
            }
        }
        eventBus.send(FordDialogEvent.build(this)
                .isDismissable(false)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_moveobssh_sh_preconditions_fault_header)
                .dialogBody(resourceProvider.getString(R.string.move_moveobssh_sh_preconditions_fault_body))
                .buttonListWithType(listOf(Pair(R.string.common_close_button, "")))
                .listener(dialogListener))
    }
}
