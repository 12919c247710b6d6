/*
 * Fills four fields of a BaseLiteActivity, with no DialogFactory. Providers are kept from
 * construction, and injectMembers pulls one value from each in order: logout manager, logout
 * activity provider, dialog factory, then build config. Each value is assigned through a static
 * inject method that can also be used alone.
 */
package com.brilenor.core;

import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class BaseLiteActivity_MembersInjector implements MembersInjector<BaseLiteActivity> {
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<LogoutManager> logoutManagerProvider;

    /**
     * Parameter order is significant: provider to provider4 become the logout manager, logout
     * activity provider, dialog factory, and build config sources.
     */
    public BaseLiteActivity_MembersInjector(Provider<LogoutManager> provider, Provider<LogoutActivityProvider> provider2, Provider<FordDialogFactory> provider3, Provider<CoreBuildConfigProvider> provider4) {
        this.logoutManagerProvider = provider;
        this.logoutActivityProvider = provider2;
        this.fordDialogFactoryProvider = provider3;
        this.coreBuildConfigProvider = provider4;
    }

    public static MembersInjector<BaseLiteActivity> create(Provider<LogoutManager> provider, Provider<LogoutActivityProvider> provider2, Provider<FordDialogFactory> provider3, Provider<CoreBuildConfigProvider> provider4) {
        return new BaseLiteActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Despite the field name, a CoreBuildConfigProvider value is assigned here, not a provider.
     */
    public static void injectCoreBuildConfigProvider(BaseLiteActivity baseLiteActivity, CoreBuildConfigProvider appConfig4) {
        // This is a direct field write, which requires the field on BaseLiteActivity to stay
        // visible to this package.
        baseLiteActivity.coreBuildConfigProvider = appConfig4;
    }

    public static void injectFordDialogFactory(BaseLiteActivity baseLiteActivity, FordDialogFactory fordDialogFactory) {
        baseLiteActivity.fordDialogFactory = fordDialogFactory;
    }

    public static void injectLogoutActivityProvider(BaseLiteActivity baseLiteActivity, LogoutActivityProvider logoutActivityProvider) {
        baseLiteActivity.logoutActivityProvider = logoutActivityProvider;
    }

    public static void injectLogoutManager(BaseLiteActivity baseLiteActivity, LogoutManager logoutManager) {
        baseLiteActivity.logoutManager = logoutManager;
    }

    /**
     * Every call fetches fresh values from the providers. A provider that throws stops the
     * sequence, leaving the earlier fields set and the later ones unchanged.
     */
    public void injectMembers(BaseLiteActivity baseLiteActivity) {
        injectLogoutManager(baseLiteActivity, this.logoutManagerProvider.get());
        injectLogoutActivityProvider(baseLiteActivity, this.logoutActivityProvider.get());
        injectFordDialogFactory(baseLiteActivity, this.fordDialogFactoryProvider.get());
        injectCoreBuildConfigProvider(baseLiteActivity, this.coreBuildConfigProvider.get());
    }
}
