/*
 * Declares the binding for the item_nfc_card layout: it holds the date, name and status text views
 * and the NfcCardItem shown in them, and inflates that layout through ViewDataBinding. The
 * concrete subclass supplies setCardItem and the code that copies the item's fields into the
 * views.
 */
package com.brilenor.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.R;
import com.brilenor.nfc.models.NfcCardItem;

public abstract class ItemNfcCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * The item last passed to setCardItem. It may be null, in which case the subclass binds null
   * text and hides the date.
   */
  @Bindable
  public NfcCardItem mCardItem;

  public ItemNfcCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.status = status;
  }

  public abstract void setCardItem(@Nullable NfcCardItem cardItem);

  /**
   * Uses the library's default binding component and otherwise behaves like the four-argument
   * overload.
   */
  public static ItemNfcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNfcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build. As with LayoutInflater,
    // attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemNfcCardBinding>inflateInternal(inflater, R.layout.item_nfc_card, root, attachToRoot, component);
  }
}
