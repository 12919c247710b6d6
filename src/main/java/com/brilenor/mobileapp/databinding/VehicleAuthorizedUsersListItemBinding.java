/*
 * Declares the binding for an authorized-user list row: one name TextView plus the user model
 * field that the implementing class fills in. The inflate methods build it from the
 * vehicle_authorized_users_list_item layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUserModel;

public abstract class VehicleAuthorizedUsersListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAuthorizedUserName;

  /**
   * Current row model, set through setUserItem, which also schedules the view update.
   */
  public VehicleAuthorizedUserModel mUserItem;

  public VehicleAuthorizedUsersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemAuthorizedUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthorizedUserName = itemAuthorizedUserName;
  }

  public abstract void setUserItem(@Nullable VehicleAuthorizedUserModel userItem);

  @NonNull
  public static VehicleAuthorizedUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleAuthorizedUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<VehicleAuthorizedUsersListItemBinding>inflateInternal(inflater, R.layout.vehicle_authorized_users_list_item, root, attachToRoot, component);
  }
}
