/*
 * Hosts the vehicle controls screen. It inflates a layout with three containers and fills them
 * with new banner, primary and tertiary control fragments through the child fragment manager.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.ComponentVehicleControlsBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment

class CncFragment : BaseLiteFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val cncComponentBinding = DataBindingUtil.inflate<ComponentVehicleControlsBinding>(inflater, R.layout.component_vehicle_controls, container, false)
        // Using replace rather than add means a rebuilt view swaps out children already in these
        // containers instead of stacking duplicates. commit runs later, after the root returned
        // below is in place.
        childFragmentManager.beginTransaction()
                .replace(R.id.banner, CncBannerFragment())
                .replace(R.id.vehicle_controls_primary, CncPrimaryVehicleControlsFragment())
                .replace(R.id.vehicle_controls_tertiary, CncTertiaryVehicleControlsFragment())
                .commit()
        return cncComponentBinding.root
    }

    /**
     * The cast throws ClassCastException if the provider returns another component type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent).inject(this)
    }
}
