/*
 * Supplies the PaakValetCodeNotificationGenerator binding. Each get() pulls a
 * PaakValetCodeNotificationGeneratorImpl from the injected provider and passes it to
 * PaakAppFeatureModule.INSTANCE, whose result is null-checked before it is returned.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;
import com.brilenor.paak.util.providers.PaakValetCodeNotificationGeneratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_ProvidePaakValetCodeNotificationGeneratorFactory implements Factory<PaakValetCodeNotificationGenerator> {
    /**
     * The implementation is fetched only when get() runs, not at construction, so each call
     * returns whatever instance this provider yields at that time.
     */
    public final Provider<PaakValetCodeNotificationGeneratorImpl> paakValetCodeNotificationGeneratorImplProvider;

    public PaakAppFeatureModule_ProvidePaakValetCodeNotificationGeneratorFactory(Provider<PaakValetCodeNotificationGeneratorImpl> paakValetCodeNotificationGeneratorImplProvider) {
        this.paakValetCodeNotificationGeneratorImplProvider = paakValetCodeNotificationGeneratorImplProvider;

    }

    @Override
    public PaakValetCodeNotificationGenerator get() {
        return providePaakValetCodeNotificationGenerator(paakValetCodeNotificationGeneratorImplProvider.get());
    }

    /**
     * Takes the implementation's provider rather than an instance, so building the factory does
     * not trigger creating the implementation.
     */
    public static PaakAppFeatureModule_ProvidePaakValetCodeNotificationGeneratorFactory create(Provider<PaakValetCodeNotificationGeneratorImpl> paakValetCodeNotificationGeneratorImplProvider) {
        return new PaakAppFeatureModule_ProvidePaakValetCodeNotificationGeneratorFactory(paakValetCodeNotificationGeneratorImplProvider);
    }

    /**
     * Static path for callers that already hold an implementation. A null result from the module
     * method makes checkNotNullFromProvides throw instead of handing null to the consumer.
     */
    public static PaakValetCodeNotificationGenerator providePaakValetCodeNotificationGenerator(PaakValetCodeNotificationGeneratorImpl paakValetCodeNotificationGeneratorImpl) {
        return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.providePaakValetCodeNotificationGenerator(paakValetCodeNotificationGeneratorImpl));

    }
}
