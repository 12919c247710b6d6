/*
 * Binds a driver-info panel's views to a BaseDriverTrackingViewModel. The constructor takes eight
 * views from the layout, sets up two click listeners and marks everything dirty. A new view model,
 * or a change in any of its five observable fields, sets bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits in one step, reads only the fields whose bits
 * are set, re-registers their observers and updates the matching views. Clicks on both contact
 * views go through _internalCallbackOnClick to the view model's contactButtonClicked.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the callback Listener so that both click listeners made in the constructor report
 * back here with their source id.
 */
public class PreviewDriverInfoBindingImpl extends PreviewDriverInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // panel_header is the only view found by id; it goes into binding slot 7, which the second
        // constructor passes last to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_header, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback99;
    @Nullable
    public final android.view.View.OnClickListener mCallback98;

    public PreviewDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots (0 to 7) from root; the casts in the other
        // constructor depend on those slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PreviewDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots tracked here, matching localFieldId 0 to 4 in
        // onFieldChange and updateRegistration; the views follow the superclass's parameter order,
        // not slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once each view is held in a field, and setRootTag then ties root to
        // this binding.
        this.driverContactNumber.setTag(null);
        this.driverContactText.setTag(null);
        this.driverInfoImage.setTag(null);
        this.driverName.setTag(null);
        this.driverStatus.setTag(null);
        this.driverStatusTimestamp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Every field mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so
        // this first pass reads all five fields and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending bits; nothing is lost, because
                // 0x40 alone already passes every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones still waiting for executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 209 is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x20 is in all five field masks but not in the 0x40 listener check, so the next pass
            // re-reads every field from the new model without re-attaching listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTripStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowContactButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDriverImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTripTimestamp, int fieldId) {
        // Only fieldId 0 sets this field's bit and returns true; any other id is reported as not
        // handled. The four methods below do the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTripStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowContactButton(androidx.databinding.ObservableBoolean ViewModelShouldShowContactButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverNameGet = null;
        boolean viewModelShouldShowContactButtonGet = false;
        int viewModelShouldShowContactButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTripStatusGet = null;
        java.lang.String viewModelTripTimestampGet = null;
        java.lang.String viewModelDriverImageUrlGet = null;
        // The view model is read once, so one pass uses one model even if setViewModel runs on
        // another thread.
        com.brilenor.mobileapp.move.BaseDriverTrackingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowContactButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripTimestamp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverImageUrl = null;

        // 0x7f covers bits 0 to 6; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this field's bit 0x1 plus view-model bit 0x20 plus invalidate bit 0x40. For
            // example, dirtyFlags 0x20 after setViewModel passes this mask and the four below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripTimestamp
                        viewModelTripTimestamp = viewModel.tripTimestamp;
                    }
                    // Re-registering slot 0 on the current field makes its later changes arrive in
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelTripTimestamp);


                    // A null view model or field leaves the text null.
                    if (viewModelTripTimestamp != null) {
                        // read viewModel.tripTimestamp.get()
                        viewModelTripTimestampGet = viewModelTripTimestamp.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverName
                        viewModelDriverName = viewModel.driverName;
                    }
                    updateRegistration(1, viewModelDriverName);


                    if (viewModelDriverName != null) {
                        // read viewModel.driverName.get()
                        viewModelDriverNameGet = viewModelDriverName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripStatus
                        viewModelTripStatus = viewModel.tripStatus;
                    }
                    updateRegistration(2, viewModelTripStatus);


                    if (viewModelTripStatus != null) {
                        // read viewModel.tripStatus.get()
                        viewModelTripStatusGet = viewModelTripStatus.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowContactButton
                        viewModelShouldShowContactButton = viewModel.shouldShowContactButton;
                    }
                    updateRegistration(3, viewModelShouldShowContactButton);


                    if (viewModelShouldShowContactButton != null) {
                        // read viewModel.shouldShowContactButton.get()
                        viewModelShouldShowContactButtonGet = viewModelShouldShowContactButton.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShouldShowContactButtonGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.shouldShowContactButton.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowContactButtonViewVISIBLEViewGONE = ((viewModelShouldShowContactButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverImageUrl
                        viewModelDriverImageUrl = viewModel.driverImageUrl;
                    }
                    updateRegistration(4, viewModelDriverImageUrl);


                    if (viewModelDriverImageUrl != null) {
                        // read viewModel.driverImageUrl.get()
                        viewModelDriverImageUrlGet = viewModelDriverImageUrl.get();
                    }
            }
        }
        // Only the initial all-ones value and invalidateAll set 0x40, so listeners are attached
        // once. They read mViewModel at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.driverContactNumber.setOnClickListener(mCallback98);
            this.driverContactText.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both contact views always share one visibility value.
            this.driverContactNumber.setVisibility(viewModelShouldShowContactButtonViewVISIBLEViewGONE);
            this.driverContactText.setVisibility(viewModelShouldShowContactButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The URL, which may be null, is passed together with personal_driver_icon, which is
            // loaded again on each call.
            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageViewResource(this.driverInfoImage, viewModelDriverImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(driverInfoImage.getContext(), R.drawable.personal_driver_icon));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text stays null when no view model or field is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverStatus, viewModelTripStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverStatusTimestamp, viewModelTripTimestampGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call contactButtonClicked, so either contact view triggers the same
        // action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.BaseDriverTrackingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.BaseDriverTrackingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripTimestamp
        flag 1 (0x2L): viewModel.driverName
        flag 2 (0x4L): viewModel.tripStatus
        flag 3 (0x8L): viewModel.shouldShowContactButton
        flag 4 (0x10L): viewModel.driverImageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.shouldShowContactButton.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.shouldShowContactButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
