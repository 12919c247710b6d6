/*
 * Holds a rating bar's shown value and selection and reports changes to a filter change listener
 * by position. Binding marks it default, so the next rating-bar callback restores the last stored
 * rating instead of reporting a change. Later callbacks record the rating and notify, with 0
 * meaning no filter. storeSelectedValues copies the selection into lastSelectedRating, which
 * getSelectedRating returns.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;

public class FindTooltipRatingBarViewModel implements FindFilterViewModel {

    public ObservableFloat tooltipRating = new ObservableFloat(0f);
    public ObservableField<TooltipRatingBar.OnTooltipRatingBarChangeListener> onTooltipRatingBarChangeListener = new ObservableField<>((TooltipRatingBar.OnTooltipRatingBarChangeListener) this::updateSelectedRating);

    public FindFilter.FindFilterChangeListener findFilterChangeListener;

    /**
     * -1 means no rating is stored yet; resetState and the filter treat both -1 and 0 as unset.
     */
    public float lastSelectedRating = -1f;
    public float selectedRating;
    public boolean isDefault;
    public int position;

    public float getSelectedRating() {
        return lastSelectedRating;
    }

    private void updateSelectedRating(float rating) {
        if (isDefault) {
            isDefault = false;
            selectedRating = lastSelectedRating != -1f ? lastSelectedRating : 0f;
            tooltipRating.set(lastSelectedRating != -1f ? lastSelectedRating : 0f);
        } else {
            selectedRating = rating;
            // A rating of 0 reports true, the same flag clearSelectedValues sends; the listener is
            // called without a null check.
            findFilterChangeListener.onFilterChanged(rating == 0f, position);
            tooltipRating.set(selectedRating);
        }
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int filterType) {
        tooltipRating.set(tooltipRating.get() + 1f);
        holder.bind(this, filterType);
        isDefault = true;
    }

    public void clearSelectedValues() {
        tooltipRating.set(0f);
        selectedRating = 0f;
        if (findFilterChangeListener != null) {
            findFilterChangeListener.onFilterChanged(true, position);
        }
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    public void setLastSelectedRating(float selectedRating){
        lastSelectedRating = selectedRating;
    }

    public void resetState(int position) {
        this.position = position;
        // Only a stored non-zero rating notifies the listener, which must already be set here
        // because it is called without a null check.
        if (lastSelectedRating != -1f && lastSelectedRating != 0f) {
            findFilterChangeListener.onFilterChanged(false, position);
        }
    }

    @Override
    public void storeSelectedValues() {
        lastSelectedRating = selectedRating;
    }
}
