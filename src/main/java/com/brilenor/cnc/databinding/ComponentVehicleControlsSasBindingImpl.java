/*
 * Connects a CncGuardModeViewModel to two command images, lights-and-horn and lock, each with a
 * Lottie transient view. The model's observable drawables, visibility ints and showTransient
 * booleans are watched through six local field slots. A change reaches onFieldChange, which sets
 * one dirty bit, while setGuardModeViewModel and invalidateAll set bits that every update mask
 * includes. executeBindings takes and clears those bits, then re-reads and re-registers only the
 * observables whose masks they hit, and writes the results to the views. Touches on either image
 * go through two small listener classes that forward pressed and released commands to the model.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import com.brilenor.cnc.BR;

public class ComponentVehicleControlsSasBindingImpl extends ComponentVehicleControlsSasBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect,
     * only the tagged bound views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnViewTouchListenerImpl mGuardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;
    public OnViewReleasedEarlyListenerImpl mGuardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;

    public ComponentVehicleControlsSasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the bindings array: slot 0 is the root ConstraintLayout and slots 1 to 4 are
        // the four views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsSasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one slot per observable id 0 to 5 used by updateRegistration
        // and onFieldChange; a new observable would need this raised along with a new case.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views, so they no
        // longer carry binding data.
        this.mboundView0.setTag(null);
        this.vehicleControlLightsAndHornImage.setTag(null);
        this.vehicleControlLightsAndHornImageTransientView.setTag(null);
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockImageTransientView.setTag(null);
        setRootTag(root);
        // Forces the first pass of executeBindings to read and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xf0, 0xd0, 0xe0,
                // 0xc2, 0xc8, 0xc0, 0xc5, 0xc1, 0xc4) contains it, so this one bit refreshes all
                // views. Assigning rather than OR-ing is enough because it already covers every
                // pending bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.guardModeViewModel == variableId) {
            // A value of the wrong type fails the cast here with a ClassCastException.
            setGuardModeViewModel((com.brilenor.cnc.viewmodels.CncGuardModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuardModeViewModel(com.brilenor.cnc.viewmodels.CncGuardModeViewModel GuardModeViewModel) {
        this.mGuardModeViewModel = GuardModeViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every update mask, so swapping the model re-reads all six
            // observables and moves their registrations to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.guardModeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example a change to the lock
        // drawable registered in slot 2 lands in case 2. Unknown slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGuardModeViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGuardModeViewModelLightsAndHornButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeGuardModeViewModelLockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeGuardModeViewModelLockButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGuardModeViewModelLightsAndHornButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeGuardModeViewModelLightsAndHornButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The observable wrappers report a set with BR._all; any other field id returns false and so
     * requests no rebind. Returning true sets flag 0, read by the 0xc5 and 0xc1 masks, to refresh
     * the lock transient view.
     */
    private boolean onChangeGuardModeViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean GuardModeViewModelLockButtonShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, picked up by the 0xc2 masks to refresh the lights-and-horn image visibility.
     */
    private boolean onChangeGuardModeViewModelLightsAndHornButtonVisibility(androidx.databinding.ObservableInt GuardModeViewModelLightsAndHornButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, picked up by the 0xc5 and 0xc4 masks to refresh the lock image drawable.
     */
    private boolean onChangeGuardModeViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> GuardModeViewModelLockButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, picked up by the 0xc8 masks to refresh the lock image visibility.
     */
    private boolean onChangeGuardModeViewModelLockButtonVisibility(androidx.databinding.ObservableInt GuardModeViewModelLockButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4, picked up by the 0xf0 and 0xd0 masks to refresh the lights-and-horn image
     * drawable.
     */
    private boolean onChangeGuardModeViewModelLightsAndHornButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> GuardModeViewModelLightsAndHornButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5, picked up by the 0xf0 and 0xe0 masks to refresh the lights-and-horn transient
     * view.
     */
    private boolean onChangeGuardModeViewModelLightsAndHornButtonShowTransient(androidx.databinding.ObservableBoolean GuardModeViewModelLightsAndHornButtonShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model or null observable produces: drawables stay null,
        // an unread visibility int stays 0, which equals View.VISIBLE, and an unread showTransient
        // stays false, which hides the transient view.
        androidx.databinding.ObservableInt guardModeViewModelLightsAndHornButtonVisibility = null;
        int guardModeViewModelLightsAndHornButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt guardModeViewModelLockButtonVisibility = null;
        int guardModeViewModelLockButtonVisibilityGet = 0;
        android.graphics.drawable.Drawable guardModeViewModelLockButtonDrawableGet = null;
        android.graphics.drawable.Drawable guardModeViewModelLightsAndHornButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean guardModeViewModelLockButtonShowTransient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> guardModeViewModelLockButtonDrawable = null;
        int guardModeViewModelLockButtonShowTransientViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean guardModeViewModelLightsAndHornButtonShowTransient = null;
        com.brilenor.cnc.components.BaseCommandButton guardModeViewModelLockButton = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> guardModeViewModelLightsAndHornButtonDrawable = null;
        int guardModeViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE = 0;
        boolean guardModeViewModelLightsAndHornButtonShowTransientGet = false;
        OnViewReleasedEarlyListenerImpl guardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = null;
        com.brilenor.cnc.components.BaseCommandButton guardModeViewModelLightsAndHornButton = null;
        // The field is read once so the whole pass works on one model even if
        // setGuardModeViewModel runs meanwhile.
        com.brilenor.cnc.viewmodels.CncGuardModeViewModel guardModeViewModel = mGuardModeViewModel;
        OnViewTouchListenerImpl guardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = null;
        boolean guardModeViewModelLockButtonShowTransientGet = false;

        // 0xff covers flags 0 to 7, which are all bits ever set on mDirtyFlags, so an empty
        // snapshot skips straight to the apply steps, and those then do nothing.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xf0 is flags 4 to 7; a change to either lights-and-horn observable, the model
                // or a full invalidate means the button object must be fetched again.
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (guardModeViewModel != null) {
                            // read guardModeViewModel.lightsAndHornButton
                            guardModeViewModelLightsAndHornButton = guardModeViewModel.getLightsAndHornButton();
                        }

                    // 0xd0 is flags 4, 6 and 7: the drawable itself changed, or the model did.
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (guardModeViewModelLightsAndHornButton != null) {
                                // read guardModeViewModel.lightsAndHornButton.drawable
                                guardModeViewModelLightsAndHornButtonDrawable = guardModeViewModelLightsAndHornButton.getDrawable();
                            }
                            // Moves the slot 4 observer onto the current drawable field, or drops
                            // it when the field is null, so later sets reach onFieldChange case 4.
                            updateRegistration(4, guardModeViewModelLightsAndHornButtonDrawable);


                            // With no drawable field the value stays null and the image is cleared
                            // when applied.
                            if (guardModeViewModelLightsAndHornButtonDrawable != null) {
                                // read guardModeViewModel.lightsAndHornButton.drawable.get()
                                guardModeViewModelLightsAndHornButtonDrawableGet = guardModeViewModelLightsAndHornButtonDrawable.get();
                            }
                    }
                    // 0xe0 is flags 5, 6 and 7: the transient flag changed, or the model did.
                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (guardModeViewModelLightsAndHornButton != null) {
                                // read guardModeViewModel.lightsAndHornButton.showTransient
                                guardModeViewModelLightsAndHornButtonShowTransient = guardModeViewModelLightsAndHornButton.getShowTransient();
                            }
                            // Re-points slot 5 at the current showTransient boolean of the
                            // lights-and-horn button.
                            updateRegistration(5, guardModeViewModelLightsAndHornButtonShowTransient);


                            if (guardModeViewModelLightsAndHornButtonShowTransient != null) {
                                // read guardModeViewModel.lightsAndHornButton.showTransient.get()
                                guardModeViewModelLightsAndHornButtonShowTransientGet = guardModeViewModelLightsAndHornButtonShowTransient.get();
                            }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(guardModeViewModelLightsAndHornButtonShowTransientGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read guardModeViewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
                            guardModeViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE = ((guardModeViewModelLightsAndHornButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // 0xc2 is flags 1, 6 and 7; this visibility is read straight from the model, not
                // from the button object.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (guardModeViewModel != null) {
                            // read guardModeViewModel.lightsAndHornButtonVisibility
                            guardModeViewModelLightsAndHornButtonVisibility = guardModeViewModel.getLightsAndHornButtonVisibility();
                        }
                        // Registers slot 1; a null observable leaves visibility 0, that is
                        // View.VISIBLE.
                        updateRegistration(1, guardModeViewModelLightsAndHornButtonVisibility);


                        if (guardModeViewModelLightsAndHornButtonVisibility != null) {
                            // read guardModeViewModel.lightsAndHornButtonVisibility.get()
                            guardModeViewModelLightsAndHornButtonVisibilityGet = guardModeViewModelLightsAndHornButtonVisibility.get();
                        }
                }
                // 0xc8 is flags 3, 6 and 7; like the other visibility it comes directly from the
                // model.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (guardModeViewModel != null) {
                            // read guardModeViewModel.lockButtonVisibility
                            guardModeViewModelLockButtonVisibility = guardModeViewModel.getLockButtonVisibility();
                        }
                        updateRegistration(3, guardModeViewModelLockButtonVisibility);


                        if (guardModeViewModelLockButtonVisibility != null) {
                            // read guardModeViewModel.lockButtonVisibility.get()
                            guardModeViewModelLockButtonVisibilityGet = guardModeViewModelLockButtonVisibility.get();
                        }
                }
                // 0xc0 is flags 6 and 7 only, because the listeners depend on nothing but the
                // model reference.
                if ((dirtyFlags & 0xc0L) != 0) {



                        // Both listeners wrap the same model and are created only on first use. A
                        // null model leaves both locals null, so the touch adapter gets null
                        // listeners.
                        if (guardModeViewModel != null) {
                            // read guardModeViewModel::onCommandRelease
                            guardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = (((mGuardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) ? (mGuardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl()) : mGuardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener).setValue(guardModeViewModel));
                            // read guardModeViewModel::onCommandPress
                            guardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = (((mGuardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) ? (mGuardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl()) : mGuardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener).setValue(guardModeViewModel));
                        }
                }
                // 0xc5 is flags 0, 2, 6 and 7, covering both lock-button observables, so the
                // button is fetched before either nested block needs it.
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (guardModeViewModel != null) {
                            // read guardModeViewModel.lockButton
                            guardModeViewModelLockButton = guardModeViewModel.getLockButton();
                        }

                    // 0xc1 is flags 0, 6 and 7, matching the apply step for the lock transient
                    // view.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (guardModeViewModelLockButton != null) {
                                // read guardModeViewModel.lockButton.showTransient
                                guardModeViewModelLockButtonShowTransient = guardModeViewModelLockButton.getShowTransient();
                            }
                            // Re-points slot 0 at the current showTransient boolean of the lock
                            // button.
                            updateRegistration(0, guardModeViewModelLockButtonShowTransient);


                            if (guardModeViewModelLockButtonShowTransient != null) {
                                // read guardModeViewModel.lockButton.showTransient.get()
                                guardModeViewModelLockButtonShowTransientGet = guardModeViewModelLockButtonShowTransient.get();
                            }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(guardModeViewModelLockButtonShowTransientGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read guardModeViewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                            guardModeViewModelLockButtonShowTransientViewVISIBLEViewGONE = ((guardModeViewModelLockButtonShowTransientGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0xc4 is flags 2, 6 and 7: the lock drawable field changed, or the model did.
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (guardModeViewModelLockButton != null) {
                                // read guardModeViewModel.lockButton.drawable
                                guardModeViewModelLockButtonDrawable = guardModeViewModelLockButton.getDrawable();
                            }
                            // Re-points slot 2 at the lock drawable field, or unregisters it when
                            // the button or field is null.
                            updateRegistration(2, guardModeViewModelLockButtonDrawable);


                            if (guardModeViewModelLockButtonDrawable != null) {
                                // read guardModeViewModel.lockButton.drawable.get()
                                guardModeViewModelLockButtonDrawableGet = guardModeViewModelLockButtonDrawable.get();
                            }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each apply step uses the same mask as the read that produced its value, so only
            // fresh values are written; for example, if only lockButtonVisibility changed (0x8),
            // only the 0xc8 read runs and only the lock image's setVisibility runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLightsAndHornImage, guardModeViewModelLightsAndHornButtonDrawableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int is passed as is, so the model must hold one of the View visibility
            // constants.
            this.vehicleControlLightsAndHornImage.setVisibility(guardModeViewModelLightsAndHornButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both images get the same listener pair, so one model's onCommandPress and
            // onCommandRelease serve both buttons.
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlLightsAndHornImage, guardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, guardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlLockImage, guardModeViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, guardModeViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows the lights-and-horn transient animation view only while showTransient is true,
            // otherwise GONE.
            this.vehicleControlLightsAndHornImageTransientView.setVisibility(guardModeViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the stock ImageViewBindingAdapter, so a null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, guardModeViewModelLockButtonDrawableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applied only when flag 3, 6 or 7 was set, so unrelated changes leave the lock
            // visibility untouched.
            this.vehicleControlLockImage.setVisibility(guardModeViewModelLockButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the lock transient view only while the lock button's showTransient is true.
            this.vehicleControlLockImageTransientView.setVisibility(guardModeViewModelLockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchListenerImpl implements com.brilenor.cnc.adapters.OnViewTouchListener{
        /**
         * Set through setValue, which returns null for a null model so no listener wrapping
         * nothing is handed out.
         */
        public com.brilenor.cnc.viewmodels.CncGuardModeViewModel value;
        public OnViewTouchListenerImpl setValue(com.brilenor.cnc.viewmodels.CncGuardModeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonPressed(int command) {
            // Forwards the command received from the touch adapter to the wrapped model's
            // onCommandPress.
            this.value.onCommandPress(command);
        }
    }
    public static class OnViewReleasedEarlyListenerImpl implements com.brilenor.cnc.adapters.OnViewReleasedEarlyListener{
        /**
         * Holds the model whose onCommandRelease gets the command; replaced on each rebind after a
         * model change.
         */
        public com.brilenor.cnc.viewmodels.CncGuardModeViewModel value;
        public OnViewReleasedEarlyListenerImpl setValue(com.brilenor.cnc.viewmodels.CncGuardModeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonReleased(int command) {
            // Forwards the released command to the wrapped model.
            this.value.onCommandRelease(command);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guardModeViewModel.lockButton.showTransient
        flag 1 (0x2L): guardModeViewModel.lightsAndHornButtonVisibility
        flag 2 (0x4L): guardModeViewModel.lockButton.drawable
        flag 3 (0x8L): guardModeViewModel.lockButtonVisibility
        flag 4 (0x10L): guardModeViewModel.lightsAndHornButton.drawable
        flag 5 (0x20L): guardModeViewModel.lightsAndHornButton.showTransient
        flag 6 (0x40L): guardModeViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !guardModeViewModel.lightsAndHornButton.showTransient.get()
        flag 9 (0x200L): guardModeViewModel.lightsAndHornButton.showTransient.get()
        flag 10 (0x400L): !guardModeViewModel.lockButton.showTransient.get()
        flag 11 (0x800L): guardModeViewModel.lockButton.showTransient.get()
    flag mapping end*/
}
