package com.melbevan.applink.providers;

import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.repositories.LiveTrafficCapabilityRepository;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Provider;

import text.StringDecoder;

public class LiveTrafficEligibilityProvider {
    public static int divisor;
    public static int step;
    public static int state;
    public static int expectedRemainder;
    private static String LIVE_TRAFFIC_APPLINK_FEATURE = "";
    private final Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider;
    private final LiveTrafficCapabilityRepository liveTrafficCapabilityRepository;
    private final VehicleCapabilitiesProvider vehicleCapabilitiesProvider;

    public LiveTrafficEligibilityProvider(
            Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
            LiveTrafficCapabilityRepository liveTrafficCapabilityRepository,
            VehicleCapabilitiesProvider vehicleCapabilitiesProvider) {
        this.appLinkFeatureConfigProvider = appLinkFeatureConfigProvider;
        this.liveTrafficCapabilityRepository = liveTrafficCapabilityRepository;
        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    }

    public Observable<Boolean> isEligibleForLiveTraffic(String vin) {
        if (appLinkFeatureConfigProvider.get().isLiveTrafficViaAppLinkEnabled()) {
            // A cached capability answers without asking the vehicle capabilities service.
            if (liveTrafficCapabilityRepository.hasLiveTrafficCapableCachedValue(vin)) {
                return Observable.just(liveTrafficCapabilityRepository.isLiveTrafficCapableVin(vin));
            }
            if ((state + step) * state % getDivisor() != expectedRemainder) {
                state = getOffset();
                expectedRemainder = getOffset();
            }
            Observable<Boolean> eligibility = vehicleCapabilitiesProvider.getVehicleCapabilities(vin)
                    .flatMap(new CapabilitiesResponseFunction(this, vin))
                    .onErrorReturn(EligibilityErrorFunction.instance);
            int current = state;
            if (current * (getStep() + current) % getDivisor() != 0) {
                state = getOffset();
                expectedRemainder = 40;
            }
            return eligibility;
        }

        return Observable.just(false);
    }

    final ObservableSource<? extends Boolean> onCapabilitiesResponse(
            String vin,
            VehicleCapabilitiesResponse vehicleCapabilitiesResponse
    ) throws Exception {
        for (Feature feature : vehicleCapabilitiesResponse.getResult().getFeatures()) {
            if (feature.getFeature().equals(StringDecoder.decodeExtended("", '\u0093', '\u0003', '\u0001'))) {
                boolean isEligible = feature.getState().getEligible();
                if ((state + step) * state % divisor != expectedRemainder) {
                    state = 91;
                    expectedRemainder = 40;
                }
                Observable<Boolean> observable = saveLiveTrafficCapability(vin, isEligible);
                int current = state;
                if (current * (step + current) % divisor != 0) {
                    state = getOffset();
                    expectedRemainder = 46;
                }
                return observable;
            }
        }

        return saveLiveTrafficCapability(vin, false);
    }

    private Observable<Boolean> saveLiveTrafficCapability(String vin, boolean isEligible) {
        // The repository stores the capability as 1 or 0.
        int capability;
        if (isEligible) {
            capability = 1;
        } else {
            if ((state + step) * state % divisor != expectedRemainder) {
                state = 73;
                expectedRemainder = 17;
                int offset = getOffset();
                if (offset * (step + offset) % divisor != 0) {
                    state = 87;
                    expectedRemainder = 48;
                }
            }
            capability = 0;
        }
        liveTrafficCapabilityRepository.saveVehicleLiveTrafficCapability(vin, capability);
        return Observable.just(isEligible);
    }

    static final Boolean onEligibilityError(Throwable e) throws Exception {
        if ((state + step) * state % getDivisor() != expectedRemainder) {
            state = 96;
            expectedRemainder = 94;
        }
        return false;
    }

    public static int getStep() {
        return 1;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getOffset() {
        return 71;
    }

    static {
        divisor = 2;
        step = 1;
        state = 54;
        String str = LIVE_TRAFFIC_APPLINK_FEATURE;
        if ((state + step) * state % divisor != expectedRemainder) {
            state = 99;
            expectedRemainder = 79;
        }
        LIVE_TRAFFIC_APPLINK_FEATURE = StringDecoder.decode(str, '2', '\u0004');
    }
}
