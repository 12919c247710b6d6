/*
 * Shows a screen whose layout is inflated through data binding and tied to an injected view model.
 * The feature's component fills the dependencies in onInject. onCreate then binds the layout and
 * gives the view model a callback emitter. registerUnboundViewEvents subscribes to the event bus's
 * finish and start observables for that view model and turns each event into a finish or launch on
 * this activity.
 */
package com.brilenor.canitowthis.views

import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import app.ui.CanITowThisCommonBinding
import app.ui.FeatureComponentProvider
import app.ui.ResourceIds28
import app.ui.RxSubscribeHelper

class ConfigureYourPayloadActivity : BaseLiteActivity() {
    /**
     * Set by inject in onInject; reading either lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: CanITowThisCommonViewModel

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(CanITowThisFeature::class.java) as CanITowThisComponent)
            .canITowThisUiComponentFactory.create().inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and returns its generated binding in one
        // call.
        var binding = DataBindingUtil.setContentView<CanITowThisCommonBinding>(this, ResourceIds28.fifthResourceId)
        binding.setViewModel(this.viewModel)
        // Gives the view model a route back into this activity's view callbacks.
        this.viewModel.setViewCallbackEmitter(this.getViewCallbackEmitter())
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val finishActivityDisposable = CompositeDisposable()
        // Both subscriptions go into one container, so disposing the returned object cancels both.
        finishActivityDisposable.add(
            RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(viewModel))
            { event: FinishActivityEvent ->
                this.finishActivity(event)
            })

        finishActivityDisposable.add(
            RxSubscribeHelper.subscribeObservable(eventBus.startActivity(viewModel))
            { event: StartActivityEvent ->
                this.startActivity(event)
            })

        return finishActivityDisposable
    }
}
