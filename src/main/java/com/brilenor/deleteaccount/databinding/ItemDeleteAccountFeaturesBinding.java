/*
 * Binds the item_delete_account_features layout to a DeleteAccountFeatureData item. The
 * constructor stores the layout's three guidelines and two text views in final fields. The static
 * inflate methods build an instance by inflating that layout through
 * ViewDataBinding.inflateInternal. Subclasses implement setItemViewModel, and getItemViewModel
 * returns the @Bindable mItemViewModel field.
 */
package com.brilenor.deleteaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.deleteaccount.DeleteAccountFeatureData;
import com.brilenor.deleteaccount.R;

public abstract class ItemDeleteAccountFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatTextView tvBullet;

  @NonNull
  public final TextView tvFeatures;

  /**
   * This is the bindable item variable that getItemViewModel reads back. It stays null until it is
   * assigned.
   */
  @Bindable
  public DeleteAccountFeatureData mItemViewModel;

  public ItemDeleteAccountFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenterHorizontal, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatTextView tvBullet, TextView tvFeatures) {
    // ViewDataBinding keeps the component, the root view and the count of observed local fields.
    // The assignments that follow only copy views that were already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tvBullet = tvBullet;
    this.tvFeatures = tvFeatures;
  }

  public abstract void setItemViewModel(@Nullable DeleteAccountFeatureData itemViewModel);

  @NonNull
  public static ItemDeleteAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's globally configured
    // default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteAccountFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_delete_account_features into root, adding it to root
    // only when attachToRoot is true, and returns the binding the mapper created. The cast relies
    // on that layout being mapped to this class.
    return (ItemDeleteAccountFeaturesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_delete_account_features, root, attachToRoot, component);
  }

  public DeleteAccountFeatureData getItemViewModel() {
    return mItemViewModel;
  }
}
