/*
 * A FindFilterItem wrapping a selectable item, whose filter type is always the constant 8.
 */
package app.ui;

public class EightTypeFilter extends FindFilterItem {

    public EightTypeFilter(SelectableItemViewModel selectableItemViewModel) {
        super(selectableItemViewModel);
    }

    @Override
    public int getFilterType() {
        return 8;
    }
}
