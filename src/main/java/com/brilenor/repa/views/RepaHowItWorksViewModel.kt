package com.brilenor.repa.views

import androidx.databinding.ObservableBoolean
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.bluetooth.events.Repa
import com.melbevan.paak.communicators.RepaAdapter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repa.providers.RepaDialogProvider

/**
 * How the parking assist works. Got it keeps the person's choice not to see it again (the landing reads
 * it), then shows the disclaimer; going on from there starts the unlock, as the landing does.
 */
class RepaHowItWorksViewModel(
        private val eventBus: UnboundViewEventBus,
        private val repaAdapter: RepaAdapter,
        private val repaDialogProvider: RepaDialogProvider,
        private val sharedPrefsUtil: SharedPrefsUtil
) : BaseLifecycleViewModel() {

    val doNotShowAgain = ObservableBoolean(sharedPrefsUtil.getDoNotShowRepaIntroAgain())

    fun onGotItPressed() {
        sharedPrefsUtil.setDoNotShowRepaIntroAgain(doNotShowAgain.get())
        eventBus.send(repaDialogProvider.disclaimerDialog(::onContinuePressed))
    }

    private fun onContinuePressed() {
        eventBus.send(ReplaceFragmentEvent(this).apply { this.fragment = RepaUnlockFragment() })
        repaAdapter.sendUserCommand(Repa.RepaCodes.Command.REPA_IN_FOREGROUND)
    }
}
