/*
 * Hosts the how-to-become-authorized-owner screen, binding its layout to an injected view model
 * and turning that model's bus events into navigation. onCreate injects the fields, inflates
 * through data binding, passes the base callback emitter and binds the model.
 * registerUnboundViewEvents subscribes to the model's finish and start streams and returns both
 * subscriptions in one CompositeDisposable.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ActivityHowToBecomeAuthorizedOwnerBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HowToBecomeAuthorizedOwnerActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: HowToBecomeAuthorizedOwnerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and the binding, so both @Inject fields are ready
        // when used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityHowToBecomeAuthorizedOwnerBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_become_authorized_owner)
        // The emitter is handed over before the binding receives the view model.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }


    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each stream is keyed to this viewModel and forwards events to the matching
            // base-class method.
            add(eventBus.finishActivity(viewModel)
                    .subscribe(::finishActivity))
            add(eventBus.startActivity(viewModel)
                    .subscribe(::startActivity))
        }
    }
}
