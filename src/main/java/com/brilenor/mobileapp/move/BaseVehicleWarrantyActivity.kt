/*
 * An abstract base for vehicle warranty screens. It injects two view models and an event bus,
 * inflates the data-bound warranty layout and binds both view models into it. It also hands the
 * main view model the view callback emitter and finishes the activity when the event bus reports
 * it.
 */
package com.brilenor.mobileapp.move

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseVehicleWarrantyActivity : BaseActivity() {

    @Inject
    lateinit var vehicleWarrantyMainViewModel: VehicleWarrantyMainViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityVehicleWarrantyBinding: ActivityVehicleWarrantyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the lateinit @Inject fields are read a few lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        activityVehicleWarrantyBinding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_warranty)
        activityVehicleWarrantyBinding.mainViewModel = vehicleWarrantyMainViewModel
        // Gives the view model the emitter from BaseActivity so it can send callbacks back to this
        // screen.
        vehicleWarrantyMainViewModel.viewCallbackEmitter = getViewCallbackEmitter()
        activityVehicleWarrantyBinding.progressBarVM = lottieProgressBarViewModel
    }

    /**
     * Builds a new CompositeDisposable on each call; whoever calls this owns disposing it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(vehicleWarrantyMainViewModel).safeSubscribe {
            finishActivity(it)
        })
        return compositeDisposable
    }
}
