/*
 * Feature entry point for adding an address during registration that opens
 * RegistrationAddAddressActivity through an explicit Intent and offers no fragment.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.RegistrationAddAddressFeature
import com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity
import zj.Seed43
import zj.Text459

class RegistrationAddAddressFeatureImpl(@JvmField val dependencies: BaseFeature.CommonDependencies) :
        RegistrationAddAddressFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, RegistrationAddAddressActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Fragment requests always fail with IllegalAccessException, whose message Text459
        // produces from a seed-derived value, so hosts must launch the activity instead.
        throw IllegalAccessException(
                Text459.decode("", (Seed43.seed() xor 0xb798).toShort()))
    }
}
