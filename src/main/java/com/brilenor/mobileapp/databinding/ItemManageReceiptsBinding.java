/*
 * Holds typed references to the views of the item_manage_receipts layout and the receipts view
 * model bound to them. The work of pushing values into those views is left to a subclass that
 * implements setViewModel. Callers get an instance through inflate, which inflates that layout and
 * returns the binding attached to the inflated views. They then set the view model so the subclass
 * can fill in the row.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel;

public abstract class ItemManageReceiptsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView manageReceiptTitle;

  @NonNull
  public final View manageReceiptTitleSeparator;

  @NonNull
  public final TextView receiptItemDelete;

  /**
   * Read back by getViewModel and stays null until a view model is supplied through setViewModel.
   */
  @Bindable
  public ServiceHistoryEnhancedDetailsReceiptsViewModel mViewModel;

  public ItemManageReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView manageReceiptTitle, View manageReceiptTitleSeparator,
      TextView receiptItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageReceiptTitle = manageReceiptTitle;
    this.manageReceiptTitleSeparator = manageReceiptTitleSeparator;
    this.receiptItemDelete = receiptItemDelete;
  }

  public abstract void setViewModel(
      @Nullable ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel);

  @Nullable
  public ServiceHistoryEnhancedDetailsReceiptsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component, which is null when none has been registered.
   * The four-argument overload lets a caller pass a specific component instead.
   */
  @NonNull
  public static ItemManageReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_manage_receipts layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for those views.
    return ViewDataBinding.<ItemManageReceiptsBinding>inflateInternal(inflater, R.layout.item_manage_receipts, root, attachToRoot, component);
  }
}
