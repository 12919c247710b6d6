/*
 * Base for a filter row driven by a single button. Subclasses supply the click behaviour and the
 * default-value test. This class binds itself to a view holder and, when its use case is handled,
 * reports to an optional change listener and switches the button label. The fields are public and
 * must be assigned before use.
 */
package com.brilenor.mobileapp.find.dealer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterViewHolder;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;

public abstract class SelectorFilterViewModel implements FindFilterViewModel {
    public ObservableInt buttonText;
    public ObservableInt title;
    /**
     * Value copied into buttonText by handleUseCase.
     */
    public int buttonTextSelected;
    public ObservableField<String> description;
    /**
     * Sent to the change listener along with the default-value flag, identifying which filter
     * changed.
     */
    public int position;
    public FindFilter.FindFilterChangeListener findFilterChangeListener;

    @Override
    public void onBindViewModel(FindFilterViewHolder findFilterViewHolder, int findFilterType) {
        findFilterViewHolder.bind(this, findFilterType);
    }

    @Override
    public void storeSelectedValues() {

    }

    @Override
    public void handleUseCase() {
        // The listener is told before the label changes. If buttonText is unset, the next line
        // throws NullPointerException after the listener has already been notified.
        updateFindFilterChangeListener();
        buttonText.set(buttonTextSelected);
    }

    public abstract void onButtonClick();

    public abstract boolean isDefaultValue();

    private void updateFindFilterChangeListener() {
        // A null listener is skipped silently.
        if (getFindFilterChangeListener() != null) {
            getFindFilterChangeListener().onFilterChanged(isDefaultValue(), position);
        }
    }

    public FindFilter.FindFilterChangeListener getFindFilterChangeListener() {
        return findFilterChangeListener;
    }

}
