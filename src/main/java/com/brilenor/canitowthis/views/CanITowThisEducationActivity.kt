/*
 * Shows the education screen: onCreate binds its layout to the injected education view model and
 * hands that view model the activity's view-callback emitter. The overridden
 * registerUnboundViewEvents subscribes to the event bus's finish-activity and start-activity
 * streams for that view model, so events the view model sends close this screen or open another
 * one. Its dependencies come from the feature component in onInject.
 */
package com.brilenor.canitowthis.views

import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.CanITowThisEducationBinding6
import app.ui.FeatureComponentProvider
import app.LayoutIds
import app.ui.RxSubscribeHelper
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

class CanITowThisEducationActivity: BaseLiteActivity() {
    lateinit var viewModel: CanITowThisEducationViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel must already be injected here, because reading an unset lateinit property
        // throws.
        val dataBindingUtil = DataBindingUtil.setContentView<CanITowThisEducationBinding6>(this, LayoutIds.canITowThisEducation)
        dataBindingUtil.setViewModel(viewModel)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun onInject() {
        // Looks up the feature component and injects this activity's dependencies
        (FeatureComponentProvider.getFeatureComponent(CanITowThisFeature::class.java) as CanITowThisComponent)
            .canITowThisUiComponentFactory.create().inject(this)
    }

    /**
     * Both subscriptions go into one CompositeDisposable, so a single dispose stops them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(RxSubscribeHelper.subscribeOnNext(eventBus.finishActivity(viewModel))
        {finishActivity(it!!)})

        compositeDisposable.add(RxSubscribeHelper.subscribeOnNext(eventBus.startActivity(viewModel))
        {startActivity(it!!)})

        return compositeDisposable
    }

}
