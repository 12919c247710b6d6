/*
 * Backs one row of the pickup-and-delivery location search list. A row may show a highlighted
 * suggestion or a no-results message and, when DealerData is given, a dealer's name, first address
 * line and distance. The constructor fills every display field at once, bolding the query inside
 * either the suggestion or the localized no-results text through the shared
 * SpannableStringWrapper. Selecting a dealer row stores a PdlPredictiveSearchDealerSelectedUseCase
 * in TransientDataProvider. Selecting a location row passes the suggestion text and an
 * AutoComplete built from the row's fields to the PredictiveSearchHandler.
 */
package com.brilenor.mobileapp.move;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase;

public class PickupAndDeliveryLocationSearchItemViewModel extends BaseLifecycleViewModel {

    public final ObservableField<SpannableString> suggestionText = new ObservableField<>();
    public final ObservableField<SpannableString> noResultsText = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> dealerAddress = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerHeaderText = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean predictiveSearchResultsFound = new ObservableBoolean(false);
    public final ObservableBoolean isLocationSearch = new ObservableBoolean(false);
    public final LocationConsentDelegate locationConsentDelegate;

    public TransientDataProvider transientDataProvider;
    public ResourceProvider resourceProvider;
    public String entityID;
    public final Coordinates searchLocation;
    public String selectedSuggestionText;
    public DealerData dealerData;
    public SpannableStringWrapper spannableStringWrapper;
    public PredictiveSearchHandler predictiveSearchHandler;
    public final DistanceUnitHelper distanceUnitHelper;

    /**
     * Callback that receives the plain suggestion text and an AutoComplete describing the chosen
     * location.
     */
    @FunctionalInterface
    public interface PredictiveSearchHandler {
        void handleClick(String selectedText, AutoComplete autoComplete);
    }

    public PickupAndDeliveryLocationSearchItemViewModel(String dealerHeaderText, String selectedSuggestionText,
                                                        String queryString, TransientDataProvider transientDataProvider,
                                                        SpannableStringWrapper spannableStringWrapper, ResourceProvider resourceProvider,
                                                        boolean predictiveSearchResultsFound, String entityID, Coordinates searchLocation,
                                                        PredictiveSearchHandler predictiveSearchHandler, boolean isLocationSearch,
                                                        DealerData dealerData, LocationConsentDelegate locationConsentDelegate,
                                                        DistanceUnitHelper distanceUnitHelper) {
        this.dealerHeaderText.set(dealerHeaderText);
        this.searchLocation = searchLocation;
        this.predictiveSearchHandler = predictiveSearchHandler;
        this.selectedSuggestionText = selectedSuggestionText;
        this.transientDataProvider = transientDataProvider;
        this.spannableStringWrapper = spannableStringWrapper;
        this.resourceProvider = resourceProvider;
        this.entityID = entityID;
        this.locationConsentDelegate = locationConsentDelegate;
        this.distanceUnitHelper = distanceUnitHelper;

        this.predictiveSearchResultsFound.set(predictiveSearchResultsFound);
        // Exactly one of suggestionText and noResultsText is filled, chosen by
        // predictiveSearchResultsFound; the other stays null.
        if (predictiveSearchResultsFound) {
            formatString(selectedSuggestionText, queryString);
        } else {
            setNoResultsString(queryString);
        }

        this.isLocationSearch.set(isLocationSearch);
        this.dealerData = dealerData;
        // Dealer fields are filled only when dealerData is non-null; otherwise dealerName,
        // dealerAddress and distance stay unset and distanceVisibility keeps its default of true.
        if (dealerData != null) {
            this.transientDataProvider = transientDataProvider;
            this.dealerData = dealerData;
            this.dealerName.set(dealerData.getLocation().getDetails().getName());
            this.dealerAddress.set(dealerData.getLocation().getDetails().getAddress().getAddress1());
            // onConsentStatusDoAction receives two actions: the first formats the dealer distance
            // after casting it to int, and the second hides the distance; the delegate decides
            // which one runs. Any exception thrown here is printed and swallowed, which leaves the
            // row without a formatted distance.
            try {
                locationConsentDelegate.onConsentStatusDoAction(() ->
                        distance.set(distanceUnitHelper.getFormattedDistance((int) dealerData.getLocation().getDistance())),() ->distanceVisibility.set(false)
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The header is shown exactly when TextUtils.isEmpty reports the header text as not empty.
     */
    public boolean isDealerHeaderVisible() {
        return !TextUtils.isEmpty(dealerHeaderText.get());
    }

    /**
     * Bolds the first case-insensitive match of the query inside the suggestion. Example:
     * suggestion "Main Street" and query "street" give a start of 5 and an end of 5 + 6 = 11, so
     * "Street" is bolded. If the query does not occur, indexOf returns -1 and the text is
     * published without a span.
     */
    private void formatString(String suggestionText, String queryString) {
        // The wrapper holds state between calls: setSpannableString must come before setSpan and
        // get, because the span indices refer to the text set here.
        spannableStringWrapper.setSpannableString(suggestionText);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int boldStartIndex = suggestionText.toLowerCase().indexOf(queryString.toLowerCase());
        int boldEndIndex = boldStartIndex + queryString.length();

        if (boldStartIndex >= 0) {
            spannableStringWrapper.setSpan(boldSpan, boldStartIndex, boldEndIndex);
        }
        this.suggestionText.set(spannableStringWrapper.get());
    }

    /**
     * Stores this row's dealer in TransientDataProvider, wrapped in a
     * PdlPredictiveSearchDealerSelectedUseCase, for a later reader to pick up.
     */
    public void onPredictiveSearchDealerItemSelected() {
        transientDataProvider.save(new PdlPredictiveSearchDealerSelectedUseCase(dealerData));
    }

    public void onPredictiveSearchLocationItemSelected() {
        // toString passes the suggestion as plain text without its bold span. Precondition: the
        // row was built with predictiveSearchResultsFound true, because only then is
        // suggestionText set.
        predictiveSearchHandler.handleClick(suggestionText.get().toString(), getAutoComplete());
    }

    /**
     * Builds the location payload: searchLocation as its coordinates, a blank suggestion text or
     * id replaced by an empty string, and an empty URL on every call.
     */
    private AutoComplete getAutoComplete() {
        AutoComplete autoComplete = new AutoComplete();
        autoComplete.setCoordinates(searchLocation);
        String inputString = TextUtils.isBlank(selectedSuggestionText) ? "" : selectedSuggestionText;
        autoComplete.setInputString(inputString);
        String id = TextUtils.isBlank(entityID) ? "" : entityID;
        autoComplete.setId(id);
        autoComplete.setUrl("");
        return autoComplete;
    }

    /**
     * Uses the same bolding as formatString, but applies it to the localized no-results message
     * that the resource formats with the query, so the bolded part is wherever the query first
     * appears in that message.
     */
    private void setNoResultsString(String queryString) {
        String noResultsString = resourceProvider.getString(R.string.common_label_noresults_search, queryString);
        spannableStringWrapper.setSpannableString(noResultsString);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int boldStartIndex = noResultsString.toLowerCase().indexOf(queryString.toLowerCase());
        int boldEndIndex = boldStartIndex + queryString.length();

        if (boldStartIndex >= 0) {
            spannableStringWrapper.setSpan(boldSpan, boldStartIndex, boldEndIndex);
        }
        noResultsText.set(spannableStringWrapper.get());
    }

}
