/*
 * Binds the forced update screen so that the download button and the contact guide text each call
 * their own view model action. Two click callbacks are created with source ids 1 and 2, and both
 * are attached on the first executeBindings after invalidateAll sets bit 0x2.
 * _internalCallbackOnClick switches on the source id to choose the action, and a click with no
 * view model does nothing.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are given for slots 3 to 11 only; slots 1 and 2 (button and contact guide) are still
        // read from bindings and have their tags cleared.
        sViewsWithIds.put(R.id.force_update_image, 3);
        sViewsWithIds.put(R.id.force_update_title_text, 4);
        sViewsWithIds.put(R.id.force_update_description_text, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_left_description, 8);
        sViewsWithIds.put(R.id.guideline_right_description, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.guideline_mid_bottom, 11);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two listeners share one dispatch method; the id passed when each is created is what tells
     * them apart.
     */
    public final android.view.View.OnClickListener mCallback492;
    public final android.view.View.OnClickListener mCallback491;
    
    public long mDirtyFlags = -1L;
    
    public ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 2 contact guide, slot 1 download button, then
        // the description, image, title and guidelines.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.forceUpdateContactGuide.setTag(null);
        this.forceUpdateDownloadButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback492 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback491 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that makes executeBindings attach listeners.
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
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change, but since executeBindings only tests 0x2, nothing is rebound;
            // later clicks simply reach the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached in the same pass, so after the first binding neither view is
        // left without a handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.forceUpdateContactGuide.setOnClickListener(mCallback492);
            this.forceUpdateDownloadButton.setOnClickListener(mCallback491);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from the download button, whose listener carries id 1.
                    viewModel.launchMarketStore();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from the contact guide text, whose listener carries id 2.
                    viewModel.launchContactGuideDialer();
                }
                break;
            }
        }
    }
}
