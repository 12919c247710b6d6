/*
 * Routes an incoming deep link by its host to one of two landing screens, or hands it to the base
 * handler. Screen changes are not started directly: a StartActivityEvent naming the target
 * activity is sent on the shared event bus. The two expected host strings are not written in the
 * source; each is produced at call time by a decoder fed keys built from a seed value. The
 * black-label route also copies a query parameter into shared preferences as the current vehicle
 * VIN before it navigates.
 */
package com.brilenor.mobileapp.shared.receivers;

import android.content.Context;
import android.net.Uri;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.BlackLabelLandingActivity;
import com.brilenor.mobileapp.move.PickupAndDeliveryLandingActivity;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import common.DualKeyStringDecoder;
import common.HostSeed;
import common.KeySeed;
import common.KeyedStringDecoder;
import common.LinkSeed;
import common.StringDecoder;

/**
 * Adds two host-specific routes in front of the routing already done by BaseDeepLinkHandler.
 */
public class DeepLinkHandler extends BaseDeepLinkHandler {

    public DeepLinkHandler(Context context, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                           SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider, AmplitudeAnalytics amplitudeAnalytics) {
        super(context, eventBus, transientDataProvider, sharedPrefsUtil, configurationProvider, amplitudeAnalytics);
    }

    /**
     * Checks the two hosts in a fixed order; the first match wins, and the base class sees only
     * URIs that match neither.
     */
    @Override
    public void handleDeeplink(Uri uri) {
        String uriHost = uri.getHost();
        int hostSeed = HostSeed.seed();
        // The pickup-and-delivery host is decoded from two short keys, both derived from HostSeed,
        // each time this comparison runs.
        if (uriHost.equals(KeyedStringDecoder.decode("", (short) ((hostSeed | 0xffffbd2e) & (~hostSeed | ~-17106)),
                (short) (HostSeed.seed() ^ 0xffffa741)))) {
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(PickupAndDeliveryLandingActivity.class);
            eventBus.send(event);
        } else {
            // The second host is decoded the same way, with a different decoder and keys derived
            // from LinkSeed.
            int linkSeed = LinkSeed.seed();
            if (uriHost.equals(DualKeyStringDecoder.decode("", (short) ((linkSeed | 0x4188) & (~linkSeed | ~16776)),
                    (short) (LinkSeed.seed() ^ 0x1b20)))) {
                handleBlackLabelDeepLink(uri);
            } else {
                // Any other host falls through to the inherited handling.
                super.handleDeeplink(uri);
            }
        }
    }

    /**
     * Writes the VIN setting before the landing screen is requested, so that screen can read it
     * when it starts.
     */
    private void handleBlackLabelDeepLink(Uri uri) {
        int keySeed = KeySeed.seed();
        // The query-parameter name is decoded at runtime from a single key derived from KeySeed.
        String parameterName = StringDecoder.decode("", (short) (~15506 & keySeed | ~keySeed & 0x3c92));
        if (uri.getQueryParameter(parameterName) != null) {
            sharedPrefsUtil.setCurrentVehicleVin(uri.getQueryParameter(parameterName));
        } else {
            // A link without the parameter still overwrites the setting, with an empty string, so
            // a VIN stored by an earlier link does not carry over.
            sharedPrefsUtil.setCurrentVehicleVin("");
        }
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(BlackLabelLandingActivity.class);
        eventBus.send(event);
    }
}
