/*
 * Backs one row of a location search list. At construction it builds one of two texts with the
 * query in bold: the suggestion text, or a no-results message, chosen by
 * predictiveSearchResultsFound. Both paths reuse spannableStringWrapper, so it holds whichever
 * text was built last. Selecting the row passes the displayed text and an AutoComplete built from
 * the constructor values to mapLocationPickerViewModel.
 */
package com.brilenor.rsa.model

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.ResourceIds22
import app.ui.SpannableTextHolder

class LocationSearchItemViewModel(
    private val selectedSuggestionText: String,
    private val queryString: String,
    private val spannableStringWrapper: SpannableTextHolder,
    private val resourceProvider: ResourceProvider,
    private val entityID: String?,
    private val searchCoordinates: Coordinates,
    private val mapLocationPickerViewModel: MapLocationPickerViewModel,
    val predictiveSearchResultsFound: ObservableBoolean
) : BaseLifecycleViewModel() {

    val suggestionText = ObservableField<SpannableString>()
    val distance = ObservableField<String>()
    val distanceVisibility = ObservableBoolean(true)
    val noResultsText = ObservableField<SpannableString>()

    /**
     * The branch is chosen only once, so later changes to predictiveSearchResultsFound do not
     * rebuild the text. Only one of suggestionText or noResultsText is set by this class.
     */
    init {
        if (predictiveSearchResultsFound.get()) {
            formatString(selectedSuggestionText, queryString)
        } else {
            setNoResultsString(queryString)
        }
    }

    private fun formatString(selectedSuggestion: String, queryString: String) {
        spannableStringWrapper.setText(selectedSuggestion)

        val style = android.text.style.StyleSpan(android.graphics.Typeface.BOLD)
        // The first occurrence is matched without regard to case. For suggestion "Main Street" and
        // query "st" the index is 5 and the end is 7, so "St" is bolded; with no match the index
        // is -1 and no span is added.
        val startingIndex = selectedSuggestion.lowercase()
            .indexOf(queryString.lowercase())
        val endingIndex = startingIndex + queryString.length

        if (startingIndex >= 0) {
            spannableStringWrapper.setExclusiveSpan(style, startingIndex, endingIndex)
        }
        suggestionText.set(spannableStringWrapper.getSpannable())
    }

    fun onPredictiveSearchLocationItemSelected() {
        mapLocationPickerViewModel.handlePredictiveSearch(
            "${suggestionText.get()}",
            getAutoComplete())
    }

    /**
     * Builds the selection payload from the constructor's suggestion text, entity id (empty when
     * null) and search coordinates.
     */
    private fun getAutoComplete(): AutoComplete {
        val autoComplete = AutoComplete()
        autoComplete.apply {
            coordinates =
                Coordinates(Device.getDeviceWithNoLocationInfo().currentLat,
                    Device.getDeviceWithNoLocationInfo().currentLng)
            inputString = selectedSuggestionText
            id = entityID ?: ""
            url = ""
            coordinates = searchCoordinates
        }
        return autoComplete
    }

    private fun setNoResultsString(queryString: String) {

        val noResultsString = resourceProvider.getString(ResourceIds22.no_results_for_query, arrayOf(queryString))
        spannableStringWrapper.setText(noResultsString)

        val style = android.text.style.StyleSpan(android.graphics.Typeface.BOLD)
        // Throws if the resource lookup returns null. The query is searched for inside the
        // formatted message, so only the inserted query is bolded.
        val startingIndex = noResultsString!!.lowercase()
            .indexOf(queryString.lowercase())
        val endingIndex = startingIndex + queryString.length

        if (startingIndex >= 0) {
            spannableStringWrapper.setExclusiveSpan(style, startingIndex, endingIndex)
        }
        noResultsText.set(spannableStringWrapper.getSpannable())

    }

}
