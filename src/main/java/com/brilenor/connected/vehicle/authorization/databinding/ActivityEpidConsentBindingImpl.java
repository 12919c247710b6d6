/*
 * Connects the EPID consent layout to an EpidConsentViewModel by wiring two views to its allow and
 * cancel handlers. The constructor maps the view tree into an eight-slot array, hands the views to
 * the superclass, builds two click callbacks with this listener and source ids 1 and 2, and then
 * calls invalidateAll. The next executeBindings sees bit 0x2 and attaches both callbacks, and
 * _internalCallbackOnClick picks the handler by source id. setViewModel only stores the model and
 * marks bit 0x1, because the handlers read mViewModel when a click arrives.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;


public class ActivityEpidConsentBindingImpl extends ActivityEpidConsentBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to bindings-array slots 3 to 7, so mapBindings places the header,
        // the body and the three guidelines in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_consent_header, 3);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_consent_body, 4);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_left_guideline, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_right_guideline, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_top_guideline, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback13;

    public ActivityEpidConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the
        // tagged button and text view, and slots 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEpidConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.epidConsentAllow.setTag(null);
        this.epidConsentCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        // executeBindings attaches source id 1 (mCallback13) to the allow view and id 2
        // (mCallback14) to the cancel view, and _internalCallbackOnClick switches on these ids.
        mCallback13 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // This must run after both callbacks exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and
                // leaves only bit 0x2 pending after construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mViewModel is read once so the null check and the call see the same object. With no model
     * set, a click is ignored, and ids other than 1 and 2 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickAllow();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means flags set while this pass runs
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so setViewModel alone never reattaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.epidConsentAllow.setOnClickListener(mCallback13);
            this.epidConsentCancel.setOnClickListener(mCallback14);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
