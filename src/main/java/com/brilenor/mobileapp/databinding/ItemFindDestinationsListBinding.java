/*
 * Declares the views of one destination row in a find list and the DestinationListItemViewModel
 * bound to them. The constructor receives views that were already found in the inflated layout and
 * keeps them in final fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel;

public abstract class ItemFindDestinationsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView findListDestinationsItemAddress;

  @NonNull
  public final TextView findListDestinationsItemDistance;

  @NonNull
  public final TextView findListDestinationsItemGetDirection;

  @NonNull
  public final ImageView findListDestinationsItemIcon;

  @NonNull
  public final TextView findListDestinationsItemName;

  @NonNull
  public final ConstraintLayout findListDestinationsItemView;

  @Bindable
  public DestinationListItemViewModel mViewModel;

  public ItemFindDestinationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView findListDestinationsItemAddress,
      TextView findListDestinationsItemDistance, TextView findListDestinationsItemGetDirection,
      ImageView findListDestinationsItemIcon, TextView findListDestinationsItemName,
      ConstraintLayout findListDestinationsItemView, View findListItemSeparator) {
    // _localFieldCount is the number of observable slots passed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.findListDestinationsItemAddress = findListDestinationsItemAddress;
    this.findListDestinationsItemDistance = findListDestinationsItemDistance;
    this.findListDestinationsItemGetDirection = findListDestinationsItemGetDirection;
    this.findListDestinationsItemIcon = findListDestinationsItemIcon;
    this.findListDestinationsItemName = findListDestinationsItemName;
    this.findListDestinationsItemView = findListDestinationsItemView;
  }
}
