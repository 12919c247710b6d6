package com.brilenor.tigerpoc.feature

import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.tigerpoc.di.DaggerTigerPocComponent
import com.brilenor.tigerpoc.di.TigerPocComponent
import com.brilenor.tigerpoc.views.TigerPocFragment
import com.brilenor.tigerpoc.views.TigerPocLauncherFragment

// The feature that the app's feature map holds under TigerPocFeature: its component, and its fragments (the launcher,
// or the home once a test is chosen).
internal class TigerPocFeatureImpl(private val dependencies: TigerPocFeatureDependencies) : TigerPocFeature {

    private val component: TigerPocComponent by lazy {
        DaggerTigerPocComponent.factory().dependencies(dependencies, this)
    }

    override fun buildComponent(): TigerPocComponent = component

    override fun getMainFragment(map: Map<String, String>): Fragment =
        if (map.isEmpty()) TigerPocLauncherFragment() else TigerPocFragment()
}
