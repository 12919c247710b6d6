/*
 * Shows the can-I-tow-this entry component as a fragment. Its dependencies come from the feature
 * component in onInject, and its data-bound layout is wired to the injected view model. The view
 * model also gets the fragment's view-callback emitter, which onDetach clears. From each resume,
 * start-activity events that the event bus yields for this view model are launched with
 * startActivity, which is how the view model's landing-screen request opens a screen.
 */
package com.brilenor.canitowthis.views

import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.CanITowThisComponentBinding
import app.ui.FeatureComponentProvider
import app.LayoutIds
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

class CanITowThisComponentFragment : BaseLiteFragment() {
    lateinit var canITowThisComponentViewModel: CanITowThisComponentViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onInject() {
        // Looks up the feature component and injects this fragment's dependencies
        (FeatureComponentProvider.getFeatureComponent(CanITowThisFeature::class.java) as CanITowThisComponent)
            .canITowThisUiComponentFactory.create().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false, so the container only supplies layout params and the root is
        // returned for the framework to attach.
        val binding: CanITowThisComponentBinding = DataBindingUtil.inflate<CanITowThisComponentBinding>(inflater, LayoutIds.canITowThisComponent, container, false)
        binding.setViewModel(canITowThisComponentViewModel)
        canITowThisComponentViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the view model keeps no emitter of a fragment that is
        // gone.
        canITowThisComponentViewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }


    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(RxSubscribeHelper.subscribeOnNext(eventBus.startActivity(canITowThisComponentViewModel))
        {startActivity(it!!)})
        return compositeDisposable
    }


}
