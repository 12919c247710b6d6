/*
 * Shows the geofence alert info screen by injecting its dependencies, binding the layout to the
 * injected view model and giving that view model the viewCallbackEmitter. Event-bus streams keyed
 * on the view model's class start or finish activities, and both subscriptions are gathered in one
 * CompositeDisposable returned to the caller.
 */
package com.brilenor.geofence.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofenceAlertInfoBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GeofenceAlertInfoActivity : BaseActivity() {

    @Inject
    lateinit var geofenceAlertInfoViewModel: GeofenceAlertInfoViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before the binding reads them;
        // reading them uninjected throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The layout must generate ActivityGeofenceAlertInfoBinding, otherwise the cast below
        // throws ClassCastException.
        val geofenceAlertInfoBinding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_geofence_alert_info)
        (geofenceAlertInfoBinding as ActivityGeofenceAlertInfoBinding).geofenceAlertInfoViewModel = geofenceAlertInfoViewModel
        geofenceAlertInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(GeofenceAlertInfoViewModel::class.java)
                .subscribe {
                    startActivity(it)
                })
        // Activity.finishActivity treats the emitted value as a request code and closes an
        // activity this one started for result, not this activity.
        compositeDisposable.add(eventBus.finishActivity(GeofenceAlertInfoViewModel::class.java)
                .subscribe { finishActivity(it) })

        // Returned so the caller can dispose both subscriptions together.
        return compositeDisposable
    }
}
