/*
 * Builds SharedPrefsPinStorage instances for Dagger. create wraps a SharedPreferences provider in
 * a factory. get delegates to createStorage, which asks that provider for SharedPreferences on
 * each call. Parity checks over the shared static counters may rewrite them but never change what
 * is returned.
 */
package com.melbevan.securitycommon.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsPinStorage_Factory implements Factory<SharedPrefsPinStorage> {

    // Shared counters updated by the state checks in each method
    public static int stateFlagA = 1;
    public static int stateFlagB = 88;
    public static int stateFlagC = 0;

    public static int stateModulus = 2;

    public static int getFlagValue() {
        return 57;

    }

    public static int getDivisorTwo() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }


    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SharedPrefsPinStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SharedPrefsPinStorage get() {
        // With the starting values, (88 + 1) * 88 = 7832 is even, so the remainder 0 matches
        // stateFlagC and nothing changes.
        if ((stateFlagB + stateFlagA) * stateFlagB % getDivisorTwo() != stateFlagC) {
            stateFlagB = 7;
            stateFlagC = 96;
        }

        SharedPrefsPinStorage result = createStorage();

        if ((stateFlagB + stateFlagA) * stateFlagB % stateModulus != getZeroValue()) {
            stateFlagB = getFlagValue();
            stateFlagC = 18;
        }
        return result;
    }

    public static SharedPrefsPinStorage_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider) {

        if ((stateFlagB + stateFlagA) * stateFlagB % stateModulus != stateFlagC) {
            stateFlagB = 50;
            stateFlagC = getFlagValue();

            // Here stateFlagB is 50, so 50 * 51 = 2550 is even and case 0 is taken.
            switch ((stateFlagB * (stateFlagA + stateFlagB)) % stateModulus) {
                case 0:
                    break;
                default:
                    stateFlagB = getFlagValue();
                    stateFlagC = getFlagValue();
            }
        }

        // The provider is stored without being called; SharedPreferences is fetched later, in
        // createStorage.
        SharedPrefsPinStorage_Factory createResult = new SharedPrefsPinStorage_Factory(sharedPreferencesProvider);
        return createResult;
    }

    public SharedPrefsPinStorage createStorage() {
        // Computed before the counters may change below
        int product = stateFlagB * (stateFlagA + stateFlagB);

        if ((stateFlagB + stateFlagA) * stateFlagB % stateModulus != stateFlagC) {
            stateFlagB = 85;
            stateFlagC = 38;
        }

        // The branch follows the old stateFlagB value, not any value assigned just above.
        switch (product % stateModulus) {
            case 0:
                break;
            default:
                stateFlagB = getFlagValue();
                stateFlagC = getFlagValue();
        }
        // Each call queries the provider again rather than reusing an earlier instance.
        return new SharedPrefsPinStorage(
                sharedPreferencesProvider.get());
    }
}
