/*
 * Reverse data-binding listener for the trip title. When the bound name input's text changes, it
 * copies that text into the view model's titleTrip observable.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel;

public class TitleTextBindingListener implements InverseBindingListener {
    public final EvTripPlannerUpcomingTripsItemBindingImpl holder;

    public TitleTextBindingListener(EvTripPlannerUpcomingTripsItemBindingImpl binding) {this.holder = binding;}


    @Override
    public void onChange() {
        String callbackArg = TextViewBindingAdapter.getTextString(this.holder.nameInput);
        EvTripPlannerUpcomingTripsItemViewModel viewModel = this.holder.viewModel;

        // A missing view model or title field turns the change into a no-op, so edits made before
        // binding are dropped.
        if (viewModel != null) {
            ObservableField<String> titleTrip = viewModel.getTitleTrip();
            if (titleTrip != null) {
                //Store the value
                titleTrip.set(callbackArg);
            }
        }
    }
}
