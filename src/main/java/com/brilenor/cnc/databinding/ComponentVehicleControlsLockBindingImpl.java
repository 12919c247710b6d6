/*
 * Binds the lock control layout to a CncPrimaryControlsViewModel. Its lockButton supplies the
 * image drawable and a showTransient flag that shows or hides the Lottie view, and touches on the
 * image are routed to onCommandPress and onCommandRelease. setViewModel, invalidateAll and the two
 * observable callbacks only set dirty bits and request a rebind. executeBindings takes and clears
 * the bits, re-registers the observables in slots 0 and 1, and updates each view only when its
 * mask (0xd, 0xe or 0xc) matches.
 */
package com.brilenor.cnc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public class ComponentVehicleControlsLockBindingImpl extends ComponentVehicleControlsLockBinding {

    /**
     * Both are null, so mapBindings works from the tagged views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // variables
    @Nullable
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;
    /**
     * Reused across binds: each listener is created once and then retargeted with setValue.
     */
    @Nullable
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 3 tagged views: the root layout at index 0, the image at 1 and the Lottie view at 2.
     */
    public ComponentVehicleControlsLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used, with showTransient in slot 0 and the drawable in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.vehicleControlLockButton.setTag(null);
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockTransientView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask checked in executeBindings (0xf, 0xd, 0xe and
                // 0xc).
                mDirtyFlags = 0x8L;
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
        // Any id but BR.viewModel returns false. An object of the wrong type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CncPrimaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CncPrimaryControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so swapping the model rebinds the visibility, the
            // image and the touch listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLockButtonDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelLockButtonShowTransient, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonDrawable(ObservableField<Drawable> ViewModelLockButtonDrawable, int fieldId) {
        // A drawable change sets 0x2, which only the 0xe mask picks up, so the visibility and
        // listeners are not touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.cnc.components.BaseCommandButton viewModelLockButton = null;
        androidx.databinding.ObservableBoolean viewModelLockButtonShowTransient = null;
        com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel viewModel = mViewModel;
        com.brilenor.cnc.adapters.OnViewTouchListener viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = null;
        com.brilenor.cnc.adapters.OnViewReleasedEarlyListener viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLockButtonDrawable = null;
        int viewModelLockButtonVmShowTransientViewVISIBLEViewVISIBLEGone = 0;
        android.graphics.drawable.Drawable viewModelLockButtonDrawableGet = null;
        boolean viewModelLockButtonShowTransientGet = false;

        // The button is read whenever any bit is set, since both property blocks below depend on
        // it.
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel.lockButton
                viewModelLockButton = (viewModel != null) ? viewModel.getLockButton() : null;

                // Example: a showTransient flip gives dirtyFlags 0x1. 0x1 & 0xd is 1, so the
                // visibility is recomputed, while 0x1 & 0xe and 0x1 & 0xc are 0, so the image and
                // listeners stay as they were.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.showTransient
                            viewModelLockButtonShowTransient = viewModelLockButton.getShowTransient();
                        }
                        // Slot 0 moves to the current showTransient observable, or to none when
                        // there is no button.
                        updateRegistration(0, viewModelLockButtonShowTransient);


                        // The value defaults to false, so a missing model or button yields GONE.
                        if (viewModelLockButtonShowTransient != null) {
                            // read viewModel.lockButton.showTransient.get()
                            viewModelLockButtonShowTransientGet = viewModelLockButtonShowTransient.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelLockButtonShowTransientGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelLockButtonVmShowTransientViewVISIBLEViewVISIBLEGone = ((viewModelLockButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.drawable
                            viewModelLockButtonDrawable = viewModelLockButton.getDrawable();
                        }
                        // Slot 1 moves to the current drawable observable.
                        updateRegistration(1, viewModelLockButtonDrawable);


                        // A missing drawable stays null and clears the image below.
                        if (viewModelLockButtonDrawable != null) {
                            // read viewModel.lockButton.drawable.get()
                            viewModelLockButtonDrawableGet = viewModelLockButtonDrawable.get();
                        }
                }
                // The listeners are built only when the model or invalidation bit is set and a
                // model exists. Otherwise both stay null and no listener is attached.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {



                        // read viewModel::onCommandRelease.(int)
                        viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = (((mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) ? (mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl()) : mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener).setValue(viewModel));
                        // read viewModel::onCommandPress.(int)
                        viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = (((mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) ? (mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl()) : mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // These masks must match the read masks above, or a view would receive a default value
            // instead of a computed one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, viewModelLockButtonDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Touch handling is attached only to the lock image.
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlLockImage, viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.vehicleControlLockTransientView.setVisibility(viewModelLockButtonVmShowTransientViewVISIBLEViewVISIBLEGone);
        }
    }
    // Listener Stub Implementations
        public static class OnViewReleasedEarlyListenerImpl implements com.brilenor.cnc.adapters.OnViewReleasedEarlyListener{
        public com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value;
        public OnViewReleasedEarlyListenerImpl setValue(com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value) {
            // Returns null for a null model so no listener is attached; otherwise returns this
            // reused instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonReleased(int p0) {
            // value must be set. In this class the listener is given out only after setValue with
            // a non-null model.
            this.value.onCommandRelease(p0);
        }
    }
    public static class OnViewTouchListenerImpl implements com.brilenor.cnc.adapters.OnViewTouchListener{
        public com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value;
        public OnViewTouchListenerImpl setValue(com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value) {
            // Same retargeting as the release listener, for presses.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonPressed(int p0) {
            this.value.onCommandPress(p0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lockButton.showTransient
        flag 1 (0x2L): viewModel.lockButton.drawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
