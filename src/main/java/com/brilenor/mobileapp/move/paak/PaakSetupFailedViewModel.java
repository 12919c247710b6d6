/*
 * Drives the setup-failed screen's two actions. Exit first sends a confirmation dialog event built
 * by PaakKeyDeliveryUtil. Choosing any button other than index 1 revokes the local key for the
 * selected VIN and then sends a finishAffinity event, whether the revoke succeeds or fails. Try
 * again revokes the same key and starts PaakKeySetupActivity on success, or exits on failure. Each
 * revoke result is observed on the main-thread scheduler before an event is sent, and the
 * subscription is registered through subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.move.paak;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger;
import com.brilenor.mobileapp.move.paak.utils.PaakKeyDeliveryUtil;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class PaakSetupFailedViewModel extends PaakBaseLifecycleViewModel {
    public final RxSchedulerProvider rxSchedulerProvider;
    public UnboundViewEventBus eventBus;
    public PaakAdapter paakAdapter;
    public PaakKeyDeliveryUtil paakKeyDeliveryUtil;

    public PaakSetupFailedViewModel(RxSchedulerProvider rxSchedulerProvider,
                                    UnboundViewEventBus eventBus,
                                    PaakAdapter paakAdapter,
                                    PaakKeyDeliveryUtil paakKeyDeliveryUtil,
                                    PaakAmplitudeLogger paakAmplitudeLogger) {
        super(paakAmplitudeLogger);
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.eventBus = eventBus;
        this.paakAdapter = paakAdapter;
        this.paakKeyDeliveryUtil = paakKeyDeliveryUtil;
    }

    /**
     * Both outcomes lead to the same exit, so a failed revoke never keeps the user on this screen.
     */
    private void revokeUndeliveredKeyAndExitSetUp() {
        subscribeOnLifecycle(paakAdapter.revokeLocalKey(paakAdapter.getSelectedVin())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(
                        () -> exitPaakSetUpScreen(),
                        error -> exitPaakSetUpScreen()));
    }

    public FordDialogListener exitSetupDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            // Index 1 only closes the dialog and leaves the key in place; index 0 or any other
            // value confirms the exit.
            if (index == 1) {
                dismissDialog();
            } else {
                revokeUndeliveredKeyAndExitSetUp();
            }
        }
    };

    private void exitPaakSetUpScreen() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishAffinity();
        eventBus.send(event);
    }

    private void tryPaakSetupAgain() {
        StartActivityEvent event = StartActivityEvent.build(this);
        // Starts the setup screen without finishing this one.
        event.activityName(PaakKeySetupActivity.class);
        eventBus.send(event);
    }

    public void exitSetupButtonClicked() {
        eventBus.send(paakKeyDeliveryUtil.getExitSetupDialogEvent(this,exitSetupDialogListener));
    }

    public void tryAgainButtonClicked() {
        // Unlike the exit path, here a failed revoke abandons the retry and exits setup instead.
        subscribeOnLifecycle(paakAdapter.revokeLocalKey(paakAdapter.getSelectedVin())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(
                        () -> tryPaakSetupAgain(),
                        error -> exitPaakSetUpScreen()));
    }
}
