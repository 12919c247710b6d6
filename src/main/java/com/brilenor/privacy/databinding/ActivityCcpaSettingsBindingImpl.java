/*
 * Binds the CCPA settings layout. It maps the layout's views by index into the base class fields,
 * wires three click listeners that route back to the view model, and fills the message text from a
 * string resource. State lives in mDirtyFlags, where bit 0x1 marks a changed view model and bit
 * 0x2 marks the one-time setup. Setters and invalidateAll set bits and request a rebind;
 * executeBindings clears them and applies the work. Clicks read mViewModel at click time, so a
 * view model set after setup is still reached.
 */
package com.brilenor.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.BR;
import com.brilenor.privacy.R;

public class ActivityCcpaSettingsBindingImpl extends ActivityCcpaSettingsBinding implements com.brilenor.privacy.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines have ids but no binding expressions, so they are listed with their slots
        // 5 to 8 for mapBindings to find; the other views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_message_right, 5);
        sViewsWithIds.put(R.id.guideline_message_left, 6);
        sViewsWithIds.put(R.id.guideline_button_right, 7);
        sViewsWithIds.put(R.id.guideline_button_left, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityCcpaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: root, toolbar, message, button, cancel text and the
        // four guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCcpaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. Slot to view: 4 cancel, 2 message, 3 button, 8 to 5 guidelines, 1 toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers that were only needed for the lookup in
        // mapBindings.
        this.cancelButton.setTag(null);
        this.ccpaMessageInformation.setTag(null);
        this.doNotSellInfoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.privacy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.privacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilenor.privacy.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x2, so the first pass runs only the setup
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this changes nothing,
                // since executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.privacy.views.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.privacy.views.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but no view reads the view model directly, so the rebind changes no
            // view; clicks pick up the new value from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass sets new bits and queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit does work: listeners are attached and the message is rendered as HTML
        // once per invalidation, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback3);
            com.brilenor.privacy.views.PrivacyBindingAdaptersKt.setHtmlText(this.ccpaMessageInformation, this.ccpaMessageInformation.getResources().getString(com.brilenor.viewutils.R.string.account_landing_CCPA_message_Android));
            this.doNotSellInfoButton.setOnClickListener(mCallback2);
            this.toolbar.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.privacy.views.PrivacyViewModel viewModel = mViewModel;



        // Every case checks the view model for null, so a click before setViewModel, or after
        // setting null, does nothing. Cancel (3) and toolbar (1) both navigate up; the button (2)
        // launches the do-not-sell info and finishes the settings screen.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchDoNotSellInfoAndFinishSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
