/*
 * Shows the neighbourhood alert fragment. The injected view model is bound to the inflated layout
 * and given the fragment's viewCallbackEmitter so it can call back into the view. The emitter is
 * cleared in onDetach, so the view model keeps no reference to a fragment that has left its host.
 */
package com.brilenor.nha.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.libfeaturecommon.features.NeighbourhoodAlertFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.nha.R
import com.brilenor.nha.databinding.FragmentNeighbourhoodAlertBinding
import com.brilenor.nha.di.NeighbourhoodAlertComponent
import com.brilenor.nha.viewmodels.NeighbourhoodAlertViewModel

class NeighbourhoodAlertFragment : BaseLiteFragment() {

    lateinit var neighbourhoodAlertViewModel: NeighbourhoodAlertViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentNeighbourhoodAlertBinding>(inflater,
                R.layout.fragment_neighbourhood_alert,
                container,
                false)
        binding.setViewModel(neighbourhoodAlertViewModel)
        neighbourhoodAlertViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return binding.root
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the view model cannot signal the fragment once
        // detachment has begun.
        neighbourhoodAlertViewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    /**
     * Same component lookup and injection as the onboarding activity, run for this fragment.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(NeighbourhoodAlertFeature::class.java) as NeighbourhoodAlertComponent)
                .neighbourhoodAlertUiComponentFactory.create().inject(this)
    }
}
