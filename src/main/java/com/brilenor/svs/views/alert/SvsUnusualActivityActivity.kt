/*
 * Hosts a data-bound alert screen backed by SvsUnusualActivityViewModel and an injected
 * LottieProgressBarViewModel, both set as layout variables in onCreate. Before that, the view
 * model receives the inherited viewCallbackEmitter. registerUnboundViewEvents maps this screen's
 * event bus streams to three actions: finishing an activity, showing a dialog and starting an
 * activity. It collects those subscriptions in one CompositeDisposable and returns it.
 */
package com.brilenor.svs.views.alert

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.RxSubscribeHelper
import app.ui.UnusualActivityBinding
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Screen for the SVS unusual activity alert.
 */
@AndroidEntryPoint
class SvsUnusualActivityActivity : Hilt_SvsUnusualActivityActivity() {

    /**
     * Obtained through the androidx viewModels() delegate, so the instance is kept across
     * configuration changes.
     */
    override val lifecycleViewModel: SvsUnusualActivityViewModel by viewModels()

    @field:Inject
    lateinit var featureManager: FeatureManager

    @field:Inject
    lateinit var eventBus: UnboundViewEventBus

    @field:Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UnusualActivityBinding>(this, R.layout.svs_unusual_activity_layout)
        // Set before the layout variables so the emitter is already in place once the binding
        // reads from the view model.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.svsUnusualActivityViewModel = lifecycleViewModel
        // The progress bar view model comes from field injection rather than from viewModels().
        binding.lottieProgressBarViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // These streams are selected by SvsUnusualActivityViewModel::class.java, the class
            // itself, rather than by the lifecycleViewModel instance.
            add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(SvsUnusualActivityViewModel::class.java)) {
                finishActivity(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(SvsUnusualActivityViewModel::class.java)) {
                showFordDialog(it)
            })
            add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(SvsUnusualActivityViewModel::class.java)) {
                startActivity(it)
            })
        }
    }
}
