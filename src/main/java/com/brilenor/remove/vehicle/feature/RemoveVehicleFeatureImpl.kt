/*
 * Provides the remove-vehicle feature's entry points: a dependency-injection component built once
 * on first request, a launch intent for the options activity, and the main fragment. The intent
 * and the fragment each copy one value from the caller's map, under a key computed at runtime,
 * into their extras or arguments.
 */
package com.brilenor.remove.vehicle.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature
import com.brilenor.remove.vehicle.di.DaggerRemoveVehicleComponent
import com.brilenor.remove.vehicle.di.RemoveVehicleComponent
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment
import zj.CharCipher
import zj.CodePointIterator
import zj.DecodeSeed
import zj.StringDecoder
import zj.StringSeed

class RemoveVehicleFeatureImpl(val dependencies: RemoveVehicleDependencies) : RemoveVehicleFeature {

    /**
     * Lazy, so the first buildComponent call builds the component and later calls return that same
     * instance.
     */
    private val component by lazy {
        DaggerRemoveVehicleComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): RemoveVehicleComponent = component

    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent {
        return Intent(context, RemoveEvOptionsActivity::class.java).apply {
            // The extra's key is stored encoded and decoded at runtime
            val key = StringDecoder.decode("", (DecodeSeed.value() xor 0x2438).toShort())
            // If the map lacks the key, the extra is stored with a null value.
            putExtras(bundleOf(key to map[key]))
        }
    }

    override fun getMainFragment(map: Map<String, String>): Fragment {
        val fragment: Fragment = RemoveVehicleFragment()
        val bundle = Bundle()
        // The argument's key is stored encoded and decoded at runtime
        val offset = (StringSeed.value() xor -16862).toShort()
        val bias = (StringSeed.value() xor -19379).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each value is shifted by offset plus its position, then by bias, so equal input
            // characters at different positions map differently.
            codePoints[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (offset + index) + bias)
            index++
        }
        // Only the first index slots were filled, so only those become the key.
        val key = String(codePoints, 0, index)
        // A missing map entry gives a null argument.
        bundle.putString(key, map[key])
        fragment.arguments = bundle
        return fragment
    }
}
