/*
 * Backs one row of the location search results: it shows the suggestion's label and, on click,
 * passes that suggestion to the listener it was given.
 */
package com.brilenor.mobileapp.move.geofence

import android.view.View
import androidx.databinding.ObservableField
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion

class LocationAlertSearchResultItemViewModel {

    val searchResultText = ObservableField<String>()

    private var autoCompleteSuggestion : AutoCompleteSuggestion? = null
    private var itemClickListener : ((AutoCompleteSuggestion) -> Unit)? = null

    /**
     * Does nothing until setSearchResultData has stored both a suggestion and a listener.
     */
    fun onItemClick(view: View) {
        autoCompleteSuggestion?.let {
            itemClickListener?.invoke(it)
        }
    }

    /**
     * Stores both the suggestion and the listener, so a rebound row reports its latest suggestion.
     */
    fun setSearchResultData(autoCompleteSuggestion: AutoCompleteSuggestion,
                            itemClickListener: (AutoCompleteSuggestion) -> Unit){
        searchResultText.set(autoCompleteSuggestion.label)
        this.autoCompleteSuggestion = autoCompleteSuggestion
        this.itemClickListener = itemClickListener
    }


}
