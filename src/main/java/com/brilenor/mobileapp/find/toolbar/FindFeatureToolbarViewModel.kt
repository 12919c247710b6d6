/*
 * Configures the find-feature toolbar on top of the shared base view model: it selects the find
 * feature menu at construction, ignores navigation option changes, keeps any title already set,
 * and finishes the activity through the event bus on navigate up.
 */
package com.brilenor.mobileapp.find.toolbar

import android.view.View
import app.ui.ExpandableAnimator
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import app.ui.MenuIds
import app.ui.ObservableEventSource
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Provider

class FindFeatureToolbarViewModel(
        val eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        expandableAnimator: ExpandableAnimator,
        iconResourceMapper: ToolbarTitleMapper,
        eventSource: ObservableEventSource,
        searchTypeProvider: Provider<AccountButtonViewModel>
): BaseFindToolbarViewModel(transientDataProvider, iconResourceMapper, expandableAnimator, eventSource, searchTypeProvider) {

    init {
        menuId.set(MenuIds.findFeatureMenu)
    }

    override fun setNavigationOption(navType: Int) {
        // Do nothing
    }

    /**
     * Delegates to the base only while toolbarTitleText is 0, so a nonzero title set earlier is
     * never replaced by the search context's title.
     */
    override fun setToolbarTitleForSearchContext(searchContext: Int) {
        if (toolbarTitleText.get() == 0) {
            super.setToolbarTitleForSearchContext(searchContext)
        }
    }

    fun navigateUp(v: View) {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
