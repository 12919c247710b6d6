/*
 * Forwards an index-change callback to a trips-list view model, which deletes the past or upcoming
 * trip item at that index.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;

public class TripPlannerDeleteListener implements IndexChangeListener2 {
    public EvTripPlannerTripsListViewModel viewModel;

    public TripPlannerDeleteListener withViewModel(EvTripPlannerTripsListViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null view model, which leaves no listener attached.
        return viewModel == null ? null : this;
    }

    @Override
    public void onIndexChanged(int i) {
        viewModel.deletePastOrUpcomingTripItem(i);
    }
}
