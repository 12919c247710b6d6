package com.brilenor.mobileapp.account.appcatalog

import com.brilenor.core.BasePillarFragment
import com.brilenor.core.BasePillarViewModel
import com.brilenor.core.FragmentTag
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.more.MoreLandingFragment

/**
 * The app catalog's tab, which the more menu's app catalog row and its wish-list deep link open as a pillar
 * fragment. Only what its callers and its members injector name: it binds no view model or binding
 * (AppCatalogTabViewModel, FragmentAppCatalogBindingImpl), so it shows no view of its own.
 */
class AppCatalogTabFragment : BasePillarFragment<BasePillarViewModel>() {
    lateinit var eventBus: UnboundViewEventBus

    override fun getFragmentTag(): FragmentTag =
        FragmentTag(MoreLandingFragment().fragmentTag.pillar, AppCatalogTabFragment::class.java.name, false)

    override fun getParentTag(): FragmentTag = MoreLandingFragment().fragmentTag
}
