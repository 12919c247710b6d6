/*
 * Wraps a FindCheckboxFilterViewModel as a list filter and forwards state queries and changes to
 * it, so the view model holds the checked state and the text. The title is also kept here, for
 * getTitle.
 */
package com.brilenor.mobileapp.find.filters;

public class FindCheckboxFilter extends FindFilter {

    public final FindCheckboxFilterViewModel findCheckboxFilterViewModel;

    public String title;

    /**
     * Flags the filter as having a layout through the base class setter.
     */
    public FindCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel) {
        this.findCheckboxFilterViewModel = findCheckboxFilterViewModel;
        setHasLayout(true);
    }

    /**
     * Stores the title here for getTitle, and also pushes it and the body text into the view
     * model's observable fields.
     */
    public FindCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel, String title, String textBody) {
        this(findCheckboxFilterViewModel);

        this.title = title;
        findCheckboxFilterViewModel.setTitle(title);
        findCheckboxFilterViewModel.setTextBody(textBody);
    }

    @Override
    public FindFilterViewModel getViewModel() {
        return findCheckboxFilterViewModel;
    }

    /**
     * The adapter uses this value as the view type when it creates and binds this filter's row.
     */
    @Override
    public int getFilterType() {
        return 2;
    }

    @Override
    public boolean isFilterValueDefault() {
        boolean currentOption = findCheckboxFilterViewModel.getCheckedValue();

        // The expression reduces to !currentOption. A checked box gives (false || false) && ... =
        // false and an unchecked box gives true, so only an unchecked box counts as default. It
        // reads the stored value, not the live observable.
        return (!currentOption || !true) && (currentOption || !false);
    }

    @Override
    public void setFindFilterChangeListener(FindFilterChangeListener findFilterChangeListener) {
        findCheckboxFilterViewModel.setFindFilterChangeListener(findFilterChangeListener);
    }

    @Override
    public void clearSelectedValues() {
        findCheckboxFilterViewModel.clearSelectedValues();
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Besides recording the position, resetState tells the listener the filter is non-default when
     * the box is already checked.
     */
    public void setPosition(int position) {
        findCheckboxFilterViewModel.resetState(position);
    }

    public String getTextBody() {
        return findCheckboxFilterViewModel.textBodyValue();
    }

    public void setTextBody(String text) {
        findCheckboxFilterViewModel.setTextBody(text);
    }

    public boolean isChecked() {
        return findCheckboxFilterViewModel.getCheckedValue();
    }

    /**
     * onCheckChanged already updates the stored value and notifies the listener; the next call
     * sets the same value a second time.
     */
    public void setChecked(boolean isChecked) {
        findCheckboxFilterViewModel.onCheckChanged(isChecked);
        findCheckboxFilterViewModel.setLastSelectedValue(isChecked);
    }
}
