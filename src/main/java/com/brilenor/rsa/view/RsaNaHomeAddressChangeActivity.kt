/*
 * Shows the home address change screen by binding its layout to the view model and passing that
 * view model the view callback emitter. It then subscribes to two event bus streams, one for each
 * kind of view model request, which finish this activity or start another.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel
import io.reactivex.disposables.CompositeDisposable
import ui.LayoutIds
import app.ui.RsaNaHomeAddressChangeBinding2
import app.ui.subscribeOnNext

class RsaNaHomeAddressChangeActivity : Hilt_RsaNaHomeAddressChangeActivity() {

    override val lifecycleViewModel: RsaNaHomeAddressChangeViewModel by viewModels()
    /**
     * Must be assigned before registerUnboundViewEvents runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus

    lateinit var binding: RsaNaHomeAddressChangeBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.rsaNaHomeAddressChange)
        binding.setViewModel(lifecycleViewModel)
        // Set after binding so the view model can emit callbacks once the layout exists.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Both subscriptions go into one CompositeDisposable, so disposing the returned object
            // stops both at once.
            add(eventBus.finishActivity(lifecycleViewModel).subscribeOnNext { finishActivity(it) })
            add(eventBus.startActivity(lifecycleViewModel).subscribeOnNext { startActivity(it) })
        }
    }
}
