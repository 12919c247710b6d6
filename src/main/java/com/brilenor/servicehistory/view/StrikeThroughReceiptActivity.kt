/*
 * Runs the strike-through receipt screen. onCreate inflates the layout through data binding, gives
 * the view-model the activity's viewCallbackEmitter, and binds that view-model and the injected
 * progress-bar view-model into the layout. registerUnboundViewEvents subscribes to two event-bus
 * streams for this view-model: finish requests and dialog requests. Both subscriptions go into one
 * CompositeDisposable, so they can be disposed together.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.R
import app.ui.StrikeThroughReceiptBinding
import app.ui.subscribeMain

@AndroidEntryPoint
internal class StrikeThroughReceiptActivity : Hilt_StrikeThroughReceiptActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    
    override val lifecycleViewModel: StrikeThroughReceiptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the layout produces StrikeThroughReceiptBinding. Any other binding
        // class throws ClassCastException here.
        val bk =
            DataBindingUtil.setContentView(this, R.layout.strike_through_receipt) as StrikeThroughReceiptBinding
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        bk.strikeThroughViewModel = lifecycleViewModel
        bk.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(lifecycleViewModel).subscribeMain { finishActivity(it!!) })
        // Dialog payloads are handed to showFordDialog. The `!!` throws if the bus emits null.
        compositeDisposable.add(eventBus.fordDialog(lifecycleViewModel).subscribeMain { showFordDialog(it!!) })
        return compositeDisposable
    }
}
