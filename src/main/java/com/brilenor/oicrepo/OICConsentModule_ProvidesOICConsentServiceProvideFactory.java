/*
 * Dagger factory that builds an OICConsentServiceProvider from a ConsentManager, a
 * ServiceLocaleProvider, an RxSchedulerProvider and a TimeProvider by calling
 * OICConsentModule.providesOICConsentServiceProvide. The adapter factory takes its service
 * provider as a Provider of this type, which is how this factory's output can reach the adapter.
 * The static helper refuses a null result.
 */
package com.brilenor.oicrepo;

import com.melbevan.consent.ConsentManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.oicrepo.service.OICConsentServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OICConsentModule_ProvidesOICConsentServiceProvideFactory implements Factory<OICConsentServiceProvider> {
    public final OICConsentModule module;

    /**
     * The field is named consentProvider, but it supplies a ConsentManager, which is passed on
     * unchanged.
     */
    public final Provider<ConsentManager> consentProvider;

    public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

    public final Provider<RxSchedulerProvider> rxSchedulerProvider;

    public final Provider<TimeProvider> timeProvider;

    public OICConsentModule_ProvidesOICConsentServiceProvideFactory(OICConsentModule module,
                                                                    Provider<ConsentManager> consentProvider,
                                                                    Provider<ServiceLocaleProvider> serviceLocaleProvider,
                                                                    Provider<RxSchedulerProvider> rxSchedulerProvider,
                                                                    Provider<TimeProvider> timeProvider) {
        this.module = module;
        this.consentProvider = consentProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public OICConsentServiceProvider get() {
        // All four providers are resolved on every get(), in argument order. If they return new
        // objects each time, each call produces a service provider built from new parts.
        return providesOICConsentServiceProvide(module, consentProvider.get(), serviceLocaleProvider.get(), rxSchedulerProvider.get(), timeProvider.get());
    }

    public static OICConsentModule_ProvidesOICConsentServiceProvideFactory create(OICConsentModule module,
                                                                                  Provider<ConsentManager> consentProvider,
                                                                                  Provider<ServiceLocaleProvider> serviceLocaleProvider,
                                                                                  Provider<RxSchedulerProvider> rxSchedulerProvider,
                                                                                  Provider<TimeProvider> timeProvider) {
        // Static creation only stores the module and its providers, with no lookups and no null
        // checks on the arguments.
        return new OICConsentModule_ProvidesOICConsentServiceProvideFactory(module, consentProvider, serviceLocaleProvider, rxSchedulerProvider, timeProvider);
    }

    public static OICConsentServiceProvider providesOICConsentServiceProvide(OICConsentModule instance,
                                                                             ConsentManager consentProvider,
                                                                             ServiceLocaleProvider serviceLocaleProvider,
                                                                             RxSchedulerProvider rxSchedulerProvider,
                                                                             TimeProvider timeProvider) {
        // checkNotNullFromProvides turns a null from the module method into a NullPointerException
        // at this point, before the value reaches any injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesOICConsentServiceProvide(consentProvider, serviceLocaleProvider, rxSchedulerProvider, timeProvider));
    }
}
