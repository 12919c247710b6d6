package com.brilenor.mobileapp.move.vehicledetails;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import zj.AppLinkManager;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The live traffic subscription screen's view model. The
 * live traffic details' view model (RttDetailViewModel) holds every member its binding and activity use (the Bluetooth
 * icon and text, the live traffic switch and its change, the help button, navigate up, the AppLink warning dialog), so
 * this screen reads them through the getters its binding calls. subheadText is the subtitle's string resource:
 * nothing sets it, so it holds none.
 */
public class LiveTrafficSubscriptionViewModel extends RttDetailViewModel {

    public final ObservableInt subheadText = new ObservableInt();

    public LiveTrafficSubscriptionViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                            LiveTrafficProvider liveTrafficProvider, AppLinkManager appLinkManager,
                                            SharedPrefsUtil sharedPrefsUtil, MoveAnalyticsManager moveAnalyticsManager,
                                            ResourceProvider resourceProvider, ConfigurationProvider configurationProvider) {
        super(eventBus, transientDataProvider, liveTrafficProvider, appLinkManager, sharedPrefsUtil, moveAnalyticsManager,
                resourceProvider, configurationProvider);
    }

    public ObservableInt getSubheadText() {
        return subheadText;
    }

    public ObservableInt getBluetoothDrawable() {
        return bluetoothDrawable;
    }

    public ObservableInt getBluetoothText() {
        return bluetoothText;
    }

    public ObservableBoolean isFeatureEnabled() {
        return isFeatureEnabled;
    }
}
