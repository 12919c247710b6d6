/*
 * Shows an authorized user's name in a list row. setUserItem stores the model and sets a dirty
 * bit, and executeBindings, run later, copies the name into the TextView. Nothing inside the model
 * is observed, so a changed name shows only after setUserItem or invalidateAll is called again.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUserModel;

public class VehicleAuthorizedUsersListItemBindingImpl extends VehicleAuthorizedUsersListItemBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public VehicleAuthorizedUsersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root layout and 1 is the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public VehicleAuthorizedUsersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.itemAuthorizedUserName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh and 0x1 a new user model; both fall in mask 0x3, so either
      // one rewrites the name.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 179 is the id of the userItem variable; any other id returns false.
    if (179 == variableId) {
      setUserItem((VehicleAuthorizedUserModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserItem(@Nullable VehicleAuthorizedUserModel userItem) {
    this.mUserItem = userItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear under the lock so bits set during binding survive to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userItemUserName = null;
    VehicleAuthorizedUserModel userItem = mUserItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves the name null, so the text view is cleared instead of keeping a
      // previous row's name.
      if (userItem != null) {
        userItemUserName = userItem.getUserName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemAuthorizedUserName, userItemUserName);
    }
  }
}
