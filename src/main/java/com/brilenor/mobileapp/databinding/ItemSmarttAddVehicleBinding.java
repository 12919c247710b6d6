/*
 * Base type for a list row that adds a vehicle. It declares no view fields and holds only the view
 * model, mVm, which setVm sets in the concrete binding. The inflate methods inflate
 * item_smartt_add_vehicle and return the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.SmarttItemAddVehicleViewModel;

public abstract class ItemSmarttAddVehicleBinding extends ViewDataBinding {
  public SmarttItemAddVehicleViewModel mVm;

  public ItemSmarttAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SmarttItemAddVehicleViewModel vm);

  @NonNull
  public static ItemSmarttAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmarttAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the add-vehicle row; attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<ItemSmarttAddVehicleBinding>inflateInternal(inflater, R.layout.item_smartt_add_vehicle, root, attachToRoot, component);
  }
}
