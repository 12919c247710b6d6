/*
 * Hosts the consent screen. After injection supplies the view models, onCreate binds them to the
 * layout and hands the consent view model a callback emitter, which onDestroy clears again. Extras
 * from the launching intent are forwarded to that view model. registerUnboundViewEvents turns the
 * view model's activity-start requests from the event bus into startActivity calls.
 */
package com.brilenor.vehicleconsent

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.databinding.ActivityVehicleConsentBinding
import com.brilenor.vehicleconsent.di.VehicleConsentComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VehicleConsentActivity : BaseLiteActivity() {

    @Inject
    lateinit var vehicleConsentViewModel: VehicleConsentViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_vehicle_consent)
                as ActivityVehicleConsentBinding
        // Set before the extras are forwarded below, so the view model already holds the emitter
        // when it receives that data.
        vehicleConsentViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.viewModel = vehicleConsentViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        // Skipped when the launching intent carries no extras.
        intent.extras?.let { vehicleConsentViewModel.dataReceivedFromOtherFeature(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the view model keeps no emitter tied to this destroyed activity.
        vehicleConsentViewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(VehicleConsentFeature::class.java) as VehicleConsentComponent)
                .inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(vehicleConsentViewModel)
                    .safeSubscribe(onNext = { startActivity(it) }))
        }
    }
}
