/*
 * Exposes the single call-to-action preferred dealer feature. getMainFragment returns a fragment
 * whose bundle holds one caller parameter under a key from a helper call, then calls inject so the
 * shared pdComponent is built once. getLaunchIntent always throws.
 */
package com.brilenor.preferreddealer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.preferreddealer.PreferredDealerFeatureImplKt.pdComponent
import com.brilenor.preferreddealer.di.DaggerPreferredDealerComponent
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaFragment

import zj.u16cu5d7
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d

class PreferredDealerSingleCtaFeatureImpl constructor(val dependencies: PreferredDealerCommonFeatureDependencies) :
        PreferredDealerSingleCtaFeature {
    override fun getMainFragment(params: Map<String, String>):
            Fragment {
        val fragment = PreferredDealerSingleCtaFragment()
        val bundle = Bundle()
        val paramKey = u43du42a.`_҅`("", (u16cu5d7.ח() xor 0xffff84ad.toInt()).toShort())
        // A key missing from params is stored as null.
        bundle.putString(paramKey, params[paramKey])
        fragment.arguments = bundle
        inject()
        return fragment
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val base = (u43a.ח() xor 0xffffd05f.toInt()).toShort().toInt()
        val offset = (u43a.ח() xor 0x6db0).inv().toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val encoded = reader.ς_()
            val codec = u42au5d9.י(encoded)
            // Each unit is raised by base + index + offset, so the shift grows by one per
            // position.
            codePoints[index] = codec.πᎤ(base + index + codec.亲Ꭴ(encoded) + offset)
            index++
        }
        // Every call ends here, so callers never receive an Intent, only an IllegalAccessException
        // with the built message.
        throw IllegalAccessException(String(codePoints, 0, index))
    }

    override fun inject() {
        // Uses the same guard as the common feature, so a component is built only when none exists
        // yet.
        if (pdComponent != null) {
            return
        }
        pdComponent = DaggerPreferredDealerComponent.factory().dependencies(dependencies)
    }
}
