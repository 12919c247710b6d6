/*
 * Hosts the landing screen, which embeds four child fragments: the primary and tertiary controls
 * of the Cnc and Paak features. The injected fields are filled in onInject from the feature
 * component, and onCreateView reads them afterwards. Each child gets a one-entry map whose key and
 * value are decoded at runtime. That map is what the feature's getMainFragment receives to choose
 * which fragment to return.
 */
package com.brilenor.landingcrp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.landingcrp.R
import com.brilenor.landingcrp.databinding.FragmentLandingCncRccPaakBinding
import com.brilenor.landingcrp.di.LandingCncRccPaakComponent
import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel
import app.ui.FeatureNavigation
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import javax.inject.Inject
import stringcipher.BindingKeySource
import stringcipher.KeyDecoder
import stringcipher.SelectorKeySource
import stringcipher.SharedKeySource
import stringcipher.StringDecoder
import stringcipher.ValueDecoder

class LandingCncRccPaakFragment : BaseLiteFragment() {

    @Inject
    lateinit var landingCncRccPaakViewModel: LandingCncRccPaakViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    override fun onInject() {
        super.onInject()
        // If no component is registered, or it is not a LandingCncRccPaakComponent, nothing is
        // injected and the lateinit fields stay unset, so their first access in onCreateView would
        // throw.
        FeatureComponentProvider.getComponentFor(LandingCncRccPaakFeature::class.java)?.also { component ->
            (component as? LandingCncRccPaakComponent)?.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentLandingCncRccPaakBinding>(inflater, R.layout.fragment_landing_cnc_rcc_paak, container, false)
        landingCncRccPaakViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // One key is shared by all four maps; only the value differs between the primary and
        // tertiary slots.
        val mapKey = KeyDecoder.decode("",
                (SelectorKeySource.seed() xor 0xcdaf).toShort(),
                (SelectorKeySource.seed() xor 0x8d46).toShort())
        val primaryValue = StringDecoder.decodeOneKey("", (SharedKeySource.seed() xor 0xd3a9).toShort())
        // Cnc and Paak receive the same primary map, so each feature's getMainFragment gets
        // identical input for its primary container.
        addFeature(featureManager.getFeature(CncFeature::class.java),
                R.id.vehicle_controls_primary,
                mapOf(mapKey to primaryValue))
        addFeature(featureManager.getFeature(PaakFeature::class.java),
                R.id.paak_controls_primary,
                mapOf(mapKey to primaryValue))

        // The tertiary value is decoded separately and then reused for both the Cnc and Paak
        // tertiary containers.
        val tertiaryValue = ValueDecoder.decode("", (BindingKeySource.seed() xor 0x2223).toShort())
        addFeature(featureManager.getFeature(CncFeature::class.java),
                R.id.vehicle_controls_tertiary,
                mapOf(mapKey to tertiaryValue))
        addFeature(featureManager.getFeature(PaakFeature::class.java),
                R.id.paak_controls_tertiary,
                mapOf(mapKey to tertiaryValue))

        return binding.root
    }

    /**
     * A null feature is skipped, leaving that container empty; otherwise the chosen fragment
     * replaces the container's current child, so a repeated onCreateView swaps children rather
     * than stacking them.
     */
    private fun addFeature(feature: FeatureNavigation?, id: Int, bundle: Map<String, String>) {
        if (feature == null) return

        childFragmentManager.beginTransaction().replace(id, feature.getMainFragment(bundle)).commit()
    }
}
