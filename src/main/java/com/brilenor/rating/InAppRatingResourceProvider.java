/*
 * Supplies the int resource values a rating dialog shows: a header icon, a title, a message and
 * two button labels.
 */
package com.brilenor.rating;

import androidx.annotation.StringRes;

public interface InAppRatingResourceProvider {

    int getHeaderIcon();

    @StringRes
    int getDialogTitle();

    @StringRes
    int getDialogMessage();

    @StringRes
    int getButtonReview();

    @StringRes
    int getButtonNotNow();
}
