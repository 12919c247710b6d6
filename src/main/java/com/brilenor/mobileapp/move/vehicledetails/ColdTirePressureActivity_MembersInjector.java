/*
 * Assigns injected dependencies to a ColdTirePressureActivity's eventBus and
 * recommendedTirePressureDetailsViewModel fields, with one static method per field, so those
 * fields must be reachable from this package. Each method first updates shared static counters,
 * which never change the value assigned.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ColdTirePressureActivity_MembersInjector {
    public static int stateValueB;
    public static int stateValueA = getUnitValue();
    public static int counterValue = 6;
    public static int divisorConstant = 2;

    public static int getPrimaryValue() {
        return 88;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static void injectEventBus(ColdTirePressureActivity coldTirePressureActivity, UnboundViewEventBus unboundViewEventBus) {
        // 6*7 = 42 is even, so case 0 is taken and counterValue stays 6.
        switch ((counterValue * (counterValue + getUnitValue())) % divisorConstant) {
            case 0:
                break;
            default:
                counterValue = 13;
                stateValueA = getPrimaryValue();
                break;
        }
        coldTirePressureActivity.eventBus = unboundViewEventBus;
    }

    public static void injectRecommendedTirePressureDetailsViewModel(ColdTirePressureActivity coldTirePressureActivity, RecommendedTirePressureDetailsViewModel recommendedTirePressureDetailsViewModel) {
        // stateValueA starts at 1, which makes this 6*7 mod 2 = 0. That equals stateValueB's
        // default 0, so the field is assigned without touching the counters.
        if ((counterValue * (counterValue + stateValueA)) % divisorConstant != stateValueB) {
            switch ((counterValue * (counterValue + stateValueA)) % divisorConstant) {
                case 0:
                    break;
                default:
                    counterValue = getPrimaryValue();
                    stateValueB = getPrimaryValue();
                    break;
            }
            counterValue = getPrimaryValue();
            stateValueB = getPrimaryValue();
        }
        coldTirePressureActivity.recommendedTirePressureDetailsViewModel = recommendedTirePressureDetailsViewModel;
    }
}
