/*
 * Hosts the vehicle weight menu screen and injects three view models and the event bus. Two of the
 * view models are bound to the layout, and all three are given the same view callback emitter.
 * registerUnboundViewEvents turns bus events into activity starts and dialogs. Menu events are
 * matched by view model class, while tail-light dialogs are matched by the injected instance.
 */
package com.brilenor.onboardscales.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.databinding.ActivityVehicleWeightMenuBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VehicleWeightMenuActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: VehicleWeightMenuViewModel
    @Inject
    lateinit var connectionStateViewModel: ConnectionStateViewModel
    @Inject
    lateinit var tailLightStatusViewModel: TailLightStatusViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before any code can
        // read them. Reading one too early throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityVehicleWeightMenuBinding>(
            this, R.layout.activity_vehicle_weight_menu
        )

        // The tail light view model is not bound to the layout; it only sends dialogs through the
        // bus.
        binding.setViewModel(viewModel)
        binding.connectionStateViewModel = connectionStateViewModel

        // All three share one emitter.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        connectionStateViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        tailLightStatusViewModel.setViewCallbackEmitter(viewCallbackEmitter)

    }

    override fun registerUnboundViewEvents(): CompositeDisposable {

        // Errors are only printed, and an error ends that subscription without crashing the
        // screen.
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.startActivity(VehicleWeightMenuViewModel::class.java)
                .subscribe({ event -> startActivity(event) }, { obj: Throwable -> obj.printStackTrace() })
        )

        compositeDisposable.add(
            eventBus.fordDialog(VehicleWeightMenuViewModel::class.java)
                .subscribe({ event -> showFordDialog(event) }, { obj: Throwable -> obj.printStackTrace() })
        )

        // This is keyed by the injected instance, so only dialogs built with that same view model
        // as source are shown.
        compositeDisposable.add(
            eventBus.fordDialog(tailLightStatusViewModel)
                .subscribe({ event -> showFordDialog(event) }, { obj: Throwable -> obj.printStackTrace() })
        )

        return compositeDisposable

    }

}
