/*
 * Supplies a BiometricManager by resolving a Context from its provider on each get() and passing
 * it to PaakOnlyModule.Companion.
 */
package com.brilenor.paak.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
    /**
     * Resolved per get(), not at construction.
     */
    public final Provider<Context> contextProvider;

    public PaakOnlyModule_Companion_ProvideBiometricManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;

    }

    @Override
    public BiometricManager get() {
        return provideBiometricManager(contextProvider.get());
    }

    public static PaakOnlyModule_Companion_ProvideBiometricManagerFactory create(
            Provider<Context> contextProvider) {
        return new PaakOnlyModule_Companion_ProvideBiometricManagerFactory(contextProvider);
    }

    /**
     * Static form for callers already holding a Context. checkNotNullFromProvides throws if the
     * module returns null, so consumers never receive a null BiometricManager.
     */
    public static BiometricManager provideBiometricManager(Context context) {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideBiometricManager(context));

    }
}
