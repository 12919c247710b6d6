/*
 * Runs the cookie policy web view screen. It inflates a data-bound layout and gives the binding
 * the Hilt-provided view model and an injected progress bar view model. Start and finish requests
 * that the view model posts on the event bus are routed back to this activity.
 */
package com.brilenor.oic_consent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.AppCookiePolicyWebviewBinding
import app.ui.ResourceIds
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class AppCookiePolicyWebViewActivity : Hilt_AppCookiePolicyWebViewActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel: AppCookiePolicyWebviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AppCookiePolicyWebviewBinding>(this, ResourceIds.thirdLayoutId)
        // The emitter is set after inflation and cleared in onDestroy, so the view model does not
        // keep it after this activity is destroyed.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.webViewModel = lifecycleViewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleViewModel.viewCallbackEmitter = null
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Both subscriptions listen for events the bus keys to
            // AppCookiePolicyWebviewViewModel, so a navigateUp call there ends this activity. The
            // returned disposable holds both subscriptions.
            add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(AppCookiePolicyWebviewViewModel::class.java), ::startActivity))

            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(AppCookiePolicyWebviewViewModel::class.java), ::finishActivity))
        }
    }
}
