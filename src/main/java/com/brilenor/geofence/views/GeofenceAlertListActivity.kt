/*
 * Shows the geofence alert list screen: it injects two view models and the event bus, inflates a
 * data-bound layout, gives both view models the activity's view callback emitter, and then binds
 * them to the layout. Navigation requests are routed back through the event bus: finish events
 * keyed by the list view model, and start events keyed by the list or item view model, are
 * subscribed here and handed to the base activity's finishActivity and startActivity.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofenceAlertListBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GeofenceAlertListActivity : BaseActivity() {

    @Inject lateinit var geofenceAlertDetailsViewModel: GeofenceAlertListViewModel
    @Inject lateinit var unboundViewEventBus: UnboundViewEventBus
    @Inject lateinit var geofenceBannerInfoViewModel: GeofenceBannerInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGeofenceAlertListBinding>(
                this, R.layout.activity_geofence_alert_list
        )
        geofenceAlertDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        geofenceBannerInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.geofenceAlertDetailViewModel = geofenceAlertDetailsViewModel
        binding.geofenceBannerInfoViewModel = geofenceBannerInfoViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(unboundViewEventBus.finishActivity(GeofenceAlertListViewModel::class.java)
                    .subscribe { event -> finishActivity(event) }
            )
            add(unboundViewEventBus.startActivity(GeofenceAlertListViewModel::class.java)
                    .subscribe { event -> startActivity(event) }
            )
            // Start events keyed by the item view model class are also handled here, while finish
            // events are only taken from the list view model.
            add(unboundViewEventBus.startActivity(GeofenceAlertItemViewModel::class.java)
                    .subscribe { event -> startActivity(event) }
            )
        }
    }
}
