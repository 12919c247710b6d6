/*
 * Shows the tertiary vehicle controls screen by inflating its layout through data binding and
 * binding it to an injected view model. onInject fills the view model from the CNC feature
 * component. onCreateView then gives it the base fragment's callback emitter and binds it to the
 * layout. onDetach passes null to clear the emitter again.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.FragmentVehicleControlsTertiaryBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment

class CncTertiaryVehicleControlsFragment : BaseLiteFragment() {
    /**
     * Set by the component's inject(this), and read without a check in onCreateView, so reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    lateinit var tertiaryControlsViewModel: CncTertiaryControlsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves the fragment framework, not this call, to attach the returned root
        // to container.
        val tertiaryBinding = DataBindingUtil.inflate<FragmentVehicleControlsTertiaryBinding>(inflater, R.layout.fragment_vehicle_controls_tertiary, container, false)

        tertiaryControlsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        tertiaryBinding.setViewModel(tertiaryControlsViewModel)

        return tertiaryBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The isInitialized check stops detach from throwing when injection never ran.
        if(this::tertiaryControlsViewModel.isInitialized) {
            tertiaryControlsViewModel.setViewCallbackEmitter(null)
        }
    }

    /**
     * The cast throws ClassCastException if the feature's component is not a CncComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent).inject(this)
    }
}
