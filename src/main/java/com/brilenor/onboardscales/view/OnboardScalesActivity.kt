/*
 * Hosts the onboard scales screen: it inflates a data-bound layout, binds three view models to it
 * and gives all six injected view models the same view callback emitter. Start, finish and dialog
 * requests from four of those view models come over the event bus and go to the activity's own
 * navigation and dialog methods. onCreate reads the lateinit fields, so injection must have filled
 * them before it runs.
 */
package com.brilenor.onboardscales.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.OnboardScalesFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.databinding.ActivityOnboardScalesBinding
import com.brilenor.onboardscales.di.OnboardScalesComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class OnboardScalesActivity : BaseLiteActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModel: OnboardScalesViewModel
    @Inject
    lateinit var connectionStateViewModel: ConnectionStateViewModel
    @Inject
    lateinit var preconditionsFaultViewModel: PreconditionsFaultViewModel
    @Inject
    lateinit var onboardScalesBannerViewModel: OnboardScalesBannerViewModel
    @Inject
    lateinit var tailLightStatusViewModel: TailLightStatusViewModel
    @Inject
    lateinit var arbitrationViewModel: ArbitrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the main, connection state and banner view models are bound to the layout; the
        // other three reach the screen only through the emitter or the bus.
        val binding = DataBindingUtil.setContentView<ActivityOnboardScalesBinding>(this, R.layout.activity_onboard_scales)
        binding.viewModel = viewModel
        binding.connectionStateViewModel = connectionStateViewModel
        binding.onboardScalesBannerViewModel = onboardScalesBannerViewModel

        // Every view model gets the same emitter instance, so callbacks from any of them reach
        // this one activity.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        connectionStateViewModel.viewCallbackEmitter = viewCallbackEmitter
        preconditionsFaultViewModel.viewCallbackEmitter = viewCallbackEmitter
        onboardScalesBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        tailLightStatusViewModel.viewCallbackEmitter = viewCallbackEmitter
        arbitrationViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * The cast assumes the component registered for OnboardScalesFeature is an
     * OnboardScalesComponent; any other type throws ClassCastException.
     */
    override fun onInject() {
        (FeatureComponentProvider
                .getComponentFor(OnboardScalesFeature::class.java) as OnboardScalesComponent)
                .inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All subscriptions go into one CompositeDisposable, so whoever receives it can cancel
        // every route with one dispose call.
        val disposable = CompositeDisposable()

        disposable.add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        disposable.add(eventBus.fordDialog(viewModel).safeSubscribe { showFordDialog(it) })
        // The dismiss event's payload is ignored; only its arrival matters.
        disposable.add(eventBus.dismissFordDialog(viewModel).safeSubscribe { dismissFordDialog() })

        // The preconditions view model has no start route, and the tail light view model below can
        // only show dialogs.
        disposable.add(eventBus.finishActivity(preconditionsFaultViewModel).safeSubscribe { finishActivity(it) })
        disposable.add(eventBus.fordDialog(preconditionsFaultViewModel).safeSubscribe { showFordDialog(it) })
        disposable.add(eventBus.dismissFordDialog(preconditionsFaultViewModel).safeSubscribe { dismissFordDialog() })

        disposable.add(eventBus.fordDialog(tailLightStatusViewModel).safeSubscribe { showFordDialog(it) })

        // The arbitration view model gets the same four routes as the main view model.
        disposable.add(eventBus.startActivity(arbitrationViewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.finishActivity(arbitrationViewModel).safeSubscribe { finishActivity(it) })
        disposable.add(eventBus.fordDialog(arbitrationViewModel).safeSubscribe { showFordDialog(it) })
        disposable.add(eventBus.dismissFordDialog(arbitrationViewModel).safeSubscribe { dismissFordDialog() })

        return disposable
    }
}
