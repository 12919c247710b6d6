package com.brilenor.ev.chargesession.feature

import androidx.fragment.app.Fragment
import com.brilenor.ev.chargesession.banner.view.EvChargeSessionBannerFragment
import com.brilenor.ev.chargesession.di.DaggerEvChargeServicesComponent
import com.brilenor.ev.chargesession.di.EvChargeServicesComponent
import com.brilenor.libfeaturecommon.features.ChargeSessionBannerFeature

/**
 * The charge session banner feature: its component (the banner's and the charge status fragment's
 * graph over the given dependencies) and the banner as its main fragment.
 */
class EvChargeSessionBannerFeatureImpl(
    private val evChargeSessionBannerDependencies: EvChargeSessionBannerDependencies
) : ChargeSessionBannerFeature {

    private val component: EvChargeServicesComponent by lazy {
        DaggerEvChargeServicesComponent.factory().dependencies(this, evChargeSessionBannerDependencies)
    }

    override fun buildComponent(): EvChargeServicesComponent = component

    override fun getMainFragment(extras: Map<String, String>): Fragment = EvChargeSessionBannerFragment()
}
