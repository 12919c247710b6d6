package com.melbevan.securitycommon.utils;

import java.security.SecureRandom;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory Dagger makes for SaltUtils's injected (package-private) constructor:
 * the singleton component builds EncryptionManagerImpl through EncryptionManagerImpl_Factory,
 * which takes a Provider of SaltUtils.
 */
public final class SaltUtils_Factory implements Factory<SaltUtils> {
    private final Provider<ByteUtils> byteUtilsProvider;
    private final Provider<PRNGFixes> prngFixesProvider;
    private final Provider<SecureRandom> secureRandomProvider;

    public SaltUtils_Factory(Provider<ByteUtils> byteUtilsProvider, Provider<PRNGFixes> prngFixesProvider,
            Provider<SecureRandom> secureRandomProvider) {
        this.byteUtilsProvider = byteUtilsProvider;
        this.prngFixesProvider = prngFixesProvider;
        this.secureRandomProvider = secureRandomProvider;
    }

    @Override
    public SaltUtils get() {
        return newInstance(byteUtilsProvider.get(), prngFixesProvider.get(), secureRandomProvider.get());
    }

    public static SaltUtils_Factory create(Provider<ByteUtils> byteUtilsProvider, Provider<PRNGFixes> prngFixesProvider,
            Provider<SecureRandom> secureRandomProvider) {
        return new SaltUtils_Factory(byteUtilsProvider, prngFixesProvider, secureRandomProvider);
    }

    public static SaltUtils newInstance(ByteUtils byteUtils, PRNGFixes prngFixes, SecureRandom secureRandom) {
        return new SaltUtils(byteUtils, prngFixes, secureRandom);
    }
}
