package com.brilenor.mobileapp.account.pin;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.securitycommon.managers.PinAuthManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import gi.PinProvider;

/**
 * The PIN confirmation that ActivityConfirmPinBindingImpl binds: the pad's digits fill the PIN, and a full PIN
 * (PinAuthManager.PIN_LENGTH digits) is checked through the PinProvider, as the PIN check (VerifyPinViewModel) does.
 * A right PIN closes the screen with RESULT_OK; a wrong one shows the error and clears the PIN (the PinProvider counts
 * the failures and logs out). The toolbar (shown while hasCloseMessage is true) closes the screen.
 */
public class BaseConfirmPinViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> pin = new ObservableField<>("");
    public final ObservableBoolean errorMessage = new ObservableBoolean(false);
    public final ObservableField<Boolean> hasCloseMessage = new ObservableField<>(true);

    private final UnboundViewEventBus eventBus;
    private final PinProvider pinProvider;

    public BaseConfirmPinViewModel(UnboundViewEventBus eventBus, PinProvider pinProvider) {
        this.eventBus = eventBus;
        this.pinProvider = pinProvider;
    }

    public FordPinPadView.InputListener getInputListener() {
        return new FordPinPadView.InputListener() {
            @Override
            public void onNumberInput(int number) {
                String current = pin.get() == null ? "" : pin.get();
                if (current.length() < PinAuthManager.PIN_LENGTH) {
                    errorMessage.set(false);
                    pin.set(current + number);
                    if (pin.get().length() == PinAuthManager.PIN_LENGTH) {
                        confirmPin();
                    }
                }
            }

            @Override
            public void onDeleteButtonClicked() {
                String current = pin.get() == null ? "" : pin.get();
                if (!current.isEmpty()) {
                    pin.set(current.substring(0, current.length() - 1));
                }
            }
        };
    }

    private void confirmPin() {
        subscribeOnLifecycle(pinProvider.verifyPin(pin.get()).subscribe(verified -> {
            if (verified) {
                eventBus.send(FinishActivityEvent.build(this).setResultCode(Activity.RESULT_OK));
            } else {
                showError();
            }
        }, error -> showError()));
    }

    private void showError() {
        errorMessage.set(true);
        pin.set("");
    }

    public void onNavigationClick() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
