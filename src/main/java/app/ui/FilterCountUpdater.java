package app.ui;

public class FilterCountUpdater extends RecyclerContainer {
    @Override
    public void updateAppliedFiltersNumber(boolean z, int numberOfFilters) {
        super.updateAppliedFiltersNumber(z, numberOfFilters);
    }
}
