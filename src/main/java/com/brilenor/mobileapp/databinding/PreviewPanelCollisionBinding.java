/*
 * Abstract binding for the collision preview panel. It holds the heart icon, the opening-hours
 * text view and a CollisionPanelItemViewModel, which a concrete subclass sets through
 * setCollisionPanelItemViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;

public abstract class PreviewPanelCollisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final TextView previewPanelDealerOpeningHours;

  @Bindable
  public CollisionPanelItemViewModel mCollisionPanelItemViewModel;

  public PreviewPanelCollisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealerOpeningHours, ImageView heartIcon, TextView previewPanelDealerOpeningHours) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.heartIcon = heartIcon;
    this.previewPanelDealerOpeningHours = previewPanelDealerOpeningHours;
  }

  public abstract void setCollisionPanelItemViewModel(
      @Nullable CollisionPanelItemViewModel collisionPanelItemViewModel);
}
