/*
 * Keeps the engine control views in step with the view model's engine button. The button's
 * drawable goes to the image, its label and label color go to the text view, and its showTransient
 * flag sets the animation view's visibility. The view model's press and release handlers go to the
 * image's touch handling. Pending work is a bitmask, mDirtyFlags, guarded by synchronized(this).
 * Observable callbacks, setViewModel and invalidateAll only set bits and request a rebind;
 * executeBindings later takes and clears the mask, reads just the values whose bits are set,
 * re-registers the observables it read, and writes only the views those bits affect.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;

/**
 * Concrete binding for the engine control layout; the view fields and mViewModel live in the
 * abstract parent, and this class adds the change tracking and view updates.
 */
public class ComponentVehicleControlsStartBindingImpl extends ComponentVehicleControlsStartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the four views from their binding tags alone,
        // with no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;
    /**
     * Both listener adapters are created lazily in executeBindings the first time a non-null view
     * model is bound, then kept and re-pointed at each later view model instead of being
     * reallocated.
     */
    @Nullable
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;

    /**
     * Collects the four tagged views under root into an array with indexes 0 to 3, which the next
     * constructor casts in that order.
     */
    public ComponentVehicleControlsStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, matching ids 0 to 3 in onFieldChange and
        // updateRegistration; the casts must follow the view order produced by mapBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.vehicleControlEngineControlButton.setTag(null);
        this.vehicleControlEngineControlImage.setTag(null);
        this.vehicleControlEngineLabel.setTag(null);
        this.vehicleControlEngineTransientView.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty so the first executeBindings fills all four views
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is flag 5, and every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) contains 0x20, so this one
                // bit forces a full re-read and rewrite of every view and listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the field starts as all ones, so a
            // fresh instance reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known here; any other id returns false with nothing
            // changed, and a value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x10 is in every mask that executeBindings tests, so a new or null view model
            // re-reads all four observables and rebuilds the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's bindable viewModel property; the rebind request
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a changed observable was registered under by
        // updateRegistration: 0 showTransient, 1 labelColor, 2 label, 3 drawable. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEngineButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEngineButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEngineButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEngineButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEngineButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelEngineButtonShowTransient, int fieldId) {
        // Only a whole-value change (BR._all), which the observable types report when set, marks
        // bit 0x1; any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineButtonLabelColor(androidx.databinding.ObservableInt ViewModelEngineButtonLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Label color changes mark bit 0x2, which the 0x32 mask in executeBindings
                    // picks up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Label text changes mark bit 0x4, read back through the 0x34 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEngineButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEngineButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Drawable changes mark bit 0x8, read back through the 0x38 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the mask in one locked step, so a change arriving while views are
            // being set adds new bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.engineButton.showTransient
        androidx.databinding.ObservableBoolean viewModelEngineButtonShowTransient = null;
        // viewModel.engineButton.showTransient.get()
        boolean viewModelEngineButtonShowTransientGet = false;
        // viewModel.engineButton.labelColor
        androidx.databinding.ObservableInt viewModelEngineButtonLabelColor = null;
        // These defaults stand when the view model, engine button or an observable is null: color
        // 0, null text, null drawable, and a false showTransient that becomes GONE.
        int viewModelEngineButtonLabelColorGet = 0;
        // viewModel
        com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel viewModel = mViewModel;
        // viewModel.engineButton.label
        androidx.databinding.ObservableField<java.lang.String> viewModelEngineButtonLabel = null;
        int viewModelEngineButtonShowTransientViewVISIBLEViewGONE = 0;
        // viewModel.engineButton
        com.brilenor.cnc.components.EngineButton viewModelEngineButton = null;
        java.lang.String viewModelEngineButtonLabelGet = null;
        // viewModel.engineButton.drawable
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEngineButtonDrawable = null;
        // Both listener locals stay null when the view model is null, and onTouchDown then
        // receives null for both.
        OnViewTouchListenerImpl viewModelOnCommandPressListener = null;
        android.graphics.drawable.Drawable viewModelEngineButtonDrawableGet = null;
        OnViewReleasedEarlyListenerImpl viewModelOnCommandReleaseListener = null;


        // 0x3f covers flags 0 to 5; every later mask is a subset of it, so with none set nothing
        // is read and no view below is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.engineButton
                viewModelEngineButton = viewModel.getEngineButton();
            }
            // 0x31 is showTransient (0x1), view model (0x10) and full invalidation (0x20). For
            // example, a dirty value of 0x1 passes here (0x1 & 0x31 = 0x1) but fails 0x32, 0x34
            // and 0x38, so only the visibility is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelEngineButton != null) {
                        // read viewModel.engineButton.showTransient
                        viewModelEngineButtonShowTransient = viewModelEngineButton.getShowTransient();
                    }
                // Moves slot 0's change listener to the current observable, or drops it when null,
                // so an old engine button's showTransient no longer marks this binding dirty.
                updateRegistration(0, viewModelEngineButtonShowTransient);


                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEngineButtonShowTransient != null) {
                        // read viewModel.engineButton.showTransient.get()
                        viewModelEngineButtonShowTransientGet = viewModelEngineButtonShowTransient.get();
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    // True gives VISIBLE; false, including a null observable, gives GONE so the
                    // view takes no layout space.
                    if(viewModelEngineButtonShowTransientGet) {
                            dirtyFlags |= 0x80L;
                        viewModelEngineButtonShowTransientViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        viewModelEngineButtonShowTransientViewVISIBLEViewGONE = View.GONE;
                    }
                }
            }
            // 0x32 covers a label color change (0x2), a replaced view model or a full
            // invalidation; this block uses the same register-then-read pattern as showTransient,
            // under slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelEngineButton != null) {
                        // read viewModel.engineButton.labelColor
                        viewModelEngineButtonLabelColor = viewModelEngineButton.getLabelColor();
                    }
                updateRegistration(1, viewModelEngineButtonLabelColor);


                    if (viewModelEngineButtonLabelColor != null) {
                        // read viewModel.engineButton.labelColor.get()
                        viewModelEngineButtonLabelColorGet = viewModelEngineButtonLabelColor.get();
                    }
            }
            // 0x34 covers a label text change (0x4) or a full refresh; slot 2 tracks the label
            // observable.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelEngineButton != null) {
                        // read viewModel.engineButton.label
                        viewModelEngineButtonLabel = viewModelEngineButton.getLabel();
                    }
                updateRegistration(2, viewModelEngineButtonLabel);


                    if (viewModelEngineButtonLabel != null) {
                        // read viewModel.engineButton.label.get()
                        viewModelEngineButtonLabelGet = viewModelEngineButtonLabel.get();
                    }
            }
            // 0x38 covers a drawable change (0x8) or a full refresh; slot 3 tracks the drawable
            // observable.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelEngineButton != null) {
                        // read viewModel.engineButton.drawable
                        viewModelEngineButtonDrawable = viewModelEngineButton.getDrawable();
                    }
                updateRegistration(3, viewModelEngineButtonDrawable);


                    if (viewModelEngineButtonDrawable != null) {
                        // read viewModel.engineButton.drawable.get()
                        viewModelEngineButtonDrawableGet = viewModelEngineButtonDrawable.get();
                    }
            }

            // Listeners depend only on the view model itself, so 0x30 (view model replaced or full
            // invalidation) gates them and observable changes never rebuild them; a null view
            // model skips this block.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

                    // read viewModel::onCommandPress
                if(mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) {
                    mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl();
                }
                // setValue returns the adapter itself here because viewModel is non-null; for a
                // null value it would return null.
                viewModelOnCommandPressListener = mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener.setValue(viewModel);




                    // read viewModel::onCommandRelease
                if(mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) {
                    mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl();
                }
                viewModelOnCommandReleaseListener = mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // View writes come after all reads, each behind the same mask as the value it uses, so
            // one pass applies a consistent set of values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlEngineControlImage, viewModelEngineButtonDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands both listeners to the app's onTouchDown adapter for the image; both are null
            // when no view model is bound.
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlEngineControlImage, viewModelOnCommandPressListener, viewModelOnCommandReleaseListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleControlEngineLabel, viewModelEngineButtonLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setTextColor takes a packed color int; with no label color observable this is 0,
            // which is fully transparent.
            this.vehicleControlEngineLabel.setTextColor(viewModelEngineButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows or hides the animation view with the VISIBLE or GONE value chosen above.
            this.vehicleControlEngineTransientView.setVisibility(viewModelEngineButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchListenerImpl implements com.brilenor.cnc.adapters.OnViewTouchListener {
        /**
         * The view model that press events go to; setValue replaces it each time the listeners are
         * rebuilt.
         */
        public com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value;
        public OnViewTouchListenerImpl setValue(com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void commandButtonPressed(int arg0) { 
            // Forwards the pressed button's int argument unchanged to onCommandPress.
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
            // Forwards the released button's int argument unchanged to onCommandRelease.
            this.value.onCommandRelease(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.engineButton.showTransient
        flag 1 (0x2L): viewModel.engineButton.labelColor
        flag 2 (0x4L): viewModel.engineButton.label
        flag 3 (0x8L): viewModel.engineButton.drawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.engineButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.engineButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
