/*
 * Hosts the geofence alert tutorial: it injects the tutorial view model and event bus, inflates a
 * data-bound layout, and has the view model set itself up with the support fragment manager before
 * binding it. Only finish events keyed by the tutorial view model are subscribed, so that is the
 * one navigation this screen acts on.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofenceAlertTutorialBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GeofenceAlertTutorialActivity : BaseActivity() {

    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var geofenceAlertTutorialViewModel: GeofenceAlertTutorialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger Android expects, so the fields are set
        // before they are read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGeofenceAlertTutorialBinding>(this,
                R.layout.activity_geofence_alert_tutorial)
        geofenceAlertTutorialViewModel.setupViewModel(this.supportFragmentManager)
        binding.viewModel = geofenceAlertTutorialViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.finishActivity(GeofenceAlertTutorialViewModel::class.java)
                    .subscribe { finishActivity(it) })
        }

}
