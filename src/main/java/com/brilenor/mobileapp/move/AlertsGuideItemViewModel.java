/*
 * Observable state for one alert guide row: three resource ids plus a showDescription flag bound
 * into the layout. showHideDescription flips the flag and then notifies the selection listener.
 * The adapter sets that listener on bind and uses it to collapse the previously toggled row.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import java.util.Objects;

public class AlertsGuideItemViewModel extends BaseObservable {
    public final ObservableBoolean showDescription = new ObservableBoolean(false);
    public AlertsGuideAdapter.AlertsGuidesItemSelectionListener selectionListener;
    public int menuResId;
    public int imageRes;
    public int descriptionResId;

    public AlertsGuideItemViewModel(int menuResId, int imageRes, int descriptionResId) {
        this.menuResId = menuResId;
        this.imageRes = imageRes;
        this.descriptionResId = descriptionResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getMenuResId() {
        return menuResId;
    }

    public void showHideDescription() {
        showDescription.set(!showDescription.get());
        // The listener stays null until setSelectionListener runs, so calling this before the item
        // is bound throws NullPointerException.
        selectionListener.onAlertsGuidesSelectionChange(this);
    }

    public void hideDescription() {
        showDescription.set(false);
    }

    public void setSelectionListener(AlertsGuideAdapter.AlertsGuidesItemSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public boolean equals(Object o) {
        // Two items are equal whenever their menuResId matches, regardless of image, description
        // or open state.
        return o != null && o instanceof AlertsGuideItemViewModel && ((AlertsGuideItemViewModel) o).getMenuResId() == menuResId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(showDescription, selectionListener, menuResId, imageRes,
                descriptionResId);
    }
}
