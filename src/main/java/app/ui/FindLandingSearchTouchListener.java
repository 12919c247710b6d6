/*
 * Touch listener for a text view that passes each touch event to a FindLandingViewModel bound
 * through bindViewModel.
 */
package app.ui;

import android.view.MotionEvent;
import android.widget.TextView;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

public class FindLandingSearchTouchListener implements ViewEventBindingAdapter.OnTextViewTouchListener {
    public FindLandingViewModel viewModel;

    public FindLandingSearchTouchListener bindViewModel(FindLandingViewModel findLandingViewModel) {
        this.viewModel = findLandingViewModel;
        // Returns null rather than itself when the model is null, so the caller receives no
        // listener to install.
        if (findLandingViewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void showSearchSuggestionsView(TextView textView, MotionEvent motionEvent) {
        // Relies on a non-null viewModel. bindViewModel hands this object out only after storing
        // one.
        this.viewModel.showSearchSuggestionsView(textView, motionEvent);
    }
}
