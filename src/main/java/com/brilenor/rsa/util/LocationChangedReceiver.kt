/*
 * On each broadcast, reads whether location is enabled through the wrapper and saves a
 * FindLocationDisabledBannerUseCase to the transient data provider.
 */
package com.brilenor.rsa.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper

class LocationChangedReceiver
constructor(
    private val transientDataProvider: TransientDataProvider,
    private val locationProviderWrapper: LocationProviderWrapper
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is ignored and the state is re-read each time, so -1 is saved when location
        // is enabled and 1 when it is not.
        if (locationProviderWrapper.get().isLocationEnabled) {
            transientDataProvider.save(FindLocationDisabledBannerUseCase(-1))
        } else {
            transientDataProvider.save(FindLocationDisabledBannerUseCase(1))
        }
    }
}
