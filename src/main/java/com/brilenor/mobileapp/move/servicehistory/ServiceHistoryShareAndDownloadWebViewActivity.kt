/*
 * Shows the service-history share-and-download web view screen: after injection it inflates a
 * data-bound layout, hands the view model the activity's view callback emitter and binds the view
 * model and a progress-bar view model. The only event it handles from the bus is a finish request
 * from its view model, subscribed with safeSubscribe and returned in a CompositeDisposable.
 */
package com.brilenor.mobileapp.move.servicehistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryShareAndDownloadWebViewBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ServiceHistoryShareAndDownloadWebViewActivity : BaseActivity() {

    lateinit var viewModel: ServiceHistoryShareAndDownloadWebViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before they are read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityServiceHistoryShareAndDownloadWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_history_share_and_download_web_view)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.progressBarVM = progressBarViewModel
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(eventBus.finishActivity(viewModel).safeSubscribe {
            finishActivity(it)
        })

        return disposable
    }
}
