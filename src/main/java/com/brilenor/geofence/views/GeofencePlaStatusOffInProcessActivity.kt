/*
 * Shows the screen for the geofence state where PLA is off and the change is in process, with its
 * content supplied by an injected view model through data binding. The activity also listens on
 * the event bus for start-activity requests tagged with that view model's class.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofencePlaStatusOffInProcessBinding
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GeofencePlaStatusOffInProcessActivity : BaseActivity() {
    @Inject
    lateinit var geofencePlaStatusOffInProcessViewModel: GeofencePlaStatusOffInProcessViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityGeofencePlaStatusOffInProcessBinding = DataBindingUtil.setContentView(this, R.layout.activity_geofence_pla_status_off_in_process)
        binding.geofencePlaStatusOffInProcessViewModel = geofencePlaStatusOffInProcessViewModel
        // Passes the base activity's viewCallbackEmitter to the view model.
        geofencePlaStatusOffInProcessViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Only start-activity events sent for GeofencePlaStatusOffInProcessViewModel reach this
        // screen, and the subscription is kept in the returned CompositeDisposable so its caller
        // can dispose it.
        disposables.add(eventBus.startActivity(GeofencePlaStatusOffInProcessViewModel::class.java)
                .subscribe { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) })
        return disposables
    }
}
