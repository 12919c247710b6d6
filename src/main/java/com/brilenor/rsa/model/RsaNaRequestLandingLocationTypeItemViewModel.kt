/*
 * Backs a location-type picker: a list of names headed by a select-prompt placeholder, the chosen
 * value, and an empty-selection flag. On ON_CREATE it asks the repository for location types in a
 * United States scope and appends each returned name. Changing locationType refreshes the flag,
 * and validateLocationType rejects a selection still equal to the placeholder.
 */
package com.brilenor.rsa.model

import app.ui.AnalyticsTracker6 as AnalyticsTracker
import alerts.ResourceIds
import app.ui.RsaRepository
import app.ui.RxSubscribeHelper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.rsa.models.LocationTypeResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlin.properties.Delegates

class RsaNaRequestLandingLocationTypeItemViewModel(private val resourceProvider: ResourceProvider,
                                                   private val rsaProvider: RsaRepository,
                                                   private val amplitudeAnalytics: AnalyticsTracker) : RsaNaRequestItemViewModel() {

    val isLocationTypeEmpty = ObservableBoolean(false)

    /**
     * Index 0 is always the placeholder prompt; fetched names are appended after it.
     */
    val locationItemsList: MutableList<String> = arrayListOf(resourceProvider.getString(ResourceIds.rsa_na_request_landing_location_select))

    /**
     * Fires only on an actual change; since the initial value is the placeholder, the flag stays
     * false until a later change or validation.
     */
    var locationType: String by Delegates.observable(resourceProvider.getString(ResourceIds.rsa_na_request_landing_location_select), { _, oldValue, newValue ->
        if (oldValue != newValue) {
            onLocationSelected(newValue)
        }
    })

    internal fun onLocationSelected(selectedLocation: String) {
        if (selectedLocation == resourceProvider.getString(ResourceIds.rsa_na_request_landing_location_select)) {
            isLocationTypeEmpty.set(true)
        } else {
            isLocationTypeEmpty.set(false)
        }
    }

    private fun setLocationTypes(locationTypeResponse: LocationTypeResponse) {
        // A null locationTypes list adds nothing.
        locationTypeResponse.locationTypes?.map { it.name.let { it1 -> locationItemsList.add(it1) } }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // On failure the stack trace is printed and the list keeps only the placeholder.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
                rsaProvider.locationTypes(resourceProvider.getString(ResourceIds.rsa_na_misc_scope_for_locations, ResourceIds.UNITED_STATES)),
                { this@RsaNaRequestLandingLocationTypeItemViewModel.setLocationTypes(it) },
                {
                    it.printStackTrace()
                }))
    }

    fun validateLocationType(): Boolean {
        // A user who never picks anything fails here, which also raises the empty flag.
        return if (locationType == resourceProvider.getString(ResourceIds.rsa_na_request_landing_location_select)) {
            isLocationTypeEmpty.set(true)
            false
        } else true
    }

    companion object {
        const val BLANK_VALUE = ""
    }
}
