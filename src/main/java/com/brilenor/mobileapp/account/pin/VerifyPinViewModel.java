package com.brilenor.mobileapp.account.pin;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.ralratro.R;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securityutils.CertificateSignatureValidator;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinModeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DestinationIntentUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import gi.PinProvider;

/**
 * The PIN check: the pad's digits fill the PIN, and a full PIN (PinAuthManager.PIN_LENGTH) is checked through the
 * PinProvider. A right PIN goes on to what the caller asked (ENTER: the saved destination; MESSAGE: the accepted
 * authorization); a wrong one shows the error and clears the PIN (the PinProvider counts the failures and logs out).
 */
public class VerifyPinViewModel extends BaseLifecycleViewModel {

    public enum Mode { ENTER, MESSAGE }

    public final ObservableField<String> pin = new ObservableField<>("");
    public final ObservableField<Boolean> errorMessage = new ObservableField<>(false);

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PinProvider pinProvider;

    public VerifyPinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, PinProvider pinProvider,
                              LogoutManager logoutManager, AccountAnalyticsManager analyticsManager,
                              CertificateSignatureValidator certificateSignatureValidator, ResourceProvider resourceProvider,
                              CustomerSessionStorageProvider customerSessionStorage) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pinProvider = pinProvider;
    }

    public int getHeaderResId() {
        return R.string.move_vehicle_details_enter_pin_header;
    }

    public FordPinPadView.InputListener getPinPadListener() {
        return new FordPinPadView.InputListener() {
            @Override
            public void onNumberInput(int number) {
                String current = pin.get() == null ? "" : pin.get();
                if (current.length() < PinAuthManager.PIN_LENGTH) {
                    errorMessage.set(false);
                    pin.set(current + number);
                    if (pin.get().length() == PinAuthManager.PIN_LENGTH) {
                        verifyPin();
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

    private void verifyPin() {
        subscribeOnLifecycle(pinProvider.verifyPin(pin.get())
                .subscribe(new VerifyPinViewModel$$Lambda$0(this), new VerifyPinViewModel$$Lambda$1(this)));
    }

    final void bridge$lambda$0$VerifyPinViewModel(Boolean verified) {
        if (!verified) {
            errorMessage.set(true);
            pin.set("");
            return;
        }
        Mode mode = transientDataProvider.containsUseCase(CreatePinModeUseCase.class)
                ? Mode.valueOf(transientDataProvider.remove(CreatePinModeUseCase.class).getPinMode()) : Mode.MESSAGE;
        if (mode == Mode.ENTER && transientDataProvider.containsUseCase(DestinationIntentUseCase.class)) {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName((Class<?>) transientDataProvider.remove(DestinationIntentUseCase.class).getClazz()));
        } else if (mode == Mode.MESSAGE) {
            transientDataProvider.save(new AuthAcceptUseCase(true));
        }
        eventBus.send(FinishActivityEvent.build(this).setResult(Activity.RESULT_OK));
    }

    final void _lambda$verifyPin$0$VerifyPinViewModel(Throwable error) {
        errorMessage.set(true);
        pin.set("");
    }

    public void onBackClicked() {
        eventBus.send(FinishActivityEvent.build(this).setResult(Activity.RESULT_CANCELED));
    }

    public void onForgotPinClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(PinFailedMaxAttemptActivity.class));
    }
}
