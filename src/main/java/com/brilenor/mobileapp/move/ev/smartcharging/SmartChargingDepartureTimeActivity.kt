/*
 * Hosts the smart charging departure time screen: it receives its view model and progress bar view
 * model by injection, binds both to the layout and hands the base class's callback emitter to the
 * view model. Finish and start events from the event bus for this view model are routed to the
 * base activity's handlers.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivitySmartChargingDepartureTimeBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class SmartChargingDepartureTimeActivity : BaseActivity() {

    lateinit var viewModel: SmartChargingDepartureTimeViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModel and the other lateinit fields are set
        // before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding :ActivitySmartChargingDepartureTimeBinding = DataBindingUtil
            .setContentView(this,R.layout.activity_smart_charging_departure_time)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Both subscriptions are returned in one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel)
                .subscribe { event: FinishActivityEvent -> finishActivity(event) })
            add(eventBus.startActivity(viewModel)
                .subscribe { event: StartActivityEvent -> startActivity(event) })
        }
    }
}
