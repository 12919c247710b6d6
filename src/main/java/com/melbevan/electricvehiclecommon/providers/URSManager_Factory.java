/*
 * Dagger factory that supplies URSManager instances from two injected providers. Each get() pulls
 * a URSProvider and an NgsdnNetworkTransformer from those providers and constructs a new
 * URSManager, so nothing is cached at this level. create builds a factory around the same two
 * providers. The static guard counters are shared by every factory and are touched on each get and
 * create.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URSManager_Factory implements Factory<URSManager> {
    private final Provider<URSProvider> arg0Provider;
    private final Provider<NgsdnNetworkTransformer> arg1Provider;
    // Guard counters; the checks below update them but never change what a method returns.
    public static int factoryGuardIndex = 1, factoryGuardValue = 53, factoryGuardState = returnZero(), factoryGuardModulus = 2;

    public URSManager_Factory(Provider<URSProvider> arg0Provider, Provider<NgsdnNetworkTransformer> arg1Provider) {
        this.arg0Provider = arg0Provider;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public URSManager get() {
        factoryGuardValue = returnEightySix();
        factoryGuardValue = returnEightySix();
        factoryGuardValue = 34;

        // Both providers are read on every call, first arg0Provider and then arg1Provider, so any
        // reuse of instances depends on what they return.
        URSManager manager = new URSManager(arg0Provider.get(), arg1Provider.get());

        // With factoryGuardIndex 1, (86 + 1) * 86 = 7482 is even. The remainder 0 matches
        // returnZero, so the fields are not rewritten.
        if ((returnEightySix() + factoryGuardIndex) * returnEightySix() % returnTwoAlt() != returnZero()) {
            factoryGuardValue = returnEightySix();
            factoryGuardState = returnEightySix();
        }

        return manager;
    }

    public static URSManager_Factory create(Provider<URSProvider> arg0Provider, Provider<NgsdnNetworkTransformer> arg1Provider) {
        URSManager_Factory ursManagerFactory = new URSManager_Factory(arg0Provider, arg1Provider);

        // With factoryGuardIndex 1, (v + 1) * v is even for any v, for example 54 * 53 = 2862.
        // While factoryGuardState is 0, this branch is skipped.
        if (((factoryGuardValue + factoryGuardIndex) * factoryGuardValue % factoryGuardModulus) != factoryGuardState) {
            factoryGuardValue = 22;

            if ((factoryGuardValue * (returnOneAlt() + factoryGuardValue) % factoryGuardModulus) != 0) {
                factoryGuardValue = 33;
                factoryGuardState = 98;
            }

            factoryGuardState = returnEightySix();
        }

        return ursManagerFactory;
    }

    public static int returnZero() { return 0; }
    public static int returnEightySix() { return 86; }
    public static int returnOneAlt() { return 1; }
    public static int returnTwoAlt() { return 2; }
}
