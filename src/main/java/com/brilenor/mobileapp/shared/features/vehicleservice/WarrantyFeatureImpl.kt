/*
 * Plugs the vehicle warranty screen into the shared feature framework through an activity intent.
 * The fragment entry point always throws, so callers must use the intent. The constructor's
 * dependencies go unused here.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.WarrantyFeature
import com.brilenor.mobileapp.move.VehicleWarrantyActivity

import zj.___9
import zj.u5dbu42a

class WarrantyFeatureImpl constructor(val dependencies: BaseFeature.CommonDependencies) : WarrantyFeature {

    /**
     * The params are ignored, so every call yields one fixed explicit intent.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, VehicleWarrantyActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment {
        throw IllegalAccessException(u5dbu42a.ถ("", (___9.ח() xor 0xd390).toShort()))
    }
}
