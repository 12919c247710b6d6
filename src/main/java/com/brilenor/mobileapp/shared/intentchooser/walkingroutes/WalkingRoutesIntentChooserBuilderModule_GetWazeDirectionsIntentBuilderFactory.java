package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.WazeDirectionsIntentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory
        implements Factory<IntentBuilder> {
    private final Provider<WazeDirectionsIntentBuilder> wazeDirectionsIntentBuilderProvider;
    // Counters read and updated by the control-flow checks below.
    public static int step = 1;
    public static int offset = 50;
    public static int modulus = 2;

    public WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory(Provider<WazeDirectionsIntentBuilder> wazeDirectionsIntentBuilderProvider) {
        this.wazeDirectionsIntentBuilderProvider = wazeDirectionsIntentBuilderProvider;
    }

    @Override
    public IntentBuilder get() {
        switch (offset * (step + offset) % getDivisor()) {
            case 0:
                break;
            default:
                offset = getInitialValue();
                step = getInitialValue();
                break;
        }
        try {
            while (true) {
                // Always throws NegativeArraySizeException.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            offset = 21;
            return getIntentBuilder();
        }
    }

    public IntentBuilder getIntentBuilder() {
        switch (offset * (step + offset) % modulus) {
            case 0:
                break;
            default:
                offset = getInitialValue();
                step = 49;
                break;
        }
        return proxyGetWazeDirectionsIntentBuilder(wazeDirectionsIntentBuilderProvider.get());
    }

    public static WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory create(
            Provider<WazeDirectionsIntentBuilder> wazeDirectionsIntentBuilderProvider) {
        while (true) {
            int i = 1;
            switch (i) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    continue;
            }
            break;
        }
        int i2 = offset;
        int currentStep = step;
        switch (offset * (step + offset) % modulus) {
            case 0:
                break;
            default:
                offset = getInitialValue();
                step = getInitialValue();
                break;
        }
        switch (i2 * (currentStep + i2) % modulus) {
            case 0:
                break;
            default:
                offset = getInitialValue();
                step = 93;
                break;
        }
        WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory walkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory = new WalkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory(
                wazeDirectionsIntentBuilderProvider);
        return walkingRoutesIntentChooserBuilderModule_GetWazeDirectionsIntentBuilderFactory;
    }

    public static IntentBuilder proxyGetWazeDirectionsIntentBuilder(
            WazeDirectionsIntentBuilder wazeDirectionsIntentBuilder) {
        IntentBuilder intentBuilder = WalkingRoutesIntentChooserBuilderModule.getWazeDirectionsIntentBuilder(
                wazeDirectionsIntentBuilder);
        int initialValue = getInitialValue();
        switch (initialValue * (step + initialValue) % modulus) {
            case 0:
                break;
            default:
                offset = getInitialValue();
                step = getInitialValue();
                break;
        }
        IntentBuilder checked = Preconditions.checkNotNull(
                intentBuilder, StringDecoder.decode("", '\u0094', '\u0083', '\u0002'));
        int i = offset * (step + offset) % getDivisor();
        switch (i) {
            case 0:
                break;
            default:
                offset = 44;
                step = getInitialValue();
                break;
        }
        return checked;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getInitialValue() {
        return 74;
    }
}
