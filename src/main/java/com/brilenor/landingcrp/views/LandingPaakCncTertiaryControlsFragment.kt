/*
 * Inflates the tertiary controls layout and fills it in two stages. First, the PAAK feature's main
 * fragment goes into the status container, and again, built from a different config map, into the
 * setup container. Then, only if both the PAAK and CNC features return a fragment for a shared
 * third config map, both fragments go into the tertiary containers in one transaction. After that
 * commit, constraints captured beforehand are applied back to the tertiary layout. Injection
 * follows the same pattern as the primary controls screen, so onInject must run before
 * onCreateView.
 */
package com.brilenor.landingcrp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brilenor.landingcrp.R
import com.brilenor.landingcrp.databinding.FragmentPaakCncTertiaryControlsBinding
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

class LandingPaakCncTertiaryControlsFragment : BaseLiteFragment() {

    override fun onInject() {
        super.onInject()
        // A component of another type leaves the lateinit fields unset, and onCreateView then
        // throws when it reads them.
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
        val dataBinding: FragmentPaakCncTertiaryControlsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_paak_cnc_tertiary_controls, container, false)
        landingCncRccPaakViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        val paakFeatureStatus: PaakFeature? = featureManager.getFeature(PaakFeature::class.java) as PaakFeature?
        addFeature(paakFeatureStatus, R.id.paak_status, mapOf<String, String>("ﭟﱟﲅ" to "ﮩﱨﳣﱚ"))

        // The manager is asked for PaakFeature a second time. The container a fragment lands in,
        // and the config map it is built from, are all that set the setup fragment apart from the
        // status one.
        val paakFeatureSetup: PaakFeature? = featureManager.getFeature(PaakFeature::class.java) as PaakFeature?
        addFeature(paakFeatureSetup, R.id.paak_setup, mapOf<String, String>("ﭟﱟﲅ" to "ﱩﳴﰗﰘﱚﳕﱛ"))
        addTertiaryButtons(dataBinding)
        return dataBinding.root
    }

    private fun addFeature(feature: Feature?, containerId: Int, configMap: Map<String, String>) {
        feature?.run {
            childFragmentManager.beginTransaction().add(containerId,
                    getMainFragment(configMap)).commit()
        }
    }

    private fun addTertiaryButtons(dataBinding: FragmentPaakCncTertiaryControlsBinding) {
        // Although named rcc, this variable holds the PaakFeature. Each early return below leaves
        // both tertiary containers empty, and no constraints are applied. If PAAK returns a
        // fragment but CNC does not, the PAAK fragment is dropped.
        val rccFeature: PaakFeature? = featureManager.getFeature(PaakFeature::class.java) as PaakFeature?
        val rccFragment: Fragment? = rccFeature?.getMainFragment(mapOf<String, String>("ﭟﱟﲅ" to "ﱩﳬﰝﱛﳓ"))
        if (rccFragment == null) {
            return
        }

        val cncFeature: CncFeature? = featureManager.getFeature(CncFeature::class.java) as CncFeature?
        val cncFragment: Fragment? = cncFeature?.getMainFragment(mapOf<String, String>("ﭟﱟﲅ" to "ﱩﳬﰝﱛﳓ"))
        if (cncFragment == null) {
            return
        }

        val constraintSet = ConstraintSet()
        // The generic findViewById casts the view it finds to ConstraintLayout, so the view with
        // this id must be one.
        val parentLayout : ConstraintLayout = dataBinding.root.findViewById(R.id.tertiary_controls)
        // clone copies the layout's constraints as they are now, before either fragment is
        // attached. The runOnCommit lambda keeps constraintSet and parentLayout, and applies the
        // copy only after the transaction has been executed, which commit schedules rather than
        // runs at once.
        constraintSet.clone(parentLayout)

        // Re-apply the captured constraints once both fragments have been attached
        childFragmentManager.beginTransaction()
            .add(R.id.vehicle_controls_tertiary, cncFragment)
            .add(R.id.paak_controls_tertiary, rccFragment)
            .runOnCommit {
                constraintSet.applyTo(parentLayout)
            }
            .commit()
    }
}
