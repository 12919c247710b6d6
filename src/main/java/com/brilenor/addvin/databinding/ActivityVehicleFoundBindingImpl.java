package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;

/**
 * Binds the vehicle-found screen. The only behaviour is the end of the animation, which calls
 * launchEnterVehicleNicknameActivity on the view model when one is set.
 */
public class ActivityVehicleFoundBindingImpl extends ActivityVehicleFoundBinding implements com.brilenor.addvin.generated.callback.OnAnimationStatusListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged animation view; the guideline has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.brilenor.addvin.bindingadapters.OnAnimationStatusListener mCallback1;

    public ActivityVehicleFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on the view model is observed. The layout has no model-year text.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , null
            );
        this.addVehicleAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.addvin.generated.callback.OnAnimationStatusListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.addvin.viewmodels.VehicleFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.addvin.viewmodels.VehicleFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The animation callback reads mViewModel when the animation ends, so a new view
            // model needs no rebinding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilenor.addvin.bindingadapters.LottieBindingAdaptersKt.onAnimationEnd(this.addVehicleAnimation, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnAnimationEnd(int sourceId , com.airbnb.lottie.LottieAnimationView callbackArg_0, com.brilenor.addvin.bindingadapters.VinFoundAnimatorEndListener callbackArg_1) {
        // localize variables for thread safety
        com.brilenor.addvin.viewmodels.VehicleFoundViewModel viewModel = mViewModel;

        // With no view model set, the end of the animation does nothing.
        if ((viewModel) != (null)) {
            viewModel.launchEnterVehicleNicknameActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
