/*
 * Shows the how-to-remove-keys screen, whose layout is data-bound to an injected view model.
 * onInject fills the lateinit fields from the component registered for PaakFeature, and onCreate
 * binds the layout and hands the view model the callback emitter. registerUnboundViewEvents
 * subscribes to event-bus streams tied to that view model and returns their disposables for the
 * caller to hold and dispose.
 */
package com.brilenor.paak.views.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.mobileapp.databinding.ActivityPaakHowToRemoveKeysBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysViewModel
import io.reactivex.disposables.CompositeDisposable

class PaakHowToRemoveKeysActivity : PaakBaseLiteActivity() {

    override fun onInject() {
        super.onInject()
        // The cast throws ClassCastException if the component registered for PaakFeature is not a
        // PaakFeatureComponent.
        val component = FeatureComponentProvider.getComponentFor(PaakFeature::class.java) as PaakFeatureComponent
        component.inject(this)
    }

    /**
     * Assigned by component.inject; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PaakHowToRemoveKeysViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding:ActivityPaakHowToRemoveKeysBinding = DataBindingUtil.setContentView(this, R.layout.activity_paak_how_to_remove_keys)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // This stream is keyed by the view model's class, while the two below are keyed by the
        // instance itself.
        disposables.add(eventBus.featureManager(viewModel::class.java).safeSubscribe(::navigateToFeature))
        disposables.add(eventBus.startActivity(viewModel).safeSubscribe({ event -> startActivity(event) },
                { throwable -> throwable.printStackTrace() }))
        // Their error handlers only print the stack trace.
        disposables.add(eventBus.finishActivity(viewModel).safeSubscribe({ event -> finishActivity(event) },
                { throwable -> throwable.printStackTrace() }))
        return disposables
    }
}
