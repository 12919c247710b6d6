package com.brilenor.mobileapp.find.search

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import app.ui.StringDecoder
import app.ui.UseCaseEventBus
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * One autocomplete row (a search suggestion or, with setIsRecentItem, a recent search): the label with
 * the typed query in bold, and the suggestion's type and id for the subclasses' click handling.
 */
open class AutoCompleteSuggestionItemViewModel(
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        eventBus: UnboundViewEventBus,
        useCaseEventBus: UseCaseEventBus,
        spannableStringWrapper: SpannableStringWrapper
) : SearchSuggestionItemViewModel<AutoCompleteSuggestion>(transientDataProvider, resourceProvider, eventBus, useCaseEventBus, spannableStringWrapper) {

    private var recentItem: Boolean = false

    val type: String?
        get() = item.type

    val id: String?
        get() = item.id

    override fun getSuggestionSpannableText(adapterItem: AutoCompleteSuggestion, queryString: String?): SpannableString {
        val label = adapterItem.label.orEmpty()
        spannableStringWrapper.setSpannableString(label)
        if (!queryString.isNullOrEmpty()) {
            val start = label.indexOf(queryString, ignoreCase = true)
            if (start >= 0) {
                spannableStringWrapper.setSpan(StyleSpan(Typeface.BOLD), start, start + queryString.length)
            }
        }
        return spannableStringWrapper.spannable
    }

    override fun setData(adapterItem: AutoCompleteSuggestion, queryString: String?) {
        super.setData(adapterItem, queryString)
        icon.set(if (recentItem) R.drawable.ic_clock else R.drawable.ic_find_search_bar_location_pin)
    }

    fun setIsRecentItem(isRecentItem: Boolean) {
        recentItem = isRecentItem
        icon.set(if (isRecentItem) R.drawable.ic_clock else R.drawable.ic_find_search_bar_location_pin)
    }

    fun isRecentItem(): Boolean = recentItem

    override fun itemType() = SUGGESTION

    override fun onClick(view: View) {
        closeSearchSuggestions(view)
        if (StringDecoder.decode("", 0.toShort()).equals(type, ignoreCase = true)) {
            transientDataProvider.save(SearchEntityUseCase(spannableStringWrapper.get().toString()))
        } else {
            transientDataProvider.save(SearchQueryUseCase(spannableStringWrapper.get().toString()))
        }
    }
}
