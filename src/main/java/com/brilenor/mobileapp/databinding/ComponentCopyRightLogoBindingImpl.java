package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

/**
 * Bits 0 and 1 of mDirtyFlags track the text and icon; bit 2 forces a full refresh.
 */
public class ComponentCopyRightLogoBindingImpl extends ComponentCopyRightLogoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Every view with an id is bound, so no id-only views need mapping.
    sViewsWithIds = null;
  }

  public final ConstraintLayout mboundView0;

  public ComponentCopyRightLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ComponentCopyRightLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: neither variable is observable, so onFieldChange has no cases and changes
    // only arrive through the setters.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.brandCopyright.setTag(null);
    this.loginFordLogo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so both views are rebound.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 46 and 47 are the ids these setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (46 == variableId) {
      setCopyRight((java.lang.String) variable);
    }
    else if (47 == variableId) {
      setCopyRightIcon((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCopyRight(java.lang.String CopyRight) {
    this.mCopyRight = CopyRight;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  public void setCopyRightIcon(java.lang.Integer CopyRightIcon) {
    this.mCopyRightIcon = CopyRightIcon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String copyRight = mCopyRight;
    int copyRightIconSafeUnboxCopyRightIcon = 0;
    java.lang.Integer copyRightIcon = mCopyRightIcon;

    if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(copyRightIcon)
                copyRightIconSafeUnboxCopyRightIcon = ViewDataBinding.safeUnbox(copyRightIcon);
    }
    // 0x5 is the text bit plus the refresh bit; 0x6 below is the icon bit plus refresh.
    if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.brandCopyright, copyRight);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindSrcCompat(this.loginFordLogo, copyRightIconSafeUnboxCopyRightIcon);
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): copyRight
    flag 1 (0x2L): copyRightIcon
    flag 2 (0x4L): null
    flag 3 (0x8L): null
    flag 4 (0x10L): null
    flag 5 (0x20L): null
    flag 6 (0x40L): null
    flag 7 (0x80L): null
    flag 8 (0x100L): null
    flag 9 (0x200L): null
    flag 10 (0x400L): null
    flag 11 (0x800L): null
    flag 12 (0x1000L): null
    flag 13 (0x2000L): null
    flag 14 (0x4000L): null
    flag 15 (0x8000L): null
    flag 16 (0x10000L): null
    flag 17 (0x20000L): null
    flag 18 (0x40000L): null
    flag 19 (0x80000L): null
    flag 20 (0x100000L): null
    flag 21 (0x200000L): null
    flag 22 (0x400000L): null
    flag 23 (0x800000L): null
    flag 24 (0x1000000L): null
    flag 25 (0x2000000L): null
    flag 26 (0x4000000L): null
    flag 27 (0x8000000L): null
    flag 28 (0x10000000L): null
    flag 29 (0x20000000L): null
    flag 30 (0x40000000L): null
    flag 31 (0x80000000L): null
    flag 32 (0x100000000L): null
    flag 33 (0x200000000L): null
    flag 34 (0x400000000L): null
    flag 35 (0x800000000L): null
    flag 36 (0x1000000000L): null
    flag 37 (0x2000000000L): null
    flag 38 (0x4000000000L): null
    flag 39 (0x8000000000L): null
    flag 40 (0x10000000000L): null
    flag 41 (0x20000000000L): null
    flag 42 (0x40000000000L): null
    flag 43 (0x80000000000L): null
    flag 44 (0x100000000000L): null
    flag 45 (0x200000000000L): null
    flag 46 (0x400000000000L): null
    flag 47 (0x800000000000L): null
    flag 48 (0x1000000000000L): null
    flag 49 (0x2000000000000L): null
    flag 50 (0x4000000000000L): null
    flag 51 (0x8000000000000L): null
    flag 52 (0x10000000000000L): null
    flag 53 (0x20000000000000L): null
    flag 54 (0x40000000000000L): null
    flag 55 (0x80000000000000L): null
    flag 56 (0x100000000000000L): null
    flag 57 (0x200000000000000L): null
    flag 58 (0x400000000000000L): null
    flag 59 (0x800000000000000L): null
    flag 60 (0x1000000000000000L): null
    flag 61 (0x2000000000000000L): null
    flag 62 (0x4000000000000000L): null
    flag 63 (0x8000000000000000L): null
    flag mapping end*/
}
