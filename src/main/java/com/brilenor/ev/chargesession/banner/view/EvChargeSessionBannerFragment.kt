/*
 * Shows the charge-session banner by inflating a data-bound layout bound to an injected view
 * model. The fragment lends the view model its viewCallbackEmitter from view creation until
 * detach. On every resume it subscribes to start-activity requests that the event bus produces for
 * that view model, and passes each one to startActivity.
 */
package com.brilenor.ev.chargesession.banner.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.banner.viewmodel.EvChargeSessionBannerViewModel
import com.brilenor.ev.chargesession.databinding.FragmentChargeSessionBannerBinding
import com.brilenor.ev.chargesession.di.EvChargeServicesComponent
import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvChargeSessionBannerFragment : BaseLiteFragment() {
    @Inject
    lateinit var evChargeSessionBannerViewModel: EvChargeSessionBannerViewModel
    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus

    /**
     * The cast throws ClassCastException if the feature's registered component is not an
     * EvChargeServicesComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ChargeSessionBannerFeature::class.java) as EvChargeServicesComponent)
            .evChargeSessionBannerSubcomponent.create(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentChargeSessionBannerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_charge_session_banner, container, false)
        // Handing over the emitter here lets the view model call back into this fragment; onDetach
        // clears it again.
        evChargeSessionBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setEvChargeSessionBannerViewModel(evChargeSessionBannerViewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the subscription is rebuilt whenever the fragment returns
        // to the foreground.
        subscribeOnLifecycle(onRegisterUnboundViewEvents())
    }

    override fun onDetach() {
        // Cleared before detaching so the view model keeps no emitter belonging to a detached
        // fragment.
        evChargeSessionBannerViewModel.viewCallbackEmitter = null
        super.onDetach()
    }

    /**
     * Returns a fresh CompositeDisposable on each call; the caller owns it and decides when it is
     * disposed.
     */
    private fun onRegisterUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(
            unboundViewEventBus.startActivity(evChargeSessionBannerViewModel)
                .safeSubscribe { startActivity(it) }
        )
        return disposables
    }
}
