/*
 * Base view model for one row of a search suggestion list. Subclasses supply the row's styled
 * text, click handling and type code. setData stores the item and publishes the text through an
 * observable field that bound views read. setData must run before anything reads item.
 */
package com.brilenor.mobileapp.find.search

import android.text.SpannableString
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import app.ui.SearchSuggestionViewHolder
import app.ui.UseCaseEventBus
import app.ui.ViewHolder
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

@StabilityInferred(parameters = 0)
abstract class SearchSuggestionItemViewModel<T : Any>(
        val transientDataProvider: TransientDataProvider,
        val resourceProvider: ResourceProvider,
        val eventBus: UnboundViewEventBus,
        val findUseCaseBus: UseCaseEventBus,
        val spannableStringWrapper: SpannableStringWrapper
) : BaseLifecycleViewModel() {

    companion object {
        /**
         * Row type codes that itemType() returns; each subclass picks one.
         */
        const val DEFAULT = 1
        const val SUGGESTION = 2
        const val SECTION_HEADER = 3
    }

    /**
     * Assigned only in setData, so reading it before the first setData call throws.
     */
    lateinit var item: T

    abstract fun getSuggestionSpannableText(adapterItem: T, queryString: String?): SpannableString

    val suggestionText: ObservableField<SpannableString> = ObservableField()
    /**
     * Binds only when the holder is a SearchSuggestionViewHolder; any other holder is left
     * unbound.
     */
    open fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is SearchSuggestionViewHolder) {
            viewHolder.bind(this)
        }
    }

    @CallSuper
    open fun setData(adapterItem: T, queryString: String? = null) {
        item = adapterItem
        // The text is built from the item just stored, with queryString passed through as null
        // when the caller gives none.
        suggestionText.set(getSuggestionSpannableText(item, queryString))
    }

    abstract fun onClick(view: View)

    abstract fun itemType(): Int

    internal fun closeSearchSuggestions(view: View) {
        // Wraps the view in a ViewHolder and saves it into the shared transientDataProvider.
        transientDataProvider.save(ViewHolder(view))
    }

    /**
     * Holds 0 until something sets it.
     */
    val icon: ObservableInt = ObservableInt()
}
