package com.brilenor.mobileapp.shared.login;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import zj.AppLinkManager;

/**
 * Routing of the launcher shared by the regional launcher view models: once the launcher is on
 * screen a signed-in customer goes on (onUserAuthenticated); otherwise the post-logout tasks run and
 * the sign-in starts (launchLogin). Subclasses say how a region signs in and handles its links.
 */
public abstract class BaseLauncherViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final Lazy<CustomerAuthManager> customerAuthManager;
    public final Lazy<PostLogoutTasks> postLogoutTasks;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final BuildConfigWrapper buildConfigWrapper;
    public final Lazy<AppLinkManager> applinkManager;
    public final Lazy<LoginManager> loginManager;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final Lazy<AccountInfoProvider> accountInfoProvider;
    public final DealerDetailsRepository dealerDetailsRepository;
    public final Lazy<ConfigurationProvider> configurationProvider;
    public final LocaleProvider localeProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final Lazy<GarageVehicleViewModelProvider> garageVehicleViewModelProvider;
    public final ActivityLifecycleProvider activityLifecycleProvider;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final Lazy<AppLaunchAmplitudeAnalytics> appLaunchAmplitudeAnalytics;

    private boolean launched;

    public BaseLauncherViewModel(UnboundViewEventBus eventBus,
                                 Lazy<CustomerAuthManager> customerAuthManager,
                                 Lazy<PostLogoutTasks> postLogoutTasks,
                                 SharedPrefsUtil sharedPrefsUtil,
                                 BuildConfigWrapper buildConfigWrapper,
                                 Lazy<AppLinkManager> applinkManager,
                                 Lazy<LoginManager> loginManager,
                                 TransientDataProvider transientDataProvider,
                                 ErrorMessageUtil errorMessageUtil,
                                 Lazy<AccountInfoProvider> accountInfoProvider,
                                 DealerDetailsRepository dealerDetailsRepository,
                                 Lazy<ConfigurationProvider> configurationProvider,
                                 LocaleProvider localeProvider,
                                 RxSchedulerProvider rxSchedulerProvider,
                                 Lazy<GarageVehicleViewModelProvider> garageVehicleViewModelProvider,
                                 ActivityLifecycleProvider activityLifecycleProvider,
                                 DynatraceLoggerProvider dynatraceLoggerProvider,
                                 Lazy<AppLaunchAmplitudeAnalytics> appLaunchAmplitudeAnalytics) {
        this.eventBus = eventBus;
        this.customerAuthManager = customerAuthManager;
        this.postLogoutTasks = postLogoutTasks;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.buildConfigWrapper = buildConfigWrapper;
        this.applinkManager = applinkManager;
        this.loginManager = loginManager;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.accountInfoProvider = accountInfoProvider;
        this.dealerDetailsRepository = dealerDetailsRepository;
        this.configurationProvider = configurationProvider;
        this.localeProvider = localeProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.garageVehicleViewModelProvider = garageVehicleViewModelProvider;
        this.activityLifecycleProvider = activityLifecycleProvider;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.appLaunchAmplitudeAnalytics = appLaunchAmplitudeAnalytics;
    }

    public abstract void launchLogin();

    public abstract void onUserAuthenticated();

    public abstract void handleAmazonKeyUrl(String urlString);

    public abstract void handleMachEUniversalLink(String userName);

    /** Off unless a region's launcher turns the Amazon-Key link on (as the configurations do). */
    public boolean amazonKeyConfigEnabled() {
        return false;
    }

    /** Off unless a region's launcher turns this universal link on. */
    public boolean machEUniversalLinkConfigEnabled() {
        return false;
    }

    public void trackApplicationName() {
        appLaunchAmplitudeAnalytics.get().trackApplicationPackageName();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void logAnalytics() {
        trackApplicationName();
        appLaunchAmplitudeAnalytics.get().trackBrandRegion();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void limitDealerDetailsToFive() {
        dealerDetailsRepository.limitDealerDetailsToFive();
    }

    /** The launcher is on screen: route once. */
    @Override
    public void onPostResume() {
        if (launched) {
            return;
        }
        launched = true;
        if (customerAuthManager.get().isAuthenticated()) {
            onUserAuthenticated();
        } else {
            PostLogoutTasks tasks = postLogoutTasks.get();
            tasks.clearCachedCustomerData();
            tasks.clearLoginValuesState();
            launchLogin();
        }
    }

    public void naviagteToTabBarActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
    }
}
