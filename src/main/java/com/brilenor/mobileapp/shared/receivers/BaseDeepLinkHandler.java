package com.brilenor.mobileapp.shared.receivers;

import android.content.Context;
import android.net.Uri;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkNavigator;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The app's deep-link navigator (web views, messages and alerts hand it the app links they meet): it holds what its
 * handlers route with. DeepLinkHandler routes the hosts it knows and hands every other link back here; this base
 * knows no route of its own, so such a link opens nothing.
 */
public class BaseDeepLinkHandler implements DeeplinkNavigator {

    protected final Context context;
    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final ConfigurationProvider configurationProvider;
    protected final AmplitudeAnalytics amplitudeAnalytics;

    public BaseDeepLinkHandler(Context context, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                               SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider, AmplitudeAnalytics amplitudeAnalytics) {
        this.context = context;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.configurationProvider = configurationProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    @Override
    public void handleDeeplink(Uri uri) {
    }
}
