/*
 * Adapts a SelectableItemViewModel into a find filter. Label, selection, clearing, callback and
 * position are all delegated to that view model, while the title is held locally in titleText. The
 * filter counts as at its default value exactly when the view model is not selected.
 */
package app.ui;

public abstract class FindFilterItem extends BaseFilter {
    public final SelectableItemViewModel filterViewModel;
    /**
     * Not assigned in this class, so getTitle returns null until something sets it.
     */
    public String titleText;

    public FindFilterItem(SelectableItemViewModel selectableItemViewModel) {
        this.filterViewModel = selectableItemViewModel;
        setHasLayout(true);
    }

    public void setSearchText(String searchText) {
        filterViewModel.setLabel(searchText);
    }

    @Override
    public void clearSelectedValues() {
        filterViewModel.clearSelection();
    }

    public boolean isFilterActive() {
        return filterViewModel.isSelected();
    }

    @Override
    public String getTitle() {
        return titleText;
    }

    @Override
    public ViewModelBindable getViewModel() {
        return filterViewModel;
    }

    @Override
    public boolean isFilterValueDefault() {
        boolean isActive = filterViewModel.isSelected();
        return !isActive;
    }

    /**
     * applySelection is called before setSelected, and both receive the same value.
     */
    public void setSelectedState(boolean selectedState) {
        filterViewModel.applySelection(selectedState);
        filterViewModel.setSelected(selectedState);
    }

    /**
     * Reads back the label content description rather than the raw text passed to setSearchText.
     */
    public String getSearchText() {
        return filterViewModel.getLabelContentDescription();
    }

    @Override
    public void setFindFilterChangeListener(ChargingStateListener findFilterChangeListener) {
        filterViewModel.setCallback(findFilterChangeListener);
    }

    @Override
    public void setPosition(int position) {
        filterViewModel.setPosition(position);
    }
}
