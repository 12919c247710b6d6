/*
 * Inflates the CNC controls status banner with data binding, binds the injected banner view model
 * to it, and lends that view model the fragment's callback emitter until the fragment detaches.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.BannerCncControlsStatusBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.viewmodels.CncBannerViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import javax.inject.Inject

class CncBannerFragment : BaseLiteFragment() {
    @Inject
    lateinit var cncBannerViewModel: CncBannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the fragment manager adds the returned root to the container.
        val cncBannerStatusBinding = DataBindingUtil.inflate<BannerCncControlsStatusBinding>(inflater, R.layout.banner_cnc_controls_status, container, false)
        cncBannerStatusBinding.cncBannerViewModel = cncBannerViewModel
        // onDetach clears this reference, so the view model keeps no link to a detached fragment.
        cncBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        return cncBannerStatusBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The guard avoids UninitializedPropertyAccessException when detaching before injection
        // filled the field.
        if (::cncBannerViewModel.isInitialized) {
            cncBannerViewModel.viewCallbackEmitter = null
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent).inject(this)
    }
}
