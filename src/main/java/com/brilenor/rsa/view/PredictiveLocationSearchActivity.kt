/*
 * Sets up a location search screen by inflating its layout with data binding and binding the
 * search view model and a progress view model to it. It also turns event bus streams for this view
 * model into finishing, starting an activity or launching the dialer, and returns those
 * subscriptions together in one CompositeDisposable.
 */
package com.brilenor.rsa.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.PredictiveLocationSearchBinding4
import app.ui.ResourceIds5
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rsa.model.PredictiveLocationSearchViewModel
import io.reactivex.disposables.CompositeDisposable

class PredictiveLocationSearchActivity: Hilt_PredictiveLocationSearchActivity() {

    override val lifecycleViewModel: PredictiveLocationSearchViewModel by viewModels()
    /**
     * These lateinit fields must be assigned before onCreate or registerUnboundViewEvents reads
     * them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var binding: PredictiveLocationSearchBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ResourceIds5.layoutPredictiveLocationSearch)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        binding.setViewModel(lifecycleViewModel)
        binding.setProgressViewModel(lottieProgressBarViewModel)
    }

    /**
     * Each stream is requested for lifecycleViewModel, and disposing the returned
     * CompositeDisposable cancels all three subscriptions at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) {
                finishActivity(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) {
                startActivity(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.dialer(lifecycleViewModel)) {
                launchDialer(it)
            })
        }
    }
}
