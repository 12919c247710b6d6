/*
 * Static setters that place injected dependencies into WifiActivity: each writes one value
 * straight into the matching activity field with no null check, and a second call replaces the
 * earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.viewmodels.WifiViewModel;
import com.brilenor.wifi.views.activites.WifiActivity;

import dagger.MembersInjector;

public abstract class WifiActivityInjector implements MembersInjector<WifiActivity> {
    public static void injectWifiFeature(WifiActivity instance, FeatureModule2 wifiFeature) {
        instance.wifiFeature = wifiFeature;
    }

    public static void injectEventBus(WifiActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectWifiViewModel(WifiActivity instance, WifiViewModel wifiViewModel) {
        instance.wifiViewModel = wifiViewModel;
    }
}
