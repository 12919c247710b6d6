/*
 * Keeps only the problem title view of a leave-feedback problem row, plus the bound view model.
 * The chevron and separator passed to the constructor are not stored, and setViewModel is
 * implemented by subclasses.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

@SuppressWarnings("unchecked")
public abstract class ComponentLeaveFeedbackProblemBinding extends ViewDataBinding {
  public final TextView problemTitle;

  /**
   * View model bound to this row, written by the subclass's setViewModel.
   */
  public LeaveFeedbackViewModel mViewModel;

  public ComponentLeaveFeedbackProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, View leaveFeedbackProblemSeparator,
      TextView problemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemTitle = problemTitle;
  }

  public abstract void setViewModel(LeaveFeedbackViewModel viewModel);
}
