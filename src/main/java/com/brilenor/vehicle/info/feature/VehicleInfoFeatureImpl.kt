/*
 * Entry point for the vehicle-info feature. It returns a lazily built Dagger component, a new
 * VehicleListFragment, and an Intent to VehicleInfoActivity that forwards one value from params
 * under a key decoded at call time.
 */
package com.brilenor.vehicle.info.feature

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.vehicle.info.di.DaggerVehicleInfoComponent
import com.brilenor.vehicle.info.di.VehicleInfoComponent
import com.brilenor.vehicle.info.views.VehicleInfoActivity
import com.brilenor.vehicle.info.views.VehicleListFragment

import zj.u168
import zj.u42au5d9
import zj.u45d

class VehicleInfoFeatureImpl constructor(
    val dependencies: VehicleInfoFeatureDependencies
) : VehicleInfoFeature {

    private val component: VehicleInfoComponent by lazy {
        DaggerVehicleInfoComponent.factory()
                .dependencies(dependencies)
    }

    override fun buildComponent(): VehicleInfoComponent {
        return component
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        // The extra key is stored encoded and decoded at runtime
        val keyMask = (u168.ח() xor 0x4d84).toShort().toInt()
        val decoded = IntArray("".length)
        val encoded = u45d("")
        var index = 0
        while (encoded.Я_()) {
            val codePoint = encoded.ς_()
            val charCoder = u42au5d9.י(codePoint)
            // The offset for each position is index xor keyMask, so it changes along the string;
            // for index 2 and keyMask 5 it is 7.
            decoded[index] = charCoder.πᎤ(charCoder.亲Ꭴ(codePoint) + (index xor keyMask))
            index++
        }
        // Only the first index entries are used, which are the ones the loop wrote.
        val extraKey = String(decoded, 0, index)
        // If params has no entry for the key, the extra is stored as null.
        return Intent(context, VehicleInfoActivity::class.java).putExtras(bundleOf(extraKey to params[extraKey]))
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment {
        return VehicleListFragment()
    }
}
