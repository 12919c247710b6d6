/*
 * Fragment that inflates a data-bound layout for the Bluetooth setup view model, gives that view
 * model the fragment's callback emitter, and turns event-bus events tied to the view model's class
 * into starting an activity or finishing the host activity. The injected fields are read in
 * onCreateView and the event subscriptions, so onInject must run first or lateinit access throws.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupBluetoothBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakSetupBluetoothFragment : PaakBaseLiteFragment() {

    @Inject
    lateinit var paakSetupBluetoothViewModel: PaakSetupBluetoothViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaakSetupBluetoothBinding.inflate(inflater, container, false)
        binding.setViewModel(paakSetupBluetoothViewModel)
        // Lets the view model send callbacks back to this view.
        paakSetupBluetoothViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return binding.root
    }

    override fun onInject(component: PaakFeatureComponent) {
        component.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions go into one CompositeDisposable so the caller can dispose them
        // together.
        val disposables = CompositeDisposable()

        // Each stream is requested with the view model's class, tying these events to that view
        // model.
        disposables.add(safeSubscribe(eventBus.startActivity(PaakSetupBluetoothViewModel::class.java)) {
            startActivity(it)
        })

        disposables.add(safeSubscribe(eventBus.finishActivity(PaakSetupBluetoothViewModel::class.java)) {
            // requireActivity throws if the fragment is no longer attached when the event arrives.
            requireActivity().finish()
        })

        return disposables
    }
}
