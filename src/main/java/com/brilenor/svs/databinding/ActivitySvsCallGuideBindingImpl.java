/*
 * Binds the call-guide screen to its view model. The constructor picks up the views, builds two
 * click listeners with source IDs 1 and 2, and marks the binding dirty so the first
 * executeBindings attaches them to the toolbar and call button. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model at click time, so swapping models
 * needs no listener rebinding. A 64-bit dirty mask, guarded by the binding's own lock, records
 * what changed between setViewModel, invalidateAll and executeBindings.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;

public class ActivitySvsCallGuideBindingImpl extends ActivitySvsCallGuideBinding implements com.brilenor.svs.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svs_guide_header, 3);
        sViewsWithIds.put(R.id.svs_guide_body1, 4);
        sViewsWithIds.put(R.id.svs_guide_body2, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback29;

    public ActivitySvsCallGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 the toolbar, 2 the call button, and 3 to 7
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySvsCallGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svsGuideCall.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.brilenor.svs.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit, narrowing the mask to 0x2 so
        // the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsCallGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not use the variable ID, and the value
            // is ignored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.svs.model.viewModel.SvsCallGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records the model change, but executeBindings has no branch for it. The new
            // model takes effect only because the click handlers read mViewModel.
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
            // The flags are copied and cleared together under the lock, so a flag set during this
            // pass survives for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass with 0x2 set. A view-model change alone (0x1)
        // leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.svsGuideCall.setOnClickListener(mCallback30);
            this.toolbar.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.svs.model.viewModel.SvsCallGuideViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a tap on the call button is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchCallGuide();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.svs.model.viewModel.SvsCallGuideViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Toolbar taps likewise do nothing until a view model is set, and otherwise call
                // navigateUp.
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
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
