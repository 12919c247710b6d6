/*
 * Sets five dependencies on a BaseActivity. The constructor, or create(), stores one Provider per
 * dependency. injectMembers takes a fresh value from each provider and assigns it through the
 * matching static inject method, in this order: logout manager, logout activity provider, dialog
 * factory, the second dialog factory, then build config. The static methods can also be called
 * alone to set a single field.
 */
package com.brilenor.core;

import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<LogoutManager> logoutManagerProvider;

    /**
     * The parameters are positional: provider through provider5 feed the logout manager, logout
     * activity provider, DialogFactory, the second dialog factory type, and the build config, in
     * that order. Swapping two arguments of the same generic shape would compile but inject the
     * wrong source.
     */
    public BaseActivity_MembersInjector(Provider<LogoutManager> provider, Provider<LogoutActivityProvider> provider2, Provider<DialogFactory> provider3, Provider<FordDialogFactory> provider4, Provider<CoreBuildConfigProvider> provider5) {
        this.logoutManagerProvider = provider;
        this.logoutActivityProvider = provider2;
        this.dialogFactoryProvider = provider3;
        this.fordDialogFactoryProvider = provider4;
        this.coreBuildConfigProvider = provider5;
    }

    public static MembersInjector<BaseActivity> create(Provider<LogoutManager> provider, Provider<LogoutActivityProvider> provider2, Provider<DialogFactory> provider3, Provider<FordDialogFactory> provider4, Provider<CoreBuildConfigProvider> provider5) {
        return new BaseActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The field is named coreBuildConfigProvider but holds a CoreBuildConfigProvider value, not a provider.
     */
    public static void injectCoreBuildConfigProvider(BaseActivity baseActivity, CoreBuildConfigProvider appConfig4) {
        // The field is assigned directly, so BaseActivity must keep it non-private and reachable
        // from this package.
        baseActivity.coreBuildConfigProvider = appConfig4;
    }

    public static void injectDialogFactory(BaseActivity baseActivity, DialogFactory dialogFactory) {
        baseActivity.dialogFactory = dialogFactory;
    }

    public static void injectFordDialogFactory(BaseActivity baseActivity, FordDialogFactory fordDialogFactory) {
        baseActivity.fordDialogFactory = fordDialogFactory;
    }

    public static void injectLogoutActivityProvider(BaseActivity baseActivity, LogoutActivityProvider logoutActivityProvider) {
        baseActivity.logoutActivityProvider = logoutActivityProvider;
    }

    public static void injectLogoutManager(BaseActivity baseActivity, LogoutManager logoutManager) {
        baseActivity.logoutManager = logoutManager;
    }

    /**
     * get() runs on every call, so whether activities share instances depends on each provider. If
     * a provider throws, the fields already assigned stay set and the later ones stay untouched.
     */
    public void injectMembers(BaseActivity baseActivity) {
        injectLogoutManager(baseActivity, this.logoutManagerProvider.get());
        injectLogoutActivityProvider(baseActivity, this.logoutActivityProvider.get());
        injectDialogFactory(baseActivity, this.dialogFactoryProvider.get());
        injectFordDialogFactory(baseActivity, this.fordDialogFactoryProvider.get());
        injectCoreBuildConfigProvider(baseActivity, this.coreBuildConfigProvider.get());
    }
}
