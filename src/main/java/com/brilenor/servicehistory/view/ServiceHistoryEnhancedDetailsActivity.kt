/*
 * Shows the enhanced service history details screen. It binds an activity-scoped view model and an
 * injected progress bar view model to the layout, then sends bus events to the activity's
 * navigation and dialog handlers. Unlike the region-based details screen, the view model here is
 * fixed and exposed through lifecycleViewModel, and events are matched by view model class rather
 * than by instance. Start-activity events from the receipts view model are also handled by this
 * activity.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.R
import app.ui.ServiceHistoryEnhancedDetailsBinding
import app.ui.subscribeObservable
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ServiceHistoryEnhancedDetailsActivity : Hilt_ServiceHistoryEnhancedDetailsActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Overrides the base activity's property with the activity-scoped instance, which is created
     * lazily on its first access in onCreate.
     */
    override val lifecycleViewModel: ServiceHistoryEnhancedDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ServiceHistoryEnhancedDetailsBinding>(this, R.layout.service_history_enhanced_details)

        // The emitter is set before the binding receives the view model.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.serviceHistoryEnhancedDetailsViewModel = lifecycleViewModel
        // This view model is injected rather than taken from viewModels(), so it is not created
        // through this activity's view model store.
        binding.lottieProgressBarViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposable = CompositeDisposable()
        eventDisposable.add(subscribeObservable(eventBus.finishActivity(ServiceHistoryEnhancedDetailsViewModel::class.java)) { event: FinishActivityEvent -> finishActivity(event) })
        eventDisposable.add(subscribeObservable(eventBus.startActivity(ServiceHistoryEnhancedDetailsViewModel::class.java)) { event: StartActivityEvent -> startActivity(event) })
        // Matched by the receipts view model class, so its start-activity requests are launched
        // from this activity even though that view model is not bound here.
        eventDisposable.add(subscribeObservable(eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java)) { event: StartActivityEvent -> startActivity(event) })
        eventDisposable.add(subscribeObservable(eventBus.fordDialog(ServiceHistoryEnhancedDetailsViewModel::class.java)) { event: FordDialogEvent -> showFordDialog(event) })
        // The caller owns the returned container and disposes all four subscriptions together.
        return eventDisposable
    }
}
