/*
 * Shows the energy landing screen as a fragment tied to its view model. onInject passes this
 * fragment to the component registered for the energy landing feature. onCreateView binds the view
 * model into the inflated layout. onDetach clears the view model's view callback emitter. The tag
 * methods describe this screen as a top-level entry with no parent.
 */
package com.brilenor.energy.landing.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brilenor.core.BasePillarFragment
import com.brilenor.core.FragmentTag
import com.brilenor.energy.landing.databinding.FragmentEnergyLandingBinding
import com.brilenor.energy.landing.di.EnergyLandingComponent
import com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider

import zj.SeedProvider
import zj.StringDecoder

class EnergyLandingFragment : BasePillarFragment<EnergyLandingViewModel>() {

    override fun getFragmentTag(): FragmentTag {
            val name = EnergyLandingFragment::class.java.name
            // The tag's first part is decoded using a short key mixed from this seed and fixed
            // masks, its second part is the class name, and its flag is true.
            val seed = SeedProvider.seed()
            return FragmentTag(
                StringDecoder.decode(
                    "",
                    ((seed or 0xffffbd0e.toInt()) and (seed.inv() or (-17138).inv())).toShort()
                ), name, true
            )
        }

    override fun getParentTag(): FragmentTag = BasePillarFragment.HAS_NO_PARENT_TAG

    /**
     * The cast throws ClassCastException if the component registered for the feature is not an
     * EnergyLandingComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(
            EnergyLandingFeature::class.java
        ) as EnergyLandingComponent).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = FragmentEnergyLandingBinding.inflate(inflater)
        // The view model is handed to the layout before its root is returned, so the layout's
        // bindings have a source from the start.
        dataBinding.setViewModel(viewModel)
        return dataBinding.getRoot()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the emitter after detaching leaves the view model with no callback into this
        // detached view.
        viewModel.setViewCallbackEmitter(null)
    }
}
