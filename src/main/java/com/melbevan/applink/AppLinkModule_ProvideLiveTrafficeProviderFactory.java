package com.melbevan.applink;

import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class AppLinkModule_ProvideLiveTrafficeProviderFactory implements Factory
{
    private final AppLinkModule module;
    private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    public static int thirtyFive;
    public static int one;
    public static int two;
    public static int guardValue;
    
    static {
        AppLinkModule_ProvideLiveTrafficeProviderFactory.one = 1;
        AppLinkModule_ProvideLiveTrafficeProviderFactory.two = 2;
        AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue = 0;
        AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive = 35;
    }
    
    public AppLinkModule_ProvideLiveTrafficeProviderFactory(final AppLinkModule module, final Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.module = module;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }
    
    public static int get14() {
        return 14;
    }
    
    public static int get2() {
        return 2;
    }
    
    public static int get1() {
        return 1;
    }
    
    @Override
    public Object get() {
        if ((AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive + AppLinkModule_ProvideLiveTrafficeProviderFactory.one) * AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive % AppLinkModule_ProvideLiveTrafficeProviderFactory.two != AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue) {
            if ((AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive + get1()) * AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive % get2() != AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue) {
                AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive = get14();
                AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue = get14();
            }
            AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive = get14();
            AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue = 74;
        }
        return this.get_2();
    }
    
    public static AppLinkModule_ProvideLiveTrafficeProviderFactory create(final AppLinkModule appLinkModule, final Provider<RxSchedulingHelper> provider) {
        try {
            while (true) {
                // a negative size always throws, so the factory is built in the handler
                final int[] probe = new int[-1];
            }
        }
        catch (Exception ex) {
            return new AppLinkModule_ProvideLiveTrafficeProviderFactory(appLinkModule, provider);
        }
    }
    
    public static LiveTrafficProvider proxyProvideLiveTrafficeProvider(final AppLinkModule appLinkModule, final RxSchedulingHelper rxSchedulingHelper) {
        final LiveTrafficProvider provideLiveTrafficeProvider = appLinkModule.provideLiveTrafficeProvider(rxSchedulingHelper);
        if ((AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive + AppLinkModule_ProvideLiveTrafficeProviderFactory.one) * AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive % get2() != AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue) {
            AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive = 20;
            AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue = get14();
        }
        try {
            return Preconditions.checkNotNull(provideLiveTrafficeProvider, StringDecoder.decodeWithTwoKeys("", '\u00ec', '\u0003'));
        }
        catch (Exception ex) {
            throw ex;
        }
    }
    
    public LiveTrafficProvider get_2() {
        if (AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive * (AppLinkModule_ProvideLiveTrafficeProviderFactory.one + AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive) % AppLinkModule_ProvideLiveTrafficeProviderFactory.two != 0) {
            AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive = 91;
            AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue = get14();
        }
        if ((AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive + AppLinkModule_ProvideLiveTrafficeProviderFactory.one) * AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive % AppLinkModule_ProvideLiveTrafficeProviderFactory.two != AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue) {
            AppLinkModule_ProvideLiveTrafficeProviderFactory.thirtyFive = 61;
            AppLinkModule_ProvideLiveTrafficeProviderFactory.guardValue = get14();
        }
        return proxyProvideLiveTrafficeProvider(this.module, this.rxSchedulingHelperProvider.get());
    }
}
