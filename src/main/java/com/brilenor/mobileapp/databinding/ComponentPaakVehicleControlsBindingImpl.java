/*
 * Keeps a vehicle-controls layout in step with a PaakVehicleControlsViewModel that offers engine,
 * lock and unlock controls, each shown as an ImageView, a TextView and two LottieAnimationViews
 * for the initiate and transient states. Setting the view model, or a change in any observable it
 * exposes, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock. It re-reads only the properties whose bits are set,
 * re-registers change listeners on the observables it reads, and writes the results into the
 * views. Touches on the three image controls reach the view model through two small listener
 * classes that each hold the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends the superclass that declares the twelve control view fields and mViewModel used below;
 * this class adds the root view, the dirty-bit bookkeeping, the property reads and the listener
 * stubs.
 */
public class ComponentPaakVehicleControlsBindingImpl extends com.brilenor.mobileapp.databinding.ComponentPaakVehicleControlsBinding  {

    /**
     * No included layouts are passed to mapBindings, so there are no child bindings whose pending
     * work would need checking.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra id-to-index table is supplied, so the array from mapBindings holds only the views
     * it finds by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Both cached listener stubs are created on the first bind that has a non-null view model and
     * are reused afterwards; each later rebind only repoints them at the current view model.
     */
    @Nullable
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    /**
     * Inflation path: mapBindings scans the root into a 13-slot array, with index 0 the root
     * ConstraintLayout and 1 to 12 the control views, and hands it to the array constructor.
     */
    public ComponentPaakVehicleControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ComponentPaakVehicleControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots and matches the local field ids 0 to 11 used by
        // updateRegistration and onFieldChange; each cast must agree with the view type at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, so no view keeps a
        // leftover tag; this must follow the super call, which assigns the view fields.
        this.mboundView0.setTag(null);
        this.vehicleControlEngineControlButton.setTag(null);
        this.vehicleControlEngineInitiateView.setTag(null);
        this.vehicleControlEngineStateText1.setTag(null);
        this.vehicleControlEngineTransientView.setTag(null);
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockInitiateView.setTag(null);
        this.vehicleControlLockText.setTag(null);
        this.vehicleControlLockTransientView.setTag(null);
        this.vehicleControlUnlockImage.setTag(null);
        this.vehicleControlUnlockInitiateView.setTag(null);
        this.vehicleControlUnlockText.setTag(null);
        this.vehicleControlUnlockTransientView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with the invalidateAll bit alone, which every mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * Assigning instead of ORing is enough: bit 0x2000 by itself passes every mask test in
     * executeBindings, because each mask includes 0x3000, so all twelve properties and both
     * listeners are refreshed and any bits set before are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to run executeBindings on a later pass instead of binding right
        // away.
        requestRebind();
    }

    /**
     * Pending work is judged only by this binding's own bits, since no included bindings exist to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter by variable id; only 177, the same id that setViewModel announces through
     * notifyPropertyChanged, is accepted, and any other id returns false and changes nothing,
     * while a wrong object type for 177 throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1000 is raised so the next executeBindings sees the new
     * reference; since that bit is in every section mask, a new view model, or null, makes every
     * property be re-read and moves all observable registrations to the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(177);
        // Schedules the rebind after the bit is set so the pass that runs picks the bit up.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot number given
     * to updateRegistration in executeBindings, so slot 3 is the engine button's showTransient and
     * goes to its handler, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEngineControlButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnlockButtonShowInitiate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEngineControlButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelLockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelEngineControlButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelEngineControlButtonShowInitiate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLockButtonShowInitiate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsControlClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEngineControlButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its slot number (slot 0 gives 0x1, slot
     * 11 gives 0x800), as in the flag mapping; a notification with a fieldId other than 0 is
     * ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeViewModelEngineControlButtonLabelColor(androidx.databinding.ObservableInt ViewModelEngineControlButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonShowInitiate(androidx.databinding.ObservableBoolean ViewModelUnlockButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelLockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelEngineControlButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEngineControlButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonShowInitiate(androidx.databinding.ObservableBoolean ViewModelEngineControlButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonShowInitiate(androidx.databinding.ObservableBoolean ViewModelLockButtonShowInitiate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the alpha of six views at once; a change in clickability redoes only the
     * alpha step, not drawables, text or visibility.
     */
    private boolean onChangeViewModelIsControlClickable(androidx.databinding.ObservableBoolean ViewModelIsControlClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineControlButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineControlButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelUnlockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values into locals for every set bit, then writes to the
     * views under the same masks. Each mask is one property's own bit plus 0x3000 (view model
     * replaced or invalidateAll), so a single changed observable touches only its own view.
     * Example: labelColor changes, mDirtyFlags becomes 0x1, only the 0x34c9 and 0x3001 sections
     * run, and only setTextColor on the engine text is called.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives while
        // values are being read sets a fresh bit and produces another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works against a single reference even if
        // setViewModel is called meanwhile.
        com.brilenor.mobileapp.move.PaakVehicleControlsViewModel viewModel = mViewModel;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiate = null;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBanner = null;
        com.brilenor.cnc.EngineButton viewModelEngineControlButton = null;
        com.brilenor.cnc.CommandButton viewModelLockButton = null;
        com.brilenor.cnc.CommandButton viewModelUnlockButton = null;
        androidx.databinding.ObservableInt viewModelEngineControlButtonLabelColor = null;
        // This default reaches the view when the model or engine button is null: setTextColor
        // receives 0, a colour whose alpha is 0, so the label becomes fully transparent.
        int viewModelEngineControlButtonLabelColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelEngineControlButtonShowTransient = null;
        // A missing showTransient observable leaves this false, which maps to View.GONE, so absent
        // data hides the transient animation instead of showing it.
        boolean viewModelEngineControlButtonShowTransient_get = false;
        int viewModelEngineControlButtonShowTransientViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEngineControlButtonDrawable = null;
        android.graphics.drawable.Drawable viewModelEngineControlButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelEngineControlButtonShowInitiate = null;
        boolean viewModelEngineControlButtonShowInitiate_get = false;
        int viewModelEngineControlButtonShowInitiateViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEngineControlButtonLabel = null;
        java.lang.String viewModelEngineControlButtonLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelLockButtonShowTransient = null;
        boolean viewModelLockButtonShowTransient_get = false;
        int viewModelLockButtonShowTransientViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLockButtonDrawable = null;
        android.graphics.drawable.Drawable viewModelLockButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelLockButtonShowInitiate = null;
        boolean viewModelLockButtonShowInitiate_get = false;
        int viewModelLockButtonShowInitiateViewVisibleViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelUnlockButtonShowInitiate = null;
        boolean viewModelUnlockButtonShowInitiate_get = false;
        int viewModelUnlockButtonShowInitiateViewVisibleViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUnlockButtonDrawable = null;
        android.graphics.drawable.Drawable viewModelUnlockButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelUnlockButtonShowTransient = null;
        boolean viewModelUnlockButtonShowTransient_get = false;
        int viewModelUnlockButtonShowTransientViewVisibleViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsControlClickable = null;
        // With no view model this stays false, so the write phase dims the controls to 0.5 and 0.2
        // alpha.
        boolean viewModelIsControlClickable_get = false;
        float viewModelIsControlClickableFloat10fFloat02f = 0f;
        float viewModelIsControlClickableFloat10fFloat05f = 0f;

        // 0x3fff covers bits 0 to 13, every property bit plus the view model and invalidateAll
        // bits; if none is set nothing is read, and the write phase also does nothing because
        // every write mask lies inside this range.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The listeners depend only on the view model reference, so only bits 0x1000 or 0x2000
            // refresh them; with a null view model both locals stay null and the touch adapter is
            // given null listeners.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read viewModel::showLottieInitiate
                if (mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) {
                    mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl();
                }
                // setValue repoints the cached stub at the current model and returns the stub
                // itself, because the model is non-null on this path.
                viewModelShowLottieInitiate = mViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener.setValue(viewModel);
                // read viewModel::showPressAndHoldWarningBanner
                if (mViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                    mViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl();
                }
                viewModelShowPressAndHoldWarningBanner = mViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(viewModel);
            }

            // 0x34c9 is 0x3000 plus the five engine bits 0x1, 0x8, 0x40, 0x80 and 0x400; the
            // engine button is fetched only when one of them is set and is fetched again on each
            // such pass, never cached.
            if ((dirtyFlags & 0x34c9L) != 0) {
                // read viewModel != null ? viewModel.getEngineControlButton() : null
                viewModelEngineControlButton = ((viewModel) != (null)) ? viewModel.getEngineControlButton() : null;

                // Label colour section; it runs on bit 0x1 or on a view model change or
                // invalidateAll.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModelEngineControlButton != null) {
                            // read viewModel.engineControlButton.labelColor
                            viewModelEngineControlButtonLabelColor = viewModelEngineControlButton.getLabelColor();
                        }
                        // Slot 0 ties this observable to onFieldChange case 0; a null here (no
                        // model or no button) removes any earlier registration, so an observable
                        // from a replaced model no longer triggers rebinds.
                        updateRegistration(0, viewModelEngineControlButtonLabelColor);


                        if (viewModelEngineControlButtonLabelColor != null) {
                            // read viewModel.engineControlButton.labelColor.get()
                            viewModelEngineControlButtonLabelColorGet = viewModelEngineControlButtonLabelColor.get();
                        }
                }
                // Engine transient section: showTransient true gives View.VISIBLE, while false or
                // a missing observable gives View.GONE.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModelEngineControlButton != null) {
                            // read viewModel.engineControlButton.showTransient
                            viewModelEngineControlButtonShowTransient = viewModelEngineControlButton.getShowTransient();
                        }
                        // Slot 3 matches onFieldChange case 3, which raises bit 0x8 and brings
                        // control back into this section.
                        updateRegistration(3, viewModelEngineControlButtonShowTransient);


                        if (viewModelEngineControlButtonShowTransient != null) {
                            // read viewModel.engineControlButton.showTransient.get()
                            viewModelEngineControlButtonShowTransient_get = viewModelEngineControlButtonShowTransient.get();
                        }
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelEngineControlButtonShowTransient_get) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelEngineControlButtonShowTransientViewVisibleViewGONE = ((viewModelEngineControlButtonShowTransient_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Engine drawable section; a null ObservableField or a null value inside it leaves
                // the local null, and that null is passed on to setImageDrawable unchanged.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModelEngineControlButton != null) {
                            // read viewModel.engineControlButton.drawable
                            viewModelEngineControlButtonDrawable = viewModelEngineControlButton.getDrawable();
                        }
                        updateRegistration(6, viewModelEngineControlButtonDrawable);


                        if (viewModelEngineControlButtonDrawable != null) {
                            // read viewModel.engineControlButton.drawable.get()
                            viewModelEngineControlButtonDrawableGet = viewModelEngineControlButtonDrawable.get();
                        }
                }
                // Engine initiate section: the same true-to-VISIBLE, otherwise-GONE rule,
                // registered in slot 7.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModelEngineControlButton != null) {
                            // read viewModel.engineControlButton.showInitiate
                            viewModelEngineControlButtonShowInitiate = viewModelEngineControlButton.getShowInitiate();
                        }
                        updateRegistration(7, viewModelEngineControlButtonShowInitiate);


                        if (viewModelEngineControlButtonShowInitiate != null) {
                            // read viewModel.engineControlButton.showInitiate.get()
                            viewModelEngineControlButtonShowInitiate_get = viewModelEngineControlButtonShowInitiate.get();
                        }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelEngineControlButtonShowInitiate_get) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.engineControlButton.showInitiate.get() ? View.VISIBLE : View.GONE
                        viewModelEngineControlButtonShowInitiateViewVisibleViewGONE = ((viewModelEngineControlButtonShowInitiate_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Engine label section; the String is read as is, so a null label is passed on to
                // setText unchanged.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModelEngineControlButton != null) {
                            // read viewModel.engineControlButton.label
                            viewModelEngineControlButtonLabel = viewModelEngineControlButton.getLabel();
                        }
                        updateRegistration(10, viewModelEngineControlButtonLabel);


                        if (viewModelEngineControlButtonLabel != null) {
                            // read viewModel.engineControlButton.label.get()
                            viewModelEngineControlButtonLabelGet = viewModelEngineControlButtonLabel.get();
                        }
                }
            }
            // 0x3124 is 0x3000 plus the lock bits 0x4, 0x20 and 0x100; the lock control has
            // drawable and visibility properties but no label or colour reads.
            if ((dirtyFlags & 0x3124L) != 0) {
                // read viewModel != null ? viewModel.getLockButton() : null
                viewModelLockButton = ((viewModel) != (null)) ? viewModel.getLockButton() : null;

                // Lock transient section, slot 2, using the same visibility rule as the engine
                // control.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.showTransient
                            viewModelLockButtonShowTransient = viewModelLockButton.getShowTransient();
                        }
                        updateRegistration(2, viewModelLockButtonShowTransient);


                        if (viewModelLockButtonShowTransient != null) {
                            // read viewModel.lockButton.showTransient.get()
                            viewModelLockButtonShowTransient_get = viewModelLockButtonShowTransient.get();
                        }
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelLockButtonShowTransient_get) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelLockButtonShowTransientViewVisibleViewGONE = ((viewModelLockButtonShowTransient_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Lock drawable section, slot 5; null values flow through to setImageDrawable.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.drawable
                            viewModelLockButtonDrawable = viewModelLockButton.getDrawable();
                        }
                        updateRegistration(5, viewModelLockButtonDrawable);


                        if (viewModelLockButtonDrawable != null) {
                            // read viewModel.lockButton.drawable.get()
                            viewModelLockButtonDrawableGet = viewModelLockButtonDrawable.get();
                        }
                }
                // Lock initiate section, slot 8; true gives VISIBLE, otherwise GONE.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.showInitiate
                            viewModelLockButtonShowInitiate = viewModelLockButton.getShowInitiate();
                        }
                        updateRegistration(8, viewModelLockButtonShowInitiate);


                        if (viewModelLockButtonShowInitiate != null) {
                            // read viewModel.lockButton.showInitiate.get()
                            viewModelLockButtonShowInitiate_get = viewModelLockButtonShowInitiate.get();
                        }
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(viewModelLockButtonShowInitiate_get) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.lockButton.showInitiate.get() ? View.VISIBLE : View.GONE
                        viewModelLockButtonShowInitiateViewVisibleViewGONE = ((viewModelLockButtonShowInitiate_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x3812 is 0x3000 plus the unlock bits 0x2, 0x10 and 0x800, so the unlock button is
            // fetched only when one of its own properties or the model changed.
            if ((dirtyFlags & 0x3812L) != 0) {
                // read viewModel != null ? viewModel.getUnlockButton() : null
                viewModelUnlockButton = ((viewModel) != (null)) ? viewModel.getUnlockButton() : null;

                // Unlock initiate section, slot 1, with the same visibility rule.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModelUnlockButton != null) {
                            // read viewModel.unlockButton.showInitiate
                            viewModelUnlockButtonShowInitiate = viewModelUnlockButton.getShowInitiate();
                        }
                        updateRegistration(1, viewModelUnlockButtonShowInitiate);


                        if (viewModelUnlockButtonShowInitiate != null) {
                            // read viewModel.unlockButton.showInitiate.get()
                            viewModelUnlockButtonShowInitiate_get = viewModelUnlockButtonShowInitiate.get();
                        }
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(viewModelUnlockButtonShowInitiate_get) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.unlockButton.showInitiate.get() ? View.VISIBLE : View.GONE
                        viewModelUnlockButtonShowInitiateViewVisibleViewGONE = ((viewModelUnlockButtonShowInitiate_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Unlock drawable section, slot 4.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModelUnlockButton != null) {
                            // read viewModel.unlockButton.drawable
                            viewModelUnlockButtonDrawable = viewModelUnlockButton.getDrawable();
                        }
                        updateRegistration(4, viewModelUnlockButtonDrawable);


                        if (viewModelUnlockButtonDrawable != null) {
                            // read viewModel.unlockButton.drawable.get()
                            viewModelUnlockButtonDrawableGet = viewModelUnlockButtonDrawable.get();
                        }
                }
                // Unlock transient section, slot 11.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModelUnlockButton != null) {
                            // read viewModel.unlockButton.showTransient
                            viewModelUnlockButtonShowTransient = viewModelUnlockButton.getShowTransient();
                        }
                        updateRegistration(11, viewModelUnlockButtonShowTransient);


                        if (viewModelUnlockButtonShowTransient != null) {
                            // read viewModel.unlockButton.showTransient.get()
                            viewModelUnlockButtonShowTransient_get = viewModelUnlockButtonShowTransient.get();
                        }
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewModelUnlockButtonShowTransient_get) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelUnlockButtonShowTransientViewVisibleViewGONE = ((viewModelUnlockButtonShowTransient_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Clickability is read from the view model itself, not from a button, and is
            // registered in slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isControlClickable
                        viewModelIsControlClickable = viewModel.isControlClickable();
                    }
                    updateRegistration(9, viewModelIsControlClickable);


                    // Two alphas are derived from one flag: true gives 1.0 for both, while false
                    // gives 0.5 for the image controls and 0.2 for the text labels.
                    if (viewModelIsControlClickable != null) {
                        // read viewModel.isControlClickable.get()
                        viewModelIsControlClickable_get = viewModelIsControlClickable.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsControlClickable_get) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isControlClickable.get() ? 1.0f : 0.2f
                    viewModelIsControlClickableFloat10fFloat02f = ((viewModelIsControlClickable_get) ? (1.0f) : (0.2f));
                    // read viewModel.isControlClickable.get() ? 1.0f : 0.5f
                    viewModelIsControlClickableFloat10fFloat05f = ((viewModelIsControlClickable_get) ? (1.0f) : (0.5f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0 && getBuildSdkInt() >= 11) {
            // View.setAlpha needs API 11

            this.vehicleControlEngineControlButton.setAlpha(viewModelIsControlClickableFloat10fFloat05f);
            // The labels take the 1.0/0.2 value and the image controls the 1.0/0.5 value, so when
            // controls are not clickable the three images fade to half and the three labels to a
            // fifth.
            this.vehicleControlEngineStateText1.setAlpha(viewModelIsControlClickableFloat10fFloat02f);
            this.vehicleControlLockImage.setAlpha(viewModelIsControlClickableFloat10fFloat05f);
            this.vehicleControlLockText.setAlpha(viewModelIsControlClickableFloat10fFloat02f);
            this.vehicleControlUnlockImage.setAlpha(viewModelIsControlClickableFloat10fFloat05f);
            this.vehicleControlUnlockText.setAlpha(viewModelIsControlClickableFloat10fFloat02f);
        }
        // Each write uses the same mask that produced its value, so a view is changed only when
        // its own source changed or everything was invalidated; locals from skipped sections are
        // never written.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlEngineControlButton, viewModelEngineControlButtonDrawableGet);
        }
        // All three image controls get the same two listeners; when the model is null both
        // arguments are null because setValue was not reached.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The engine button, lock image and unlock image share one touch behaviour; the
            // adapter receives the initiate callback and the press-and-hold warning callback
            // together.
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlEngineControlButton, viewModelShowLottieInitiate, viewModelShowPressAndHoldWarningBanner);
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockImage, viewModelShowLottieInitiate, viewModelShowPressAndHoldWarningBanner);
            com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.onTouchDown(this.vehicleControlUnlockImage, viewModelShowLottieInitiate, viewModelShowPressAndHoldWarningBanner);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Only visibility is set on the initiate animation view; nothing here starts or stops
            // its animation.
            this.vehicleControlEngineInitiateView.setVisibility(viewModelEngineControlButtonShowInitiateViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Applies the engine label read from the observable, or null when it or the model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleControlEngineStateText1, viewModelEngineControlButtonLabelGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Applies the colour as a raw int; it is 0 when the model, button or observable is
            // missing.
            this.vehicleControlEngineStateText1.setTextColor(viewModelEngineControlButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Shows or hides the engine transient animation according to showTransient.
            this.vehicleControlEngineTransientView.setVisibility(viewModelEngineControlButtonShowTransientViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Sets the lock image drawable, clearing it when the value is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, viewModelLockButtonDrawableGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Toggles the lock initiate animation view.
            this.vehicleControlLockInitiateView.setVisibility(viewModelLockButtonShowInitiateViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Toggles the lock transient animation view.
            this.vehicleControlLockTransientView.setVisibility(viewModelLockButtonShowTransientViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Sets the unlock image drawable, clearing it when the value is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlUnlockImage, viewModelUnlockButtonDrawableGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Toggles the unlock initiate animation view.
            this.vehicleControlUnlockInitiateView.setVisibility(viewModelUnlockButtonShowInitiateViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Toggles the unlock transient animation view; this is the last write of the pass.
            this.vehicleControlUnlockTransientView.setVisibility(viewModelUnlockButtonShowTransientViewVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        /**
         * The view model that touch-down events are forwarded to; it is replaced on each rebind
         * that has a non-null model and kept otherwise.
         */
        public com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value) {
            this.value = value;
            // A null model yields a null listener so the adapter gets no listener at all; on the
            // path above it is called only with a non-null model, so it returns this.
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) { 
            // Passes both arguments through unchanged; value is non-null here because the stub is
            // handed out only after setValue stored a non-null model.
            this.value.showLottieInitiate(arg0, arg1); 
        }
    }
    /**
     * Same pattern for the press-and-hold warning: the stub is cached, repointed on each rebind
     * and forwards to the current view model.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        public com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value) {
            this.value = value;
            // Returns null for a null model, matching the touch-down stub.
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() { 
            // Forwards the call with no arguments to the stored view model.
            this.value.showPressAndHoldWarningBanner(); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.engineControlButton.labelColor
        flag 1 (0x2L): viewModel.unlockButton.showInitiate
        flag 2 (0x4L): viewModel.lockButton.showTransient
        flag 3 (0x8L): viewModel.engineControlButton.showTransient
        flag 4 (0x10L): viewModel.unlockButton.drawable
        flag 5 (0x20L): viewModel.lockButton.drawable
        flag 6 (0x40L): viewModel.engineControlButton.drawable
        flag 7 (0x80L): viewModel.engineControlButton.showInitiate
        flag 8 (0x100L): viewModel.lockButton.showInitiate
        flag 9 (0x200L): viewModel.isControlClickable
        flag 10 (0x400L): viewModel.engineControlButton.label
        flag 11 (0x800L): viewModel.unlockButton.showTransient
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.isControlClickable.get() alpha
        flag 16 (0x10000L), flag 17 (0x20000L): viewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L), flag 19 (0x80000L): viewModel.unlockButton.showInitiate.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L), flag 21 (0x200000L): viewModel.isControlClickable.get() alpha
        flag 22 (0x400000L), flag 23 (0x800000L): viewModel.engineControlButton.showInitiate.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L), flag 25 (0x2000000L): viewModel.lockButton.showInitiate.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L), flag 27 (0x8000000L): viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L), flag 29 (0x20000000L): viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
