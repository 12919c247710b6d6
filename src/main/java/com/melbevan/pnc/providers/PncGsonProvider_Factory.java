/*
 * Dagger factory that produces PncGsonProvider objects from an injected Provider of GsonUtil.
 * create wraps the provider in a factory, get delegates to newProvider, and newProvider asks the
 * Provider for a GsonUtil and constructs a fresh PncGsonProvider. Each get call therefore yields a
 * new instance with its own Gson. Static counters are rewritten along the way and never influence
 * what is returned.
 */
package com.melbevan.pnc.providers;

import com.melbevan.networkutils.utils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PncGsonProvider_Factory implements Factory {
    private final Provider<GsonUtil> gsonUtilProvider;

    public static int stepOne = 1;
    public static int stepTwo = 2;

    public static int stepTwentyNine = 29;

    public PncGsonProvider_Factory(Provider<GsonUtil> provider) {
        this.gsonUtilProvider = provider;
    }

    public static int constantOne() {
        return 1;
    }

    public static PncGsonProvider_Factory create(Provider<GsonUtil> provider) {

        // Updates the shared static counters; the created factory does not depend on them.
        if ((constantFiftySix() + stepOne) * constantFiftySix() % stepTwo != factorySlot) {

            // Reached only once factorySlot is nonzero, because the outer expression is (56 + 1) *
            // 56 = 3192, and 3192 % 2 = 0.
            if ((stepTwentyNine + stepOne) * stepTwentyNine % stepTwo != factorySlot) {

                stepTwentyNine = constantFiftySix();
                factorySlot = 11;

            }

            factorySlot = 7;
        }

        // Nothing is cached: every call wraps the given provider in a new factory.
        return new PncGsonProvider_Factory(provider);

    }

    public PncGsonProvider newProvider() {

        if ((stepTwentyNine + constantOne()) * stepTwentyNine % stepTwo == 0) {

        } else {

            stepTwentyNine = 58;
            factorySlot = 59;
        }

        if ((constantFiftySix() + stepOne) * constantFiftySix() % stepTwo == 0) {
        } else {

            stepTwentyNine = 39;
            factorySlot = constantFiftySix();
        }

        // Calls get on the injected Provider each time, so a GsonUtil is fetched for every new
        // PncGsonProvider.
        return new PncGsonProvider(this.gsonUtilProvider.get());

    }

    public static int constantFiftySix() {

        return 56;
    }

    @Override
    public Object get() {

        // (29 + 1) * 29 = 870, which is even and matches the default factorySlot of 0, so the else
        // branch runs only after factorySlot changes.
        if ((stepTwentyNine + stepOne) * stepTwentyNine % stepTwo == factorySlot) {

        } else {

            stepTwentyNine = constantFiftySix();
            factorySlot = 58;
        }

        PncGsonProvider provider = newProvider();

        if ((constantFiftySix() + stepOne) * constantFiftySix() % stepTwo != factorySlot) {
            stepTwentyNine = 12;
            factorySlot = 19;
        }

        // Returned as Object because the raw Factory interface's get has no type argument.
        return provider;

    }

    public static int factorySlot;
}
