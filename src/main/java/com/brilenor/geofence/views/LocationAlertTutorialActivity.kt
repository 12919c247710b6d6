/*
 * Hosts the location alert tutorial screen. After dependency injection it inflates a data-bound
 * layout, lets the view model set itself up with the support fragment manager, and then binds that
 * view model to the layout. A subscription on the unbound-view event bus finishes the activity
 * when the view model asks for it.
 */
package com.brilenor.geofence.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityLocationAlertTutorialBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class LocationAlertTutorialActivity : BaseActivity() {
    lateinit var locationAlertTutorialViewModel: LocationAlertTutorialViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so eventBus is already set when any base-class code
        // in onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityLocationAlertTutorialBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_alert_tutorial)
        // The view model is set up before it is bound, so the layout's first binding pass sees a
        // configured model.
        locationAlertTutorialViewModel.setupViewModel(supportFragmentManager)
        binding.viewModel = locationAlertTutorialViewModel
    }

    /**
     * Disposing the returned container stops listening for finish requests.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().also { compositeDisposable ->
            compositeDisposable.add(
                    eventBus.finishActivity(LocationAlertTutorialViewModel::class.java).safeSubscribe { finishActivity(it) }
            )
        }
    }

}
