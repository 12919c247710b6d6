/*
 * Shows the charge status screen. Dependencies are injected through the charge-session feature
 * component, then the layout is inflated with data binding and bound to the view model. The view
 * model holds the fragment's view callback emitter until detach. On each resume, the event bus's
 * fordDialog events for that view model are routed to showFordDialog, and the resulting
 * disposables go to subscribeOnLifecycle.
 */
package com.brilenor.ev.chargesession.chargestatus.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.chargestatus.viewmodel.EvChargeStatusViewModel
import com.brilenor.ev.chargesession.databinding.FragmentChargeStatusBinding
import com.brilenor.ev.chargesession.di.EvChargeServicesComponent
import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

class EvChargeStatusFragment : BaseLiteFragment() {

    internal lateinit var evChargeStatusViewModel: EvChargeStatusViewModel

    internal lateinit var unboundViewEventBus: UnboundViewEventBus

    /**
     * The component from FeatureComponentProvider is cast to EvChargeServicesComponent, so any
     * other component type registered for this feature throws ClassCastException here.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ChargeSessionBannerFeature::class.java) as EvChargeServicesComponent)
                .getEvChargeStatusSubComponent().create(this).inject(this)
    }

    /**
     * Builds a fresh CompositeDisposable on every call, so each resume yields a new subscription
     * set.
     */
    private fun onRegisterUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
                unboundViewEventBus.fordDialog(evChargeStatusViewModel).safeSubscribe(::showFordDialog)
        )

        return compositeDisposable
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: FragmentChargeStatusBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_charge_status, container, false)

        // Paired with the null reset in onDetach, which releases the emitter when the fragment
        // detaches.
        evChargeStatusViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(evChargeStatusViewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        subscribeOnLifecycle(onRegisterUnboundViewEvents())
    }

    override fun onDetach() {
        super.onDetach()
        evChargeStatusViewModel.setViewCallbackEmitter(null)
    }
}
