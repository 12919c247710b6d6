/*
 * Shows or hides the driver tracking error banner according to the shouldShowErrorBanner
 * observable of a BaseDriverTrackingViewModel. setViewModel and the field listener only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads the
 * observable and sets the root layout to VISIBLE or GONE. The constructor calls invalidateAll, so
 * the first pass always applies the current value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentDriverTrackingErrorBannerBindingImpl extends ComponentDriverTrackingErrorBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner view and its text are found by id into slots 1 and 2; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.driver_tracking_error_banner, 1);
        sViewsWithIds.put(R.id.driver_tracking_error_banner_text, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentDriverTrackingErrorBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentDriverTrackingErrorBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the shouldShowErrorBanner observable, registered as slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches the 0x7 masks in executeBindings, so the whole binding is
                // redone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the binding unchanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.BaseDriverTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.BaseDriverTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the new model's observable is re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowErrorBanner, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true, and that true is what leads to a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShouldShowErrorBanner = null;
        boolean viewModelShouldShowErrorBannerGet = false;
        com.brilenor.mobileapp.move.BaseDriverTrackingViewModel viewModel = mViewModel;
        int viewModelShouldShowErrorBannerViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers the observable (0x1), a new model (0x2) and invalidate all (0x4). For
        // example, a fresh model whose shouldShowErrorBanner is true gives flags 0x2, reads true
        // and sets VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowErrorBanner
                    viewModelShouldShowErrorBanner = viewModel.shouldShowErrorBanner;
                }
            // With no model, null is registered here and the value stays false, so the banner is
            // hidden.
            updateRegistration(0, viewModelShouldShowErrorBanner);


                if (viewModelShouldShowErrorBanner != null) {
                    // read viewModel.shouldShowErrorBanner.get()
                    viewModelShouldShowErrorBannerGet = viewModelShouldShowErrorBanner.get();
                }
            // Bit 0x10 or 0x8 records in the local copy which way the value went.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldShowErrorBannerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.shouldShowErrorBanner.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowErrorBannerViewVISIBLEViewGONE = ((viewModelShouldShowErrorBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility goes on the root layout, so GONE collapses the whole banner.
            this.mboundView0.setVisibility(viewModelShouldShowErrorBannerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowErrorBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.shouldShowErrorBanner is false
        flag 4 (0x10L): viewModel.shouldShowErrorBanner is true
    flag mapping end*/
}
