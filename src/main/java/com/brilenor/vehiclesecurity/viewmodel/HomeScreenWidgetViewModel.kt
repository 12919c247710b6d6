/*
 * Sends each home-screen widget button press to the analytics tracker as an event with an empty
 * property map, each in its own viewModelScope coroutine.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AmplitudeAnalytics
import common.launchJob

class HomeScreenWidgetViewModel(internal val amplitude: AmplitudeAnalytics) : ViewModel() {
    fun reportButtonPress(event: String) {
        viewModelScope.launchJob {
            amplitude.track(event, hashMapOf())
        }
    }
}
