/*
 * Rating filter for type 4 rows that delegates clearing, positioning and listener setup to a
 * FindTooltipRatingBarViewModel. Its selected rating is the view model's last stored rating, not
 * the one shown, so it changes only after storeSelectedValues. It counts as default when that
 * stored rating is -1, meaning nothing stored, or 0.
 */
package com.brilenor.mobileapp.find.filters;

public class FindTooltipRatingBarFilter extends FindFilter {

    public final FindTooltipRatingBarViewModel findTooltipRatingBarViewModel;
    public String title;

    public FindTooltipRatingBarFilter(FindTooltipRatingBarViewModel findTooltipRatingBarViewModel, String title) {
        this.findTooltipRatingBarViewModel = findTooltipRatingBarViewModel;
        this.title = title;
        setHasLayout(true);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public FindFilterViewModel getViewModel() {
        return findTooltipRatingBarViewModel;
    }

    @Override
    public void clearSelectedValues() {
        findTooltipRatingBarViewModel.clearSelectedValues();
    }

    @Override
    public int getFilterType() {
        return 4;
    }

    @Override
    public void setPosition(int position) {
        findTooltipRatingBarViewModel.resetState(position);
    }

    public float getSelectedRating() {
        return findTooltipRatingBarViewModel.getSelectedRating();
    }

    @Override
    public boolean isFilterValueDefault() {
        return findTooltipRatingBarViewModel.getSelectedRating() == -1 || findTooltipRatingBarViewModel.getSelectedRating() == 0;
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener filterChangeListener) {
        findTooltipRatingBarViewModel.setFindFilterChangeListener(filterChangeListener);
    }
}
