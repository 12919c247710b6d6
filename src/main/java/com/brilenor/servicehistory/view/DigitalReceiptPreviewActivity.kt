/*
 * Shows the digital receipt preview screen. onCreate inflates the data-bound layout and connects
 * it to a DigitalReceiptPreviewViewModel. registerUnboundViewEvents subscribes to event-bus
 * streams for that view model and turns finish, start and dialog events into activity actions.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.DigitalReceiptPreviewBinding
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DigitalReceiptPreviewActivity : Hilt_DigitalReceiptPreviewActivity() {

    override val lifecycleViewModel: DigitalReceiptPreviewViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<DigitalReceiptPreviewBinding>(this,
                R.layout.digital_receipt_preview).apply {
            // The emitter is given to the view model before the view model is set on the binding.
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            viewModel = lifecycleViewModel
        }
    }

    /**
     * All three subscriptions go into one CompositeDisposable, so the caller can dispose of them
     * together.
     */
    override fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.finishActivity(lifecycleViewModel).subscribeObservable { finishActivity(it) })
        add(eventBus.startActivity(lifecycleViewModel).subscribeObservable { startActivity(it) })
        add(eventBus.fordDialog(lifecycleViewModel).subscribeObservable { showFordDialog(it) })
    }
}
