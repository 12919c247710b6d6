/*
 * Abstract binding for one checkbox item. It holds a single CheckBox view and two bindable
 * variables: the dialog-wide CheckboxDialogViewModel and the per-item CheckboxItemViewModel.
 * Subclasses implement the setters that store these and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.find.list.CheckboxItemViewModel;

public abstract class CheckboxDialogItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkboxView;

  @Bindable
  public CheckboxDialogViewModel mDialogViewModel;

  @Bindable
  public CheckboxItemViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, and it sizes the observable
   * registration slots.
   */
  public CheckboxDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
  }

  public abstract void setDialogViewModel(@Nullable CheckboxDialogViewModel dialogViewModel);

  public abstract void setViewModel(@Nullable CheckboxItemViewModel viewModel);
}
