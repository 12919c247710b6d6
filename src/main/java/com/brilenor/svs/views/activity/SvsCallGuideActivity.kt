/*
 * Shows the call guide screen from a data-bound layout driven by SvsCallGuideViewModel. The view
 * model reaches the activity through the callback emitter and through bus events requested for its
 * class. Those events start activities, finish activities or open the dialer.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.R
import app.ui.SvsCallGuideBinding2
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SvsCallGuideActivity : Hilt_SvsCallGuideActivity() {

    override val lifecycleViewModel: SvsCallGuideViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SvsCallGuideBinding2>(this, R.layout.svs_call_guide)
        // The emitter is assigned before the binding gets the view model, so the view model has it
        // by the time the layout starts using it.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(lifecycleViewModel)
    }

    /**
     * Each subscription goes into one CompositeDisposable, and it is returned so the caller can
     * dispose all three bus subscriptions together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(
            subscribeObservable(eventBus.startActivity(SvsCallGuideViewModel::class.java)) {
                startActivity(it)
            })
        disposables.add(
            subscribeObservable(eventBus.finishActivity(SvsCallGuideViewModel::class.java)) {
                finishActivity(it)
            })
        disposables.add(subscribeObservable(eventBus.dialer(SvsCallGuideViewModel::class.java)) {
            launchDialer(it)
        })
        return disposables
    }
}
