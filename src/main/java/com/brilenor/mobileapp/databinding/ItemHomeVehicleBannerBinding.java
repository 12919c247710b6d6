/*
 * Declares the views and the view-model field for a vehicle banner list item, and inflates its
 * layout. The concrete binding class fills these fields from the inflated view tree and implements
 * setViewModel. The static inflate methods are the entry points callers use to create an instance.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel;

public abstract class ItemHomeVehicleBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final View homeBannerTopDivider;

  @NonNull
  public final ConstraintLayout homeBannersListItemLayoutView;

  @NonNull
  public final TextView homeBannersListItemName;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Model that the subclass reads in executeBindings and in click handling; it is assigned only
   * through setViewModel.
   */
  @Bindable
  public HomeVehicleBannerItemViewModel mViewModel;

  /**
   * The four guidelines are passed in but not kept; only the icon, divider, container, title and
   * arrow become fields.
   */
  public ItemHomeVehicleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIcon, Guideline guidelineDividerLeft, Guideline guidelineDividerRight,
      Guideline guidelineLeft, Guideline guidelineRight, View homeBannerTopDivider,
      ConstraintLayout homeBannersListItemLayoutView, TextView homeBannersListItemName,
      ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.homeBannerTopDivider = homeBannerTopDivider;
    this.homeBannersListItemLayoutView = homeBannersListItemLayoutView;
    this.homeBannersListItemName = homeBannersListItemName;
    this.rightArrow = rightArrow;
  }

  public abstract void setViewModel(@Nullable HomeVehicleBannerItemViewModel viewModel);

  @NonNull
  public static ItemHomeVehicleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVehicleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_vehicle_banner under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemHomeVehicleBannerBinding>inflateInternal(inflater, R.layout.item_home_vehicle_banner, root, attachToRoot, component);
  }
}
