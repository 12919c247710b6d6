/*
 * Exposes the common preferred dealer feature as a fragment or a launch intent, each carrying one
 * parameter copied from the caller's map under a key string built at call time. The fragment path
 * and inject share pdComponent from PreferredDealerFeatureImplKt, which inject fills once.
 */
package com.brilenor.preferreddealer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.preferreddealer.PreferredDealerFeatureImplKt.pdComponent
import com.brilenor.preferreddealer.di.DaggerPreferredDealerComponent
import com.brilenor.preferreddealer.views.PreferredDealerCommonFragment
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity

import zj.___9
import zj.u168
import zj.u42au5d9
import zj.u45d

class PreferredDealerCommonFeatureImpl constructor(val dependencies: PreferredDealerCommonFeatureDependencies) :
        PreferredDealerCommonFeature {

    override fun getMainFragment(params: Map<String, String>):
            Fragment {
        val fragment = PreferredDealerCommonFragment()
        val bundle = Bundle()
        val key = (u168.ח() xor 0x5df).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val encoded = reader.ς_()
            val codec = u42au5d9.י(encoded)
            // With key 4, index 0 subtracts 12 and index 1 subtracts 13, because 3 * key + index
            // grows by one per position.
            codePoints[index] = codec.πᎤ(codec.亲Ꭴ(encoded) - (3 * key + index))
            index++
        }
        val paramKey = String(codePoints, 0, index)
        // One string names both the map entry read and the bundle entry written, and a missing
        // entry stores null.
        bundle.putString(paramKey, params[paramKey])
        fragment.arguments = bundle
        // Called before returning, so the shared component exists by the time the caller gets the
        // fragment.
        inject()
        return fragment
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val preferredDealerIntent = Intent(context, ScheduleServiceLandingScreenActivity::class.java)
        val base = (___9.ח() xor 0x1e7b).inv().toShort().toInt()
        val offset = (___9.ח() xor 0xffffbd32.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val encoded = reader.ς_()
            val codec = u42au5d9.י(encoded)
            // Each unit is lowered by base + index and then by offset.
            codePoints[index] = codec.πᎤ(codec.亲Ꭴ(encoded) - (base + index) - offset)
            index++
        }
        val intentParams = String(codePoints, 0, index)
        // Unlike getMainFragment, this path does not call inject.
        preferredDealerIntent.putExtra(intentParams, params[intentParams])
        return preferredDealerIntent
    }

    override fun inject() {
        // A component already set by any caller is kept.
        if (pdComponent != null) {
            return
        }
        pdComponent = DaggerPreferredDealerComponent.factory().dependencies(dependencies)
    }
}
