/*
 * Fills the banner's views from the view model: it watches the model's shouldShowErrorBanner and
 * errorMessage observables, writes the message into errorMessage and switches the root layout
 * between VISIBLE and GONE. Changes are kept as bits in mDirtyFlags; setViewModel, invalidateAll
 * and observable callbacks set bits and ask for a rebind, and executeBindings takes and clears the
 * bits under the lock, then updates only the views whose inputs changed.
 */
package com.brilenor.servicelanding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicelanding.BR;
import com.brilenor.servicelanding.R;

public class BannerServiceXapiErrorBindingImpl extends BannerServiceXapiErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are looked up by id; the root and errorMessage, slots 0 and 1, carry
        // binding expressions and are found by tag instead, which is why the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_top_divider, 2);
        sViewsWithIds.put(R.id.banner_icon, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerServiceXapiErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerServiceXapiErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables, matching cases 0 and 1 in onFieldChange; the
        // slot indexes map each found view onto the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies inside both masks 0xd and 0xe in executeBindings, so this single bit
                // refreshes both text and visibility; the assignment replaces pending bits instead
                // of adding to them.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.servicelanding.model.ServiceLandingViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.servicelanding.model.ServiceLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is also in both masks, so swapping the view model rewrites both views;
            // observers of the variable are told before the rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for the
        // banner flag and 1 for the message; returning true means a bit was set and a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowErrorBanner, int fieldId) {
        // Only BR._all counts, which is the id ObservableBoolean and ObservableField report when
        // their value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset inside the lock, so a change arriving while views are updated
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        com.brilenor.servicelanding.model.ServiceLandingViewModel viewModel = mViewModel;
        int viewModelShouldShowErrorBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowErrorBanner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelShouldShowErrorBannerGet = null;
        boolean viewModelShouldShowErrorBannerGetBoolean0 = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd means flag 0, 2 or 3 is set: the banner flag changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowErrorBanner
                            viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
                        }
                        // Re-registering slot 0 moves the listener to the current
                        // ObservableBoolean, or removes it when the view model or its flag is
                        // null.
                        updateRegistration(0, viewModelShouldShowErrorBanner);

                        if (viewModelShouldShowErrorBanner != null) {
                            // read viewModel.shouldShowErrorBanner.get()
                            viewModelShouldShowErrorBannerGet = viewModelShouldShowErrorBanner.get();
                        }
                    // safeUnbox turns a null Boolean into false, so with no view model the banner
                    // is GONE.
                    viewModelShouldShowErrorBannerGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowErrorBannerGet);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelShouldShowErrorBannerGetBoolean0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read (viewModel.shouldShowErrorBanner.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShouldShowErrorBannerViewVISIBLEViewGONE = ((viewModelShouldShowErrorBannerGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe means flag 1, 2 or 3 is set, which is the same rule applied to the message.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateRegistration(1, viewModelErrorMessage);

                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with only 0x2 set, the text is rewritten here and the visibility step below
            // is skipped, because 0x2 & 0xd is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied to the root ConstraintLayout, so the whole banner is shown or
            // hidden, not only its text.
            this.mboundView0.setVisibility(viewModelShouldShowErrorBannerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowErrorBanner
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shouldShowErrorBanner.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.shouldShowErrorBanner.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
