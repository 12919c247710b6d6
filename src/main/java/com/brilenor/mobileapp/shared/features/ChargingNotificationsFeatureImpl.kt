/*
 * Feature entry point for charging notifications that opens the notification preferences screen
 * through an explicit Intent and offers no fragment form.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.ChargingNotificationsFeature
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity
import zj.Seed1d4
import zj.Text484

open class ChargingNotificationsFeatureImpl(@JvmField val dependencies: BaseFeature.CommonDependencies) :
  ChargingNotificationsFeature {

  override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
    return Intent(context, NotificationPreferencesActivity::class.java)
  }

  override fun getMainFragment(params: Map<String, String>): Fragment {
        // Callers must go through getLaunchIntent, because asking for a fragment always throws
        // IllegalAccessException with a message built at run time from two seed-derived values.
        throw IllegalAccessException(Text484.decode("",
                (Seed1d4.seed() xor 0x49a5).toShort(), (Seed1d4.seed() xor 0x418e).toShort()))
    }
}
