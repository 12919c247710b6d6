/*
 * Keeps the lock control's image and animation view in step with a PaakVehicleControlsViewModel's
 * lock button: the button's observable drawable feeds the image, and its transient flag sets the
 * animation view to VISIBLE or GONE. setViewModel and the onFieldChange callbacks from the two
 * observables registered in executeBindings mark bits in mDirtyFlags. executeBindings swaps that
 * word to zero under the instance lock and rewrites only the views whose mask meets the bits it
 * took. Touch input is wired through two reused listener objects that forward to the view model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;

public class ComponentPaakLockBindingImpl extends ComponentPaakLockBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve,
     * only the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    public ComponentPaakLockBindingImpl.OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    /**
     * Listener adapters that are kept across rebinds; executeBindings creates each one once and
     * afterwards only changes the view model it points at.
     */
    @Nullable
    public ComponentPaakLockBindingImpl.OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    /**
     * Gathers the three tagged views under root into an array indexed by binding tag.
     */
    public ComponentPaakLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentPaakLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the transient flag and 1 for the
        // drawable, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.paakLockButton.setTag(null);
        this.paakLockImage.setTag(null);
        this.paakLockTransientView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views are initialised
        // even while no view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x8 appears in every mask of executeBindings (0xd, 0xe, 0xc), so all three view updates
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the full-refresh bit left by the
     * constructor until the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and reports other ids as unused by returning false; the value is
     * cast unchecked.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mask, so a new view model causes the lock button to be read
            // again and both observables to be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the transient flag and slot 1 the drawable; any other slot marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelLockButtonShowTransient, int fieldId) {
        // Only whole-value notifications (BR._all) mark the bit; 0x1 lies only in mask 0xd, so
        // only the visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLockButtonDrawable, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a new drawable affects only the image.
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
        // Taking the flags and resetting them in one locked step keeps changes that arrive during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLockButtonShowTransientViewVISIBLEViewGONE = 0;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelLockButton = null;
        android.graphics.drawable.Drawable viewModelLockButtonDrawableGet = null;
        boolean viewModelLockButtonShowTransientGet = false;
        ComponentPaakLockBindingImpl.OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListenerInt = null;
        ComponentPaakLockBindingImpl.OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListenerBooleanInt = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLockButtonDrawable = null;
        androidx.databinding.ObservableBoolean viewModelLockButtonShowTransient = null;

        // 0xf covers all four bits this class sets; the lock button is read once for both property
        // branches.
        if ((dirtyFlags & 0xfL) != 0) {



                // Without a view model the button and its observables stay null, so the image gets
                // a null drawable and the animation view becomes GONE.
                if (viewModel != null) {
                    // read viewModel.lockButton
                    viewModelLockButton = viewModel.getLockButton();
                }


                // Example: a transient-flag change gives 0x1, and 0x1 & 0xd is non-zero, so only
                // this branch and the visibility write below run.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.showTransient
                            viewModelLockButtonShowTransient = viewModelLockButton.getShowTransient();
                        }
                        // Registering on each pass makes slot 0 follow whichever flag the current
                        // button returns.
                        updateRegistration(0, viewModelLockButtonShowTransient);


                        // A true value maps to VISIBLE; a false value or a missing observable maps
                        // to GONE.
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
                        viewModelLockButtonShowTransientViewVISIBLEViewGONE = ((viewModelLockButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Runs for bits 0x2, 0x4 or 0x8, so a transient-flag change alone does not read
                // the drawable again.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.drawable
                            viewModelLockButtonDrawable = viewModelLockButton.getDrawable();
                        }
                        // Slot 1 tracks the drawable observable so later changes come back through
                        // onFieldChange.
                        updateRegistration(1, viewModelLockButtonDrawable);


                        if (viewModelLockButtonDrawable != null) {
                            // read viewModel.lockButton.drawable.get()
                            viewModelLockButtonDrawableGet = viewModelLockButtonDrawable.get();
                        }
                }
                // Mask 0xc holds only the view-model and full-refresh bits, because the listeners
                // depend on nothing else.
                if ((dirtyFlags & 0xcL) != 0) {

                    // Each adapter is created on first use and then pointed at the current view
                    // model; with no view model both locals stay null.
                    if (viewModel != null) {
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListenerInt = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new ComponentPaakLockBindingImpl.OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListenerBooleanInt = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new ComponentPaakLockBindingImpl.OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                    }
                }
        }
        // View writes reuse the read masks, so the image is set only when its drawable input may
        // have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakLockImage, viewModelLockButtonDrawableGet);
        }
        // Passes the touch-down listener and the press-and-hold listener together to the
        // onTouchDown adapter for the lock image.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakLockImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListenerBooleanInt, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListenerInt);
        }
        // Only the animation view's visibility tracks the transient flag.
        if ((dirtyFlags & 0xdL) != 0) {

            this.paakLockTransientView.setVisibility(viewModelLockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        /**
         * Target view model for the forwarded callback; assigned by setValue.
         */
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int title) {

            // Forwards the int title unchanged.
            this.value.showPressAndHoldWarningBanner(title); 
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            // Same contract as the press-and-hold adapter: a null view model yields null,
            // otherwise this instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean showInitiate, int delay) {

            // Passes the show flag and the delay through unchanged.
            this.value.showLottieInitiate(showInitiate, delay); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lockButton.showTransient
        flag 1 (0x2L): viewModel.lockButton.drawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
