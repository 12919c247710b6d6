/*
 * Shows the reference guide entry screen as a fragment. It fetches the feature component from the
 * shared provider, injects itself and binds its inflated layout to the view model. The view model
 * holds the fragment's view callback emitter from onCreateView until onDetach, when it is set back
 * to null.
 */
package com.brilenor.referenceguide.appliteview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.referenceguide.R
import com.brilenor.referenceguide.databinding.FragmentReferenceGuideEntryBinding
import com.brilenor.referenceguide.di.ReferenceGuideFeatureComponent

class ReferenceGuideEntryFragment : BaseLiteFragment() {

    /**
     * Must be assigned before onCreateView runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel : ReferenceGuideEntryViewModel

    private val component: ReferenceGuideFeatureComponent by lazy {
        // Throws ClassCastException if the registered component has another type.
        FeatureComponentProvider.getComponentFor(ReferenceGuideFeature::class.java) as ReferenceGuideFeatureComponent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentReferenceGuideEntryBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_reference_guide_entry, container, false)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.viewCallbackEmitter = null
    }

    override fun onInject() {
        component.inject(this)
    }
}
