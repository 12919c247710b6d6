/*
 * Seek bar view model whose progress runs over a span, with each selected value equal to the
 * minimum plus the progress. setData keeps a previous selection only if it lies in range, then
 * installs the listener. The first progress event after binding restores that selection, and later
 * events update it and notify the listener. storeSelectedValues saves the selection, using -1 for
 * the minimum.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.customviews.FindFilterSeekBar;

public class FindTooltipHeightRestrictionBarViewModel extends FindTooltipSeekBarFilterViewModel {

    @Override
    public void clearSelectedValues() {
        seekBarProgress.set((int) minValue.get());
        selectedValue = minValue.get();

        if (findFilterChangeListener != null) {
            findFilterChangeListener.onFilterChanged(true, position);
        }
    }

    @Override
    public void setData(double minValue, double maxValue, FindTooltipSeekBarFilterValueFormatter formatter) {
        this.minValue.set(minValue);
        // Stores the span, not the top: with minValue 150 and maxValue 250 this holds 100, and the
        // int cast drops any fraction of the minimum.
        this.maxValue.set(maxValue - (int) minValue);

        this.formatter = formatter;

        // With span 100 the upper bound is 150 + 100 * 5 = 650; a stored value outside minimum to
        // 650 becomes -1.
        lastSelectedValue = lastSelectedValue >= minValue && lastSelectedValue <= getMaxValueInCentimeters() ? lastSelectedValue : -1;
        onSeekBarChangeListener = new ObservableField<>((FindFilterSeekBar.OnTooltipSeekBarChangeListener) this::updateSelectedValue);
    }

    private double getMaxValueInCentimeters(){
        return 150 + (maxValue.get() * 5);
    }

    @Override
    public void updateSelectedValue(int progress) {
        if (isDefault) {
            isDefault = false;
            selectedValue = lastSelectedValue == -1 ? minValue.get() : lastSelectedValue;
            seekBarProgress.set((int) (lastSelectedValue == -1 ? minValue.get() : lastSelectedValue));
            formattedTooltipValue.set(formatter.format(seekBarProgress.get()));
        } else {
            // Progress equal to the minimum counts as default and reports true: with minimum 150,
            // progress 150 selects 150, not 300.
            if (progress == minValue.get()) {
                selectedValue = minValue.get();
                findFilterChangeListener.onFilterChanged(true, position);
            } else if (progress == (int) maxValue.get()) {
                selectedValue = (int) minValue.get() + progress;
                findFilterChangeListener.onFilterChanged(false, position);
            } else {
                selectedValue = (int) minValue.get() + progress;
                findFilterChangeListener.onFilterChanged(false, position);
            }
            seekBarProgress.set(progress);
            formattedTooltipValue.set(formatter.format(selectedValue));
        }
    }

    @Override
    public void storeSelectedValues() {
        if (selectedValue == minValue.get()) {
            lastSelectedValue = -1;
        } else {
            lastSelectedValue = selectedValue;
        }
    }
}
