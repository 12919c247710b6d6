/*
 * Builds the "no results" message for a search suggestion list, with the user's search text in
 * bold, and publishes it through an ObservableField for data binding. setNoResultsString formats
 * the localized message, locates the search text in it without regard to case, and sets a bold
 * span over that range. onBindViewHolder hands this view model to a SuggestionsNoResultsViewHolder
 * to bind.
 */
package com.brilenor.mobileapp.find.search;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SearchSuggestionNoResultsViewModel {
    public final ObservableField<SpannableString> noResults = new ObservableField<>();
    public final ResourceProvider resourceProvider;
    public final SpannableStringWrapper spannableNoResults;

    public SearchSuggestionNoResultsViewModel(ResourceProvider resourceProvider, SpannableStringWrapper spannableNoResults) {
        this.resourceProvider = resourceProvider;
        this.spannableNoResults = spannableNoResults;
    }

    /**
     * The holder must be a SuggestionsNoResultsViewHolder; any other type throws
     * ClassCastException at the cast.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder) {
        SuggestionsNoResultsViewHolder viewHolderNoResults = (SuggestionsNoResultsViewHolder)viewHolder;
        viewHolderNoResults.bind(this);
    }

    /**
     * Example: if the formatted message contains "Oslo" starting at index 10, the span covers
     * characters 10 up to 14. If the search text is not found in the message, no span is added,
     * but the plain message is still published.
     */
    public void setNoResultsString(String searchString) {
        String noResultsString = resourceProvider.getString(R.string.common_label_noresults_search, searchString);
        spannableNoResults.setSpannableString(noResultsString);
        StyleSpan bolded = new StyleSpan(Typeface.BOLD);
        // Both strings are lowercased, so a search for "OSLO" still finds "Oslo" in the message.
        int findThisFirst = noResultsString.toLowerCase().indexOf(searchString.toLowerCase());
        int byThisLast = searchString.length();
        int commonStartPoint = findThisFirst ;
        int commonEndPoint = byThisLast;
        // bitwise addition: commonEndPoint ends up as findThisFirst + byThisLast
        while (commonStartPoint !=0){
            // Worked example with start 10 and length 3: 10 ^ 3 gives 9 with carry (10 & 3) << 1 =
            // 4, then 9 ^ 4 gives 13 with carry 0, so the end is 13. When the start is -1, the
            // carry moves left until it leaves the 32-bit range, so the loop still ends.
            int t = commonEndPoint ^ commonStartPoint;
            commonStartPoint  = (commonEndPoint & commonStartPoint) << 1;
            commonEndPoint = t;
        }
        // A negative index means the search text was not found, so the bold span is skipped.
        if (findThisFirst >= 0) {
            spannableNoResults.setSpan(bolded, findThisFirst, commonEndPoint);
        }
        // Setting the field notifies bound views of the new text.
        noResults.set(spannableNoResults.get());
    }
}
