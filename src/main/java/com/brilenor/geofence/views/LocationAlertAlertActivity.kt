/*
 * Shows the location alert screen, binding an injected view model to its layout and starting that
 * model through init() once the content view is set. The activity listens on the event bus for
 * start and finish requests tagged with that view model's class and carries them out.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityLocationAlertAlertBinding
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LocationAlertAlertActivity : BaseActivity() {

    @Inject
    lateinit var locationAlertAlertViewModel: LocationAlertAlertViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityLocationAlertAlertBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_alert_alert)
        binding.viewModel = locationAlertAlertViewModel
        // Called after the binding is set, so any values init() writes into the view model reach
        // the bound views.
        locationAlertAlertViewModel.init()
    }

    /**
     * apply returns the CompositeDisposable itself, so both subscriptions can be disposed
     * together.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.startActivity(LocationAlertAlertViewModel::class.java)
                .safeSubscribe { event: StartActivityEvent -> startActivity(event) })
        // Lets the view model close this screen by sending a finish event tagged with its class.
        add(eventBus.finishActivity(LocationAlertAlertViewModel::class.java)
                .safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
    }
}
