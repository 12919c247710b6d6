/*
 * Exposes the time zone selector as a pluggable feature. It builds its dependency-injection
 * component from this object and the supplied dependencies, returns an intent that opens the
 * selector activity with one value copied from the given params, and creates a new entry fragment
 * for embedding.
 */
package com.brilenor.timezoneselector.feature

import android.content.Context
import android.content.Intent
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.timezoneselector.di.CmsTimeZoneSelectorComponent
import com.brilenor.timezoneselector.di.DaggerCmsTimeZoneSelectorComponent
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment
import zj.___9
import zj.u5dau42a

class CmsTimeZoneSelectorFeatureImpl(val dependencies: CmsTimeZoneSelectorFeatureDependencies) : CmsTimeZoneSelectorFeature {

    /**
     * Lazy, so the Dagger component is created at most once, on the first buildComponent call, and
     * the same instance is returned after that.
     */
    private val component: CmsTimeZoneSelectorComponent by lazy {
        DaggerCmsTimeZoneSelectorComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val firstSeed = ___9.ח()
        val secondSeed = ___9.ח()
        // Extra key, used both for reading from params and for the intent
        val key = u5dau42a.Ъ("",
                (((-13763).inv() and firstSeed) or (firstSeed.inv() and 0x35c2.inv())).toShort(),
                (((-1600).inv() and secondSeed) or (secondSeed.inv() and 0x63f.inv())).toShort())
        // If params has no entry for the key, the extra is still added, with a null value.
        return Intent(context, CmsTimeZoneSelectorActivity::class.java).putExtra(key, params[key])
    }

    override fun getMainFragment(params: Map<String, String>) =
            CmsTimeZoneSelectorEntryFragment()

}
