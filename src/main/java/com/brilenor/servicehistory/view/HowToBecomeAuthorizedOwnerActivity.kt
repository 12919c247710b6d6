/*
 * Shows how to become an authorized owner. onCreate binds the layout to a
 * HowToBecomeAuthorizedOwnerViewModel, and registerUnboundViewEvents maps that view model's finish
 * and start events from the event bus onto the activity.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.HowToBecomeAuthorizedOwnerBinding
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class HowToBecomeAuthorizedOwnerActivity : Hilt_HowToBecomeAuthorizedOwnerActivity() {

    override val lifecycleViewModel: HowToBecomeAuthorizedOwnerViewModel by viewModels()

    /**
     * Hilt injects this field. It must be set before registerUnboundViewEvents reads it, because
     * reading an unset lateinit property throws.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<HowToBecomeAuthorizedOwnerBinding>(this,
                R.layout.activity_how_to_become_authorized_owner).apply {
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            // The view model is bound through bindViewModel rather than by setting a viewModel
            // property, and only after the emitter is handed over.
            bindViewModel(lifecycleViewModel)
        }
    }

    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.finishActivity(lifecycleViewModel).subscribeObservable { finishActivity(it) })
        add(eventBus.startActivity(lifecycleViewModel).subscribeObservable { startActivity(it) })
    }
}
