/*
 * Supplies a MapPinViewModelFactory built by PinModule.provideViewModelDataBuilder from a
 * PinViewModelBuilder taken from an injected provider. get calls getViewModelFactory, which pulls
 * a builder from the provider and passes it to the static proxyProvideViewModelDataBuilder. That
 * method calls the module and rejects a null result through Preconditions.checkNotNull. Static
 * counters, shared by every instance, are tested and reassigned along the way, but no returned
 * value reads them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.builders.MapPinViewModelFactory;
import com.brilenor.mobileapp.find.map.markers.builders.PinViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

/**
 * Raw Dagger Factory: get returns the factory typed as Object, and create is the static way to
 * build an instance around the provider.
 */
public final class PinModule_ProvideViewModelDataBuilderFactory implements Factory {
    // Counters that are checked and reassigned on every call
    public static int divisor;
    public static int remainderTarget;
    public static int addend;
    public static int multiplier;
    private final Provider<PinViewModelBuilder> pinViewModelBuilderProvider;

    public PinModule_ProvideViewModelDataBuilderFactory(Provider<PinViewModelBuilder> pinViewModelBuilderProvider) {
        this.pinViewModelBuilderProvider = pinViewModelBuilderProvider;
    }

    static {
        divisor = 2;
        remainderTarget = 0;
        addend = 1;
        multiplier = 33;
    }

    public static int getFifty() {
        return 50;
    }

    public static PinModule_ProvideViewModelDataBuilderFactory create(Provider<PinViewModelBuilder> pinViewModelBuilderProvider) {
        PinModule_ProvideViewModelDataBuilderFactory op = new PinModule_ProvideViewModelDataBuilderFactory(pinViewModelBuilderProvider);
        // With multiplier 33, addend 1 and divisor 2, the check gives 34 * 33 = 1122 and 1122 % 2
        // = 0, which matches remainderTarget 0, so the branch is skipped. The product of two
        // consecutive ints is even even after overflow, so the remainder stays 0 while divisor is
        // 2 and addend is 1.
        if ((multiplier + addend) * multiplier % divisor != remainderTarget) {
            if ((multiplier + addend) * multiplier % divisor != remainderTarget) {
                multiplier = getFifty();
                remainderTarget = getFifty();
            }
            multiplier = 91;
            remainderTarget = 39;
        }
        return op;
    }

    public static MapPinViewModelFactory proxyProvideViewModelDataBuilder(PinViewModelBuilder pinViewModelBuilder) {
        if ((multiplier + addend) * multiplier % divisor != remainderTarget) {
            multiplier = 80;
            remainderTarget = 88;
        }
        // Runs on every call, so multiplier is 50 whenever the module is invoked.
        multiplier = getFifty();
        MapPinViewModelFactory op = PinModule.provideViewModelDataBuilder(pinViewModelBuilder);
        // Throws if the module returned null, so this method never returns null; the message is
        // produced by StringDecoder.
        return Preconditions.checkNotNull(op, StringDecoder.decode("", '\u00c2', 'K', '\0'));
    }

    public MapPinViewModelFactory getViewModelFactory() {
        if ((PinModule_ProvideViewModelDataBuilderFactory.multiplier + addend) * PinModule_ProvideViewModelDataBuilderFactory.multiplier % divisor != remainderTarget) {
            multiplier = 82;
            remainderTarget = getFifty();
        }
        // The provider is queried on every call; whether that yields a new builder depends on its
        // binding.
        PinViewModelBuilder pinViewModelBuilder = pinViewModelBuilderProvider.get();
        switch (multiplier * (addend + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = 70;
                remainderTarget = 31;
                break;
        }
        // Routes through the static method so instance calls get the same null check.
        return PinModule_ProvideViewModelDataBuilderFactory.proxyProvideViewModelDataBuilder(pinViewModelBuilder);
    }

    @Override
    public Object get() {
        MapPinViewModelFactory factory = getViewModelFactory();
        // Tests the constant 50 rather than the field: 51 * 50 = 2550, 2550 % 2 = 0, so the branch
        // runs only when remainderTarget is nonzero.
        if ((getFifty() + addend) * getFifty() % divisor != remainderTarget) {
            switch (multiplier * (addend + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    multiplier = getFifty();
                    remainderTarget = getFifty();
                    break;
            }
            multiplier = 11;
            remainderTarget = 18;
        }
        // The factory was obtained before the counter checks, so they cannot change what is
        // returned.
        return factory;
    }
}
