/*
 * Runs the transfer-ownership screen. onCreate inflates the layout through data binding, gives the
 * view-model the activity's viewCallbackEmitter, and binds that view-model and the injected
 * progress-bar view-model into the layout. registerUnboundViewEvents subscribes to three event-bus
 * streams for this view-model: finish, hide-keyboard and dialog requests. All three go into one
 * CompositeDisposable that is returned so they can be disposed together.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.ActivityHelper
import app.ui.R
import app.ui.TransferOwnershipBinding
import app.ui.subscribeMain

@AndroidEntryPoint
internal class TransferOwnershipActivity : Hilt_TransferOwnershipActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel: TransferOwnershipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the layout produces TransferOwnershipBinding. Any other binding class
        // throws ClassCastException here.
        val bk =
            DataBindingUtil.setContentView(this, R.layout.transfer_ownership) as TransferOwnershipBinding
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        bk.setTransferOwnershipViewModel(lifecycleViewModel)
        bk.setLottieProgressBarViewModel(lottieProgressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(lifecycleViewModel)
            .subscribeMain { finishActivity(it!!) })
        // The emitted value is ignored. Each event just hides the keyboard for this activity.
        compositeDisposable.add(
            eventBus.hideKeyboard(lifecycleViewModel)
                .subscribeMain { ActivityHelper.hideKeyboard(this) })
        // The `!!` throws if the dialog stream emits null. This matches how the finish stream is
        // handled above.
        compositeDisposable.add(eventBus.fordDialog(lifecycleViewModel).subscribeMain { showFordDialog(it!!) })
        return compositeDisposable
    }
}
