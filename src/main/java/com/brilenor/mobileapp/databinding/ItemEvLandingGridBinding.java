/*
 * Declares the views and the two view models of one landing grid card. The static inflate methods
 * build the item_ev_landing_grid layout into a concrete binding, whose setters and rebind logic
 * live in the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.EvLandingGridItemViewModel;
import com.brilenor.mobileapp.move.EvLandingViewModel;

public abstract class ItemEvLandingGridBinding extends ViewDataBinding {
  public final CardView evLandingCard;

  public final TextView gridItemAction;

  public final ImageView gridItemImage;

  public final TextView gridItemTitle;

  public final ConstraintLayout itemGridLayout;

  /**
   * Item model that feeds the card's icon, title and description, and that the click handler reads
   * when the card is tapped.
   */
  public EvLandingGridItemViewModel mGridViewModel;

  /**
   * Screen-level model that receives taps; it feeds no displayed value.
   */
  public EvLandingViewModel mActivityViewModel;

  /**
   * The guideline views are part of the signature, but only the card, the texts, the image and the
   * root layout are kept as fields.
   */
  public ItemEvLandingGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView evLandingCard, Guideline gridGuidelineHorizontalBottom,
      Guideline gridGuidelineHorizontalTop, Guideline gridGuidelineVerticalEnd,
      Guideline gridGuidelineVerticalStart, TextView gridItemAction, ImageView gridItemImage,
      TextView gridItemTitle, ConstraintLayout itemGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evLandingCard = evLandingCard;
    this.gridItemAction = gridItemAction;
    this.gridItemImage = gridItemImage;
    this.gridItemTitle = gridItemTitle;
    this.itemGridLayout = itemGridLayout;
  }

  public abstract void setGridViewModel(EvLandingGridItemViewModel gridViewModel);

  public abstract void setActivityViewModel(EvLandingViewModel activityViewModel);

  /**
   * Passes the default binding component set through DataBindingUtil, which is null when none was
   * set.
   */
  public static ItemEvLandingGridBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemEvLandingGridBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, binds it, and returns the subclass instance that
    // matches this layout.
    return ViewDataBinding.<ItemEvLandingGridBinding>inflateInternal(inflater, R.layout.item_ev_landing_grid, root, attachToRoot, component);
  }
}
