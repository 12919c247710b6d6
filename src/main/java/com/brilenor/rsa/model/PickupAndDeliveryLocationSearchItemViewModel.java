/*
 * Backs one row of a pickup and delivery location search list. The constructor fixes the row's
 * text once. When there are results it bolds the query inside the chosen suggestion; otherwise it
 * builds a no-results message with the query bolded. When dealer data is given, it also fills the
 * dealer name, the first address line and a formatted distance. Both text builders share
 * spannableStringWrapper: each sets its text, adds the span and reads back the spannable.
 * Selecting a dealer row stores the dealer data through transientDataProvider, while selecting a
 * location row passes plain suggestion text and a new AutoComplete to predictiveSearchHandler.
 */
package com.brilenor.rsa.model;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.Locale;

import app.ui.DealerDataUseCase;
import app.ui.DefaultFeatureBase;
import app.ui.DistanceUnitViewModel2;
import app.ui.ResourceIds22;
import app.ui.SpannableTextHolder;
import app.ui.TextUtils4;

public class PickupAndDeliveryLocationSearchItemViewModel extends BaseLifecycleViewModel {

    public final ObservableField<SpannableString> suggestionText = new ObservableField<>();
    public final ObservableField<SpannableString> noResultsText = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> dealerAddress = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<String> dealerHeaderText = new ObservableField<>();
    /**
     * Starts visible; only the fallback callback given to the consent delegate sets it false.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableBoolean predictiveSearchResultsFound = new ObservableBoolean(false);
    public final ObservableBoolean isLocationSearch = new ObservableBoolean(false);
    public final Coordinates searchLocation;
    public PredictiveSearchHandler predictiveSearchHandler;
    public String selectedSuggestionText;
    public String queryString;
    public SpannableTextHolder spannableStringWrapper;
    public ResourceProvider resourceProvider;
    public String entityID;
    public TransientDataProvider transientDataProvider;
    /**
     * Receives the clicked suggestion's plain text and an AutoComplete built from this row's
     * coordinates, suggestion text and id.
     */
    @FunctionalInterface
    public interface PredictiveSearchHandler {
        void handleClick(String input, AutoComplete autoComplete);
    }
    public final DefaultFeatureBase locationConsentDelegate;
    public final DistanceUnitViewModel2 distanceUnitHelper;
    public DealerData dealerData;

    public PickupAndDeliveryLocationSearchItemViewModel(String dealerHeaderText,
                                                        String selectedSuggestionText,
                                                        String queryString,
                                                        TransientDataProvider transientDataProvider,
                                                        SpannableTextHolder spannableStringWrapper,
                                                        ResourceProvider resourceProvider,
                                                        boolean predictiveSearchResultsFound,
                                                        String entityID,
                                                        Coordinates searchLocation,
                                                        PredictiveSearchHandler predictiveSearchHandler,
                                                        boolean isLocationSearch,
                                                        DealerData dealerData,
                                                        DefaultFeatureBase locationConsentDelegate,
                                                        DistanceUnitViewModel2 distanceUnitHelper) {
        this.dealerHeaderText.set(dealerHeaderText);
        this.searchLocation = searchLocation;
        this.predictiveSearchHandler = predictiveSearchHandler;
        this.selectedSuggestionText = selectedSuggestionText;
        this.queryString = queryString;
        this.transientDataProvider = transientDataProvider;
        this.spannableStringWrapper = spannableStringWrapper;
        this.resourceProvider = resourceProvider;
        this.entityID = entityID;
        this.locationConsentDelegate = locationConsentDelegate;
        this.distanceUnitHelper = distanceUnitHelper;
        this.predictiveSearchResultsFound.set(predictiveSearchResultsFound);

        // The constructor fills exactly one of suggestionText and noResultsText; the other stays
        // null unless set from outside.
        if (predictiveSearchResultsFound) {
            formatString(selectedSuggestionText, queryString);
        } else {
            setNoResultsString(queryString);
        }
        this.isLocationSearch.set(isLocationSearch);
        this.dealerData = dealerData;

        if (dealerData != null) {
            this.transientDataProvider = transientDataProvider;
            // These lookups sit outside the try, so dealer data whose location, details or address
            // is null makes the constructor throw a NullPointerException.
            this.dealerName.set(dealerData.getLocation().getDetails().getName());
            this.dealerAddress.set(dealerData.getLocation().getDetails().getAddress().getAddress1());
            this.dealerData = dealerData;

            try {
                // The distance is narrowed to int before formatting, so a fractional value such as
                // 12.9 becomes 12. If the delegate runs the second lambda instead, the distance is
                // hidden.
                locationConsentDelegate.runOnCompleteSafely(() -> distance.set(this.distanceUnitHelper.formatDistance((int) dealerData.getLocation().getDistance())),
                        () -> distanceVisibility.set(false)
                );
            } catch (Exception e) {
                // Any exception thrown during the delegate call is printed and swallowed, so
                // construction still finishes, with the distance left unset.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the query case-insensitively using Locale.ROOT and bolds that stretch of the
     * suggestion. For suggestion "Main Street" and query "main", startIndex is 0 and endIndex is
     * 4, so "Main" turns bold. A query that is not found gives -1 and the text stays plain. An
     * empty query gives 0 and 0, so an empty range is passed to setExclusiveSpan.
     */
    private void formatString(String suggestion, String input) {
        spannableStringWrapper.setText(suggestion);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int startIndex = suggestion.toLowerCase(Locale.ROOT).indexOf(input.toLowerCase(Locale.ROOT));
        int endIndex = startIndex + input.length();

        if (startIndex >= 0) {
            spannableStringWrapper.setExclusiveSpan(styleSpan, startIndex, endIndex);
        }

        suggestionText.set(spannableStringWrapper.getSpannable());

    }

    /**
     * Replaces suggestion text or id with an empty string when TextUtils4.isBlank reports them
     * blank, and always leaves the URL empty. The coordinates are passed through as given.
     */
    private AutoComplete getAutoComplete() {
        final AutoComplete autoComplete = new AutoComplete();
        autoComplete.setCoordinates(searchLocation);
        autoComplete.setInputString(!TextUtils4.isBlank(selectedSuggestionText) ? selectedSuggestionText : "");
        autoComplete.setId(!TextUtils4.isBlank(entityID) ? entityID : "");
        autoComplete.setUrl("");

        return autoComplete;
    }

    /**
     * Formats the NO_RESULTS resource with the query as its only argument, then bolds the first
     * case-insensitive match of the query in the result. If a 3-character query sits at index 11,
     * the span covers 11 to 14.
     */
    private void setNoResultsString(String text) {
        String noResults = resourceProvider.getString(ResourceIds22.NO_RESULTS, new String[]{text});
        spannableStringWrapper.setText(noResults);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        int startIndex = noResults.toLowerCase(Locale.ROOT).indexOf(text.toLowerCase(Locale.ROOT));
        int endIndex = startIndex + text.length();

        if (startIndex >= 0) {
            spannableStringWrapper.setExclusiveSpan(styleSpan, startIndex, endIndex);
        }

        noResultsText.set(spannableStringWrapper.getSpannable());
    }

    /**
     * True exactly when TextUtils4.isEmpty reports the header text as not empty.
     */
    public boolean isDealerHeaderVisible() {
        return !TextUtils4.isEmpty(dealerHeaderText.get());
    }

    public void onPredictiveSearchDealerItemSelected() {
        // Wraps whatever dealerData holds, including null when the item was built without a
        // dealer.
        transientDataProvider.save(new DealerDataUseCase(dealerData));
    }

    public void onPredictiveSearchLocationItemSelected() {
        // Requires predictiveSearchResultsFound to have been true at construction; otherwise
        // suggestionText is null and this line throws. toString() drops the bold span, so the
        // handler gets plain text.
        predictiveSearchHandler.handleClick(suggestionText.get().toString(), getAutoComplete());
    }
}
