/*
 * Holds typed references to the dealer list row's name, address, distance, get-directions and
 * selection text views, its service icon, its online service booking tag and the whole row. It
 * also holds the DealerListItemViewModel shown in the row, and a subclass supplies the views
 * through the constructor and binds that view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel;

public abstract class ItemFindDealerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView findListDealerItemAddress;

  @NonNull
  public final TextView findListDealerItemDistance;

  @NonNull
  public final TextView findListDealerItemGetDirection;

  @NonNull
  public final TextView findListDealerItemGetSelection;

  @NonNull
  public final TextView findListDealerItemName;

  @NonNull
  public final ImageView findListDealerItemService;

  @NonNull
  public final ConstraintLayout findListDealerItemView;

  @NonNull
  public final TextView onlineServiceBookingTag;

  public DealerListItemViewModel mViewModel;

  /**
   * The LinearLayout group is taken as an argument but not stored, so it is not reachable through
   * this type. Every other view is kept in the field of the same name.
   */
  public ItemFindDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findListDealerItemAddress, TextView findListDealerItemDistance,
      TextView findListDealerItemGetDirection, TextView findListDealerItemGetSelection,
      LinearLayout findListDealerItemGroup, TextView findListDealerItemName,
      ImageView findListDealerItemService, ConstraintLayout findListDealerItemView,
      TextView onlineServiceBookingTag) {
    // The int passed on is how many observable fields a subclass registers for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.findListDealerItemAddress = findListDealerItemAddress;
    this.findListDealerItemDistance = findListDealerItemDistance;
    this.findListDealerItemGetDirection = findListDealerItemGetDirection;
    this.findListDealerItemGetSelection = findListDealerItemGetSelection;
    this.findListDealerItemName = findListDealerItemName;
    this.findListDealerItemService = findListDealerItemService;
    this.findListDealerItemView = findListDealerItemView;
    this.onlineServiceBookingTag = onlineServiceBookingTag;
  }

}
