package com.brilenor.mobileapp.account.pin;

import androidx.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SnackBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import gi.PinProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * The new PIN: the pad's digits fill it, and a full PIN (PinAuthManager.PIN_LENGTH digits) is set through the
 * PinProvider. Once set, the security screen shows the "PIN updated" message (SnackBarUseCase) and this screen closes.
 */
public class CreatePinViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> pin = new ObservableField<>("");
    public final ObservableField<Boolean> errorMessage = new ObservableField<>(false);
    public final ObservableField<Boolean> hasCloseMessage = new ObservableField<>(true);
    public final ObservableField<String> errorText = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final PinProvider pinProvider;

    public CreatePinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, PinProvider pinProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pinProvider = pinProvider;
    }

    public int getHeaderId() {
        return R.string.account_settings_security_update_pin;
    }

    public FordPinPadView.InputListener getInputListener() {
        return new FordPinPadView.InputListener() {
            @Override
            public void onNumberInput(int number) {
                String current = pin.get() == null ? "" : pin.get();
                if (current.length() < PinAuthManager.PIN_LENGTH) {
                    pin.set(current + number);
                    if (pin.get().length() == PinAuthManager.PIN_LENGTH) {
                        verifyAndSubmitPin();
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

    private void verifyAndSubmitPin() {
        String newPin = pin.get();
        Observable<Boolean> isValid = Observable.just(newPin != null && newPin.matches("\\d{" + PinAuthManager.PIN_LENGTH + "}"));
        subscribeOnLifecycle(isValid.subscribe(new CreatePinViewModel$$Lambda$3(this)));
        subscribeOnLifecycle(isValid.flatMap(new CreatePinViewModel$$Lambda$0(this))
                .subscribe(new CreatePinViewModel$$Lambda$1(this), CreatePinViewModel$$Lambda$2.$instance));
    }

    final ObservableSource<Boolean> _lambda$verifyAndSubmitPin$0$CreatePinViewModel(Boolean isValid) {
        if (!isValid) {
            return Observable.just(false);
        }
        String newPin = pin.get();
        return Observable.fromCallable(() -> {
            pinProvider.setPin(newPin);
            return true;
        });
    }

    final void bridge$lambda$0$CreatePinViewModel(Boolean isSet) {
        if (isSet) {
            transientDataProvider.save(new SnackBarUseCase(true));
            eventBus.send(FinishActivityEvent.build(this));
        }
    }

    final void bridge$lambda$1$CreatePinViewModel(Boolean isValid) {
        errorMessage.set(!isValid);
        if (!isValid) {
            pin.set("");
        }
    }

    public void onNavigationClick() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
