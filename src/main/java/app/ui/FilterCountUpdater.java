/*
 * Subclass that forwards updateAppliedFiltersNumber to its parent unchanged.
 */
package app.ui;

public class FilterCountUpdater extends FilterGroupViewModel {
    @Override
    public void updateAppliedFiltersNumber(boolean z, int numberOfFilters) {
        super.updateAppliedFiltersNumber(z, numberOfFilters);
    }
}
