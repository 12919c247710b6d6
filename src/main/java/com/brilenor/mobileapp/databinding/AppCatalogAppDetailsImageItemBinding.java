/*
 * Binding for a layout holding a single ImageView. It is created through two static inflate
 * methods, both of which end in ViewDataBinding.inflateInternal with the
 * app_catalog_app_details_image_item layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class AppCatalogAppDetailsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImageItem;

  public AppCatalogAppDetailsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImageItem = appImageItem;
  }

  public static AppCatalogAppDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers do not need to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppCatalogAppDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<AppCatalogAppDetailsImageItemBinding>inflateInternal(inflater, R.layout.app_catalog_app_details_image_item, root, attachToRoot, component);
  }
}
