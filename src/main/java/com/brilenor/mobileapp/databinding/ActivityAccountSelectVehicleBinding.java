/*
 * Declares the view references and the view-model slot for the select-vehicle screen binding,
 * leaving setViewModel to a subclass that pushes data into the views. The constructor receives
 * five views but keeps four as fields; the list title TextView is accepted and not stored.
 * getViewModel returns whatever a subclass last wrote into mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel;

public abstract class ActivityAccountSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySelectVehicleListMessage;

  @NonNull
  public final Toolbar findSelectVehicleCloseButton;

  @NonNull
  public final Button findSelectVehicleNextButton;

  @NonNull
  public final RecyclerView selectVehicleRecyclerView;

  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel returns this field
   * directly.
   */
  @Bindable
  public AccountVehicleListViewModel mViewModel;

  /**
   * Parameter order must match the positions the subclass casts from its bindings array. Swapping
   * same-typed views would compile but wire the wrong widget.
   */
  public ActivityAccountSelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activitySelectVehicleListMessage,
      TextView activitySelectVehicleListTitle, Toolbar findSelectVehicleCloseButton,
      Button findSelectVehicleNextButton, RecyclerView selectVehicleRecyclerView) {
    // _localFieldCount tells the base class how many observables it may track; the implementing
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectVehicleListMessage = activitySelectVehicleListMessage;
    this.findSelectVehicleCloseButton = findSelectVehicleCloseButton;
    this.findSelectVehicleNextButton = findSelectVehicleNextButton;
    this.selectVehicleRecyclerView = selectVehicleRecyclerView;
  }

  public abstract void setViewModel(@Nullable AccountVehicleListViewModel viewModel);

  public AccountVehicleListViewModel getViewModel() {
    return mViewModel;
  }
}
