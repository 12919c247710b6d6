/*
 * Supplies the map from Object keys to string pairs built by PaakOnlyModule.Companion, with no
 * inputs.
 */
package com.brilenor.paak.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.Pair;

public final class PaakOnlyModule_Companion_ProvideAmplitudeClassMapFactory implements Factory<Map<Object, Pair<String, String>>> {
    @Override
    public Map<Object, Pair<String, String>> get() {
        return provideAmplitudeClassMap();
    }

    /**
     * Always returns the single holder instance, since the factory keeps no state.
     */
    public static PaakOnlyModule_Companion_ProvideAmplitudeClassMapFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * get() calls this each time, so the module method is re-invoked on every request. A null
     * result throws.
     */
    public static Map<Object, Pair<String, String>> provideAmplitudeClassMap() {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideAmplitudeClassMap());

    }

    /**
     * Java initialises this holder only on first access to INSTANCE.
     */
    public static final class InstanceHolder {
        public static final PaakOnlyModule_Companion_ProvideAmplitudeClassMapFactory INSTANCE = new PaakOnlyModule_Companion_ProvideAmplitudeClassMapFactory();

    }
}
