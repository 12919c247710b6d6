/*
 * Inflates a layout with two containers, then asks the feature manager for the CNC and PAAK
 * features and places each one's main fragment into its container as a child fragment, passing the
 * same config map to both. The fields are filled in onInject from the component looked up for
 * LandingCncRccPaakFeature, and onCreateView reads them, so injection has to have happened before
 * the view is created. A feature that the manager does not return leaves its container empty.
 */
package com.brilenor.landingcrp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.landingcrp.R
import com.brilenor.landingcrp.databinding.FragmentPaakCncPrimaryControlsBinding
import com.brilenor.landingcrp.di.LandingCncRccPaakComponent
import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import javax.inject.Inject

class LandingPaakCncPrimaryControlsFragment : BaseLiteFragment() {

    override fun onInject() {
        super.onInject()
        // If the component is not a LandingCncRccPaakComponent, the as? cast yields null and
        // inject is skipped, so the lateinit fields stay unset and the first read in onCreateView
        // throws.
        val component = FeatureComponentProvider.getComponentFor(LandingCncRccPaakFeature::class.java)
        (component as? LandingCncRccPaakComponent)?.inject(this)
    }
    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var landingCncRccPaakViewModel: LandingCncRccPaakViewModel

    @Inject
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: FragmentPaakCncPrimaryControlsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_paak_cnc_primary_controls, container, false)
        // This runs on every view creation and hands the view model the emitter from
        // BaseLiteFragment.
        landingCncRccPaakViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        val cncFeature: CncFeature? = featureManager.getFeature(CncFeature::class.java) as CncFeature?
        addFeature(cncFeature, R.id.vehicle_controls_primary, mapOf("ﭟﱟﲅ" to "ﭕﱩﳄ"))

        val paakFeature: PaakFeature? = featureManager.getFeature(PaakFeature::class.java) as PaakFeature?
        addFeature(paakFeature, R.id.paak_controls_primary, mapOf("ﭟﱟﲅ" to "ﭕﱩﳄ"))

        return dataBinding.root
    }

    private fun addFeature(feature: Feature?, containerId: Int, configMap: Map<String, String>) {
        // On a null feature, run is skipped and no transaction is created. Otherwise the fragment
        // from getMainFragment is added into containerId in its own transaction, committed on its
        // own.
        feature?.run {
            childFragmentManager.beginTransaction().add(containerId,
                getMainFragment(configMap)).commit()
        }
    }
}
