/*
 * Binds a UbiCcsViewModel to the CCS banner: a click anywhere on the banner opens the model's CCS
 * education screen, and the right chevron follows the model's shouldShowRightChevron flag. Changes
 * are recorded as bits in mDirtyFlags under a lock: 0x1 means the flag changed, 0x2 that the model
 * was replaced and 0x4 a full rebind. A rebind is then requested, and executeBindings later reads
 * and clears the bits and applies only the affected updates.
 */
package com.brilenor.ubi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ubi.BR;
import com.brilenor.ubi.R;
import com.brilenor.ubi.generated.callback.OnClickListener;
import com.brilenor.ubi.views.UbiCcsViewModel;

public class UbiCcsBannerBindingImpl extends UbiCcsBannerBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        // Maps the id of each view that needs no binding expression to its slot in the bindings
        // array; slot 0 (root) and slot 1 (chevron) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ubi_ccs_top_divider, 2);
        sViewsWithIds.put(R.id.ubi_ccs_banner_icon, 3);
        sViewsWithIds.put(R.id.ubi_ccs_banner_text, 4);
        sViewsWithIds.put(R.id.ubi_ccs_banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;

    public UbiCcsBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: index 0 is the root, 1 the chevron, and 2 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public UbiCcsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single ObservableBoolean that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7], (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[5], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.ubiCcsRightChevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x4 and 0x7 checks in
            // executeBindings, so the click listener and the chevron are both reapplied.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ccsViewModel is accepted; any other id changes nothing and returns false.
        if (BR.ccsViewModel == variableId) {
            setCcsViewModel((UbiCcsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCcsViewModel(UbiCcsViewModel ccsViewModel) {
        this.mCcsViewModel = ccsViewModel;
        // The new model is not applied here; bit 0x2 makes the next executeBindings re-read its
        // flag and re-register the observer.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCcsViewModelShouldShowRightChevron((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCcsViewModelShouldShowRightChevron(androidx.databinding.ObservableBoolean ccsViewModelShouldShowRightChevron, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ccsViewModelShouldShowRightChevron = null;
        int ccsViewModelShouldShowRightChevronViewGONEViewVISIBLE = 0;
        java.lang.Boolean javaLangBooleanFalseCalculateCcsViewModelShouldShowRightChevronGet = false;
        com.brilenor.ubi.views.UbiCcsViewModel ccsViewModel = mCcsViewModel;
        boolean ccsViewModelShouldShowRightChevronGet = false;
        boolean javaLangBooleanFalseCalculateCcsViewModelShouldShowRightChevron = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ccsViewModel != null) {
                    // read ccsViewModel.shouldShowRightChevron
                    ccsViewModelShouldShowRightChevron = ccsViewModel.getShouldShowRightChevron();
                }
                // Registering the model's flag as local field 0 routes its changes to
                // onFieldChange; registering null when there is no model drops the observer on the
                // previous flag.
                updateRegistration(0, ccsViewModelShouldShowRightChevron);


                if (ccsViewModelShouldShowRightChevron != null) {
                    // read ccsViewModel.shouldShowRightChevron.get()
                    javaLangBooleanFalseCalculateCcsViewModelShouldShowRightChevronGet = ccsViewModelShouldShowRightChevron.get();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ccsViewModel.shouldShowRightChevron.get())
            ccsViewModelShouldShowRightChevronGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanFalseCalculateCcsViewModelShouldShowRightChevronGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(ccsViewModelShouldShowRightChevronGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ccsViewModel.shouldShowRightChevron.get()
                javaLangBooleanFalseCalculateCcsViewModelShouldShowRightChevron = !androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanFalseCalculateCcsViewModelShouldShowRightChevronGet);
            if((dirtyFlags & 0x7L) != 0) {
                    // When the model or its flag is null the defaults of false flow through, so
                    // the chevron is GONE; a flag holding true gives !true = false and VISIBLE.
                    ccsViewModelShouldShowRightChevronViewGONEViewVISIBLE = ((javaLangBooleanFalseCalculateCcsViewModelShouldShowRightChevron) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // mCallback3 is final, so the listener is set only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.ubiCcsRightChevron.setVisibility(ccsViewModelShouldShowRightChevronViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ccsViewModel != null
        boolean ccsViewModelJavaLangObjectNull = false;
        // ccsViewModel
        UbiCcsViewModel ccsViewModel = mCcsViewModel;


        // The model is read once into a local, so a concurrent setCcsViewModel cannot make it null
        // between the check and the call; a click with no model does nothing, and sourceId goes
        // unchecked because mCallback3 is the only callback.
        ccsViewModelJavaLangObjectNull = (ccsViewModel) != (null);
        if (ccsViewModelJavaLangObjectNull) {


            ccsViewModel.launchCcsEducationActivity();
        }
    }
}
