/*
 * Base binding type for a minimum star-rating filter row. It holds the current view model and the
 * rating bar handle, which the subclass fills and binds.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingMinimumRatingFilterViewModel;

public abstract class ItemChargingStarRatingFilterBinding extends ViewDataBinding {
	
  /**
   * The current view model, set by the subclass's setViewModel; it may be null.
   */
  public ChargingMinimumRatingFilterViewModel mViewModel;
  
  public ItemChargingStarRatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView findTooltipSeekBarFilterTitle, RatingBar starRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRating = starRating;
  }
  
  public final RatingBar starRating;
}
