/*
 * Inflates the pairing layout, binds it to an injected pairing view model, and routes that view
 * model's requests through the event bus to this fragment's activity, service and clipboard
 * handlers. The lateinit fields are filled by onInject and must be set before onCreateView or
 * registerUnboundViewEvents reads them, or Kotlin throws on access.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakPairingBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakPairingViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaakPairingFragment : PaakBaseLiteFragment() {

    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var pairingViewModel: PaakPairingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the root to the container to the fragment framework.
        val binding =  FragmentPaakPairingBinding.inflate(inflater, container, false)
        binding.viewModel = pairingViewModel
        // Gives the view model the emitter inherited from the base class so it can call back into
        // this view.
        pairingViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    override fun onInject(component: PaakFeatureComponent) {
        component.inject(this)
    }

    /**
     * All seven subscriptions go into one CompositeDisposable handed back to the caller, who
     * disposes them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // The activity events are keyed by the view model instance, while the service and
        // clipboard events below are keyed by its class.
        disposable.add(
                eventBus.finishActivity(pairingViewModel).safeSubscribe(::finishActivity))
        disposable.add(
                eventBus.startActivity(pairingViewModel).safeSubscribe(::startActivity))
        disposable.add(
                eventBus.startService(pairingViewModel.javaClass).safeSubscribe(::startService))
        disposable.add(
                eventBus.bindService(pairingViewModel.javaClass).safeSubscribe(::bindService))
        disposable.add(
                eventBus.unbindService(pairingViewModel.javaClass).safeSubscribe(::unbindService))
        disposable.add(
                eventBus.stopService(pairingViewModel.javaClass).safeSubscribe(::stopService))
        disposable.add(eventBus.copyToClipboard(pairingViewModel.javaClass).safeSubscribe(::copyToClipboard))
        return disposable
    }
}
