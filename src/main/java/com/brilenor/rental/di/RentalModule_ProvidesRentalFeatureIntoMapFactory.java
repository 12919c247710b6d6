/*
 * Supplies the rental Feature on demand. The factory holds one module instance and thirteen
 * providers. Each get() call asks every provider for its current value, passes the values in a
 * fixed order to the module's providesRentalFeatureIntoMap, and returns the result. A null result
 * from the module is rejected with a NullPointerException rather than passed on. The static create
 * method and the public constructor build the same factory. The static
 * providesRentalFeatureIntoMap lets a caller that already holds the values skip the providers.
 */
package com.brilenor.rental.di;

import android.content.Context;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.DistractedDriverManager;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.core.VersionCheck;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalModule_ProvidesRentalFeatureIntoMapFactory implements Factory<Feature> {
    /**
     * Module whose method builds the Feature, reused for every get() call. It is not checked for
     * null here, so a null module fails only when get() runs.
     */
    public final RentalModule module;

    /**
     * Providers are stored unresolved, and none is called until get(). Each value is fetched at
     * the moment a Feature is requested rather than when this factory is built.
     */
    public final Provider<Context> contextProvider;

    public final Provider<UnboundViewEventBus> eventBusProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<TransientDataProvider> transientDataProvider;

    public final Provider<AccountInfoProvider> accountInfoProvider;

    public final Provider<LogoutManager> logoutManagerProvider;

    public final Provider<LogoutActivityProvider> logoutActivityProvider;

    public final Provider<DialogFactory> dialogFactoryProvider;

    public final Provider<FordDialogFactory> fordDialogFactoryProvider;

    public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

    public final Provider<DistractedDriverManager> distractedWarningManagerProvider;

    public final Provider<VersionCheck> versionCheckManagerProvider;

    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

    public RentalModule_ProvidesRentalFeatureIntoMapFactory(RentalModule module,
        Provider<Context> contextProvider, Provider<UnboundViewEventBus> eventBusProvider,
        Provider<ResourceProvider> resourceProvider,
        Provider<TransientDataProvider> transientDataProvider,
        Provider<AccountInfoProvider> accountInfoProvider,
        Provider<LogoutManager> logoutManagerProvider,
        Provider<LogoutActivityProvider> logoutActivityProvider,
        Provider<DialogFactory> dialogFactoryProvider,
        Provider<FordDialogFactory> fordDialogFactoryProvider,
        Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider,
        Provider<DistractedDriverManager> distractedWarningManagerProvider,
        Provider<VersionCheck> versionCheckManagerProvider,
        Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
        // The constructor only stores references and checks no argument for null. A missing
        // provider therefore shows up later, as a NullPointerException inside get().
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.logoutActivityProvider = logoutActivityProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
        this.distractedWarningManagerProvider = distractedWarningManagerProvider;
        this.versionCheckManagerProvider = versionCheckManagerProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    /**
     * Static entry point, equal to calling the constructor with the same fourteen arguments in the
     * same order.
     */
    public static RentalModule_ProvidesRentalFeatureIntoMapFactory create(RentalModule module,
        Provider<Context> contextProvider, Provider<UnboundViewEventBus> eventBusProvider,
        Provider<ResourceProvider> resourceProvider,
        Provider<TransientDataProvider> transientDataProvider,
        Provider<AccountInfoProvider> accountInfoProvider,
        Provider<LogoutManager> logoutManagerProvider,
        Provider<LogoutActivityProvider> logoutActivityProvider,
        Provider<DialogFactory> dialogFactoryProvider,
        Provider<FordDialogFactory> fordDialogFactoryProvider,
        Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider,
        Provider<DistractedDriverManager> distractedWarningManagerProvider,
        Provider<VersionCheck> versionCheckManagerProvider,
        Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
        return new RentalModule_ProvidesRentalFeatureIntoMapFactory(module,
            contextProvider, eventBusProvider, resourceProvider, transientDataProvider,
            accountInfoProvider, logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider,
            fordDialogFactoryProvider, adobeAnalyticsWrapperProvider, distractedWarningManagerProvider,
            versionCheckManagerProvider, coreBuildConfigProvider)
            ;
    }

    /**
     * Takes already-resolved values, letting a caller build the Feature without going through
     * providers.
     */
    public static Feature providesRentalFeatureIntoMap(RentalModule instance, Context context,
        UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
        TransientDataProvider transientDataProvider, AccountInfoProvider accountInfoProvider,
        LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
        DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
        AdobeAnalyticsWrapper adobeAnalyticsWrapper,
        DistractedDriverManager distractedWarningManager, VersionCheck versionCheckManager,
        CoreBuildConfigProvider coreBuildConfigProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null. Callers of get() therefore never receive a null Feature.
        return Preconditions.checkNotNullFromProvides(instance.providesRentalFeatureIntoMap(
            context, eventBus, resourceProvider, transientDataProvider, accountInfoProvider, logoutManager,
            logoutActivityProvider, dialogFactory, fordDialogFactory, adobeAnalyticsWrapper,
            distractedWarningManager, versionCheckManager, coreBuildConfigProvider));
    }

    /**
     * Each call resolves all thirteen providers again, left to right, and calls the module method
     * again. Whether two calls yield shared objects depends on how those providers and the module
     * behave, not on this factory. If any provider throws, the module method is never reached.
     */
    @Override
    public Feature get() {
        return providesRentalFeatureIntoMap(module, contextProvider.get(),
            eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(),
            accountInfoProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(),
            dialogFactoryProvider.get(), fordDialogFactoryProvider.get(),
            adobeAnalyticsWrapperProvider.get(), distractedWarningManagerProvider.get(),
            versionCheckManagerProvider.get(), coreBuildConfigProvider.get());
    }
}
