/*
 * Supplies this feature's two entry points: a fragment that is handed out only when the caller
 * passes the expected marker in its params, and an explicit intent that opens the account landing
 * screen. The strings used are decoded at call time, each with keys built from a seed provider
 * combined with constants and cut to 16 bits.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import app.ui.ExtendedBaseInterface
import app.ui.ExtendedPresenter
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.mobileapp.account.landing.AccountLandingActivity
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment

import zj.SeedProviderE
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderG

class AccountFeatureImpl(val dependencies: BaseFeature.CommonDependencies) : ExtendedPresenter {
    
    override fun getMainFragment(params: Map<String, String>): Fragment {
        val firstSeed = SeedProviderE.seed()
        val secondSeed = SeedProviderE.seed()
        val featureKey = StringDecoder.decodeWithKeys("",
                ((firstSeed or 0xffff8a1a.toInt()) and (firstSeed.inv() or (-30182).inv())).toShort(),
                ((secondSeed or 0xffffc4ab.toInt()) and (secondSeed.inv() or (-15189).inv())).toShort())
        // The value under the decoded key must equal the fully qualified name of
        // ExtendedBaseInterface. A missing key gives null, which never matches, so that case
        // throws as well.
        return if (params[featureKey] == ExtendedBaseInterface::class.java.name) WallboxWebViewFragment() else throw IllegalAccessException(
                StringDecoderG.decodeWithKey("", (SeedProviderH.seed() xor 0xffffabb3.toInt()).toShort()))
    }

    override fun getLaunchIntent(context: Context, optionalParams: Map<String, String>): Intent {
        // optionalParams is ignored, so every call builds the same explicit intent.
        return Intent(context, AccountLandingActivity::class.java)
    }

}
