/*
 * Holds typed references to the collision list row's name, address, distance and get-directions
 * text views and the whole item view, plus the CollisionListItemViewModel shown in it. A subclass
 * supplies the views and binds the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.collision.CollisionListItemViewModel;

public abstract class ItemFindCollisionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView findListCollisionItemAddress;

  @NonNull
  public final TextView findListCollisionItemDistance;

  @NonNull
  public final TextView findListCollisionItemGetDirection;

  @NonNull
  public final TextView findListCollisionItemName;

  @NonNull
  public final ConstraintLayout findListCollisionItemView;

  public CollisionListItemViewModel mViewModel;

  /**
   * The ImageView group argument is accepted but not kept, so that image is not reachable through
   * this type.
   */
  public ItemFindCollisionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findListCollisionItemAddress, TextView findListCollisionItemDistance,
      TextView findListCollisionItemGetDirection, ImageView findListCollisionItemGroup,
      TextView findListCollisionItemName, ConstraintLayout findListCollisionItemView) {
    // The int passed on is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.findListCollisionItemAddress = findListCollisionItemAddress;
    this.findListCollisionItemDistance = findListCollisionItemDistance;
    this.findListCollisionItemGetDirection = findListCollisionItemGetDirection;
    this.findListCollisionItemName = findListCollisionItemName;
    this.findListCollisionItemView = findListCollisionItemView;
  }

}
