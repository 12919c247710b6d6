/*
 * Declares the views and the item view model of the item_plug_score_details layout: text fields
 * for comment, user name, plug type and review date, plus a review icon. The subclass binds these
 * from a PlugScoreDetailsItemViewModel. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal; the three-argument form passes the default
 * DataBindingComponent.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel;

public abstract class ItemPlugScoreDetailsBinding extends ViewDataBinding {
  public final TextView comment;

  public final TextView itemPlugScoreUserName;

  public final TextView plugTypeLabel;

  public final TextView reviewDate;

  public final ImageView reviewIdentifierIcon;

  public PlugScoreDetailsItemViewModel mItemViewModel;

  /**
   * The divider argument is accepted to match the layout but is not kept as a field.
   */
  public ItemPlugScoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, View divider, TextView itemPlugScoreUserName,
      TextView plugTypeLabel, TextView reviewDate, ImageView reviewIdentifierIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.itemPlugScoreUserName = itemPlugScoreUserName;
    this.plugTypeLabel = plugTypeLabel;
    this.reviewDate = reviewDate;
    this.reviewIdentifierIcon = reviewIdentifierIcon;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setItemViewModel(PlugScoreDetailsItemViewModel itemViewModel);

  public static ItemPlugScoreDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlugScoreDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_plug_score_details into root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ItemPlugScoreDetailsBinding>inflateInternal(inflater, com.brilenor.ev.publiccharging.R.layout.item_plug_score_details, root, attachToRoot, component);
  }
}
