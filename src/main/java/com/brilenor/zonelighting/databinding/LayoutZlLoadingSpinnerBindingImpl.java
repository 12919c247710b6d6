/*
 * Shows or hides the spinner layout's root view from one Boolean. setShouldShowSpinner stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock and, when bit 0x1 or 0x2 is set, applies VISIBLE or GONE to the root
 * ConstraintLayout.
 */
package com.brilenor.zonelighting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.zonelighting.BR;
import com.brilenor.zonelighting.R;

public class LayoutZlLoadingSpinnerBindingImpl extends LayoutZlLoadingSpinnerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the two child view ids slots 1 and 2 in the array that mapBindings fills; slot 0 holds
   * the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.searching_animation_view, 1);
    sViewsWithIds.put(R.id.progress_bar_text, 2);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new shouldShowSpinner value and bit 0x2 a full rebind; invalidateAll in the
   * constructor replaces the initial -1.
   */
  public long mDirtyFlags = -1L;

  public LayoutZlLoadingSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutZlLoadingSpinnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply a value even if the setter is never called; with
    // mShouldShowSpinner still null, the root starts out GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.shouldShowSpinner == variableId) {
      // The cast throws ClassCastException if the value passed for this id is not a Boolean.
      setShouldShowSpinner((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShouldShowSpinner(@Nullable Boolean ShouldShowSpinner) {
    this.mShouldShowSpinner = ShouldShowSpinner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shouldShowSpinner);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here; the constructor passes a local field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a bit set by a concurrent setter is kept for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int shouldShowSpinnerViewVISIBLEViewGONE = 0;
    java.lang.Boolean shouldShowSpinner = mShouldShowSpinner;
    boolean shouldShowSpinnerJavaLangBooleanFalse = false;

    // Example: after setShouldShowSpinner(true) the flags are 0x1, so 0x1 & 0x3 is nonzero,
    // safeUnbox gives true and the root becomes VISIBLE; a null value unboxes to false and gives
    // GONE.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(shouldShowSpinner)
                    shouldShowSpinnerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowSpinner);
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldShowSpinnerJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read safeUnbox(shouldShowSpinner) ? View.VISIBLE : View.GONE
                    shouldShowSpinnerViewVISIBLEViewGONE = ((shouldShowSpinnerJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setVisibility(shouldShowSpinnerViewVISIBLEViewGONE);
    }
  }
}
