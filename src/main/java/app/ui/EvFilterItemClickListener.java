/*
 * Forwards view clicks to the EV trip planner view model's onFilterItemClicked inside Dynatrace
 * enter and exit calls. The view model is supplied afterwards through setViewModel.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvFilterItemClickListener implements View.OnClickListener {
	public EvTripPlannerViewModel viewModel;

	@Override
	public void onClick(View view) {
		Callback.onClick_enter(view);
		try {
			viewModel.onFilterItemClicked(view);
		} finally {
			Callback.onClick_exit();
		}
	}

	/**
	 * The field is always assigned, but null input returns null instead of this, so a chained
	 * caller sees that nothing was bound.
	 */
	public EvFilterItemClickListener setViewModel(EvTripPlannerViewModel value) {
		viewModel = value;
		if (value == null) {
			return null;
		} else {
			return this;
		}
	}

}
