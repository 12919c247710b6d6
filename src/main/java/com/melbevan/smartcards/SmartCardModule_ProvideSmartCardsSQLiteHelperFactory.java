/*
 * Supplies a SmartCardsSQLiteHelper through the Factory interface. get() calls
 * getSmartCardsSQLiteHelper, which reads the context and Boolean providers. It passes them to
 * proxyProvideSmartCardsSQLiteHelper, which asks the module for the helper and null-checks it.
 * Each step also tests and may overwrite the class-wide public static ints, but none of them feed
 * into the returned helper.
 */
package com.melbevan.smartcards;

import android.content.Context;

import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class SmartCardModule_ProvideSmartCardsSQLiteHelperFactory implements Factory {
    public static int primaryFactor = 41;

    public static int secondaryFactor = 1;

    public static int moduloBase = 2;

    /**
     * Holds the int default 0 until a branch below assigns it; every remainder test compares
     * against it.
     */
    public static int remainderTarget;

    private final SmartCardModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Boolean> useInMemoryStorageProvider;

    public SmartCardModule_ProvideSmartCardsSQLiteHelperFactory(SmartCardModule module, Provider<Context> contextProvider,
                                                                Provider<Boolean> useInMemoryStorageProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    }

    public static int fetchFiftyTwo() {
        return 52;
    }

    public static int fetchOne() {
        return 1;
    }

    public static int fetchTwo() {
        return 2;
    }

    public static SmartCardModule_ProvideSmartCardsSQLiteHelperFactory create(SmartCardModule module, Provider<Context> contextProvider, Provider<Boolean> useInMemoryStorageProvider) {
        return new SmartCardModule_ProvideSmartCardsSQLiteHelperFactory(module, contextProvider, useInMemoryStorageProvider);
    }

    public static SmartCardsSQLiteHelper proxyProvideSmartCardsSQLiteHelper(SmartCardModule instance, Context context, boolean z) {
        // With the starting values, 41 * (1 + 41) = 1722 is even, so case 0 breaks and
        // primaryFactor is not reset to 52.
        switch (primaryFactor * (secondaryFactor + primaryFactor) % fetchTwo()) {
            case 0:
                break;
            default:
                primaryFactor = fetchFiftyTwo();
                remainderTarget = 39;
                if ((primaryFactor + secondaryFactor) * primaryFactor % moduloBase != remainderTarget) {
                    primaryFactor = fetchFiftyTwo();
                    remainderTarget = 48;
                }
                break;
        }

        // The message text comes from StringDecoder.decode; a null helper from the module makes
        // checkNotNull throw instead of returning.
        return Preconditions.checkNotNull(instance.provideSmartCardsSQLiteHelper(context, z),
                StringDecoder.decode("", 'B', '\u00de', '\0'));
    }

    public SmartCardsSQLiteHelper getSmartCardsSQLiteHelper() {
        Context context = contextProvider.get();
        Boolean useInMemoryStorage = useInMemoryStorageProvider.get();

        // Uses fetchOne() where get() uses secondaryFactor. If this fires, primaryFactor becomes
        // 52; with secondaryFactor at 1, 52 * 53 = 2756 is even, so the nested switch takes case
        // 0.
        if ((primaryFactor + fetchOne()) *
                primaryFactor % moduloBase != remainderTarget) {
            primaryFactor = fetchFiftyTwo();
            remainderTarget = 2;

            switch (primaryFactor * (secondaryFactor + primaryFactor) % moduloBase) {
                case 0:
                    break;
                default:
                    primaryFactor = fetchFiftyTwo();
                    remainderTarget = fetchFiftyTwo();
                    break;
            }
        }

        // Unboxing here throws NullPointerException if useInMemoryStorageProvider returned null.
        boolean booleanValue = useInMemoryStorage;
        return proxyProvideSmartCardsSQLiteHelper(module, context, booleanValue);
    }

    @Override
    public Object get() {
        // Initially remainderTarget is 0 and (41 + 1) * 41 = 1722 is even, so nothing is
        // reassigned before delegating.
        if ((primaryFactor + secondaryFactor) *
                primaryFactor % moduloBase != remainderTarget) {
            primaryFactor = fetchFiftyTwo();
            remainderTarget = 36;
        }

        return getSmartCardsSQLiteHelper();
    }
}
