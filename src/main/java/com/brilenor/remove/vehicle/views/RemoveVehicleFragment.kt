/*
 * A fragment showing one vehicle, identified by a vin string read from its arguments. Field
 * injection through onInject supplies the progress-bar model, the view model factory and an event
 * bus. onCreateView inflates the binding and binds the progress bar unconditionally. It wires the
 * view model only when the argument is present. onDetach clears the emitter given to the view
 * model so the model stops holding it.
 */
package com.brilenor.remove.vehicle.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.ActionCallbacks2
import app.ui.CertificateLoader2
import app.ui.FeatureComponentProvider
import app.ui.RemoveVehicleBinding
import app.ui.RemoveVehicleInjector
import app.ui.ResourceIds29
import app.ui.SeedGenerator
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel
import javax.inject.Inject

internal class RemoveVehicleFragment : BaseLiteFragment() {
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * This is created lazily with the injected factory, so injection has to complete before first
     * access.
     */
    override val lifecycleViewModel: RemoveVehicleViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated view is not attached to container, because the fragment manager adds the
        // returned root itself.
        val binding = DataBindingUtil.inflate<RemoveVehicleBinding>(inflater,
                ResourceIds29.HEADER_LAYOUT,
                container,
                false)
        // The argument key is computed at runtime. Without arguments or that key, the vin and
        // emitter are never set and removeVehicleViewModel stays unbound.
        arguments?.getString(
            CertificateLoader2.decodeWithKeys(
                "",
                (SeedGenerator.seed() xor (-20032)).toShort(),
                (SeedGenerator.seed() xor (-7330)).toShort()
            )
        )?.let {
            lifecycleViewModel.vin = it
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            binding.removeVehicleViewModel = lifecycleViewModel
        }
        // The progress bar is bound outside the let, so it works even when no vin was supplied.
        binding.progressBarViewModel = lottieProgressBarViewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The view model can outlive the fragment, so dropping the emitter here stops callbacks
        // from reaching a detached fragment.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast assumes the ActionCallbacks2 component implements RemoveVehicleInjector; otherwise
     * it throws.
     */
    override fun onInject() {
        (FeatureComponentProvider.instance.getComponent(ActionCallbacks2::class.java) as RemoveVehicleInjector)
            .injectRemoveVehicleFragment(this)
    }
}
