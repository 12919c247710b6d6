/*
 * Runs the buyer transfer success screen. onCreate inflates its data-bound layout, gives the
 * Activity-scoped view model the view callback emitter, and binds that view model through
 * bindViewModel. registerUnboundViewEvents subscribes to the injected event bus and routes this
 * view model's finish and start requests to the matching Activity calls.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.BuyerTransferSuccessBinding
import app.ui.LayoutResources2
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class BuyerTransferSuccessActivity : Hilt_BuyerTransferSuccessActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Created lazily and kept across configuration changes, so a rotation keeps the same view
     * model state.
     */
    override val lifecycleViewModel by viewModels<BuyerTransferSuccessViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: BuyerTransferSuccessBinding = DataBindingUtil.setContentView(this, LayoutResources2.buyer_transfer_success)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.bindViewModel(lifecycleViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val d = CompositeDisposable()
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { this.finishActivity(it) })
        d.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) { this.startActivity(it) })
        // Both subscriptions share one CompositeDisposable, so disposing it ends both together.
        return d
    }
}
