/*
 * Shows a service history details screen whose view model is picked from the build's region, binds
 * that view model to the layout, and passes its finish, start-activity and external-browser events
 * from the shared event bus to the activity's handlers. onCreate gives the view model the
 * activity's callback emitter before binding it. registerUnboundViewEvents makes one subscription
 * per event type and returns them in one container, so they can be disposed together.
 */
package com.brilenor.servicehistory.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.R
import app.ui.ServiceHistoryDetailsBinding
import app.ui.subscribeObservable
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryDetailsViewModel
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ServiceHistoryDetailsActivity : Hilt_ServiceHistoryDetailsActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    // The build's region decides which details view model backs this screen
    private val serviceHistoryDetailsViewModel: BaseServiceHistoryDetailsViewModel
        get() = when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.EU -> {
                val viewModel: EuServiceHistoryDetailsViewModel by viewModels()
                viewModel
            }
            LiteRegion.IN,
            LiteRegion.AP,
            LiteRegion.ZA -> {
                val viewModel: ImServiceHistoryDetailsViewModel by viewModels()
                viewModel
            }
            else -> throw IllegalStateException("")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ServiceHistoryDetailsBinding = DataBindingUtil.setContentView(
            this,
            R.layout.service_history_details,
        )
        // The emitter is set before the binding receives the view model.
        serviceHistoryDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(serviceHistoryDetailsViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposable = CompositeDisposable()
        // Each stream is filtered by view model instance. The getter resolves it again here to the
        // same activity-scoped object that onCreate bound.
        eventDisposable.add(subscribeObservable(eventBus.finishActivity(serviceHistoryDetailsViewModel)) { event: FinishActivityEvent -> finishActivity(event) })
        eventDisposable.add(subscribeObservable(eventBus.startActivity(serviceHistoryDetailsViewModel)) { event: StartActivityEvent -> startActivity(event) })
        eventDisposable.add(subscribeObservable(eventBus.launchExternalBrowser(serviceHistoryDetailsViewModel)) { event: LaunchExternalBrowserEvent -> launchExternalSite(event) })
        // The caller owns the returned container and disposes all three subscriptions together.
        return eventDisposable
    }
}
