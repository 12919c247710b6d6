/*
 * Binds the roadside-assistance screen's call button and toolbar to click actions on
 * RoadSideAssistanceViewModel. The constructor locates the views, creates two callbacks with ids 1
 * and 2 and marks the binding dirty. The first executeBindings pass attaches both listeners. Each
 * click then reads the current model and calls either callRsa or navigateUp on it. No view
 * displays model data, so setting a model only stores it for later clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityRoadSideAssistanceBindingImpl extends ActivityRoadSideAssistanceBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;


        // Slots 3 to 11 hold the views that are only located. Slot 0 is the root, 1 the toolbar
        // and 2 the call button, which gives 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_rsa_layout, 3);
        sViewsWithIds.put(R.id.main_rsa_header, 4);
        sViewsWithIds.put(R.id.main_rsa_image, 5);
        sViewsWithIds.put(R.id.main_rsa_description, 6);
        sViewsWithIds.put(R.id.rsa_service, 7);
        sViewsWithIds.put(R.id.rsa_call_now_description, 8);
        sViewsWithIds.put(R.id.main_guideline_left, 9);
        sViewsWithIds.put(R.id.main_guideline_right, 10);
        sViewsWithIds.put(R.id.main_guideline_rsa_image, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback549;
    public final View.OnClickListener mCallback548;
    /**
     * Bit 0x1 marks a new view model and 0x4 marks listener setup. It starts with every bit set
     * until invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;
    public ActivityRoadSideAssistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest of which is the image guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRoadSideAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables. The slots are cast in the parent
        // constructor's parameter order, which differs from slot order; for example, slot 2, the
        // call button, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.callRsaButtonNonUs.setTag(null);
        this.mainToolbar.setTag(null);
        // The root layout is held only here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback549 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback548 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit executeBindings tests, so this is what triggers attaching the
                // listeners.
                mDirtyFlags = 4L;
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
        // Id 209 goes to setViewModel and id 152 to setProgressBarVM. Both return true; any other
        // id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a pending pass, but executeBindings tests only 0x4, so no view changes. Clicks
            // pick up the new model because they read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only after invalidateAll, since no other path sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.callRsaButtonNonUs.setOnClickListener(mCallback549);
            this.mainToolbar.setOnClickListener(mCallback548);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and calls the model only when it is
        // non-null, so a click before a model is set does nothing.
        switch(sourceId) {
            case 2: {
                // callRsa
                // baseRsaVM != null
                boolean baseRsaVMJavaLangObjectNull = false;
                // localize variables for thread safety
                // baseRsaVM
                com.brilenor.mobileapp.shared.BaseRoadSideAssistanceViewModel baseRsaVM = mViewModel;
                // baseRsaVM != null
                baseRsaVMJavaLangObjectNull = (baseRsaVM) != (null);
                // baseRsaVM != null
                if (baseRsaVMJavaLangObjectNull) {

                    baseRsaVM.callRsa();
                }
                break;
            }
            case 1: {
                // navigateUp
                // baseRsaVM != null
                boolean baseRsaVMJavaLangObjectNull = false;
                // localize variables for thread safety
                // baseRsaVM
                com.brilenor.mobileapp.shared.BaseRoadSideAssistanceViewModel baseRsaVM = mViewModel;
                // baseRsaVM != null
                baseRsaVMJavaLangObjectNull = (baseRsaVM) != (null);
                // baseRsaVM != null
                if (baseRsaVMJavaLangObjectNull) {

                    baseRsaVM.navigateUp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
