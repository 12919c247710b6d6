/*
 * Dagger factory that builds SmartCardsDismissalRepository instances around a SQLite helper
 * supplied by an injected Provider. Each get call pulls a helper from that Provider and constructs
 * a new repository, and this class adds no caching.
 */
package com.melbevan.smartcards.repository;

import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardsDismissalRepository_Factory implements Factory<SmartCardsDismissalRepository> {
    public final Provider<SmartCardsSQLiteHelper> helperProvider;

    public SmartCardsDismissalRepository_Factory(Provider<SmartCardsSQLiteHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    /**
     * Static entry point used in place of the constructor, returning a new factory around the
     * given helper Provider.
     */
    public static SmartCardsDismissalRepository_Factory create(Provider<SmartCardsSQLiteHelper> helperProvider) {
        return new SmartCardsDismissalRepository_Factory(helperProvider);
    }

    /**
     * Skips the Provider, for callers that already hold a helper.
     */
    public static SmartCardsDismissalRepository newInstance(SmartCardsSQLiteHelper smartCardsSQLiteHelper) {
        return new SmartCardsDismissalRepository(smartCardsSQLiteHelper);
    }

    @Override
    public SmartCardsDismissalRepository get() {
        return newInstance(this.helperProvider.get());
    }
}
