/*
 * Inflates the comprehensive status banner through data binding and binds it to an injected view
 * model. The view model is given the fragment's callback emitter while the view exists and is
 * given null on detach. onInject pulls the view model from the CNC feature component, which
 * onCreateView needs first.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.FragmentCompStatusBannerBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment

class CompStatusBannerFragment : BaseLiteFragment() {
    /**
     * Filled only through inject(this); onCreateView uses it unchecked.
     */
    lateinit var compStatusBannerViewModel: CompStatusBannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = DataBindingUtil.inflate<FragmentCompStatusBannerBinding>(inflater, R.layout.fragment_comp_status_banner, container, false)
        // The emitter is passed before binding, so the view model holds it by the time the layout
        // reads the view model.
        compStatusBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        viewBinding.setCompStatusBannerVM(compStatusBannerViewModel)

        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()

        // Skipping when injection never happened avoids UninitializedPropertyAccessException on
        // the lateinit field.
        if (this::compStatusBannerViewModel.isInitialized) {
            compStatusBannerViewModel.setViewCallbackEmitter(null)
        }
    }

    /**
     * Resolves the component by CncFeature and casts it; a mismatched component type fails here.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent).inject(this)
    }
}
