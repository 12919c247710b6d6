/*
 * Header item that shows a title resource, a review count turned into text, and a numeric rating.
 * setData converts the count through the string formatter and keeps the title and rating as given,
 * and the getters expose the three values for display.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class HeaderRatingViewModel implements HeaderAdapterItem {

    public final HeaderStringFormatter stringFormatter;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;

    @StringRes
    public int title;
    public String reviews;
    public float rating;

    public HeaderRatingViewModel(HeaderStringFormatter stringFormatter,
                                 TransientDataProvider transientDataProvider,
                                 ResourceProvider resourceProvider) {
        this.stringFormatter = stringFormatter;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }


    @Override
    public int getItemViewType() {
        // Constant 4 tells this item apart from the other header items.
        return 4;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public String getReviews() {
        return reviews;
    }

    public float getRating() {
        return rating;
    }

    /**
     * The only place that fills the display fields. It declares Throwable, so every caller must
     * catch or declare it. The review count is stored only as the formatter's text.
     */
    public void setData(@StringRes int title, int reviews, float rating) throws Throwable {
        this.title = title;
        this.reviews = stringFormatter.formattedReviews(reviews);
        this.rating = rating;
    }
}
