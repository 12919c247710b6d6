/*
 * Runs the landing screen and routes its navigation and dialogs as events on the view event bus.
 * On create it clears a stored BackPressedUseCase entry. On resume it sets the shared toolbar to
 * exit on back and sets isRepaActive to false. Start shows a disclaimer dialog when the
 * do-not-show-intro flag is set, or otherwise swaps in the how-it-works fragment. Continuing from
 * the disclaimer swaps in the unlock fragment and sends the foreground command to the adapter.
 */
package com.brilenor.repa.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.bluetooth.events.Repa
import com.melbevan.paak.communicators.RepaAdapter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repa.providers.RepaDialogProvider
import com.brilenor.repa.usecases.BackPressedUseCase

class RepaLandingViewModel constructor(
        private val eventBus: UnboundViewEventBus,
        private val repaAdapter: RepaAdapter,
        private val repaDialogProvider: RepaDialogProvider,
        private val toolbarViewModel: ToolbarViewModel,
        private val transientDataProvider: TransientDataProvider,
        private val sharedPrefsUtil: SharedPrefsUtil
        ) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        transientDataProvider.remove(BackPressedUseCase::class.java)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        toolbarViewModel.exitOnBack.set(true)
        toolbarViewModel.isRepaActive = false
    }

    fun onStartPressed() {
        if (sharedPrefsUtil.getDoNotShowRepaIntroAgain()) {
            // The dialog gets onContinuePressed as its callback, so moving on to the unlock screen
            // waits for the user to continue from the disclaimer.
            val fordDialogEvent = repaDialogProvider.disclaimerDialog(::onContinuePressed)
            eventBus.send(fordDialogEvent)
        } else {
            eventBus.send(ReplaceFragmentEvent(this).apply { this.fragment = RepaHowItWorksFragment() })
        }
    }

    private fun onContinuePressed() {
        eventBus.send(ReplaceFragmentEvent(this).apply { this.fragment = RepaUnlockFragment() })
        // The adapter is told about the foreground state only after the unlock fragment
        // replacement has been sent on the bus.
        repaAdapter.sendUserCommand(Repa.RepaCodes.Command.REPA_IN_FOREGROUND)
    }

    /**
     * Cancel uses the toolbar's back handling, which onResume set to exit.
     */
    fun onCancelPressed() = toolbarViewModel.onBackPressed()
}
