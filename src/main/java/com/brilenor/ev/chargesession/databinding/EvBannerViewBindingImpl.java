/*
 * Fills the banner layout from a single BannerModel. setBannerModel marks bit 0x1 and requests a
 * rebind, and executeBindings reads the divider colour, text, dismissible flag and icon from the
 * model and pushes them to four views. No observables are registered, so the banner changes only
 * when setBannerModel or invalidateAll is called again.
 */
package com.brilenor.ev.chargesession.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.BR;

import com.brilenor.ev.chargesession.widgets.BannerModel;

public class EvBannerViewBindingImpl extends EvBannerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for the separator and the two guidelines, placed at slots 5 to 7 after the five
        // tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.ccs_banner_separator, 5);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right, 7);
    }
    public  long mDirtyFlags = -1L;
    public EvBannerViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, covering the highest index 7 used by the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EvBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 0 matches onFieldChange, which handles no field.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ConstraintLayout) bindings[0]
        );
        this.evBannerCloseIcon.setTag(null);
        this.evBannerIcon.setTag(null);
        this.evBannerText.setTag(null);
        this.evBannerTopDivider.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask in
                // executeBindings.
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
            // Every call marks the bannerModel bit and rebinds, even when the same model is passed
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes nothing. A change inside BannerModel shows
        // only after setBannerModel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bannerModelDividerColor = 0;
        int bannerModelBannerText = 0;
        boolean bannerModelDismissible = false;
        int bannerModelIcon = 0;
        com.brilenor.ev.chargesession.widgets.BannerModel bannerModel = mBannerModel;

        // With a null model the four values keep their defaults (dismissible false, icon 0, text
        // 0, divider colour 0), and those defaults are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bannerModel != null) {
                    // read bannerModel.dividerColor
                    bannerModelDividerColor = bannerModel.getDividerColor();
                    // read bannerModel.bannerText
                    bannerModelBannerText = bannerModel.getBannerText();
                    // read bannerModel.dismissible
                    bannerModelDismissible = bannerModel.isDismissible();
                    // read bannerModel.icon
                    bannerModelIcon = bannerModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Close-icon visibility follows dismissible through the shared isVisible adapter. The
            // text and divider colour go through banner-specific adapters that take the int values
            // read from the model.
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.isVisible(this.evBannerCloseIcon, bannerModelDismissible);
            this.evBannerIcon.setImageResource(bannerModelIcon);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.evBannerText(this.evBannerText, bannerModelBannerText);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.evBannerDividerColor(this.evBannerTopDivider, bannerModelDividerColor);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bannerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
