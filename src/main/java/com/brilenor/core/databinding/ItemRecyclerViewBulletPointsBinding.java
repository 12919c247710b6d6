/*
 * Declares the binding for the bullet-point list item: two text views, the bullet and its
 * description, plus the bullet model a concrete subclass binds into them. The inflate overloads
 * all reach inflateInternal with the bullet-points layout, and the bind overloads cast the view's
 * binding to this type, using the default component when none is given.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

public abstract class ItemRecyclerViewBulletPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletDescription;

  @NonNull
  public final TextView bulletView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public FordBulletItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for change callbacks.
   */
  public ItemRecyclerViewBulletPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bulletDescription, TextView bulletView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletDescription = bulletDescription;
    this.bulletView = bulletView;
  }

  public abstract void setViewModel(@Nullable FordBulletItem viewModel);

  @Nullable
  public FordBulletItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecyclerViewBulletPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerViewBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewBulletPointsBinding>inflateInternal(inflater, R.layout.item_recycler_view_bullet_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<ItemRecyclerViewBulletPointsBinding>inflateInternal(inflater, R.layout.item_recycler_view_bullet_points, null, false, component);
  }

  public static ItemRecyclerViewBulletPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewBulletPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recycler_view_bullet_points.
    return (ItemRecyclerViewBulletPointsBinding)bind(component, view, R.layout.item_recycler_view_bullet_points);
  }
}
