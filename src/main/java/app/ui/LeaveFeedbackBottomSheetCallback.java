/*
 * Listener that hands a pair of views to LeaveFeedbackViewModel.onBottomSheetInitialised.
 */
package app.ui;

import android.view.View;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public class LeaveFeedbackBottomSheetCallback implements ViewPairListener {
    public LeaveFeedbackViewModel model;

    @Override
    public void onViewPairChanged(View view, View view2) {
        // withModel must have stored a non-null model before this is called.
        this.model.onBottomSheetInitialised(view, view2);
    }

    /**
     * Stores the model and returns this for chaining. With a null model it stores null and returns
     * null, so the caller ends up with no listener.
     */
    public LeaveFeedbackBottomSheetCallback withModel(LeaveFeedbackViewModel leaveFeedbackViewModel) {
        this.model = leaveFeedbackViewModel;
        if (leaveFeedbackViewModel == null) {
            return null;
        }
        return this;
    }
}
