/*
 * Exposes the review-notes section of the leave-feedback screen: an info text view and the
 * comments EditText, plus three bound variables. Those are the enclosing
 * LeaveFeedbackNestedScrollView, the submit Button and the view model. Subclasses implement the
 * three setters that assign them and trigger binding. The review title view passed to the
 * constructor is not stored.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

@SuppressWarnings("unchecked")
public abstract class ComponentLeavefeedbackReviewNotesBinding extends ViewDataBinding {
  public final TextView leaveFeedbackReviewMessageInfoText;

  public final EditText rsaComments;

  /**
   * Scroll view handed in through setLeaveFeedbackNestedScrollView, held for the subclass's
   * binding logic.
   */
  public LeaveFeedbackNestedScrollView mLeaveFeedbackNestedScrollView;

  /**
   * Submit button handed in through setSubmitButtonViewId. Despite the name, it holds a Button
   * rather than an id.
   */
  public Button mSubmitButtonViewId;

  /**
   * View model for this section, assigned through setViewModel.
   */
  public LeaveFeedbackViewModel mViewModel;

  public ComponentLeavefeedbackReviewNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leaveFeedbackReviewMessageInfoText, TextView reviewTitle,
      EditText rsaComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveFeedbackReviewMessageInfoText = leaveFeedbackReviewMessageInfoText;
    this.rsaComments = rsaComments;
  }

  public abstract void setLeaveFeedbackNestedScrollView(
      LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView);

  public abstract void setSubmitButtonViewId(Button submitButtonViewId);

  public abstract void setViewModel(LeaveFeedbackViewModel viewModel);
}
