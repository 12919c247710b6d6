/*
 * Shows a data-bound banner backed by an injected view model from the feature's component.
 * onInject fills the lateinit field, which must happen before onCreateView reads it, or the access
 * throws. onCreateView hands the view model to the binding and passes it the fragment's
 * viewCallbackEmitter. onDetach clears that emitter again before the base class detaches.
 */
package com.brilenor.ccs.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.ccs.R
import com.brilenor.ccs.databinding.FragmentCcsBannerBinding
import com.brilenor.ccs.di.CcsFeatureComponent
import com.brilenor.ccs.viewmodel.CcsFeatureViewModel
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment

import javax.inject.Inject

class CcsBannerFragment : BaseLiteFragment() {
    @Inject
    lateinit var ccsBannerFeatureViewModel: CcsFeatureViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding: FragmentCcsBannerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ccs_banner, container, false)

        binding.ccsBannerFeatureViewModel = ccsBannerFeatureViewModel
        ccsBannerFeatureViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the view model stops holding the emitter it was given
        // in onCreateView.
        ccsBannerFeatureViewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CcsFeature::class.java) as CcsFeatureComponent).inject(this)
    }

}
