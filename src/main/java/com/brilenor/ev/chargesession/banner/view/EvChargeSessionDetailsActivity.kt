/*
 * Hosts the charge session details screen by injecting a view model and an event bus, binding the
 * layout to that view model and placing a charge status fragment in its container. Session details
 * are fetched on every resume, and polling and subscriptions are stopped on every pause. Event bus
 * streams tied to the view model are forwarded to startActivity and finishActivity.
 */
package com.brilenor.ev.chargesession.banner.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.chargestatus.view.EvChargeStatusFragment
import com.brilenor.ev.chargesession.databinding.ActivityChargeSessionDetailsBinding
import com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class EvChargeSessionDetailsActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var evChargeSessionDetailsViewModel: EvChargeSessionDetailsViewModel
    @Inject
    internal lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the fields are read below; reading an uninjected lateinit field
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityChargeSessionDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_charge_session_details)
        binding.setViewModel(evChargeSessionDetailsViewModel)
        // Replace swaps out any fragment already in the container, so the status fragment is not
        // stacked when onCreate runs again.
        inflateChargeStatusFragment()
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the screen is paused and starts again through the fetch in onResume.
        evChargeSessionDetailsViewModel.cancelPolling()
        evChargeSessionDetailsViewModel.clearSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        evChargeSessionDetailsViewModel.fetchSessionDetails()
    }

    private fun inflateChargeStatusFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.charge_session_status_container,
                EvChargeStatusFragment(), "").commit()
    }

    /**
     * Both subscriptions go into one CompositeDisposable so the caller can dispose of them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(unboundViewEventBus.startActivity(evChargeSessionDetailsViewModel).safeSubscribe({
                startActivity(it)
            }))
            add(unboundViewEventBus.finishActivity(evChargeSessionDetailsViewModel).safeSubscribe({
                finishActivity(it)
            }))
        }
    }
}
