/*
 * Click listener that forwards a tap on the trip-planner filter header to its view model, which
 * opens the filters screen. The Dynatrace Callback calls wrap that work.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel;

public class FilterHeaderClickListener implements View.OnClickListener {

    public EvTripPlannerHeaderFilterViewModel viewModel;

    public FilterHeaderClickListener withViewModel(EvTripPlannerHeaderFilterViewModel viewModel) {
        this.viewModel = viewModel;
        // The view model is stored even when null, but the caller then gets null instead of a
        // listener.
        return this.viewModel == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally block makes onClick_exit run even if openFiltersActivity throws, so each
        // enter is always paired with an exit.
        try {
            viewModel.openFiltersActivity(view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
