/*
 * Shows the service status screen. onCreate injects the fields, sets the data-bound layout and
 * binds both the status and progress-bar view models. registerUnboundViewEvents subscribes to
 * finish-activity events meant for ServiceStatusViewModel. It returns the subscriptions so the
 * caller can dispose of them.
 */
package com.brilenor.mobileapp.move.serviceStatus

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.LayoutIds
import app.ui.RxSubscribeHelper
import app.ui.ServiceStatusBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ServiceStatusActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ServiceStatusViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields are already set when the
        // base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ServiceStatusBinding>(this, LayoutIds.a_service_status)
        // The emitter is attached before the view model is bound to the layout.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setServiceStatusViewModel(viewModel)
        binding.setProgressBarViewModel(lottieProgressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        // Only finish events keyed by ServiceStatusViewModel reach this handler, and each emitted
        // value is passed straight to finishActivity.
        disposables.add(RxSubscribeHelper.subscribeObservable(unboundViewEventBus.finishActivity(ServiceStatusViewModel::class.java)) {
            finishActivity(it)
        })

        // The container is not disposed here; whoever calls this method owns it and must dispose
        // it.
        return disposables
    }
}
