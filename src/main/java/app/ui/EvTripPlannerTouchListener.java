/*
 * Touch listener for text views that forwards each showSearchSuggestionsView event to the
 * EvTripPlannerViewModel stored by setViewModel.
 */
package app.ui;

import android.view.MotionEvent;
import android.widget.TextView;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

public class EvTripPlannerTouchListener implements ViewEventBindingAdapter.OnTextViewTouchListener {
    public EvTripPlannerViewModel viewModel;

    /**
     * Stores the argument even when it is null, then returns this for chaining, or null when the
     * model is null.
     */
    public EvTripPlannerTouchListener setViewModel(EvTripPlannerViewModel viewModel2) {
        this.viewModel = viewModel2;
        if (viewModel2 == null) {
            return null;
        }
        return this;
    }

    /**
     * Needs a non-null model from setViewModel first, because the call dereferences viewModel
     * directly.
     */
    @Override
    public void showSearchSuggestionsView(TextView textView, MotionEvent motionEvent) {
        this.viewModel.showSearchSuggestionsView(textView, motionEvent);
    }
}
