/*
 * Shows the screen that confirms turning PLA status off. Dagger injects the view model and the
 * event bus, and onCreate binds the view model to the layout. registerUnboundViewEvents turns
 * finish and start requests from that view model into activity calls.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofencePlastatusOffConfirmationBinding
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class GeofencePlaStatusOffConfirmationActivity : BaseActivity() {
    lateinit var geofencePlaStatusOffConfirmationViewModel: GeofencePlaStatusOffConfirmationViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before binding, because both lateinit fields
        // are read afterwards and reading one while unset throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (DataBindingUtil.setContentView(
            this,
            R.layout.activity_geofence_plastatus_off_confirmation
        ) as ActivityGeofencePlastatusOffConfirmationBinding)
            .setGeofencePlaStatusOffViewModel(geofencePlaStatusOffConfirmationViewModel)
    }

    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        // Both streams are keyed to the view model class, which matches the events the view model
        // builds with itself as the source.
        add(eventBus.finishActivity(GeofencePlaStatusOffConfirmationViewModel::class.java).subscribe { finishActivity(it) })
        add(eventBus.startActivity(GeofencePlaStatusOffConfirmationViewModel::class.java).subscribe { startActivity(it) })
    }
}
