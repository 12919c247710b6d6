/*
 * Binds the unlock fragment's layout to a RepaUnlockViewModel and puts one touch listener on the
 * unlock icon. The constructor maps the layout's views into a four-slot array and passes the
 * header, remote-parking text and icon to the superclass. It then calls invalidateAll so that the
 * first executeBindings pass runs. setViewModel, or setVariable with BR.viewModel, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes the bits, points a reused OnTouchListenerImpl
 * at the current view model, installs it on the icon through the app's setOnTouchListener adapter,
 * and touches are then forwarded to onGridTouched.
 */
package com.brilenor.repa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.repa.BR;
import com.brilenor.repa.R;

public class FragmentRepaUnlockBindingImpl extends FragmentRepaUnlockBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slot in the bindings
        // array; slots 0 and 1 are the root and the icon, which the constructor untags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_unlock_remote_parking, 2);
        sViewsWithIds.put(R.id.repa_unlock_header, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public OnTouchListenerImpl mViewModelOnGridTouchedAndroidViewViewOnTouchListener;

    public FragmentRepaUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 unlock icon, 2 remote-parking text, 3 header, matching the
        // casts in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRepaUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and icon as bound views for mapBindings.
        this.mboundView0.setTag(null);
        this.unlockIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 mask in executeBindings covers, so the first pass installs a
        // listener even if no view model has been set yet (a null one in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit passes the 0x3 test, so both lead to the
                // same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not consumed, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.repa.views.RepaUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.repa.views.RepaUnlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from other changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields of the view model are registered, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock so that a change arriving mid-pass sets fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.repa.views.RepaUnlockViewModel viewModel = mViewModel;
        OnTouchListenerImpl viewModelOnGridTouchedAndroidViewViewOnTouchListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null and the adapter receives null,
                // while the cached OnTouchListenerImpl keeps its old value.
                if (viewModel != null) {
                    // read viewModel::onGridTouched(android.view.View, android.view.MotionEvent)
                    viewModelOnGridTouchedAndroidViewViewOnTouchListener = (mViewModelOnGridTouchedAndroidViewViewOnTouchListener == null) ? (mViewModelOnGridTouchedAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnGridTouchedAndroidViewViewOnTouchListener;
                    // The return value is not needed here because viewModel is non-null, so
                    // setValue returns the same cached instance.
                    viewModelOnGridTouchedAndroidViewViewOnTouchListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilenor.repa.RepaBindingAdapterKt.setOnTouchListener(this.unlockIcon, viewModelOnGridTouchedAndroidViewViewOnTouchListener);
        }
    }

    // callback impls
public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * View model that receives touches, replaced on each binding pass through setValue.
         */
        public com.brilenor.repa.views.RepaUnlockViewModel value;
        public OnTouchListenerImpl setValue(com.brilenor.repa.views.RepaUnlockViewModel value) {
            this.value = value;
            // Returning null for a null value lets a caller install "no listener" in one
            // expression.
            return value == null ? null : this;
    }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's result tells the framework whether the touch was consumed.
            return this.value.onGridTouched(arg0, arg1); 
        }
}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
