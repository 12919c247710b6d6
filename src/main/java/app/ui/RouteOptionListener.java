/*
 * Radio group listener that forwards each checked-change event, with its group and checked id, to
 * the route filter view model bound through withViewModel.
 */
package app.ui;

import android.widget.RadioGroup;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel;

public class RouteOptionListener implements RadioGroup.OnCheckedChangeListener {
    public EvTripPlannerRouteFilterViewModel viewModel;

    /**
     * Returns null for a null view model, so callers receive a listener only when one is bound.
     */
    public RouteOptionListener withViewModel(EvTripPlannerRouteFilterViewModel viewModel2) {
        this.viewModel = viewModel2;
        return viewModel2 == null ? null : this;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.viewModel.onRouteOptionChanged(radioGroup, i);
    }
}
