/*
 * Declares the park preview panel binding: it keeps the availability and price text views and the
 * rating bar that a subclass constructor hands in, plus the ParkPanelItemViewModel last set, and
 * leaves setting that model to a subclass, which fills these views from it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel;

public abstract class PreviewPanelParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView panelParkAvailability;

  @NonNull
  public final TextView panelParkPrice;

  @NonNull
  public final RatingBar panelParkRatingBar;

  public ParkPanelItemViewModel mParkPanelItemViewModel;

  public PreviewPanelParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView panelParkAvailability, TextView panelParkPrice, RatingBar panelParkRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelParkAvailability = panelParkAvailability;
    this.panelParkPrice = panelParkPrice;
    this.panelParkRatingBar = panelParkRatingBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setParkPanelItemViewModel(@Nullable ParkPanelItemViewModel parkPanelItemViewModel);
}
