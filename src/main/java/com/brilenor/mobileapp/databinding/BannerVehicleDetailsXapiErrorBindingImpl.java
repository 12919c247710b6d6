/*
 * Shows or hides an error banner and fills in its message from a
 * VehicleDetailsSuperHeaderViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 from the
 * visibility observable, 0x2 from the message observable, 0x4 from setViewModel and 0x8 from
 * invalidateAll. executeBindings takes and clears these bits under the lock. It then calls
 * getShouldShowErrorBanner and getErrorMessage only as the bits require, re-registers observers on
 * what it read, and writes the text and the root visibility. No click handling is attached.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class BannerVehicleDetailsXapiErrorBindingImpl extends BannerVehicleDetailsXapiErrorBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression get slots 2 to 7; slot 0 is the root and slot 1 is the
        // errorMessage view.
        sViewsWithIds.put(R.id.banner_top_divider, 2);
        sViewsWithIds.put(R.id.banner_icon, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerVehicleDetailsXapiErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerVehicleDetailsXapiErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered with ids 0 and 1.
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
        // Setting the flags to 0x8 here means the first executeBindings reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so a full invalidation re-reads
                // visibility and message together.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted, and the value is cast to VehicleDetailsSuperHeaderViewModel;
        // any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 lies in both masks, so a new model causes both getters to be called
                // again and their observables to be re-registered.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowErrorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetErrorMessageGet = null;
        int viewModelShouldShowErrorBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowErrorBanner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetErrorMessage = null;
        boolean viewModelShouldShowErrorBannerGet = false;
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. A change to the message alone leaves dirtyFlags at 0x2,
            // which fails this test but passes 0xe, so only the text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowErrorBanner()
                        viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
                    }
                    // Null is passed when there is no model, which removes any observer still on
                    // the previous model's field.
                    updateRegistration(0, viewModelShouldShowErrorBanner);

                    if (viewModelShouldShowErrorBanner != null) {
                        // read viewModel.getShouldShowErrorBanner().get()
                        viewModelShouldShowErrorBannerGet = viewModelShouldShowErrorBanner.get();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShouldShowErrorBannerGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.getShouldShowErrorBanner() ? View.VISIBLE : View.GONE
                    viewModelShouldShowErrorBannerViewVISIBLEViewGONE = ((viewModelShouldShowErrorBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelGetErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(1, viewModelGetErrorMessage);

                    if (viewModelGetErrorMessage != null) {
                        // read viewModel.getErrorMessage().get()
                        viewModelGetErrorMessageGet = viewModelGetErrorMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelGetErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A false or missing flag gives View.GONE for the whole banner layout, so it takes no
            // space.
            this.mboundView0.setVisibility(viewModelShouldShowErrorBannerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowErrorBanner
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getShouldShowErrorBanner() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getShouldShowErrorBanner() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
