/*
 * Gives direct access to the chevron image and network title of a leave-feedback network row,
 * along with the bound view model. The constructor also receives a separator view but keeps only
 * the chevron and title. setViewModel is left to subclasses.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

@SuppressWarnings("unchecked")
public abstract class ComponentLeaveFeedbackNetworktypeBinding extends ViewDataBinding {
  public final ImageView chevron;

  public final TextView networkTitle;

  /**
   * View model bound to this row, written by the subclass's setViewModel.
   */
  public LeaveFeedbackViewModel mViewModel;

  public ComponentLeaveFeedbackNetworktypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, View leaveFeedbackNetworkTypeSeparator,
      TextView networkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.networkTitle = networkTitle;
  }

  public abstract void setViewModel(LeaveFeedbackViewModel viewModel);
}
