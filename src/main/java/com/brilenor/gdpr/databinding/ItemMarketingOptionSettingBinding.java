/*
 * Declares the binding for one item of the marketing option settings list and exposes the item's
 * description, name, switch and clickable container. It carries two variables, the screen-level
 * MarketingOptionSettingViewModel and the per-row MarketingOptionsItemViewModel, and a subclass
 * supplies their setters. The static inflate methods create a binding from the
 * item_marketing_option_setting layout.
 */
package com.brilenor.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.gdpr.model.MarketingOptionSettingViewModel;
import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel;

public abstract class ItemMarketingOptionSettingBinding extends ViewDataBinding {
    // variables
    public MarketingOptionSettingViewModel mActivityViewModel;
    /**
     * Per-row model; mActivityViewModel holds the model shared by the whole screen.
     */
    public MarketingOptionsItemViewModel mMarketingOptionsItemViewModel;
  // View Bindings
  public final TextView itemDescription;
  public final ConstraintLayout itemManageMyData;
  public final TextView listItemName;
  public final SwitchCompat toggleButton;

  public ItemMarketingOptionSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount
    , @NonNull android.widget.TextView itemDescription
    , @NonNull androidx.constraintlayout.widget.ConstraintLayout itemManageMyData
    , @NonNull android.widget.TextView listItemName
    , @NonNull android.view.View listItemSeparator
    , @NonNull androidx.appcompat.widget.SwitchCompat toggleButton
  ) {
    // localFieldCount is passed through to the base class, and the found views are stored as final
    // fields.
    super(_bindingComponent, _root, localFieldCount);
    this.itemDescription = itemDescription;
    this.itemManageMyData = itemManageMyData;
    this.listItemName = listItemName;
    this.toggleButton = toggleButton;
  }

  /**
   * Abstract; the concrete binding decides how a new model leads to a rebind.
   */
  public abstract void setActivityViewModel(@Nullable MarketingOptionSettingViewModel ActivityViewModel);
  public abstract void setMarketingOptionsItemViewModel(@Nullable MarketingOptionsItemViewModel MarketingOptionsItemViewModel);
  // inflate
  @NonNull
  public static ItemMarketingOptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the data binding library's default component, so any component set through
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMarketingOptionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only if that
    // layout produces a binding of this type. As with LayoutInflater, attachToRoot true adds the
    // inflated view to root.
    return (ItemMarketingOptionSettingBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.gdpr.R.layout.item_marketing_option_setting, root, attachToRoot, bindingComponent);
  }
}
