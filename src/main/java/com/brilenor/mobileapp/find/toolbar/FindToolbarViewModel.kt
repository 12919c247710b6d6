/*
 * Adjusts the base find toolbar per build region: setNavigationOption reads the region from
 * coreBuildConfigProvider and, for EU and AP, sets the navigation icon, account icon and filter
 * and brick visibility itself, while every other region falls back to the base behaviour.
 */
package com.brilenor.mobileapp.find.toolbar

import app.ui.ExpandableAnimator
import app.ui.ObservableEventSource
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import javax.inject.Provider

class FindToolbarViewModel : BaseFindToolbarViewModel {
    val coreBuildConfigProvider: CoreBuildConfigProvider

    constructor(
        transientDataProvider: TransientDataProvider,
        iconResourceMapper: ToolbarTitleMapper,
        expandableAnimator: ExpandableAnimator,
        eventSource: ObservableEventSource,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        accountButtonViewModelProvider: Provider<AccountButtonViewModel>
    ) : super(
        transientDataProvider,
        iconResourceMapper,
        expandableAnimator,
        eventSource,
        accountButtonViewModelProvider
    ) {
        this.coreBuildConfigProvider = coreBuildConfigProvider
    }

    override fun setNavigationOption(navType: Int) {
        when (coreBuildConfigProvider.region) {
            // In both EU and AP, navType 1 gives a back-arrow layout with the filter menu and
            // toolbar bricks hidden; any other value shows no navigation icon.
            LiteRegion.EU -> if (navType == 1) {
                toolbarNavigationIcon.set(BaseFindToolbarViewModel.BACK_ICON)
                accountMenuIcon.set(BaseFindToolbarViewModel.NO_ICON)
                shouldShowFilterMenu.set(false)
                shouldShowToolbarBricks.set(false)
            } else {
                // Reads shouldShowFilterMenu as left by earlier calls, so with the filter menu
                // shown the account icon is hidden, otherwise the account icon is shown.
                if (shouldShowFilterMenu.get()) {
                    accountMenuIcon.set(BaseFindToolbarViewModel.NO_ICON)
                } else {
                    accountMenuIcon.set(BaseFindToolbarViewModel.ACCOUNT_ICON)
                }
                toolbarNavigationIcon.set(BaseFindToolbarViewModel.NO_ICON)
            }
            // Unlike EU, AP never touches accountMenuIcon in either branch, so it keeps whatever
            // value it held before.
            LiteRegion.AP -> if (navType == 1) {
                toolbarNavigationIcon.set(BaseFindToolbarViewModel.BACK_ICON)
                shouldShowFilterMenu.set(false)
                shouldShowToolbarBricks.set(false)
            } else {
                toolbarNavigationIcon.set(BaseFindToolbarViewModel.NO_ICON)
            }


            else -> super.setNavigationOption(navType)
        }
    }

}
