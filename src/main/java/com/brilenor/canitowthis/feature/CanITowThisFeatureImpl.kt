/*
 * Connects the tow-capacity feature to the app's feature interface. It returns a new landing
 * fragment, an intent for the landing activity, and a Dagger component built from itself plus the
 * supplied dependencies.
 */
package com.brilenor.canitowthis.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.canitowthis.di.DaggerCanITowThisComponent
import com.brilenor.canitowthis.views.CanITowThisComponentFragment
import com.brilenor.canitowthis.views.CanITowThisLandingActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature

class CanITowThisFeatureImpl(val dependencies: CanITowThisFeatureDependencies) : CanITowThisFeature {

    /**
     * Built on first access and reused afterwards, so every buildComponent call returns the same
     * component.
     */
    private val canITowThisComponent: CanITowThisComponent by lazy {
        DaggerCanITowThisComponent.factory().dependencies(this, dependencies)
    }

    override fun getMainFragment(extras: Map<String, String>): Fragment = CanITowThisComponentFragment()

    override fun getLaunchIntent(from: Context, extras: Map<String, String>): Intent =
        Intent(from, CanITowThisLandingActivity::class.java)

    override fun buildComponent(): Any = canITowThisComponent
}
