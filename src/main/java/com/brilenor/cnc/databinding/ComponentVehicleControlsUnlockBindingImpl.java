/*
 * Keeps the unlock control views in step with the view model's unlock button. The button's
 * drawable goes to the image and its showTransient flag sets the animation view's visibility,
 * while the view model's press and release handlers go to the image's touch handling. Changes are
 * tracked as bits in mDirtyFlags under synchronized(this), and observable callbacks, setViewModel
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask, reads the values those bits cover, re-registers the two observables and updates only the
 * affected views.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;

/**
 * Concrete binding for the unlock layout, adding change tracking and view updates to the view
 * fields declared in its parent.
 */
public class ComponentVehicleControlsUnlockBindingImpl extends ComponentVehicleControlsUnlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates the three views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;
    /**
     * Lazily created on the first bind with a non-null view model, then kept and re-pointed at
     * later view models.
     */
    @Nullable
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;

    public ComponentVehicleControlsUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the number of views to collect, with indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the number of observable slots, drawable at 0 and showTransient at 1, which
        // differs from the view count passed to mapBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.vehicleControlUnlockButton.setTag(null);
        this.vehicleControlUnlockImage.setTag(null);
        this.vehicleControlUnlockTransientView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask in executeBindings (0xf, 0xd, 0xe, 0xc) contains
                // it, so this single bit forces a full refresh; the assignment also discards any
                // bits already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the all-ones start value makes a new
            // instance report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only viewModel is accepted and other ids return false; a value that is not the view
            // model type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask that executeBindings tests, so swapping the view model re-reads
            // both observables and rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls, with 0 the drawable and 1 showTransient; an
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUnlockButtonDrawable, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which the 0xd mask reads back; other
        // field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelUnlockButtonShowTransient, int fieldId) {
        // Whole-value showTransient changes mark bit 0x2, read back through the 0xe mask.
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
            // Takes and zeroes the mask in one locked step, so changes made during the pass set
            // fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel viewModel = mViewModel;
        // viewModel.unlockButton
        com.brilenor.cnc.components.BaseCommandButton viewModelUnlockButton = null;
        // Visibility ends up GONE, through the false branch below, when the view model, unlock
        // button or observable is null.
        int viewModelUnlockButtonShowTransientViewVISIBLEViewGONE = 0;
        // viewModel.unlockButton.drawable
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUnlockButtonDrawable = null;
        android.graphics.drawable.Drawable viewModelUnlockButtonDrawableGet = null;
        // viewModel::onCommandPress
        OnViewTouchListenerImpl viewModelOnCommandPressListener = null;
        // viewModel::onCommandRelease
        OnViewReleasedEarlyListenerImpl viewModelOnCommandReleaseListener = null;
        // viewModel.unlockButton.showTransient.get()
        boolean viewModelUnlockButtonShowTransientGet = false;
        // viewModel.unlockButton.showTransient
        androidx.databinding.ObservableBoolean viewModelUnlockButtonShowTransient = null;

        // 0xf covers flags 0 to 3; every later mask is a subset, so with none set no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.unlockButton
                viewModelUnlockButton = viewModel.getUnlockButton();
            }
            // 0xd covers drawable (0x1), view model (0x4) and full refresh (0x8). A dirty value of
            // 0x2 fails here (0x2 & 0xd = 0) and passes 0xe, so only the visibility changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelUnlockButton != null) {
                        // read viewModel.unlockButton.drawable
                        viewModelUnlockButtonDrawable = viewModelUnlockButton.getDrawable();
                    }
                // Moves slot 0's listener to the current drawable observable, or drops it when
                // null, so an old button's drawable stops marking this binding dirty.
                updateRegistration(0, viewModelUnlockButtonDrawable);


                    if (viewModelUnlockButtonDrawable != null) {
                        // read viewModel.unlockButton.drawable.get()
                        viewModelUnlockButtonDrawableGet = viewModelUnlockButtonDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelUnlockButton != null) {
                        // read viewModel.unlockButton.showTransient
                        viewModelUnlockButtonShowTransient = viewModelUnlockButton.getShowTransient();
                    }
                // Does the same for slot 1 and the showTransient observable.
                updateRegistration(1, viewModelUnlockButtonShowTransient);


                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelUnlockButtonShowTransient != null) {
                        // read viewModel.unlockButton.showTransient.get()
                        viewModelUnlockButtonShowTransientGet = viewModelUnlockButtonShowTransient.get();
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // True gives VISIBLE; false, including a missing observable, gives GONE so the
                    // view takes no layout space.
                    if(viewModelUnlockButtonShowTransientGet) {
                            dirtyFlags |= 0x20L;
                        viewModelUnlockButtonShowTransientViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        viewModelUnlockButtonShowTransientViewVISIBLEViewGONE = View.GONE;
                    }
                }
            }

            // 0xc means only a replaced view model or a full refresh, so observable changes never
            // rebuild the listeners, and a null view model leaves both null.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {

                    // read viewModel::onCommandPress
                if(mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) {
                    // Created once, then reused; setValue re-points it at the current view model
                    // and, since that view model is non-null here, returns the instance.
                    mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl();
                }
                viewModelOnCommandPressListener = mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener.setValue(viewModel);




                    // read viewModel::onCommandRelease
                if(mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) {
                    mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl();
                }
                viewModelOnCommandReleaseListener = mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null drawable here clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlUnlockImage, viewModelUnlockButtonDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gives the image both listeners through the app's onTouchDown adapter; both are null
            // when no view model is bound.
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlUnlockImage, viewModelOnCommandPressListener, viewModelOnCommandReleaseListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows or hides the animation view according to the choice made above.
            this.vehicleControlUnlockTransientView.setVisibility(viewModelUnlockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchListenerImpl implements com.brilenor.cnc.adapters.OnViewTouchListener {
        /**
         * The view model that press events go to; setValue sets it each time the listeners are
         * rebuilt.
         */
        public com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value;
        public OnViewTouchListenerImpl setValue(com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonPressed(int arg0) { 
            // Passes the int argument unchanged to onCommandPress.
            this.value.onCommandPress(arg0); }
    }
    public static class OnViewReleasedEarlyListenerImpl implements com.brilenor.cnc.adapters.OnViewReleasedEarlyListener {
        public com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value;
        public OnViewReleasedEarlyListenerImpl setValue(com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonReleased(int arg0) { 
            // Passes the int argument unchanged to onCommandRelease.
            this.value.onCommandRelease(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlockButton.drawable
        flag 1 (0x2L): viewModel.unlockButton.showTransient
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
