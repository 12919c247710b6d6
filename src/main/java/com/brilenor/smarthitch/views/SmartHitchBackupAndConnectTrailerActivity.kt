/*
 * Activity screen that wires four injected view models to a data-bound layout and routes their
 * navigation and dialog requests back to itself. onCreate injects the fields, inflates the layout,
 * binds two of the models to it and hands all four the activity's viewCallbackEmitter.
 * registerUnboundViewEvents subscribes to event-bus streams for each model and gathers the
 * subscriptions into one CompositeDisposable.
 */
package com.brilenor.smarthitch.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ActivitySmartHitchBackupAndConnectTrailerBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class SmartHitchBackupAndConnectTrailerActivity : BaseActivity() {
    /**
     * These lateinit fields are filled by AndroidInjection; reading any of them before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SmartHitchBackupAndConnectTrailerViewModel
    lateinit var connectionStateViewModel: ConnectionStateViewModel
    lateinit var arbitrationViewModel: ArbitrationViewModel
    lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields are already set when the base class
        // and the code below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding : ActivitySmartHitchBackupAndConnectTrailerBinding = DataBindingUtil.setContentView(this, R.layout.activity_smart_hitch_backup_and_connect_trailer)

        // Only these two models are bound to the layout; the arbitration and preconditions models
        // reach the screen only through the emitter and event bus.
        binding.setViewModel(viewModel)
        binding.setConnectionStateViewModel(connectionStateViewModel)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        connectionStateViewModel.viewCallbackEmitter = viewCallbackEmitter
        arbitrationViewModel.viewCallbackEmitter = viewCallbackEmitter
        preconditionsFaultViewModel.viewCallbackEmitter = viewCallbackEmitter

    }

    /**
     * Each model's streams are filtered by passing it to the bus, and disposing the returned
     * container cancels all eight subscriptions together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(viewModel).safeSubscribe { showFordDialog(it) })
            add(eventBus.startActivity(preconditionsFaultViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(preconditionsFaultViewModel).safeSubscribe {showFordDialog(it) })
            // Dismiss requests are subscribed for the preconditions and arbitration models but not
            // for viewModel.
            add(eventBus.dismissFordDialog(preconditionsFaultViewModel).safeSubscribe { dismissFordDialog() })
            add(eventBus.startActivity(arbitrationViewModel).safeSubscribe { startActivity(it) })
            add(eventBus.fordDialog(arbitrationViewModel).safeSubscribe { showFordDialog(it) })
            add(eventBus.dismissFordDialog(arbitrationViewModel).safeSubscribe { dismissFordDialog() })
        }
    }
}
