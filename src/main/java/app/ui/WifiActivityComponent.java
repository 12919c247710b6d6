/*
 * Dagger subcomponent that injects a WifiActivity when onWifiSetup is called. Shared bindings come
 * from the parent LogoutComponent, each passed through checkNotNullFromComponent so that a null
 * binding fails during injection. The feature module is handed over directly. Every injection
 * builds a new WifiViewModel with new URL, data and resource providers, and nothing is cached
 * between calls.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import android.content.Context;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.providers.ServiceProviderUrlProvider;
import com.brilenor.wifi.providers.WifiDataProvider;
import com.brilenor.wifi.viewmodels.WifiViewModel;
import com.brilenor.wifi.views.activites.WifiActivity;

import dagger.internal.Preconditions;

public final class WifiActivityComponent implements WifiSetupCallback {
    /**
     * Self reference; no method in this class reads it.
     */
    public final WifiActivityComponent componentImpl = this;
    public final LogoutComponent parent;
    public final FeatureModule2 module;

    public WifiActivityComponent(LogoutComponent logoutComponent, FeatureModule2 featureModule) {
        this.parent = logoutComponent;
        this.module = featureModule;
    }

    private WifiDataProvider createWifiDataProvider() {
        // A new data provider is made on each call and wraps the parent's VehicleWifiApi.
        return new WifiDataProvider((VehicleWifiApi) Preconditions.checkNotNullFromComponent(this.parent.getVehicleWifiApi()));
    }

    private WifiViewModel createWifiViewModel() {
        // Argument order must match WifiViewModel's constructor: event bus, VIN source,
        // schedulers, URL provider, data provider, app config, then resource provider.
        return new WifiViewModel((UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.parent.getUnboundViewEventBus()), (VinSelectionSource) Preconditions.checkNotNullFromComponent(this.parent.getVinSelectionSource()), (SchedulerProvider2) Preconditions.checkNotNullFromComponent(this.parent.getSchedulerProvider()), createServiceProviderUrlProvider(), createWifiDataProvider(), (AppConfig4) Preconditions.checkNotNullFromComponent(this.parent.getAppConfig()), createResourceProvider());
    }

    private ResourceProvider createResourceProvider() {
        return new ResourceProvider((Context) Preconditions.checkNotNullFromComponent(this.parent.getContext()), (AppConfig4) Preconditions.checkNotNullFromComponent(this.parent.getAppConfig()));
    }

    private WifiActivity injectWifiActivity(WifiActivity wifiActivity) {
        // Base activity members are injected first and the Wifi-specific ones after. The view
        // model is created last, which also resolves its own parent bindings.
        BaseLiteActivity_MembersInjector.injectLogoutManager(wifiActivity, (LogoutManager) Preconditions.checkNotNullFromComponent(this.parent.getLogoutManager()));
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(wifiActivity, (LogoutActivityProvider) Preconditions.checkNotNullFromComponent(this.parent.getLogoutActivityProvider()));
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(wifiActivity, (FordDialogFactory) Preconditions.checkNotNullFromComponent(this.parent.getFordDialogFactory()));
        // The app config binding also serves as the CoreBuildConfigProvider, so it must implement
        // that type or the cast throws ClassCastException.
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(wifiActivity, (CoreBuildConfigProvider) Preconditions.checkNotNullFromComponent(this.parent.getAppConfig()));
        WifiActivityInjector.injectEventBus(wifiActivity, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.parent.getUnboundViewEventBus()));
        WifiActivityInjector.injectWifiFeature(wifiActivity, this.module);
        WifiActivityInjector.injectWifiViewModel(wifiActivity, createWifiViewModel());
        return wifiActivity;
    }

    private ServiceProviderUrlProvider createServiceProviderUrlProvider() {
        return new ServiceProviderUrlProvider((AppConfig4) Preconditions.checkNotNullFromComponent(this.parent.getAppConfig()));
    }

    @Override
    public void onWifiSetup(WifiActivity wifiActivity) {
        // The returned activity is ignored, because injection changes the instance passed in.
        injectWifiActivity(wifiActivity);
    }

    /**
     * The AbstractDataHolder argument is dropped; this overload only delegates to the two-argument
     * constructor.
     */
    public WifiActivityComponent(LogoutComponent logoutComponent, FeatureModule2 featureModule, AbstractDataHolder abstractDataHolder) {
        this(logoutComponent, featureModule);
    }
}
