/*
 * Binds the CCS banner fragment layout to a CcsFeatureViewModel. The model's observable
 * shouldShowCCSBanner switches the banner container between VISIBLE and GONE, and taps on either
 * the container or the right chevron call handleBannerOnClick. Pending work is held in the
 * mDirtyFlags bitmask: 0x1 for the observable, 0x2 for a new model and 0x4 for a full rebind.
 * executeBindings snapshots and clears it, re-reads visibility when any of the three is set, and
 * attaches the two click listeners only on a full rebind.
 */
package com.brilenor.ccs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ccs.BR;
import com.brilenor.ccs.R;

public class FragmentCcsBannerBindingImpl extends FragmentCcsBannerBinding implements com.brilenor.ccs.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id. Slot 0 is the root, which the constructor uses as the
        // banner container, and slot 1 is the chevron.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ubi_ccs_top_divider, 2);
        sViewsWithIds.put(R.id.ubi_ccs_banner_icon, 3);
        sViewsWithIds.put(R.id.ubi_ccs_banner_text, 4);
        sViewsWithIds.put(R.id.ubi_ccs_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public FragmentCcsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCcsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the single observed shouldShowCCSBanner. bindings[0], the root, is
        // passed as ccsBanner, so hiding the banner hides the whole layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ccsBanner.setTag(null);
        this.ubiCcsRightChevron.setTag(null);
        setRootTag(root);
        // In _internalCallbackOnClick, source id 2 identifies the chevron and source id 1 the
        // container. Both listeners are built once, here.
        mCallback9 = new com.brilenor.ccs.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brilenor.ccs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which also satisfies the 0x7 mask, so visibility
                // is refreshed along with the listeners.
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
        if (BR.ccsBannerFeatureViewModel == variableId) {
            setCcsBannerFeatureViewModel((com.brilenor.ccs.viewmodel.CcsFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x2, notifies observers of this binding and schedules a rebind.
     */
    public void setCcsBannerFeatureViewModel(@Nullable com.brilenor.ccs.viewmodel.CcsFeatureViewModel CcsBannerFeatureViewModel) {
        this.mCcsBannerFeatureViewModel = CcsBannerFeatureViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ccsBannerFeatureViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches updateRegistration(0, ...) in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCcsBannerFeatureViewModelShouldShowCCSBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcsBannerFeatureViewModelShouldShowCCSBanner(androidx.databinding.ObservableBoolean CcsBannerFeatureViewModelShouldShowCCSBanner, int fieldId) {
        // Only a whole-value notification marks the visibility dirty; other field ids are ignored.
        if (fieldId == BR._all) {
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
        int ccsBannerFeatureViewModelShouldShowCCSBannerViewVISIBLEViewGONE = 0;
        boolean ccsBannerFeatureViewModelShouldShowCCSBannerGet = false;
        androidx.databinding.ObservableBoolean ccsBannerFeatureViewModelShouldShowCCSBanner = null;

        // Taking and clearing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the reads and the registration in this pass all use the same model.
        com.brilenor.ccs.viewmodel.CcsFeatureViewModel ccsBannerFeatureViewModel = mCcsBannerFeatureViewModel;
            if ((dirtyFlags & 0x7L) != 0) {

                    if (ccsBannerFeatureViewModel != null) {
                        // read ccsBannerFeatureViewModel.shouldShowCCSBanner
                        ccsBannerFeatureViewModelShouldShowCCSBanner = ccsBannerFeatureViewModel.getShouldShowCCSBanner();
                    }
                    // Moves the listener to the current model's observable, or drops it when there
                    // is no model.
                    updateRegistration(0, ccsBannerFeatureViewModelShouldShowCCSBanner);


                    if (ccsBannerFeatureViewModelShouldShowCCSBanner != null) {
                        // read ccsBannerFeatureViewModel.shouldShowCCSBanner.get()
                        ccsBannerFeatureViewModelShouldShowCCSBannerGet = ccsBannerFeatureViewModelShouldShowCCSBanner.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(ccsBannerFeatureViewModelShouldShowCCSBannerGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // true gives VISIBLE; false, no model or no observable gives GONE. For
                    // example, setting a model whose flag is false sets 0x2; 0x2 & 0x7 is nonzero,
                    // so the banner goes GONE.
                    ccsBannerFeatureViewModelShouldShowCCSBannerViewVISIBLEViewGONE = ((ccsBannerFeatureViewModelShouldShowCCSBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // A new model does not re-attach the listeners, because the callbacks read
        // mCcsBannerFeatureViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ccsBanner.setOnClickListener(mCallback8);
            this.ubiCcsRightChevron.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ccsBanner.setVisibility(ccsBannerFeatureViewModelShouldShowCCSBannerViewVISIBLEViewGONE);
        }
    }
    /**
     * Both source ids lead to the same handleBannerOnClick call, so the container and the chevron
     * behave alike.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ccsBannerFeatureViewModel
                com.brilenor.ccs.viewmodel.CcsFeatureViewModel ccsBannerFeatureViewModel = mCcsBannerFeatureViewModel;
                // ccsBannerFeatureViewModel != null
                boolean ccsBannerFeatureViewModelJavaLangObjectNull = false;



                ccsBannerFeatureViewModelJavaLangObjectNull = (ccsBannerFeatureViewModel) != (null);
                // With no model set, the click is ignored.
                if (ccsBannerFeatureViewModelJavaLangObjectNull) {




                    ccsBannerFeatureViewModel.handleBannerOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ccsBannerFeatureViewModel
                com.brilenor.ccs.viewmodel.CcsFeatureViewModel ccsBannerFeatureViewModel = mCcsBannerFeatureViewModel;
                // ccsBannerFeatureViewModel != null
                boolean ccsBannerFeatureViewModelJavaLangObjectNull = false;



                ccsBannerFeatureViewModelJavaLangObjectNull = (ccsBannerFeatureViewModel) != (null);
                if (ccsBannerFeatureViewModelJavaLangObjectNull) {




                    ccsBannerFeatureViewModel.handleBannerOnClick();
                }
                break;
            }
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ccsBannerFeatureViewModel.shouldShowCCSBanner
        0x2L: ccsBannerFeatureViewModel
        0x4L: full rebind
        0x8L: banner hidden
        0x10L: banner shown
    flag mapping end*/
}
