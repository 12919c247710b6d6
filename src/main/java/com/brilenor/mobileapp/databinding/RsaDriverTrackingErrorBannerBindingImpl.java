/*
 * Shows or hides the driver-tracking error banner's root layout according to the
 * RsaCaseTrackingViewModel's shouldShowErrorBanner observable. setViewModel marks 0x2, a change
 * reported by that observable marks 0x1 through onFieldChange, and invalidateAll marks 0x4.
 * executeBindings takes and clears these bits under the lock, registers on the model's current
 * observable and sets the root's visibility. A missing model, a missing observable and a null
 * value all resolve to false, which hides the layout.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class RsaDriverTrackingErrorBannerBindingImpl extends RsaDriverTrackingErrorBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner and its text have ids but no expressions, so they sit at slots 1 and 2 for
        // mapBindings, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_tracking_error_banner, 1);
        sViewsWithIds.put(R.id.driver_tracking_error_banner_text, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RsaDriverTrackingErrorBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RsaDriverTrackingErrorBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 through invalidateAll and requests the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 209 is accepted; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowErrorBanner, int fieldId) {
        // Only fieldId 0 marks the banner flag dirty; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowErrorBannerGet = false;
        com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel viewModel = mViewModel;
        int viewModelShouldShowVewErrorBannerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowErrorBanner = null;
        java.lang.Boolean viewModelShouldShowErrorBannerGetJavaLangObjectNull = null;

        // Mask 0x7 covers every flag, so a new model, a changed observable or an invalidate all
        // recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getShouldShowErrorBanner()
                viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
            }
            // Registers local field 0 on the observable that getShouldShowErrorBanner returns now;
            // it is called again on every pass, so a model that returns a different field is
            // followed.
            updateRegistration(0, viewModelShouldShowErrorBanner);


            if (viewModelShouldShowErrorBanner != null) {
                // read viewModel.getShouldShowErrorBanner().get()
                viewModelShouldShowErrorBannerGetJavaLangObjectNull = viewModelShouldShowErrorBanner.get();
            }


            // safeUnbox maps a null Boolean to false. For example, an observable holding null
            // gives false and then View.GONE, rather than a NullPointerException from unboxing.
            viewModelShouldShowErrorBannerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowErrorBannerGetJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldShowErrorBannerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.getShouldShowErrorBanner() ? View.VISIBLE : View.GONE
            viewModelShouldShowVewErrorBannerViewGONEViewVISIBLE = ((viewModelShouldShowErrorBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied to mboundView0, the whole root layout, rather than to the
            // banner view in slot 1.
            this.mboundView0.setVisibility(viewModelShouldShowVewErrorBannerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowErrorBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
