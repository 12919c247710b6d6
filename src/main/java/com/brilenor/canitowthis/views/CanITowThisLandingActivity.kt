/*
 * Hosts the towing landing screen. Injection fills the event bus and view model, and onCreate
 * binds the layout to the view model. The view model's navigation and dialog requests then come
 * back through the event bus. The subscriptions built in registerUnboundViewEvents turn those
 * requests into activity starts, finishes, and dialog show or dismiss calls.
 */
package com.brilenor.canitowthis.views

import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import app.ui.FeatureComponentProvider
import app.ui.LandingViewDataBinding
import app.ui.ResourceIds28
import app.ui.RxSubscribeHelper

internal class CanITowThisLandingActivity : BaseLiteActivity() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var viewModel: CanITowThisLandingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val landingBinding = DataBindingUtil.setContentView<LandingViewDataBinding>(
                this, ResourceIds28.fourthResourceId)
        // viewModel is lateinit, so onInject must have filled it before this point or this access
        // throws UninitializedPropertyAccessException.
        landingBinding.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Fetches the feature component registered for the towing feature and casts it to
     * CanITowThisComponent, which fails if another component type is registered. It then creates a
     * UI component that injects the lateinit fields of this activity.
     */
    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(CanITowThisFeature::class.java) as CanITowThisComponent)
            .canITowThisUiComponentFactory.create().inject(this)
    }

    /**
     * Each stream is obtained from the bus for this viewModel. Returning all four subscriptions in
     * one CompositeDisposable lets the caller dispose of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel)) { finishActivity(it) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(viewModel)) { startActivity(it) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.fordDialog(viewModel)) { showFordDialog(it) })
        compositeDisposable.add(RxSubscribeHelper.subscribeObservable(eventBus.dismissFordDialog(viewModel)) { dismissFordDialog() })
        return compositeDisposable
    }
}
