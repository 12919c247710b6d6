/*
 * Adapts a seek-bar view model into a find filter by forwarding clearing, listener wiring,
 * position resets and value reads to the wrapped FindTooltipSeekBarFilterViewModel, so the filter
 * keeps no selection state of its own. The constructor pushes the title into the view model, so
 * the bound view has it before any data arrives.
 */
package com.brilenor.mobileapp.find.filters;

public abstract class FindTooltipSeekBarFilter extends FindFilter {
    public final FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel;
    public String title;

    public FindTooltipSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel, String title) {
        this.findTooltipSeekBarFilterViewModel = findTooltipSeekBarFilterViewModel;
        this.title = title;
        this.findTooltipSeekBarFilterViewModel.setTitle(title);
        setHasLayout(true);
    }

    @Override
    public int getFilterType() {
        return 3;
    }

    @Override
    public void clearSelectedValues() {
        findTooltipSeekBarFilterViewModel.clearSelectedValues();
    }

    @Override
    public FindFilterViewModel getViewModel() {
        return findTooltipSeekBarFilterViewModel;
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener findFilterChangeListener) {
        findTooltipSeekBarFilterViewModel.setFindFilterChangeListener(findFilterChangeListener);
    }

    @Override
    public void setPosition(int position) {
        // Only records the position and, when a stored value exists, tells the listener this
        // filter is not at its default.
        findTooltipSeekBarFilterViewModel.resetState(position);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public double getSelectedValue() {
        return findTooltipSeekBarFilterViewModel.getSelectedValue();
    }

    @Override
    public boolean isFilterValueDefault() {
        // The value is default when nothing is stored (-1) or when it equals the top of the range;
        // maxValue holds only the width, so adding the truncated minimum rebuilds the maximum,
        // e.g. minimum 10 and width 90 give 100.
        return findTooltipSeekBarFilterViewModel.getSelectedValue() == -1 ||
                findTooltipSeekBarFilterViewModel.getSelectedValue() == findTooltipSeekBarFilterViewModel.maxValue.get()+(int)findTooltipSeekBarFilterViewModel.minValue.get();
    }
}
