/*
 * Passes trip-list item deletes to TripLogListViewModel, deleting the item at the reported index.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;

public class TripLogsAdapterFactory implements TripListAdapter.ItemDeleteListener {
    public TripLogListViewModel viewModel;

    public TripLogsAdapterFactory withViewModel(TripLogListViewModel tripLogListViewModel) {
        this.viewModel = tripLogListViewModel;
        // A null input still replaces the stored model, but the method returns null instead of
        // this.
        if (tripLogListViewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onIndexChanged(int i) {
        this.viewModel.deleteTripItem(i);
    }
}
