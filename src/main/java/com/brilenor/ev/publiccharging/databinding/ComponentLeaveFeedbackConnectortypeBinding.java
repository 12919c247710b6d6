/*
 * Gives direct access to the chevron image and connector type title of a leave-feedback
 * connector-type row, along with the view model bound to them. The constructor accepts a separator
 * view but stores only the chevron and title. Subclasses implement setViewModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

@SuppressWarnings("unchecked")
public abstract class ComponentLeaveFeedbackConnectortypeBinding extends ViewDataBinding {
  public final ImageView chevron;

  public final TextView connectorTypeTitle;

  /**
   * View model bound to this row, written by the subclass's setViewModel.
   */
  public LeaveFeedbackViewModel mViewModel;

  public ComponentLeaveFeedbackConnectortypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView connectorTypeTitle,
      View leaveFeedbackConnectorTypeSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.connectorTypeTitle = connectorTypeTitle;
  }

  public abstract void setViewModel(LeaveFeedbackViewModel viewModel);
}
