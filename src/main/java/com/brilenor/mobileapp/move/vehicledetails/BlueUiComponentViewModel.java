/*
 * Sets two data-bound visibility flags for a vehicle details component from whether the vehicle is
 * blue. On ON_CREATE it subscribes to BlueVehicleTypeResponseUseCase through the transient data
 * provider. Lambda$0 forwards each emission to onUseCaseObserved, and Lambda$1 prints errors.
 * Vehicle info updates save a BlueVehicleTypeRequestUseCase, and menu clicks save a hotspot click
 * use case, so both go out through the shared provider rather than through direct calls.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeRequestUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueVehicleTypeResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.BlueWifiHotspotMenuItemOnClickUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class BlueUiComponentViewModel extends BaseVehicleInfoComponentViewModel {
    // Static counters that the methods below update as a side effect only.
    public static int stateValue;
    public static int divisorConstant = 2;
    public static int counterValue = 52;
    public static int stepValue = 1;
    private final TransientDataProvider transientDataProvider;
    private final ConfigurationProvider configurationProvider;
    /**
     * The two flags start in opposite states, with the hotspot hidden and air quality visible,
     * until the first response sets both to the same value.
     */
    public final ObservableBoolean hotspotVisibility = new ObservableBoolean(false);
    public final ObservableBoolean blueAirQualityVisibility = new ObservableBoolean(true);

    public BlueUiComponentViewModel(TransientDataProvider transientDataProvider,
                                    ConfigurationProvider configurationProvider) {
        this.transientDataProvider = transientDataProvider;
        this.configurationProvider = configurationProvider;
    }

    public static int getDefaultModulus() {
        return 2;
    }

    public static int getResetValue() {
        return 2;
    }

    private void observeUseCase() {
        Observable observable = transientDataProvider.observeUseCase(BlueVehicleTypeResponseUseCase.class);
        BlueUiComponentViewModel$$Lambda$0 onNext = new BlueUiComponentViewModel$$Lambda$0(this);
        Consumer onError = BlueUiComponentViewModel$$Lambda$1.instance;
        // With stepValue 1 and counterValue 52, the left side is 52*53 mod 2 = 0. That equals
        // stateValue's default 0, so neither block runs on a first call.
        if ((counterValue + stepValue) * counterValue % divisorConstant != stateValue) {
            if ((counterValue + stepValue) * counterValue % divisorConstant != stateValue) {
                counterValue = getResetValue();
                stateValue = getResetValue();
            }
            counterValue = 76;
            stateValue = 31;
        }
        // Subscribing here means emissions are handled only after onCreate. The returned
        // disposable is handed to the inherited subscribeOnLifecycle.
        subscribeOnLifecycle(observable.subscribe(onNext, onError));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        observeUseCase();
    }

    /**
     * The emitted class is ignored, and the response is read again from the provider instead.
     * getResetValue returns 2, and 2*3 mod 2 = 0, so the switch stays in case 0.
     */
    final void onUseCaseObserved(Class useCaseClass) throws Exception {
        handleBlueVehicleTypeResponse();
        int resetValue = getResetValue();
        switch (resetValue * (stepValue + resetValue) % divisorConstant) {
            case 0:
                break;
            default:
                int currentValue = counterValue;
                switch (currentValue * (stepValue + currentValue) % divisorConstant) {
                    case 0:
                        break;
                    default:
                        counterValue = 25;
                        stateValue = 48;
                        break;
                }
                counterValue = getResetValue();
                stateValue = 20;
                break;
        }
    }

    private void handleBlueVehicleTypeResponse() {
        // If get returns null, the isVehicleBlue calls below throw NullPointerException.
        BlueVehicleTypeResponseUseCase response = transientDataProvider.get(BlueVehicleTypeResponseUseCase.class);
        if ((counterValue + stepValue) * counterValue % divisorConstant != stateValue) {
            counterValue = getResetValue();
            stateValue = getResetValue();
        }
        hotspotVisibility.set(response.isVehicleBlue());
        blueAirQualityVisibility.set(response.isVehicleBlue());
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        // A fresh request use case is saved on every update, after the base class has handled the
        // info.
        transientDataProvider.save(new BlueVehicleTypeRequestUseCase());
    }

    public void onClickMenuItem() {
        // The click is published as a use case object rather than handled here, and the counter
        // check after it does not affect the save.
        transientDataProvider.save(new BlueWifiHotspotMenuItemOnClickUseCase());
        if (counterValue * (stepValue + counterValue) % divisorConstant != 0) {
            counterValue = 87;
            stateValue = getResetValue();
        }
    }
}
