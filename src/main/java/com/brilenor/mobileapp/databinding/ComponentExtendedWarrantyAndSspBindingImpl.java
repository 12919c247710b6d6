/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, with no id-mapped children
 * and no observable fields. The dirty-flag protocol still runs: invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings takes and clears the flags under the lock. No view is
 * written.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentExtendedWarrantyAndSspBindingImpl extends ComponentExtendedWarrantyAndSspBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ComponentExtendedWarrantyAndSspBindingImpl(DataBindingComponent context, @NonNull View root) {
    // One slot, holding only the root view.
    this(context, root, mapBindings(context, root, 1, sIncludes, sViewsWithIds));

  }

  public ComponentExtendedWarrantyAndSspBindingImpl(DataBindingComponent context,
      View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange has no case to handle and returns false.
    super(context, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this binding uses.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 209 is reported as set and routed to setViewModel; any other id returns false.
    boolean _flag = false;
    switch (variableId) {
      case 209 : {
        setViewModel((com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel) variable);
        _flag = true;
        break;
      }
    }
    return _flag;
  }

  public void setViewModel(@Nullable com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel ViewModel) {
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
    // Clearing the flags makes hasPendingBindings return false after a pass, even though nothing
    // is bound.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
