/*
 * Section header row of the search suggestion list. It shows a SearchSectionHeader's title as
 * spannable text, reports the SECTION_HEADER type and ignores clicks. It binds to a
 * SectionHeaderViewHolder instead of the base suggestion holder.
 */
package com.brilenor.mobileapp.find.search

import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.ui.SectionHeaderViewHolder
import app.ui.UseCaseEventBus
import com.brilenor.mobileapp.find.search.model.SearchSectionHeader
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

@StabilityInferred(parameters = 1)
class SectionHeaderItemViewModel(transientDataProvider: TransientDataProvider,
                                             resourceProvider: ResourceProvider,
                                             eventBus: UnboundViewEventBus,
                                             findUseCaseBus: UseCaseEventBus,
                                             spannableStringWrapper: SpannableStringWrapper) :
        SearchSuggestionItemViewModel<SearchSectionHeader>
        (transientDataProvider, resourceProvider, eventBus, findUseCaseBus, spannableStringWrapper) {

    override fun getSuggestionSpannableText(adapterItem: SearchSectionHeader, queryString: String?): SpannableString {
        // Reuses the injected spannableStringWrapper: it sets that wrapper's string to the title
        // and returns the wrapper's spannable. queryString is not used here.
        return spannableStringWrapper.apply {
            setSpannableString(adapterItem.title)
        }.spannable
    }

    override fun onClick(view: View) {
        // Section headers ignore clicks
    }

    override fun itemType(): Int {
        // Returns the header code 3, distinct from DEFAULT (1) and SUGGESTION (2).
        return SECTION_HEADER
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // This replaces the base check, so a header binds only to a SectionHeaderViewHolder, and a
        // SearchSuggestionViewHolder passed here stays unbound.
        if (viewHolder is SectionHeaderViewHolder) {
            viewHolder.bind(this)
        }
    }
}
