/*
 * Forwards focus changes from a view to a LeaveFeedbackViewModel.
 */
package app.ui;

import android.view.View;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public class LeaveFeedbackFocusListener implements View.OnFocusChangeListener {
	public LeaveFeedbackViewModel viewModel;

	public LeaveFeedbackFocusListener withViewModel(LeaveFeedbackViewModel val) {
		viewModel = val;
		// Returns null when given null, so callers can treat a null result as no listener.
		return val == null ? null : this;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// viewModel must be set first; otherwise this throws NullPointerException.
		viewModel.onFocusChange(view, hasFocus);
	}
}
