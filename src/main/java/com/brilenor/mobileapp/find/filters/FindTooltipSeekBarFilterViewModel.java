/*
 * Holds the observable state behind a tooltip seek bar and turns bar progress into a selected
 * value. setData must run first, because it fixes the range and formatter and creates the listener
 * that routes progress to updateSelectedValue. Progress runs from 0 to the range width, while
 * selectedValue is absolute (progress plus the truncated minimum). storeSelectedValues commits the
 * working selectedValue into lastSelectedValue, which is what getSelectedValue reports. Each user
 * move tells the filter change listener whether the bar sits at its default, the maximum.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.customviews.FindFilterSeekBar;

public class FindTooltipSeekBarFilterViewModel implements FindFilterViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableDouble minValue = new ObservableDouble();
    // Holds the width of the range, relative to minValue
    public ObservableDouble maxValue = new ObservableDouble();
    public ObservableField<String> formattedTooltipValue = new ObservableField<>();
    public ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener> onSeekBarChangeListener;
    public ObservableField<Integer> seekBarProgress = new ObservableField<>(0);
    public FindFilter.FindFilterChangeListener findFilterChangeListener;
    public FindTooltipSeekBarFilterValueFormatter formatter;
    /**
     * Working value from the latest bar move; it is reported only after storeSelectedValues copies
     * it.
     */
    public double selectedValue;
    // -1 means no value has been selected
    public double lastSelectedValue = -1;
    public int position;
    /**
     * Set on binding so the first listener callback restores the stored selection instead of
     * counting as a user move.
     */
    public boolean isDefault;

    public void clearSelectedValues() {
        seekBarProgress.set((int) maxValue.get());
        selectedValue = maxValue.get()+(int)minValue.get();
        if (findFilterChangeListener != null) {
            findFilterChangeListener.onFilterChanged(true, position);
        }
    }

    @Override
    public void storeSelectedValues() {
        // A selection at the range maximum is stored as -1, the same as no selection.
        if (selectedValue == maxValue.get()+(int)minValue.get()){
            lastSelectedValue = -1;
        }else {
            lastSelectedValue = selectedValue;
        }
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder childHolder, int position) {
        seekBarProgress.set(0);
        childHolder.bind(this, position);
        isDefault = true;
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    public void setData(double minValue, double maxValue, FindTooltipSeekBarFilterValueFormatter formatter) {
        this.minValue.set(minValue);
        // Keeps the width, e.g. minimum 10 and maximum 100 store 90, so progress 0..90 maps to
        // 10..100.
        this.maxValue.set(maxValue - (int) minValue);
        this.formatter = formatter;
        // A stored value outside the new range falls back to -1.
        lastSelectedValue = lastSelectedValue >= minValue && lastSelectedValue <= maxValue ? lastSelectedValue : -1;
        onSeekBarChangeListener = new ObservableField<>(this::updateSelectedValue);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public double getSelectedValue() {
        return lastSelectedValue;
    }

    public void resetState(int position) {
        this.position = position;
        if (lastSelectedValue != -1) {
            // A listener must already be set when a value is stored, since it is called here
            // without a null check.
            findFilterChangeListener.onFilterChanged(false, position);
        }
    }

    public void setLastSelectedValue(double lastSelectedValue) {
        this.lastSelectedValue = lastSelectedValue;
    }

    public void updateSelectedValue(int value) {
        if (isDefault) {
            isDefault = false;
            selectedValue = lastSelectedValue == -1 ? maxValue.get()+(int)minValue.get() : lastSelectedValue;
            // Moves the thumb to the stored value converted to progress, or to the right end when
            // nothing is stored; this first callback sets no tooltip text and calls no listener.
            seekBarProgress.set(lastSelectedValue != -1 ? (int) lastSelectedValue - (int) minValue.get() : (int) maxValue.get());
            return;
        }
        if (value == 0) {
            // Progress 0 uses minValue itself, not its truncated form.
            selectedValue = minValue.get();
            findFilterChangeListener.onFilterChanged(false, position);
        } else if (value == (int) maxValue.get()) {
            selectedValue = maxValue.get()+(int)minValue.get();
            // Only the right end reports default (true) to the listener.
            findFilterChangeListener.onFilterChanged(true, position);
        } else {
            selectedValue = value + (int) minValue.get();
            findFilterChangeListener.onFilterChanged(false, position);
        }
        seekBarProgress.set(value);
        formattedTooltipValue.set(formatter.format(selectedValue));
    }
}
