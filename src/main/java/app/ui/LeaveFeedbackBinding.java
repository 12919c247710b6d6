/*
 * Declares the data-binding base holding the title, subtitle and feedback input views, plus the
 * view model, scroll view and submit button that subclasses attach through the abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public abstract class LeaveFeedbackBinding extends ViewDataBinding {
	public LeaveFeedbackViewModel viewModel;
	public final TextView titleText;
	public final TextView subtitleText;
	public final EditText feedbackEditText;
	public LeaveFeedbackNestedScrollView scrollView;
	public Button submitButton;
	/**
	 * The three view fields are fixed at construction; i goes to ViewDataBinding as the number of
	 * observable local fields the binding tracks.
	 */
	public LeaveFeedbackBinding(Object object, View view, int i, TextView textView, TextView textView2, EditText editText) {
		super(object, view, i);
		this.titleText = textView;
		this.subtitleText = textView2;
		this.feedbackEditText = editText;
	}
	public abstract void setViewModel(LeaveFeedbackViewModel leaveFeedbackViewModel);
	public abstract void setScrollView(LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView);
	public abstract void setSubmitButton(Button button);
}
