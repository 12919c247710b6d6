/*
 * Binds the reset-password success screen. Two message views are shown or hidden from the view
 * model's showLoggingOutDetails flag, and the return-to-login button is routed to the view model.
 * Every state change sets bits in mDirtyFlags while holding the lock on this. Each pass of
 * executeBindings then takes and clears those bits and updates only the affected views. The
 * observable flag is re-registered in slot 0 on each pass, so onFieldChange is told when its value
 * flips.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityResetPasswordSuccessBindingImpl extends ActivityResetPasswordSuccessBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill binding-array slots 4 to 8. Slots 0 to 3 hold the root and the tagged
        // views, so the array size of 9 passed to mapBindings covers both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_image, 4);
        sViewsWithIds.put(R.id.success_header, 5);
        sViewsWithIds.put(R.id.success_message, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback844;

    public ActivityResetPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single registration slot used for
        // showLoggingOutDetails. Each index must match the slot mapBindings filled; for example,
        // slot 3 is the button and slot 7 is the left guideline.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.returnToLoginButton.setTag(null);
        this.successMessageBulletPoints.setTag(null);
        this.successMessagePoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback844 = new OnClickListener(this, 1);
        // mDirtyFlags becomes 0x4, so the first pass installs the click listener and computes
        // visibility even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. That is still enough,
                // because 0x4 lies inside the 0x7 mask, which recomputes every binding.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read showLoggingOutDetails from the new model again and
            // move the slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoggingOutDetails((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoggingOutDetails(androidx.databinding.ObservableBoolean ViewModelShowLoggingOutDetails, int fieldId) {
        // Field id 0 is how an ObservableBoolean reports a change of its value. Returning false
        // for other ids tells the base class that no rebind is needed.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowLoggingOutDetails = null;
        int viewModelShowLoggingOutDetailsBooleanViewVISIBLEViewINVISIBLE = 0;
        com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessViewModel viewModel = mViewModel;
        boolean viewModelShowLoggingOutDetailsGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, updateRegistration(0, null) drops the earlier
                    // registration and the flag reads false. Both message views then become
                    // INVISIBLE.
                    if (viewModel != null) {
                        // read viewModel.showLoggingOutDetails
                        viewModelShowLoggingOutDetails = viewModel.showLoggingOutDetails;
                    }
                    updateRegistration(0, viewModelShowLoggingOutDetails);


                    if (viewModelShowLoggingOutDetails != null) {
                        // read viewModel.showLoggingOutDetails.get()
                        viewModelShowLoggingOutDetailsGet = viewModelShowLoggingOutDetails.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowLoggingOutDetailsGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.showLoggingOutDetails.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLoggingOutDetailsBooleanViewVISIBLEViewINVISIBLE = ((viewModelShowLoggingOutDetailsGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Bit 0x4 is set only by invalidateAll, so the unchanging listener is attached just on
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.returnToLoginButton.setOnClickListener(mCallback844);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE keeps the layout space of both views, so the screen does not shift when
            // the flag changes.
            this.successMessageBulletPoints.setVisibility(viewModelShowLoggingOutDetailsBooleanViewVISIBLEViewINVISIBLE);
            this.successMessagePoints.setVisibility(viewModelShowLoggingOutDetailsBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessViewModel viewModel = mViewModel;


        // The model is read at click time, so a click before setViewModel does nothing. sourceId
        // is ignored because the only listener created uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.returnToLogin();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoggingOutDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showLoggingOutDetails.get() is false
        flag 4 (0x10L): viewModel.showLoggingOutDetails.get() is true
    flag mapping end*/
}
