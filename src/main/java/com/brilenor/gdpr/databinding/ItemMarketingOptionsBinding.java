/*
 * Declares the view fields and view-model slots for the item_marketing_options row and inflates
 * that layout. The constructor only stores the four views it is given. Filling them from the view
 * models is left to a subclass through the two abstract setters, and both inflate overloads end in
 * inflateInternal with the same layout resource.
 */
package com.brilenor.gdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.gdpr.R;
import com.brilenor.gdpr.model.MarketingOptionsViewModel;
import com.brilenor.gdpr.utils.MarketingOptionsItemViewModel;
import com.brilenor.gdpr.utils.TriStateToggleButton;

public abstract class ItemMarketingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ConstraintLayout itemManageMyData;

  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TriStateToggleButton toggleButton;

  public MarketingOptionsItemViewModel mMarketingOptionsItemViewModel;

  public MarketingOptionsViewModel mActivityViewModel;

  public ItemMarketingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView itemDescription, ConstraintLayout itemManageMyData, TextView listItemName,
                                        TriStateToggleButton toggleButton) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemManageMyData = itemManageMyData;
    this.listItemName = listItemName;
    this.toggleButton = toggleButton;
  }

  public abstract void setMarketingOptionsItemViewModel(@Nullable MarketingOptionsItemViewModel marketingOptionsItemViewModel);

  public abstract void setActivityViewModel(@Nullable MarketingOptionsViewModel activityViewModel);

  @NonNull
  public static ItemMarketingOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the deprecated overload below is only needed to pass
    // a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the row is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemMarketingOptionsBinding>inflateInternal(inflater, R.layout.item_marketing_options, root, attachToRoot, component);
  }
}
