/*
 * Supplies this feature's entry points. The main fragment is the power outage banner, and
 * launching through an intent is rejected.
 */
package com.brilenor.ev.backuppower.feature

import android.content.Context
import androidx.fragment.app.Fragment
import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment
import com.brilenor.libfeaturecommon.features.EvBackupPowerOutageFeature
import zj.u43du42a
import zj.u908

class EvBackupPowerOutageFeatureImpl : EvBackupPowerOutageFeature {
    override fun getLaunchIntent(
        context: Context,
        params: Map<String, String>
    ): Nothing {
        // Always throws, which is why the return type is Nothing and code after a call to it is
        // unreachable.
        throw IllegalAccessException(u43du42a.ט("", (u908.ח() xor -2761).toShort()))
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Params are ignored, and a new fragment is created on each call.
        return PowerOutageBannerFragment()
    }
}
