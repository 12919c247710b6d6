/*
 * Holds the views of the leave-feedback bottom sheet layout (containers, content view, list and
 * title) together with the view model bound to them. Subclasses supply setViewModel and the logic
 * that pushes view-model values into these views. The constructor hands the binding component,
 * root and count of observed fields to ViewDataBinding, then stores each view for direct access.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

@SuppressWarnings("unchecked")
public abstract class ComponentLeaveFeedbackBottomsheetBinding extends ViewDataBinding {
  public final ConstraintLayout bottomsheetDeactivateContainer;

  public final ConstraintLayout childView;

  public final View contentView;

  public final RecyclerView list;

  public final TextView title;

  /**
   * Currently bound view model. setViewModel in the subclass writes it, and each binding pass
   * reads it.
   */
  public LeaveFeedbackViewModel mViewModel;

  public ComponentLeaveFeedbackBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomsheetDeactivateContainer,
      ConstraintLayout childView, View contentView, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetDeactivateContainer = bottomsheetDeactivateContainer;
    this.childView = childView;
    this.contentView = contentView;
    this.list = list;
    this.title = title;
  }

  public abstract void setViewModel(LeaveFeedbackViewModel viewModel);
}
