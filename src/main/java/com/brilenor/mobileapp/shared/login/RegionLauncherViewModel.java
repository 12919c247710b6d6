/*
 * Routes deep links and login requests for a region's app launcher. For a Mach-E universal link
 * with no stored user, the user name is saved to the transient data provider. An Amazon key URL is
 * checked first: an authenticated user is sent straight into the Amazon flow, while a signed-out
 * user has the URL saved and login started. launchLogin sends either a country-selection screen or
 * the login feature over the event bus, depending on whether a country is already saved. Most
 * other overrides only forward to the base class, and two of them are tied to the ON_CREATE
 * lifecycle event.
 */
package com.brilenor.mobileapp.shared.login;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager;
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AmazonKeyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MachELoginUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import com.brilenor.mobileapp.ngsdn.LoginManager;
import zj.AppLinkManager;

/**
 * Abstract, so a concrete subclass must be created. It adds only the Amazon key manager to the
 * state inherited from BaseLauncherViewModel.
 */
public abstract class RegionLauncherViewModel extends BaseLauncherViewModel {
    /**
     * Held as a dagger Lazy, so the manager is only obtained when get() is first called in
     * handleAmazonKeyUrl.
     */
    public final Lazy<AmazonKeyManager> amazonKeyManager;

    public RegionLauncherViewModel(UnboundViewEventBus eventBus,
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
                                   Lazy<AmazonKeyManager> amazonKeyManager,
                                   RxSchedulerProvider rxSchedulerProvider,
                                   Lazy<GarageVehicleViewModelProvider> garageVehicleViewModelProvider,
                                   ActivityLifecycleProvider activityLifecycleProvider,
                                   DynatraceLoggerProvider dynatraceLoggerProvider,
                                   Lazy<AppLaunchAmplitudeAnalytics> appLaunchAmplitudeAnalytics) {
        super(eventBus,
                customerAuthManager,
                postLogoutTasks,
                sharedPrefsUtil,
                buildConfigWrapper,
                applinkManager,
                loginManager,
                transientDataProvider,
                errorMessageUtil,
                accountInfoProvider,
                dealerDetailsRepository,
                configurationProvider,
                localeProvider,
                rxSchedulerProvider,
                garageVehicleViewModelProvider,
                activityLifecycleProvider,
                dynatraceLoggerProvider,
                appLaunchAmplitudeAnalytics);
        // This is the only field assigned here; every other dependency goes to the superclass
        // constructor.
        this.amazonKeyManager = amazonKeyManager;
    }

    public void hideLoading() {
        // Saves a ProgressBarUseCase whose flag is false, along with the common loading-spinner
        // string, so observers of the transient data provider receive it.
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    @Override
    public void handleMachEUniversalLink(String userName) {
        // The link is used only when no user exists. When a user is already stored, the call does
        // nothing.
        boolean userExists = customerAuthManager.get().userExists();
        if (!userExists) {
            // An empty user name is dropped, so no MachELoginUseCase is saved.
            boolean hasUserName = !TextUtils.isEmpty(userName);
            if (hasUserName) {
                transientDataProvider.save(new MachELoginUseCase(userName));
            }
        }
    }

    @Override
    public void handleAmazonKeyUrl(String urlString) {
        // The client id check runs before the authentication check. An invalid URL is reported
        // with two empty strings and the method returns, so login is never started for it.
        if (!amazonKeyManager.get().isAmazonKeyClientIdValid(urlString)) {
            amazonKeyManager.get().handleError(this, "", "");
            return;
        }
        // This view model is passed to handleAmazonFlow as the second argument.
        boolean authenticated = customerAuthManager.get().isAuthenticated();
        if (authenticated) {
            amazonKeyManager.get().handleAmazonFlow(urlString, this);
        } else {
            // Keep the link so the Amazon flow can resume after login
            transientDataProvider.save(new AmazonKeyUseCase(urlString));
            // The saved AmazonKeyUseCase must be in place before login starts.
            launchLogin();
        }
    }

    @Override
    public void launchLogin() {
        // The choice depends only on the saved country. An empty value opens
        // CountrySelectActivity, and any non-empty value requests LoginFeature from the feature
        // manager.
        String selectedCountry = sharedPrefsUtil.getSelectedCountry();
        boolean doesntHaveSelectedCountry = TextUtils.isEmpty(selectedCountry);
        if (doesntHaveSelectedCountry) {
            eventBus.send(StartActivityEvent.build(this).activityName(CountrySelectActivity.class));
        } else {
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(LoginFeature.class));
        }
    }

    /**
     * This override and the next ones up to onUserAuthenticated call only super, so behaviour
     * stays the same as in the base class.
     */
    @Override
    public boolean amazonKeyConfigEnabled() {
        return super.amazonKeyConfigEnabled();
    }

    @Override
    public boolean machEUniversalLinkConfigEnabled() {
        return super.machEUniversalLinkConfigEnabled();
    }
    @Override
    public void trackApplicationName() {
        super.trackApplicationName();
    }
    /**
     * The ON_CREATE annotation makes logAnalytics run when the observed lifecycle emits ON_CREATE,
     * once this object is registered as an observer.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void logAnalytics() {
        super.logAnalytics();
    }
    @Override
    public void onPostResume() {
        super.onPostResume();
    }
    /**
     * The base implementation is not called here; a signed-in user goes straight to
     * naviagteToTabBarActivity.
     */
    @Override
    public void onUserAuthenticated() {
        naviagteToTabBarActivity();
    }
    /**
     * Like logAnalytics, this runs on the observed ON_CREATE event, so the order between the two
     * is not set by this class.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void limitDealerDetailsToFive() {
        super.limitDealerDetailsToFive();
    }
}
