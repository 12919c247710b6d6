/*
 * Declares the views and the bindable details variable for one transfer log list row. It also
 * provides inflation helpers that create the concrete binding from the transfer_logs_item layout.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;

public abstract class TransferLogsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView transferLogDescription;

  @NonNull
  public final ConstraintLayout transferLogRoot;

  @NonNull
  public final TextView transferLogTitle;

  /**
   * Holds the last value passed to setDetails in the subclass. It is read at the next
   * executeBindings pass.
   */
  @Bindable
  public TransferLogsDisplayDetails mDetails;

  /**
   * Receives all six row views but keeps only the three that the bindings write to. The chevron,
   * icon and line arguments are not stored.
   */
  public TransferLogsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, ImageView icon, View line, TextView transferLogDescription,
      ConstraintLayout transferLogRoot, TextView transferLogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferLogDescription = transferLogDescription;
    this.transferLogRoot = transferLogRoot;
    this.transferLogTitle = transferLogTitle;
  }

  public abstract void setDetails(@Nullable TransferLogsDisplayDetails details);

  @NonNull
  public static TransferLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller, such as a list adapter,
    // decides where the row root goes.
    return ViewDataBinding.<TransferLogsItemBinding>inflateInternal(inflater, R.layout.transfer_logs_item, null, false, component);
  }
}
