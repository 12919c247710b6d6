/*
 * Routes dialog button taps to the rating view model: button 0 opens a review using the stored
 * activity, button 1 reports "not now", and any other index does nothing.
 */
package app.ui;

import android.app.Activity;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.rating.RatingDisplayViewModel;

public final class RatingDialogListener implements FordDialogListener {
    public final RatingDisplayViewModel viewModel;
    public final Activity activity;

    public RatingDialogListener(RatingDisplayViewModel ratingDisplayViewModel, Activity activity) {
        this.viewModel = ratingDisplayViewModel;
        this.activity = activity;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        // Indexes other than 0 and 1, including negative ones, fall through to the early return
        // with no effect.
        if (i != 0) {
            if (i == 1) {
                this.viewModel.onClickNotNow();
                return;
            }
            return;
        }
        this.viewModel.onClickLeaveReview(this.activity);
    }
}
