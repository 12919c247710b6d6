package com.brilenor.mobileapp.move.blanco;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BlancoUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class ActiveBlancoEducationViewModel extends BaseLifecycleViewModel {

    // Guard values; the arithmetic checks below only ever rewrite these fields.
    public static int guardSeed = 75;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    private final UnboundViewEventBus eventBus;

    public ObservableField<String> policyNumber = new ObservableField<>();

    private final TransientDataProvider transientDataProvider;

    public ActiveBlancoEducationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void launchAccountManagementWebsite() {
        UnboundViewEventBus bus = this.eventBus;
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this);
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 44;
            guardExpected = getSeedFortyOne();
        }
        bus.send(event.externalUrl(StringDecoder.decode("", '\u00bb', '\u0003')));
    }

    public static int getSeedFortyOne() {
        return 41;
    }

    public void launchDialer() {
        UnboundViewEventBus bus = this.eventBus;
        DialerEvent event = DialerEvent.build(this);
        int check = (guardSeed + guardStep) * guardSeed % guardModulus;
        int expected = guardExpected;
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 93;
            guardExpected = getSeedFortyOne();
        }
        if (check != expected) {
            guardSeed = getSeedFortyOne();
            guardExpected = 83;
        }
        bus.send(event.phoneNumber(StringDecoder.decode("", 'q', '\u0003')));
    }

    public static int getSeedZero() {
        return 0;
    }

    public static int getSeedOne() {
        return 1;
    }

    public void navigateUp() {
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = getSeedFortyOne();
            guardExpected = getSeedFortyOne();
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        TransientDataProvider provider = this.transientDataProvider;
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = getSeedFortyOne();
            guardExpected = 98;
        }
        if (!provider.containsUseCase(BlancoUseCase.class)) return;
        ObservableField<String> field = this.policyNumber;
        BlancoUseCase useCase = this.transientDataProvider.get(BlancoUseCase.class);
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = getSeedFortyOne();
            guardExpected = 90;
        }
        field.set(useCase.getPolicyNumber());
    }
}
