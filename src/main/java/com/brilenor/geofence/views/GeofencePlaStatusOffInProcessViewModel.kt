/*
 * Supplies the header and description text for the PLA-off-in-process screen and asks for the
 * screen to close. Text is set into two bindable fields when the observed lifecycle reaches
 * ON_CREATE, and closing goes out as an event on the shared bus rather than as a direct call.
 */
package com.brilenor.geofence.views

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.providers.GeofenceFeatureConfig
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class GeofencePlaStatusOffInProcessViewModel(private val eventBus: UnboundViewEventBus,
                                             transientDataProvider: TransientDataProvider,
                                             private val resourceProvider: ResourceProvider,
                                             private val geofenceConfig: GeofenceFeatureConfig) : BaseLifecycleViewModel() {

    /**
     * Stays null until setUpViews runs, so the bound view shows no header before ON_CREATE.
     */
    val geofencePlaOffHeader = ObservableField<String>()

    val geofencePlaOffDescription = ObservableField<String>()


    /**
     * Sends a finish event tagged with this view model; only a screen subscribed to finish events
     * for this class acts on it.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent())
    }

    /**
     * Strings come from the viewutils module's R, read through the resource provider.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setUpViews() {
        geofencePlaOffHeader.set(resourceProvider.getString(R.string.move_gf_ba_plaoff_hdr_we_are_on_it))
        geofencePlaOffDescription.set(resourceProvider.getString(R.string.move_gf_ba_plaoff_copy_under_we_are_on_it))
    }

}
