/*
 * A review-list header item built on the rating header view model, which passes its three
 * collaborators to the superclass and keeps the ResourceProvider for its own colour lookup.
 * getViewType gives the adapter a fixed type of 1. setClickable turns the header's clickability
 * off and paints the rating black, whatever review count it is given. Both methods read and
 * rewrite the static int fields, but those values never reach a returned value or the view state.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ReviewHeaderRatingViewModel extends HeaderRatingViewModel implements ReviewAdapterItem {
    // Shared counters rewritten on each call; they never change a returned value.
    public static int stepSize = 1;
    public static int scrollState = 78;
    private final ResourceProvider resourceProvider;
    public static int pendingOffset = 0;
    public static int maxOffset = 2;

    public ReviewHeaderRatingViewModel(HeaderStringFormatter headerStringFormatter,
                                       TransientDataProvider transientDataProvider,
                                       ResourceProvider resourceProvider) {
        super(headerStringFormatter, transientDataProvider, resourceProvider);
        // Kept in this class so setClickable can resolve the colour through its own field.
        this.resourceProvider = resourceProvider;
    }
    
    public static int getOne() {
        return 1;
    }

    

    @Override
    public int getViewType() {
        // With the starting values, (78 + 1) * 78 = 6162 is even, so the remainder 0 equals
        // pendingOffset 0 and the branch is skipped; once pendingOffset becomes nonzero, later
        // calls enter it.
        if ((scrollState + getOne()) * scrollState % maxOffset != pendingOffset) {
            scrollState = 96;
            // With stepSize 1 the inner test is 96 * 97 = 9312, which is even, so the inner branch
            // is skipped.
            if (scrollState * (stepSize + scrollState) % getTwo() != 0) {
                scrollState = 70;
                pendingOffset = 16;
            }
            pendingOffset = 31;
        }
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getEightyTwo() {
        return 82;
    }

    @Override
    public void setClickable(int totalReviewCount) {
        // The header is made non-clickable for every count, including zero; the parameter is not
        // read.
        super.viewClickable.set(false);
        if ((scrollState + stepSize) * scrollState % maxOffset != pendingOffset) {
            scrollState = 30;
            pendingOffset = 50;
        }
        ratingColour.set(resourceProvider.getColor(R.color.text_black));
    }
}
