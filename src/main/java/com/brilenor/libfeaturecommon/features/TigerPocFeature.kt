package com.brilenor.libfeaturecommon.features

import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature

interface TigerPocFeature : BaseFeature<BaseFeature.CommonDependencies> {
    // The main fragment without navigation arguments, as TigerPocActivity asks for it.
    fun getMainFragment(): Fragment = getMainFragment(emptyMap())
}
