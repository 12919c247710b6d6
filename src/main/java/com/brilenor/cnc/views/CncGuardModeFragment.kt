/*
 * Shows the guard mode controls layout with data binding and binds the injected guard mode view
 * model to it. It gives that view model the fragment's callback emitter only while the view
 * exists.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.ComponentVehicleControlsSasBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.viewmodels.CncGuardModeViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import javax.inject.Inject

class CncGuardModeFragment: BaseLiteFragment() {
    @Inject
    lateinit var cncGuardModeViewModel: CncGuardModeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the fragment manager attaches the returned root itself.
        val componentVehicleControlsSasBinding = DataBindingUtil.inflate<ComponentVehicleControlsSasBinding>(inflater, R.layout.component_vehicle_controls_sas, container, false)
        componentVehicleControlsSasBinding.guardModeViewModel = cncGuardModeViewModel
        // This runs on every onCreateView, so a view rebuilt after onDestroyView gets the emitter
        // back.
        cncGuardModeViewModel.viewCallbackEmitter = viewCallbackEmitter
        return componentVehicleControlsSasBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The emitter is cleared when the view goes, even if the fragment instance lives on. The
        // guard skips this if injection never filled the field.
        if (::cncGuardModeViewModel.isInitialized) {
            cncGuardModeViewModel.viewCallbackEmitter = null
        }
    }

    /**
     * The cast to CncComponent throws if the provider returns a different type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent).inject(this)
    }
}
