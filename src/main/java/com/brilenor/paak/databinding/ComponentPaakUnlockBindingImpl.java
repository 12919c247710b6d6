/*
 * Binds the unlock control of a view model to a ConstraintLayout, an ImageView and a Lottie
 * animation view. It has no label, so it tracks only two observables: the drawable and
 * showTransient. Setting the view model, or a change to either observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, rereads and
 * registers again the affected observables, and updates the image, the animation view's visibility
 * and the touch listeners. Two nested classes forward touch events to the view model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import com.brilenor.paak.BR;

public class ComponentPaakUnlockBindingImpl extends ComponentPaakUnlockBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    public ComponentPaakUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are collected here, while the next constructor passes 2 as the observable
        // slot count, one slot each for the drawable and showTransient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentPaakUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries 0, 1 and 2 become the container, the image and the animation view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Once lookup is done, the tags are cleared so the views no longer carry binding markers.
        this.paakUnlockButton.setTag(null);
        this.paakUnlockImage.setTag(null);
        this.paakUnlockTransientView.setTag(null);
        setRootTag(root);
        // Sets only flag 3 (0x8), which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with 0x8 set, 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero, so
                // the image, the visibility and the listeners are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        // Flag 2 (0x4) is in every mask below, so a new model rereads both observables and
        // rebuilds both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the drawable and slot 1 is showTransient, matching the ids passed to
        // updateRegistration; this order differs from the trunk binding's.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUnlockButtonDrawable, int fieldId) {
        // Only BR._all marks the field dirty, here with flag 0 (0x1). A true return makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelUnlockButtonShowTransient, int fieldId) {
        // Applies the same rule to showTransient, using flag 1 (0x2).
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
            // Reading and zeroing the flags under the lock means a change made during this pass
            // leaves new bits behind for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnlockButtonShowTransientViewVISIBLEViewGONE = 0;
        boolean viewModelUnlockButtonShowTransient = false;
        android.graphics.drawable.Drawable viewModelUnlockButtonDrawable = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelUnlockButton = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUnlockButtonShowTransient1 = null;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUnlockButtonDrawable1 = null;


        // 0xf covers all four primary flags.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null model leaves unlockButton null, so the image gets a null drawable, the
                // animation view gets GONE and both listeners stay null.
                if (viewModel != null) {
                    // read viewModel.unlockButton
                    viewModelUnlockButton = viewModel.getUnlockButton();
                }


                // 0xd is drawable (0x1) or view model (0x4) or full invalidate (0x8).
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModelUnlockButton != null) {
                            // read viewModel.unlockButton.drawable
                            viewModelUnlockButtonDrawable1 = viewModelUnlockButton.getDrawable();
                        }
                        // Slot 0 makes later drawable changes arrive as onFieldChange case 0; a
                        // null observable clears the slot.
                        updateRegistration(0, viewModelUnlockButtonDrawable1);


                        if (viewModelUnlockButtonDrawable1 != null) {
                            // read viewModel.unlockButton.drawable.get()
                            viewModelUnlockButtonDrawable = viewModelUnlockButtonDrawable1.get();
                        }
                }
                // 0xe is showTransient (0x2) or 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModelUnlockButton != null) {
                            // read viewModel.unlockButton.showTransient
                            viewModelUnlockButtonShowTransient1 = viewModelUnlockButton.getShowTransient();
                        }
                        // Slot 1 routes showTransient changes to onFieldChange case 1.
                        updateRegistration(1, viewModelUnlockButtonShowTransient1);


                        if (viewModelUnlockButtonShowTransient1 != null) {
                            // read viewModel.unlockButton.showTransient.get()
                            viewModelUnlockButtonShowTransient = viewModelUnlockButtonShowTransient1.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelUnlockButtonShowTransient) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelUnlockButtonShowTransientViewVISIBLEViewGONE = ((viewModelUnlockButtonShowTransient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only a new model or a full invalidate rebuilds the listeners, since they depend
                // on nothing else.
                if ((dirtyFlags & 0xcL) != 0) {

                    // Each listener is created on first use and kept in its field; setValue
                    // retargets it at the current model and returns it.
                    if (viewModel != null) {
                        // read (viewModel::showLottieInitiate)
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                        // read (viewModel::showPressAndHoldWarningBanner)
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                    }
                }
        }
        // These checks repeat the masks used for the reads, so each view is updated only from
        // values computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakUnlockImage, viewModelUnlockButtonDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image view receives both listeners in a single adapter call.
            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakUnlockImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // true gives VISIBLE; false or an unread value gives GONE.
            this.paakUnlockTransientView.setVisibility(viewModelUnlockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        /**
         * The view model that touch events are forwarded to.
         */
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the adapter gets nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean showLottie, int animationId) {
            // Passes both arguments through unchanged.
            value.showLottieInitiate(showLottie, animationId);
        }
    }
    /**
     * Uses the same retargeting scheme, here for the press-and-hold warning banner.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int activationTime) {
            // Forwards activationTime unchanged.
            value.showPressAndHoldWarningBanner(activationTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlockButton.drawable
        flag 1 (0x2L): viewModel.unlockButton.showTransient
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
