package com.melbevan.applink;

import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import zj.AppLinkManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class AppLinkModule_ProvideActiveVhaAlertsManagerFactory implements Factory
{
    private final AppLinkModule module;
    private final Provider<AppLinkManager> appLinkManagerProvider;
    private final Provider<VehicleHealthProvider> vehicleHealthProvider;
    private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    private final Provider<ServiceLocaleProvider> serviceLocaleProvider;
    private final Provider<DelayActionUtil> delayActionUtilProvider;
    public static int two;
    public static int ninety;
    public static int one;
    public static int guardValue;
    
    static {
        AppLinkModule_ProvideActiveVhaAlertsManagerFactory.one = 1;
        AppLinkModule_ProvideActiveVhaAlertsManagerFactory.two = 2;
        AppLinkModule_ProvideActiveVhaAlertsManagerFactory.guardValue = 0;
        AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety = 90;
    }
    
    public AppLinkModule_ProvideActiveVhaAlertsManagerFactory(final AppLinkModule module, final Provider<AppLinkManager> appLinkManagerProvider, final Provider<VehicleHealthProvider> vehicleHealthProvider, final Provider<RxSchedulingHelper> rxSchedulingHelperProvider, final Provider<ServiceLocaleProvider> serviceLocaleProvider, final Provider<DelayActionUtil> delayActionUtilProvider) {
        this.module = module;
        this.appLinkManagerProvider = appLinkManagerProvider;
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.delayActionUtilProvider = delayActionUtilProvider;
    }
    
    public static int get15() {
        return 15;
    }
    
    public static int get1() {
        return 1;
    }
    
    @Override
    public Object get() {
        if (AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety * (AppLinkModule_ProvideActiveVhaAlertsManagerFactory.one + AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety) % AppLinkModule_ProvideActiveVhaAlertsManagerFactory.two != 0) {
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety = 51;
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.guardValue = 93;
        }
        return this.get_2();
    }
    
    public static AppLinkModule_ProvideActiveVhaAlertsManagerFactory create(final AppLinkModule appLinkModule, final Provider<AppLinkManager> provider, final Provider<VehicleHealthProvider> provider2, final Provider<RxSchedulingHelper> provider3, final Provider<ServiceLocaleProvider> provider4, final Provider<DelayActionUtil> provider5) {
        final AppLinkModule_ProvideActiveVhaAlertsManagerFactory factory = new AppLinkModule_ProvideActiveVhaAlertsManagerFactory(appLinkModule, provider, provider2, provider3, provider4, provider5);
        if (AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety * (AppLinkModule_ProvideActiveVhaAlertsManagerFactory.one + AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety) % AppLinkModule_ProvideActiveVhaAlertsManagerFactory.two != 0) {
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety = 82;
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.one = 73;
        }
        return factory;
    }
    
    public static ActiveVhaAlertsManager proxyProvideActiveVhaAlertsManager(final AppLinkModule appLinkModule, final AppLinkManager appLinkManager, final VehicleHealthProvider vehicleHealthProvider, final RxSchedulingHelper rxSchedulingHelper, final ServiceLocaleProvider serviceLocaleProvider, final DelayActionUtil delayActionUtil) {
        final ActiveVhaAlertsManager provideActiveVhaAlertsManager = appLinkModule.provideActiveVhaAlertsManager(appLinkManager, vehicleHealthProvider, rxSchedulingHelper, serviceLocaleProvider, delayActionUtil);
        if (AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety * (get1() + AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety) % AppLinkModule_ProvideActiveVhaAlertsManagerFactory.two != 0) {
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety = 55;
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.guardValue = 31;
        }
        try {
            return Preconditions.checkNotNull(provideActiveVhaAlertsManager, StringDecoder.decodeWithThreeKeys("", '\u0007', 'G', '\u0001'));
        }
        catch (Exception ex) {
            throw ex;
        }
    }
    
    public ActiveVhaAlertsManager get_2() {
        final AppLinkModule module = this.module;
        final AppLinkManager appLinkManager = this.appLinkManagerProvider.get();
        final VehicleHealthProvider vehicleHealthProvider = this.vehicleHealthProvider.get();
        final RxSchedulingHelper rxSchedulingHelper = this.rxSchedulingHelperProvider.get();
        final Provider<ServiceLocaleProvider> serviceLocaleProvider = this.serviceLocaleProvider;
        if ((AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety + get1()) * AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety % AppLinkModule_ProvideActiveVhaAlertsManagerFactory.two != AppLinkModule_ProvideActiveVhaAlertsManagerFactory.guardValue) {
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety = 31;
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.guardValue = get15();
        }
        final Object object = serviceLocaleProvider.get();
        if ((AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety + AppLinkModule_ProvideActiveVhaAlertsManagerFactory.one) * AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety % AppLinkModule_ProvideActiveVhaAlertsManagerFactory.two != AppLinkModule_ProvideActiveVhaAlertsManagerFactory.guardValue) {
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.ninety = get15();
            AppLinkModule_ProvideActiveVhaAlertsManagerFactory.guardValue = 33;
        }
        return proxyProvideActiveVhaAlertsManager(module, appLinkManager, vehicleHealthProvider, rxSchedulingHelper, (ServiceLocaleProvider)object, this.delayActionUtilProvider.get());
    }
}
