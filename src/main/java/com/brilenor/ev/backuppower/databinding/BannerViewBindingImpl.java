/*
 * Pushes a BannerModel into the banner views. setBannerModel stores the model, sets a dirty bit
 * and requests a rebind, and executeBindings later reads the divider color, text resource, icon
 * and dismissible flag and applies them to the four views. A dirty mask guarded by
 * synchronized(this) records what changed, and executeBindings copies and clears it in one step,
 * so changes made during a pass schedule another pass. Nothing inside the model is observed (no
 * local fields, onFieldChange returns false), so edits to a model already set show only after
 * setBannerModel or invalidateAll is called again.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;

import com.brilenor.ev.backuppower.widget.BannerModel;

public class BannerViewBindingImpl extends BannerViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: mapBindings puts the separator and the two
    // guidelines in slots 5 to 7, while the views carrying binding tags take slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ccs_banner_separator, 5);
    sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 6);
    sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 7);
  }

  public BannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size: five tagged views plus the three id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public BannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clearing the tags removes the markers mapBindings used to find these views; setRootTag then
    // tags the root with this binding so it can be looked up from the view later.
    this.evBannerCloseIcon.setTag(null);
    this.evBannerIcon.setTag(null);
    this.evBannerText.setTag(null);
    this.evBannerTopDivider.setTag(null);
    this.mainLayout.setTag(null);
    setRootTag(root);
    // Forces a first pass even before a model is set, so the views start from the null-model
    // defaults (icon resource 0, text and divider value 0, dismissible false).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; it falls inside the 0x3 mask checked in executeBindings,
        // so every view is refreshed.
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
    // bannerModel is the only variable this layout accepts; any other id returns false so the
    // caller can tell it was not applied, and a value of another type throws ClassCastException.
    if (BR.bannerModel == variableId) {
      setBannerModel((BannerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBannerModel(@Nullable BannerModel BannerModel) {
    this.mBannerModel = BannerModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.bannerModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed under the lock so a setter running on another thread either
    // lands in this pass or sets bits for the next one, never lost in between.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BannerModel bannerModel = mBannerModel;
    int bannerModelBannerTextInt1 = 0;
    boolean bannerModelDismissibleBoolean = false;
    int bannerModelDividerColorInt = 0;
    int bannerModelIconInt = 0;

    // 0x3 combines the model bit (0x1) and the full-invalidate bit (0x2); for example
    // setBannerModel after the constructor's invalidateAll leaves 0x3, and either bit alone is
    // enough to re-read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the four locals keep their defaults of 0 and false, which are still
        // applied below.
        if (bannerModel != null) {
            // read bannerModel.dividerColor
            bannerModelDividerColorInt = bannerModel.getDividerColor();
            // read bannerModel.bannerText
            bannerModelBannerTextInt1 = bannerModel.getBannerText();
            // read bannerModel.icon
            bannerModelIconInt = bannerModel.getIcon();
            // read bannerModel.isDismissible
            bannerModelDismissibleBoolean = bannerModel.isDismissible();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.isVisible(this.evBannerCloseIcon, bannerModelDismissibleBoolean);
        this.evBannerIcon.setImageResource(bannerModelIconInt);
        com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.evBannerText(this.evBannerText, bannerModelBannerTextInt1);
        com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.evBannerDividerColor(this.evBannerTopDivider, bannerModelDividerColorInt);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bannerModel
      flag 1 (0x2L): null
    flag mapping end*/
}
