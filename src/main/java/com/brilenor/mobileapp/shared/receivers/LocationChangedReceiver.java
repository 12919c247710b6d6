/*
 * BroadcastReceiver that, on every broadcast, reads whether location is enabled and saves a
 * FindLocationDisabledBannerUseCase into TransientDataProvider. Because it has no no-argument
 * constructor, the system cannot build it from a manifest entry, so it must be created with its
 * dependencies and registered in code.
 */
package com.brilenor.mobileapp.shared.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

public class LocationChangedReceiver extends BroadcastReceiver {

    public final TransientDataProvider transientDataProvider;

    public final LocationProviderWrapper locationProviderWrapper;

    public LocationChangedReceiver(TransientDataProvider transientDataProvider,
                                   LocationProviderWrapper locationProviderWrapper) {
        this.transientDataProvider = transientDataProvider;
        this.locationProviderWrapper = locationProviderWrapper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Location state is read fresh on each broadcast, so the saved value follows the current
        // setting rather than what the intent carries.
        if(locationProviderWrapper.get().isLocationEnabled()) {
            // Only the constructor argument differs between the two branches: -1 when location is
            // enabled and 1 when it is not.
            transientDataProvider.save(new FindLocationDisabledBannerUseCase(-1));
        }else {
            transientDataProvider.save(new FindLocationDisabledBannerUseCase(1));
        }
    }
}
