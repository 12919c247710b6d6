/*
 * A two-way binding listener that copies the trip name edit text back into the item view model's
 * title field whenever the text changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel;

public class TripTitleBindingListener implements InverseBindingListener {
    public final EvTripPlannerSavedTripsItemBinding2 owner;

    public TripTitleBindingListener(EvTripPlannerSavedTripsItemBinding2 vdb) {
        this.owner = vdb;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        // The text is read through TextViewBindingAdapter as a String before the view model is
        // checked.
        String textString = TextViewBindingAdapter.getTextString(this.owner.tripNameEditText);
        EvTripPlannerSavedTripsItemViewModel evTripPlannerSavedTripsItemViewModel = this.owner.viewModel;
        // With no view model bound, or no title field, the edit is dropped and not stored.
        if (evTripPlannerSavedTripsItemViewModel != null) {
            ObservableField<String> titleTrip = evTripPlannerSavedTripsItemViewModel.getTitleTrip();
            if (titleTrip != null) {
                // ObservableField.set notifies observers when the value differs, so other bindings
                // on the title refresh.
                titleTrip.set(textString);
            }
        }
    }
}
