/*
 * Declares the row binding for the item_dev_log layout, with TextViews for a log entry's event,
 * message and timestamp and a bindable LogEntry set through setItem. Inflation goes through
 * ViewDataBinding.inflateInternal, and a generated subclass supplies the binding logic.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.R;

public abstract class ItemDevLogBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView event;

  @androidx.annotation.NonNull
  public final android.widget.TextView message;

  @androidx.annotation.NonNull
  public final android.widget.TextView timestamp;

  /**
   * The log entry shown by this row; subclasses replace it through setItem.
   */
  @androidx.databinding.Bindable
  public com.melbevan.paak.log.LogEntry mItem;

  public ItemDevLogBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView event, android.widget.TextView message,
      android.widget.TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event = event;
    this.message = message;
    this.timestamp = timestamp;
  }

  public abstract void setItem(@androidx.annotation.Nullable com.melbevan.paak.log.LogEntry item);

  @androidx.annotation.NonNull
  public static ItemDevLogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemDevLogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The result of inflateInternal is cast to this type, so item_dev_log must map to an
    // ItemDevLogBinding subclass.
    return (ItemDevLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dev_log, root, attachToRoot, component);
  }
}
