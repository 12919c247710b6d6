/*
 * Runs the service history web screen. onCreate inflates the layout through data binding, gives
 * the view-model the activity's viewCallbackEmitter, and binds that view-model and the injected
 * progress-bar view-model into the layout. registerUnboundViewEvents subscribes to finish requests
 * from the event bus for this view-model and returns the subscription in a CompositeDisposable, so
 * it can be disposed with one call.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.R
import app.ui.ServiceHistoryWebBinding
import app.ui.subscribeMain

@AndroidEntryPoint
internal class ServiceHistoryWebViewActivity : Hilt_ServiceHistoryWebViewActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel: ServiceHistoryWebViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.service_history_web)
        // The generic binding is cast to the generated binding class. If the layout stops
        // producing ServiceHistoryWebBinding, this line throws ClassCastException.
        val bk = binding as ServiceHistoryWebBinding
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        bk.setServiceHistoryViewModel(lifecycleViewModel)
        bk.setProgressBarViewModel(progressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // The `!!` on the emitted value throws a NullPointerException if the bus ever emits null.
        compositeDisposable.add(eventBus.finishActivity(lifecycleViewModel).subscribeMain { finishActivity(it!!) })
        return compositeDisposable
    }
}
