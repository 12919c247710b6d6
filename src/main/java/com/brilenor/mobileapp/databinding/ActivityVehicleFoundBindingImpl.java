/*
 * Binds a vehicle-found screen whose Lottie animation, once it ends, calls the view model to
 * launch the nickname-entry activity. The only view work is attaching one animation-end listener
 * during the full rebind; the view model itself is read when the animation ends, not while
 * binding. Setting the view model still marks a dirty bit and requests a rebind, though no branch
 * of executeBindings acts on that bit alone.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.generated.callback.OnAnimationStatusListener;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ActivityVehicleFoundBindingImpl extends ActivityVehicleFoundBinding implements OnAnimationStatusListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and guideline get fixed slots 2 and 3 because they carry no bound expressions.
        sViewsWithIds.put(com.melbevan.ralratro.R.id.vehicle_found_success_title, 2);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_top, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final BindingAdapters.OnAnimationStatusListener mCallback831;

    public ActivityVehicleFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, animation 1, title 2 and guideline 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.addVehicleAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to the callback, which does not use it.
        this.mCallback831 = new OnAnimationStatusListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces the all-ones starting value of
                // mDirtyFlags.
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
        // An unknown id returns false without touching any state.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches the listener, so it is set once and later view-model changes
        // do not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onAnimationEnd(this.addVehicleAnimation, this.mCallback831);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAnimationEnd(int sourceId , com.airbnb.lottie.LottieAnimationView callbackArg_0, com.brilenor.mobileapp.shared.widgets.AnimatorEndListener callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.addvehicle.VehicleFoundViewModel viewModel = mViewModel;



        // Reading mViewModel when the animation ends uses whichever model is current; if none is
        // set, the end of the animation is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchEnterVehicleNicknameActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
