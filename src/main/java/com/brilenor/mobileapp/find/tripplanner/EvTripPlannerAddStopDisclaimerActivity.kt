/*
 * Shows the trip planner add-stop disclaimer layout, bound to an injected
 * EvTripPlannerAddStopDisclaimerViewModel. onCreate injects fields, inflates the layout and hands
 * the view model the view callback emitter. The event subscription closes the screen when a finish
 * event for that view model arrives, such as the one navigateUp sends.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.ui.R

import com.brilenor.mobileapp.databinding.ActivityEvTripPlannerAddStopDisclaimerBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class EvTripPlannerAddStopDisclaimerActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus

    lateinit var viewModel: EvTripPlannerAddStopDisclaimerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit eventBus and viewModel, which the lines below read; without it they
        // throw on access.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityEvTripPlannerAddStopDisclaimerBinding =
            DataBindingUtil.setContentView(this, R.layout.trip_planner_disclaimer)
        binding.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * The returned disposable holds the finish subscription, so whoever disposes it stops the
     * screen from reacting to finish events.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposableUnboundViewEvents = CompositeDisposable()
        disposableUnboundViewEvents.add(
            eventBus.finishActivity(viewModel)
                .subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
        return disposableUnboundViewEvents
    }
}
