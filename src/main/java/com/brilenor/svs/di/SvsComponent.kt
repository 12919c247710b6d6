/*
 * Declares an injector for SvsMenuActivity, built by the nested Builder from an SvsFeature and an
 * SvsDependencies.
 */
package com.brilenor.svs.di

import com.brilenor.libfeaturecommon.features.SvsFeature
import com.brilenor.svs.feature.SvsDependencies
import com.brilenor.svs.views.activity.SvsMenuActivity

interface SvsComponent {

    fun inject(svsMenuActivity: SvsMenuActivity)

    interface Builder {
        fun dependencies(svsFeature: SvsFeature, svsDependencies: SvsDependencies) : SvsComponent
    }
}
