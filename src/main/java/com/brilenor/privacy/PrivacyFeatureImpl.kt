/*
 * Exposes the general privacy feature only as an embeddable fragment: asking for a launch intent
 * throws, and the component is set up lazily from the held dependencies.
 */
package com.brilenor.privacy

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.PrivacyFeature
import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies
import com.brilenor.privacy.di.DaggerPrivacyComponent
import com.brilenor.privacy.views.PrivacyFragment
import zj.SeedProviderC
import zj.StringDecoder

class PrivacyFeatureImpl(val dependencies: PrivacyFeatureDependencies) : PrivacyFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val fragment = PrivacyFragment()
        inject()
        return fragment
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // There is no standalone screen, so callers must use getMainFragment; StringDecoder builds
        // the exception message at runtime.
        throw IllegalAccessException(StringDecoder.decode("", (SeedProviderC.seed() xor -23972).toShort()))
    }

    override fun inject() {
        // Only the first call sets the component.
        if (component != null) {
            return
        }
        component = DaggerPrivacyComponent.factory().dependencies(dependencies)
    }

}
