/*
 * Shows the consent entry screen inside a fragment. onCreateView inflates the layout, binds the
 * injected view model and gives it the callback emitter, which onDetach clears. Each onResume
 * builds a new subscription to the event bus and passes it to subscribeOnLifecycle; that
 * subscription opens any activity the view model requests.
 */
package com.brilenor.vehicleconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.databinding.FragmentVehicleConsentEntryBinding
import com.brilenor.vehicleconsent.di.VehicleConsentComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VehicleConsentEntryFragment: BaseLiteFragment() {

    @Inject
    internal lateinit var viewModel: VehicleConsentEntryViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentVehicleConsentEntryBinding>(
                inflater, R.layout.fragment_vehicle_consent_entry, container, false)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared in onDetach rather than when the view is destroyed, so the view model keeps the
        // emitter until the fragment detaches.
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(VehicleConsentFeature::class.java) as VehicleConsentComponent)
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, creating a new CompositeDisposable each time and passing it to
        // subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // safeSubscribe gets only an onNext handler, which starts each emitted value from this
            // fragment.
            add(eventBus.startActivity(viewModel)
                    .safeSubscribe(onNext = { startActivity(it) }))
        }
    }
}
