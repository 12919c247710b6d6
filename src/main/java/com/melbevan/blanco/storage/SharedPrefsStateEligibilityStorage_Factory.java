/*
 * Builds SharedPrefsStateEligibilityStorage objects for injection. create wraps a Provider of
 * SharedPreferences. Each get or getStorage call takes a SharedPreferences from that provider and
 * builds a new storage around it. The switch and if checks around that call only read and rewrite
 * the public static counters and never change what is returned.
 */
package com.melbevan.blanco.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsStateEligibilityStorage_Factory implements Factory {
    public static int guardValue = 0;
    public static int divisor = 2;
    public static int addend = 1;
    public static int counter = 30;
    /**
     * Queried on every getStorage call, so each storage gets whatever SharedPreferences the
     * provider hands out at that moment.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SharedPrefsStateEligibilityStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int seventySix() {
        return 76;
    }

    public static SharedPrefsStateEligibilityStorage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        SharedPrefsStateEligibilityStorage_Factory sharedPrefsStateEligibilityStorage_Factory = new SharedPrefsStateEligibilityStorage_Factory(sharedPreferencesProvider);
        // With addend 1 this is 77 * 76 = 5852, which is even, so the result is 0. guardValue is
        // reset to 76 only after another method has left it nonzero, such as 50 from getStorage.
        if ((seventySix() + addend) * seventySix() % two() != guardValue) {
            guardValue = seventySix();
        }

        return sharedPrefsStateEligibilityStorage_Factory;
    }

    public SharedPrefsStateEligibilityStorage getStorage() {
        // Guard arithmetic only touches the static counters
        switch (counter * (one() + counter) % divisor) {
            case 0:
                break;
            default:
                counter = seventySix();
                if ((counter + one()) * counter % divisor != guardValue) {
                    counter = 33;
                    guardValue = seventySix();
                }

                guardValue = 50;
        }

        // No caching: each call builds a new object.
        return new SharedPrefsStateEligibilityStorage(this.sharedPreferencesProvider.get());
    }

    @Override
    public Object get() {
        switch (counter * (addend + counter) % divisor) {
            case 0:
                break;
            default:
                counter = seventySix();
                guardValue = 6;
        }

        SharedPrefsStateEligibilityStorage sharedPrefsStateEligibilityStorage = this.getStorage();
        switch (counter * (addend + counter) % divisor) {
            case 0:
                break;
            default:
                counter = 43;
                guardValue = 74;
        }

        return sharedPrefsStateEligibilityStorage;
    }
}
