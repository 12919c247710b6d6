package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableBoolean;

public class FindRadioButtonFilterViewModel extends FindCheckboxFilterViewModel {

    public ObservableBoolean isCheckable = new ObservableBoolean(true);

    /**
     * Only ever checks, never unchecks, and reports a non-default change for this position.
     */
    public void setCheckedTrue() {
        isChecked.set(true);
        findFilterChangeListener.onFilterChanged(false, position);
    }

    // A row without its radio button shows only its text
    public void hideRadioButton() {
        isCheckable.set(false);
    }
}
