/*
 * Declares the binding for a header/value row. It holds the row's layout and its header and value
 * text views, plus three bindable variables: a header string, a value string and a click listener,
 * whose abstract setters a concrete binding supplies.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentHeaderValueViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customViewLayout;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final TextView itemValue;

  @Bindable
  public String mHeader;

  @Bindable
  public String mValue;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The headerIcon ImageView is accepted but not stored, so callers reach only the layout and the
   * two text views.
   */
  public ComponentHeaderValueViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout customViewLayout, ImageView headerIcon,
      TextView itemHeader, TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewLayout = customViewLayout;
    this.itemHeader = itemHeader;
    this.itemValue = itemValue;
  }

  public abstract void setHeader(@Nullable String header);

  public abstract void setValue(@Nullable String value);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
