/*
 * Handles the screen shown after key setup fails by turning button presses into events on the view
 * event bus. Exit first shows a dialog; its listener either closes the dialog or removes the local
 * key for the selected VIN and then finishes the activity. Try again removes the same key and then
 * sends an event for the configured setup destination, or finishes the activity if removal fails.
 * Each removal result is observed on the main thread, and its subscription is passed to
 * subscribeOnLifecycle.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.services.PaakConfig
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryUtil
import io.reactivex.disposables.Disposable

class PaakSetupFailedViewModel(
    val rxSchedulerProvider: RxSchedulerProvider,
    val eventBus: UnboundViewEventBus,
    val paakAdapter: PaakAdapter,
    val paakKeyDeliveryUtil: PaakKeyDeliveryUtil,
    paakAmplitudeLogger: AmplitudeEventLogger,
    val paakConfig: PaakConfig
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    // Button index 1 only closes the dialog; any other button revokes the key and leaves setup.
    val exitSetupDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 1) {
                dismissDialog()
            } else {
                revokeUndeliveredKeyAndExitSetUp()
            }
        }
    }

    fun exitSetupButtonClicked() {
        // This view model and the listener are passed to the utility that builds the dialog event,
        // which ties the dialog's buttons to the listener above.
        eventBus.send(paakKeyDeliveryUtil.getExitSetupDialogEvent(this, exitSetupDialogListener))
    }

    override fun onBackPressed(): Boolean {
        exitPaakSetUpScreen()
        return false
    }

    fun tryAgainButtonClicked() {
        lateinit var disposable: Disposable
        // Setup restarts only after the key is removed; a removal error closes the screen instead.
        disposable = paakAdapter.removeLocalKey(paakAdapter.selectedVin)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                        { tryPaakSetupAgain() },
                        { exitPaakSetUpScreen() })
        subscribeOnLifecycle(disposable)
    }

    private fun revokeUndeliveredKeyAndExitSetUp() {
        val removeLocalKeyDisposable: Disposable = paakAdapter.removeLocalKey(
                paakAdapter.getSelectedVin())
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({ exitPaakSetUpScreen() }, { exitPaakSetUpScreen() })
        subscribeOnLifecycle(removeLocalKeyDisposable)
    }

    private fun exitPaakSetUpScreen() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun tryPaakSetupAgain() {
        eventBus.send(featureManagerEvent(paakConfig.paakSetupDestination))
    }
}
