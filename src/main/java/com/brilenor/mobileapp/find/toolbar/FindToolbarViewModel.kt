package com.brilenor.mobileapp.find.toolbar

import app.ui.AppConfig
import app.ui.ExpandableAnimator
import app.ui.IconResourceMapper
import app.ui.ObservableEventSource
import app.ui.ToolbarIcons
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import javax.inject.Provider

class FindToolbarViewModel : BaseFindToolbarViewModel {
    val coreBuildConfigProvider: AppConfig

    constructor(
        transientDataProvider: TransientDataProvider,
        iconResourceMapper: IconResourceMapper,
        expandableAnimator: ExpandableAnimator,
        eventSource: ObservableEventSource,
        coreBuildConfigProvider: AppConfig,
        searchTypeProvider: Provider<FindController.SearchType>
    ) : super(
        transientDataProvider,
        iconResourceMapper,
        expandableAnimator,
        eventSource,
        searchTypeProvider
    ) {
        this.coreBuildConfigProvider = coreBuildConfigProvider
    }

    override fun setNavigationOption(navType: Int) {
        when (coreBuildConfigProvider.getRegion()) {
            LiteRegion.EU -> if (navType == 1) {
                toolbarNavigationIcon.set(BaseFindToolbarViewModel.BACK_ICON)
                accountMenuIcon.set(ToolbarIcons.defaultIcon())
                shouldShowFilterMenu.set(false)
                shouldShowToolbarBricks.set(false)
            } else {
                if (shouldShowFilterMenu.get()) {
                    accountMenuIcon.set(ToolbarIcons.defaultIcon())
                } else {
                    accountMenuIcon.set(ToolbarIcons.accountIcon())
                }
                toolbarNavigationIcon.set(ToolbarIcons.defaultIcon())
            }
            LiteRegion.AP -> if (navType == 1) {
                toolbarNavigationIcon.set(BaseFindToolbarViewModel.BACK_ICON)
                shouldShowFilterMenu.set(false)
                shouldShowToolbarBricks.set(false)
            } else {
                toolbarNavigationIcon.set(ToolbarIcons.defaultIcon())
            }


            else -> super.setNavigationOption(navType)
        }
    }

}
