/*
 * Screen for the public-charging smart card starter: after injection it binds its layout to the
 * injected view model, gives that view model the activity's view callback emitter, and listens on
 * the event bus for start and finish requests tagged with that view model class.
 */
package com.brilenor.ev.publiccharging.views

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityPublicChargingSmartStarterCardDetailsBinding
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PublicChargingSmartCardStarterActivity : BaseActivity() {
    @Inject
    lateinit var publicChargingSmartCardStarterViewModel: PublicChargingSmartCardStarterViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready for the rest of
        // onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val dataDinding = DataBindingUtil.setContentView<ActivityPublicChargingSmartStarterCardDetailsBinding>(this, R.layout.activity_public_charging_smart_starter_card_details)
        publicChargingSmartCardStarterViewModel.viewCallbackEmitter = viewCallbackEmitter
        dataDinding.viewModel = publicChargingSmartCardStarterViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Both subscriptions filter by the view model class, so only events tagged with that class
        // reach this screen.
        compositeDisposable.add(eventBus.startActivity(PublicChargingSmartCardStarterViewModel::class.java).subscribe { startActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(eventBus.finishActivity(PublicChargingSmartCardStarterViewModel::class.java).subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
        return compositeDisposable

    }

    override fun startActivity(startActivityEvent: StartActivityEvent) {
        // With an intent, its extras are copied onto a new explicit Intent for the event's target
        // class; without one, the base activity handles the event.
        startActivityEvent.intent?.let {
            val subIntent = Intent(this, startActivityEvent.startActivity)
            subIntent.putExtras(startActivityEvent.intent)
            startActivity(subIntent)
        } ?: super.startActivity(startActivityEvent)
    }
}
