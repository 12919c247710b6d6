/*
 * Abstract data-binding base for a feedback screen that holds the rating and feedback layouts, a
 * divider, the tag RecyclerView and the submit text as final fields set in the constructor. It
 * also holds a view model that subclasses set through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public abstract class LeaveFeedbackBinding4 extends ViewDataBinding {
  public final ConstraintLayout ratingLayout;
  public final ConstraintLayout feedbackLayout;

  public final View divider;

  public final RecyclerView tagList;

  public final TextView submitText;

  public LeaveFeedbackViewModel viewModel;

  /**
   * localFieldCount goes to ViewDataBinding and sizes the set of observable registrations it
   * tracks.
   */
  public LeaveFeedbackBinding4(Object bindingComponent, View root, int localFieldCount, ConstraintLayout ratingLayout, ConstraintLayout feedbackLayout, View divider, RecyclerView tagList, TextView submitText) {
    super(bindingComponent, root, localFieldCount);
    this.ratingLayout = ratingLayout;
    this.feedbackLayout = feedbackLayout;
    this.divider = divider;
    this.tagList = tagList;
    this.submitText = submitText;
  }

  public abstract void setViewModel(LeaveFeedbackViewModel viewModel);
}
