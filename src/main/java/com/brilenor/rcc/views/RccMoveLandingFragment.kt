/*
 * Shows the climate control move landing view, bound to the injected entry view model. Each new
 * view passes the fragment's callback emitter to the view model, and onDetach clears it. On every
 * resume, start-activity events that the view model posts on the bus are subscribed. Those
 * subscriptions are handed to subscribeOnLifecycle.
 */
package com.brilenor.rcc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.FragmentRccMoveLandingBinding
import com.brilenor.rcc.di.RccComponent
import com.brilenor.rcc.viewmodels.RccEntryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RccMoveLandingFragment: BaseLiteFragment() {
    @Inject lateinit var viewModel: RccEntryViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding : FragmentRccMoveLandingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rcc_move_landing, container, false)
        binding.viewModel = viewModel

        // The emitter is set again each time a view is created, after binding, and cleared only in
        // onDetach.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.setViewCallbackEmitter(null)
    }

    /**
     * A new UI component is created from the feature component's factory on each call. The cast
     * fails if the feature maps to another component type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RemoteClimateControlFeature::class.java) as RccComponent)
                .rccUIComponentFactory.create().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // A new set of subscriptions is built and passed to subscribeOnLifecycle on every resume,
        // not once per fragment.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    /**
     * Only start-activity events are forwarded here, unlike the menu activity, which also handles
     * finish and dialog events.
     */
    private fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivity(it) })
    }
}
