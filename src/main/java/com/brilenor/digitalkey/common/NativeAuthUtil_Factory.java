/*
 * Provider that builds NativeAuthUtil from a BiometricManager, a KeyguardManager and a
 * ResourceProvider. Each of the three comes from its own injected provider. create() wraps the
 * providers, get() resolves all three and calls newInstance, and newInstance calls the constructor
 * directly.
 */
package com.brilenor.digitalkey.common;

import android.app.KeyguardManager;

import androidx.biometric.BiometricManager;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class NativeAuthUtil_Factory implements Provider<NativeAuthUtil> {
    /**
     * The three providers are kept and not resolved at construction, so the dependencies are read
     * only when get() is called.
     */
    public final javax.inject.Provider<BiometricManager> biometricManagerProvider;

    public final javax.inject.Provider<KeyguardManager> keyguardManagerProvider;

    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public NativeAuthUtil_Factory(javax.inject.Provider<BiometricManager> biometricManagerProvider,
            javax.inject.Provider<KeyguardManager> keyguardManagerProvider,
            javax.inject.Provider<ResourceProvider> resourceProvider) {
        this.biometricManagerProvider = biometricManagerProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public NativeAuthUtil get() {
        // Each call resolves all three providers and constructs a new NativeAuthUtil. Whether the
        // dependencies themselves are shared depends on their bindings.
        return newInstance(biometricManagerProvider.get(), keyguardManagerProvider.get(), resourceProvider.get());
    }

    public static NativeAuthUtil_Factory create(javax.inject.Provider<BiometricManager> biometricManagerProvider,
            javax.inject.Provider<KeyguardManager> keyguardManagerProvider,
            javax.inject.Provider<ResourceProvider> resourceProvider) {
        // Returns a new factory each time, holding exactly the providers passed in.
        return new NativeAuthUtil_Factory(biometricManagerProvider, keyguardManagerProvider, resourceProvider);
    }

    public static NativeAuthUtil newInstance(BiometricManager biometricManager,
            KeyguardManager keyguardManager, ResourceProvider resourceProvider) {
        // Takes ready instances and skips the providers, so callers holding the objects can build
        // a NativeAuthUtil without a factory.
        return new NativeAuthUtil(biometricManager, keyguardManager, resourceProvider);
    }
}
