/*
 * Hosts the live traffic subscription screen. It injects its fields, binds the layout to the
 * injected view model, and turns that view model's finish, start-activity and dialog events from
 * the event bus into calls on the activity. Each lifecycle override calls the matching Callback
 * hook before delegating to the superclass.
 */
package com.brilenor.mobileapp.move.vehicledetails

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dynatrace.android.callback.Callback
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityLiveTrafficSubscriptionBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class LiveTrafficSubscriptionActivity : BaseActivity() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var liveTrafficSubscriptionViewModel: LiveTrafficSubscriptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        Callback.onCreate(this)
        // Injection runs before super.onCreate and before the view model is used below; reading
        // either lateinit field earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast fixes the generic binding type, so the viewModel variable can be assigned.
        val binding = DataBindingUtil.setContentView(this,
                R.layout.activity_live_traffic_subscription) as ActivityLiveTrafficSubscriptionBinding
        // Gives the view model the emitter inherited from BaseActivity before the binding receives
        // the view model.
        liveTrafficSubscriptionViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = liveTrafficSubscriptionViewModel
    }

    override fun onDestroy() {
        Callback.onDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        Callback.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(bundle: Bundle?) {
        Callback.onPostCreate(this)
        super.onPostCreate(bundle)
    }

    override fun onPostResume() {
        Callback.onPostResume(this)
        super.onPostResume()
    }

    override fun onRestart() {
        Callback.onRestart(this)
        super.onRestart()
    }

    override fun onResume() {
        Callback.onResume(this)
        super.onResume()
    }

    override fun onStart() {
        Callback.onStart(this)
        super.onStart()
    }

    override fun onStop() {
        Callback.onStop(this)
        super.onStop()
    }

    /**
     * Puts all three bus subscriptions in one CompositeDisposable, so disposing it stops routing
     * every one of the view model's events at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable? {
        return CompositeDisposable()
                .apply {
                    add(eventBus
                            .finishActivity(liveTrafficSubscriptionViewModel)
                            .subscribe(this@LiveTrafficSubscriptionActivity::finishActivity))
                    add(eventBus
                            .startActivity(liveTrafficSubscriptionViewModel)
                            .subscribe(this@LiveTrafficSubscriptionActivity::startActivity))
                    add(eventBus
                            .fordDialog(liveTrafficSubscriptionViewModel)
                            .subscribe(this@LiveTrafficSubscriptionActivity::showFordDialog))
                }
    }
}
