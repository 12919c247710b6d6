/*
 * Holds the checked state, title, body text and image flag of one checkbox filter row in
 * data-binding observables. It reports changes to a FindFilterChangeListener, tagged with the row
 * position. Two values track the checked state: the isChecked observable shown by the bound view,
 * and lastSelectedValue, which getCheckedValue reads and onBindViewModel replays. The listener and
 * position come from the adapter's setData. Before that, the null check skips events and the
 * position is 0.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

public class FindCheckboxFilterViewModel implements FindFilterViewModel {

    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean hasImage = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> textBody = new ObservableField<>();
    public FindFilter.FindFilterChangeListener findFilterChangeListener;
    public int position;

    public boolean lastSelectedValue;

    @Inject
    public FindCheckboxFilterViewModel() {

    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int viewType) {
        // After binding, replays the stored value so a recycled holder shows this row's own state.
        // This also fires the listener on every bind.
        holder.bind(this, viewType);
        onCheckChanged(lastSelectedValue);

    }

    public void onCheckChanged(boolean checked) {
        isChecked.set(checked);
        lastSelectedValue = checked;
        if (findFilterChangeListener != null) {
            // isDefaultValue reduces to !checked, so checking the box sends false and unchecking
            // it sends true.
            findFilterChangeListener.onFilterChanged((!checked || !true) && (checked || !false), position);
        }
    }

    @Override
    public void storeSelectedValues() {
        // Copies the live observable into the stored value, which getCheckedValue and the next
        // bind then use.
        lastSelectedValue = isChecked.get();
    }


    /**
     * Resets both the observable and the stored value to unchecked, and reports the default state
     * when a listener is set.
     */
    public void clearSelectedValues() {
        lastSelectedValue = false;
        isChecked.set(false);
        if (findFilterChangeListener != null) {
            findFilterChangeListener.onFilterChanged(true, position);
        }
    }

    /**
     * Reports only a checked box, as non-default; an unchecked box sends nothing.
     */
    public void resetState(int currentSelectionPosition) {
        position = currentSelectionPosition;
        if (isChecked.get() && findFilterChangeListener != null)
            findFilterChangeListener.onFilterChanged(false, position);
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    public void setTitle(String titleText) {
        title.set(titleText);
    }

    public void setHasImage(boolean hasImagePresent) {
        hasImage.set(hasImagePresent);
    }

    public boolean getCheckedValue() {
        return lastSelectedValue;
    }

    public void setLastSelectedValue(boolean lastSelectedValue) {
        this.lastSelectedValue = lastSelectedValue;
    }

    public String textBodyValue() {
        return textBody.get();
    }

    public void setTextBody(String body) {
        textBody.set(body);
    }
}
