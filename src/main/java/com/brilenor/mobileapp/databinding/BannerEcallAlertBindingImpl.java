/*
 * Binds a VehicleStatusBannersViewModel to the banner layout so that a click on the root layout
 * calls the model's launchEcallEducationActivity. No observables are registered, so onFieldChange
 * never has work to do. The only view update is attaching the click listener, which happens on
 * invalidation (bit 0x2). Setting the model marks bit 0x1 and requests a rebind, but that pass
 * changes no view. The click handler reads the model at click time instead.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class BannerEcallAlertBindingImpl extends BannerEcallAlertBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps six view ids to bindings slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.ecall_banner_top_divider, 1);
        sViewsWithIds.put(R.id.ecall_banner_icon, 2);
        sViewsWithIds.put(R.id.ecall_alerts_banner_title, 3);
        sViewsWithIds.put(R.id.ecall_banner_separator, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;

    public BannerEcallAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6: the root plus the six views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BannerEcallAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no updateRegistration call is needed anywhere in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass sees 0x2 and attaches the click listener.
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
        // 17 is the id setBannerViewModel reports; any other id, including one for the ecall
        // model, is rejected with false.
        if (17 == variableId) {
            setBannerViewModel((com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel BannerViewModel) {
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            // 0x1 is outside the 0x2 mask checked in executeBindings, so this pass leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Attaching the listener once is enough because the callback fetches the model on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    /**
     * A click with no model set does nothing; sourceId is ignored because only one callback
     * exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bannerViewModel
        com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel bannerViewModel = mBannerViewModel;
        // bannerViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (bannerViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            bannerViewModel.launchEcallEducationActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
