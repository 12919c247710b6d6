/*
 * Data-binding base for a summary row with three text views, whose view model is a
 * TabBarItemModel. Both inflate overloads inflate LayoutResourceIds.summaryRow through
 * ViewDataBinding.inflateInternal, and the three-argument one supplies DataBindingUtil's default
 * component. The cast needs that layout's binding to be a SummaryRowBinding subclass. When
 * attachToParent is false, root only supplies layout parameters and the view is not added.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
  public TabBarItemModel viewModel;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;

  public SummaryRowBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(TabBarItemModel viewModel);

  public static SummaryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SummaryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    return (SummaryRowBinding)
        ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.summaryRow, root, attachToParent,
            bindingComponent);
  }
}
