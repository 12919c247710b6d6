/*
 * Data-binding adapters that connect a toolbar's navigation icon and a SearchView's query events
 * to listener interfaces supplied from layout attributes.
 */
package com.melbevan.messagecenter.bindingadapters

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean

@BindingAdapter("navigationOnClick")
fun navigationIconClick(toolbar: Toolbar, listener: NavigationIconClickListener) {
    toolbar.setNavigationOnClickListener { listener.onNavButtonClicked(it) }
}

@BindingAdapter("resetSearch")
fun resetSearchQuery(view: SearchView, resetSearchView: ObservableBoolean) {
    // Only a true flag clears the view. Passing false to setQuery avoids firing a submit, and
    // clearFocus drops the keyboard focus.
    if (resetSearchView.get()) {
        view.setQuery("", false)
        view.clearFocus()
    }
}

@BindingAdapter("onSearch", "trackingListener")
fun searchMessages(
    view: SearchView,
    listener: OnSearchListener,
    trackListener: TrackListener
) {
    view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            // Clearing the text sends an empty query to the listener, and typing the first
            // character fires the tracking call once per fresh search. Other edits do nothing
            // until the query is submitted.
            when {
                newText.isEmpty() -> listener.searchMessages(newText)
                newText.length == 1 -> trackListener.trackSearchString()
            }
            // Returning false leaves the SearchView's default handling in place.
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            listener.searchMessages(query)
            return false
        }
    })
}
