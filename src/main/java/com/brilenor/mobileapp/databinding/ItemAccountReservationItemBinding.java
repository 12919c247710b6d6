/*
 * Declares the three views of the reservation menu row layout (item name, row container and
 * divider) and the two view models the row uses, leaving both setters to a subclass. The item view
 * model supplies the row data and the reservation list view model handles selection. The inflate
 * pair resolves the default DataBindingComponent and inflates item_account_reservation_item
 * through inflateInternal.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class ItemAccountReservationItemBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView itemName;

  public final androidx.constraintlayout.widget.ConstraintLayout listItemLayoutView;

  public final android.view.View menuDivider;

  /**
   * The row's own data; the subclass observes it for changes.
   */
  public com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel mItemViewModel;

  /**
   * The shared list view model that receives the row's selection.
   */
  public com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel mReservationViewModel;

  public ItemAccountReservationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName,
      ConstraintLayout listItemLayoutView, View menuDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.listItemLayoutView = listItemLayoutView;
    this.menuDivider = menuDivider;
  }

  public abstract void setItemViewModel(
      com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel ItemViewModel);

  public abstract void setReservationViewModel(
      com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel ReservationViewModel);

  public static ItemAccountReservationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountReservationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding typed as this class; attachToRoot decides whether the
    // row view is added to root.
    return ViewDataBinding.<ItemAccountReservationItemBinding>inflateInternal(inflater, R.layout.item_account_reservation_item, root, attachToRoot, component);
  }
}
