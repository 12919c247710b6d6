/*
 * Binds the preclusion banner layout to an AlertBannerManager: its preclusionVisibility
 * ObservableInt sets the root's visibility, and its preclusionText ObservableField sets the text
 * view. Setting the manager, either observable firing, or invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * and re-registers only the observables whose masks match, and writes the results to the views.
 * The bits are 0x1 visibility, 0x2 text, 0x4 manager and 0x8 full invalidation.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.R;
import com.brilenor.cnc.managers.AlertBannerManager;

public class BannerPreclusionBindingImpl extends BannerPreclusionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The status line and info icon are found by id into slots 2 and 3; slot 0 is the root and
    // slot 1 the text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preclusion_banner_status_line, 2);
    sViewsWithIds.put(R.id.preclusion_banner_info_icon, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * mapBindings fills a four-slot array (indices 0 through 3) from the inflated root.
   */
  public BannerPreclusionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public BannerPreclusionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the two observables registered with ids 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.preclusionBannerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x8 is part of both value masks (0xd and 0xe), so it alone makes the next pass re-read
   * both observables.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (BR.alertBannerManager == variableId) {
      setAlertBannerManager((AlertBannerManager) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is also in both masks, so a new manager, or null, re-reads and re-registers both
   * observables on the next pass.
   */
  @Override
  public void setAlertBannerManager(@Nullable AlertBannerManager AlertBannerManager) {
    this.mAlertBannerManager = AlertBannerManager;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.alertBannerManager);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAlertBannerManagerPreclusionVisibility(
            (androidx.databinding.ObservableInt) object, fieldId);
      case 1:
        return onChangeAlertBannerManagerPreclusionText(
            (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Like the text handler below, this counts only a BR._all notification: it sets its bit and
   * returns true, and any other fieldId returns false with no change.
   */
  private boolean onChangeAlertBannerManagerPreclusionVisibility(
      androidx.databinding.ObservableInt AlertBannerManagerPreclusionVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAlertBannerManagerPreclusionText(
      androidx.databinding.ObservableField<java.lang.String> AlertBannerManagerPreclusionText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are copied and zeroed in one locked step; changes arriving afterwards set new bits for
   * the next pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String alertBannerManagerPreclusionTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> alertBannerManagerPreclusionText = null;
    com.brilenor.cnc.managers.AlertBannerManager alertBannerManager = mAlertBannerManager;
    int alertBannerManagerPreclusionVisibilityGet = 0;
    androidx.databinding.ObservableInt alertBannerManagerPreclusionVisibility = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x8, 0x4 and 0x1, so a text-only change (0x2) skips this block and leaves
      // visibility untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        if (alertBannerManager != null) {
          // read alertBannerManager.preclusionVisibility
          alertBannerManagerPreclusionVisibility = alertBannerManager.getPreclusionVisibility();
        }
        // When there is no manager this passes null, which removes the listener from the
        // previously registered observable.
        updateRegistration(0, alertBannerManagerPreclusionVisibility);

        if (alertBannerManagerPreclusionVisibility != null) {
          // read alertBannerManager.preclusionVisibility.get()
          alertBannerManagerPreclusionVisibilityGet = alertBannerManagerPreclusionVisibility.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (alertBannerManager != null) {
          // read alertBannerManager.preclusionText
          alertBannerManagerPreclusionText = alertBannerManager.getPreclusionText();
        }
        updateRegistration(1, alertBannerManagerPreclusionText);

        if (alertBannerManagerPreclusionText != null) {
          // read alertBannerManager.preclusionText.get()
          alertBannerManagerPreclusionTextGet = alertBannerManagerPreclusionText.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // A null manager or observable leaves the value at 0, which is View.VISIBLE, so the banner
      // shows.
      this.mboundView0.setVisibility(alertBannerManagerPreclusionVisibilityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With no manager or text observable, the text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preclusionBannerText,
          alertBannerManagerPreclusionTextGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertBannerManager.preclusionVisibility
        flag 1 (0x2L): alertBannerManager.preclusionText
        flag 2 (0x4L): alertBannerManager
        flag 3 (0x8L): null
    flag mapping end*/
}
