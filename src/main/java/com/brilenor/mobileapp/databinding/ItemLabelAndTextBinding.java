/*
 * Declares the label and value TextViews and the ServiceHistoryDetailsLabelItemViewModel variable
 * for a label-and-text row, and inflates its layout; a subclass fills the fields and implements
 * setVm.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel;

public abstract class ItemLabelAndTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * Set only through setVm in the subclass, and null until then.
   */
  @Bindable
  public ServiceHistoryDetailsLabelItemViewModel mVm;

  public ItemLabelAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public abstract void setVm(@Nullable ServiceHistoryDetailsLabelItemViewModel vm);

  @NonNull
  public static ItemLabelAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_label_and_text under root, attaching it only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ItemLabelAndTextBinding>inflateInternal(inflater, R.layout.item_label_and_text, root, attachToRoot, component);
  }
}
