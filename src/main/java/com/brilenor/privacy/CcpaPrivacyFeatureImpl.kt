/*
 * Exposes the CCPA privacy feature as an embeddable fragment or an intent that opens the settings
 * activity, with the component set up lazily from the held dependencies.
 */
package com.brilenor.privacy

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature
import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies
import com.brilenor.privacy.di.DaggerPrivacyComponent
import com.brilenor.privacy.views.CcpaPrivacyFragment
import com.brilenor.privacy.views.CcpaSettingsActivity

class CcpaPrivacyFeatureImpl(val dependencies: PrivacyFeatureDependencies) : CcpaPrivacyFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val fragment = CcpaPrivacyFragment()
        // Sets up the component each time a fragment is handed out; params are not read.
        inject()
        return fragment
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, CcpaSettingsActivity::class.java)
    }

    override fun inject() {
        // This guard makes repeat calls do nothing, so the component is set at most once.
        if (component != null) {
            return
        }
        component = DaggerPrivacyComponent.factory().dependencies(dependencies)
    }
}
