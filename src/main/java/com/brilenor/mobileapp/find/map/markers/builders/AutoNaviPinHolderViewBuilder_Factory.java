/*
 * Dagger factory that produces an AutoNaviPinHolderViewBuilder, creating a new one on each get
 * around a Context taken from the injected provider. create builds the factory, and get delegates
 * to getBuilder. Static counters shared by all instances are checked and reassigned on each path,
 * but the builder that is returned is never affected by them.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinHolderViewBuilder_Factory implements Factory {
    // Counters that are checked and reassigned on every call
    public static int divisor;
    public static int stateA;
    public static int addend;
    public static int multiplier;
    private final Provider<Context> contextProvider;

    public AutoNaviPinHolderViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    static {
        stateA = 0;
        addend = 1;
        divisor = 2;
        multiplier = 5;

    }

    public static int getFortySeven() {
        return 47;
    }

    public static int getTwo() {
        return 2;
    }

    public static AutoNaviPinHolderViewBuilder_Factory create(Provider<Context> contextProvider) {
        AutoNaviPinHolderViewBuilder_Factory creator = new AutoNaviPinHolderViewBuilder_Factory(contextProvider);
        // Computed before the switch below may change the counters
        int check = (multiplier + addend) * multiplier % getTwo();
        // With multiplier 5: 5 * (1 + 5) = 30 and 30 % 2 = 0, so case 0 applies and the counters
        // stay unchanged.
        switch (multiplier * (addend + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = getFortySeven();
                stateA = getFortySeven();
                break;
        }
        // Under the initial values check is 0, which equals stateA 0.
        if (check != stateA) {
            multiplier = getFortySeven();
            stateA = 84;
        }
        return creator;
    }

    public AutoNaviPinHolderViewBuilder getBuilder() {
        switch (multiplier * (addend + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = getFortySeven();
                stateA = getFortySeven();
                break;
        }
        // Whatever came before, multiplier ends at 47. Since 47 * 48 = 2256 is even, later
        // switches with divisor 2 take case 0.
        multiplier = 94;
        multiplier = getFortySeven();
        multiplier = getFortySeven();
        // A new builder is made on every call, with the Context fetched from the provider each
        // time.
        AutoNaviPinHolderViewBuilder viewBuilder = new AutoNaviPinHolderViewBuilder(contextProvider.get());
        return viewBuilder;
    }

    @Override
    public Object get() {
        switch (multiplier * (addend + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = 0;
                stateA = 24;
                break;
        }
        // Returns the builder typed as Object, as the raw Factory interface requires.
        return getBuilder();
    }
}
