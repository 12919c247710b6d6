/*
 * Banner variant of the vehicle alerts feature: it builds its dependency component lazily on first
 * request and returns a new banner fragment per call. It has no launch intent and throws instead.
 */
package com.brilenor.vehiclealerts

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature
import com.brilenor.vehiclealerts.di.DaggerVehicleAlertsBannerFeatureComponent
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment
import zj.u42au5d9
import zj.u45d
import zj.u908

class VehicleAlertsBannerFeatureImpl(val dependencies: VehicleAlertsFeatureDependencies) : VehicleAlertsBannerFeature {

    /**
     * The component is created only when first read, with this feature and its dependencies passed
     * to the generated factory. Later calls reuse the same component.
     */
    private val componentDelegate = lazy {  DaggerVehicleAlertsBannerFeatureComponent.factory().dependencies(this,dependencies) }
    private val vehicleAlertsBannerFeatureComponent by componentDelegate


    override fun buildComponent(): Any {
        return vehicleAlertsBannerFeatureComponent
    }

    /**
     * Never returns normally: context and params go unused, and each call ends by throwing
     * IllegalAccessException with the built message.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Builds the exception message from its encoded form
        val offset = (u908.ח() xor -218).toShort()
        val shift = (u908.ח() xor 0xffff9093.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val mapper = u42au5d9.י(codePoint)
            val value = mapper.亲Ꭴ(codePoint)
            decoded[index] = mapper.πᎤ(value + (offset + index) - shift)
            index++
        }
        // Only the first index entries were filled, so the string stops there.
        val message = String(decoded, 0, index)
        throw IllegalAccessException(message)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return VehicleAlertsBannerFragment()
    }
}
