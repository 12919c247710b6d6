/*
 * Builds the display text for one row of a location search list and passes the user's pick on to
 * the map picker. At construction it reads predictiveSearchResultsFound once and fills either
 * suggestionText or noResultsText. Both text methods share one spannableStringWrapper: each loads
 * a string into it, may add a bold span, then reads the result back. On selection, the shown
 * suggestion text and an AutoComplete built from the constructor values go to
 * mapLocationPickerViewModel.handlePredictiveSearch.
 */
package com.brilenor.mobileapp.move

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale

class LocationSearchItemViewModel(
    private val selectedSuggestionText: String,
    private val queryString: String,
    private val spannableStringWrapper: SpannableStringWrapper,
    private val resourceProvider: ResourceProvider,
    private val entityID: String?,
    private val searchCoordinates: Coordinates,
    private val mapLocationPickerViewModel: MapLocationPickerViewModel,
    val predictiveSearchResultsFound: ObservableBoolean
) : BaseLifecycleViewModel() {
    val suggestionText = ObservableField<SpannableString>()
    val noResultsText = ObservableField<SpannableString>()
    private val resultText = ObservableField<SpannableString>()
    private var isResultSelected = ObservableBoolean(true)

    /**
     * Only one of suggestionText and noResultsText is filled here; later changes to
     * predictiveSearchResultsFound do not re-run this.
     */
    init {
        if (predictiveSearchResultsFound.get()) {
            formatString(selectedSuggestionText, queryString)
        } else {
            setNoResultsString(queryString)
        }
    }

    // Bolds the first case-insensitive occurrence of the query inside the suggestion.
    private fun formatString(str: String, searchString: String) {
        spannableStringWrapper.setSpannableString(str)
        val bold = StyleSpan(Typeface.BOLD)
        // The match ignores case. For the suggestion "Main Street" and the query "st", the index
        // is 5 and the end is 7, so "St" is bolded.
        val startPosition: Int = str.lowercase(Locale.getDefault()).indexOf(searchString.lowercase(Locale.getDefault()))
        val endPosition = startPosition + searchString.length
        // A query not found gives -1, so the text is shown with no bold span.
        if (startPosition >= 0) {
            spannableStringWrapper.setSpan(bold, startPosition, endPosition)
        }
        suggestionText.set(spannableStringWrapper.get())
    }

    private fun getAutoComplete(): AutoComplete {
        val autoCompleteTest = AutoComplete()
        autoCompleteTest.coordinates = Coordinates(
            Device.getDeviceWithNoLocationInfo().getCurrentLat(),
            Device.getDeviceWithNoLocationInfo().getCurrentLng()
        )
        autoCompleteTest.inputString = selectedSuggestionText
        // A null entityID becomes an empty id.
        autoCompleteTest.setId(entityID ?: "")
        autoCompleteTest.url = ""
        // The returned AutoComplete carries the searchCoordinates given to this row.
        autoCompleteTest.coordinates = searchCoordinates
        return autoCompleteTest
    }

    // Shows the "no results" message with the query part in bold.
    private fun setNoResultsString(searchString: String) {
        val noResultsString = resourceProvider.getString(R.string.common_label_noresults_search, searchString)
        spannableStringWrapper.setSpannableString(noResultsString)
        val bold = StyleSpan(Typeface.BOLD)
        // The query is found again inside the formatted resource string, so its bold span matches
        // wherever the message puts the query.
        val startPosition = noResultsString.lowercase(Locale.getDefault()).indexOf(searchString.lowercase(Locale.getDefault()))
        val endPosition = startPosition + searchString.length
        if (startPosition >= 0) {
            spannableStringWrapper.setSpan(bold, startPosition, endPosition)
        }
        noResultsText.set(spannableStringWrapper.get())
    }

    fun onPredictiveSearchLocationItemSelected() {
        // The text sent is the one set by formatString, with its bold span removed by toString.
        mapLocationPickerViewModel.handlePredictiveSearch(suggestionText.get().toString(), getAutoComplete())
    }
}
