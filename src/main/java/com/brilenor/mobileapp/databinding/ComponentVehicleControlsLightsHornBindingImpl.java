/*
 * Binds a vehicle-controls view model to a lights-and-horn layout made of a container, an image, a
 * label and an animation view. Setting the model, or a change in any of four observed values, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the values their bits cover, and pushes them to the views. The press-and-hold handler
 * given to the image is chosen by the isLightsAndHornCapable value, and three cached listener
 * wrappers forward view events back to the bound model.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.components.BaseCommandButton;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class ComponentVehicleControlsLightsHornBindingImpl extends ComponentVehicleControlsLightsHornBinding  {

    /**
     * Both are null, so mapBindings fills every binding slot from the layout's binding tags, with
     * no included layouts and no views looked up by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each of these three wrappers is created the first time it is needed and then kept, so later
     * rebinds only retarget it through setValue instead of allocating a new listener.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    public OnControlsPressAndHoldListenerImpl mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    public OnControlsPressAndHoldListenerImpl1 mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    public ComponentVehicleControlsLightsHornBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of view slots, which lines up with bindings[0] to bindings[3]
        // in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsLightsHornBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots used by updateRegistration (0 to 3), not the
        // view count, even though both happen to be four.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            );
        // The views have already been captured from the bindings array, so their binding tags are
        // cleared.
        this.vehicleControlLightsAndHornButton.setTag(null);
        this.vehicleControlLightsAndHornImage.setTag(null);
        this.vehicleControlLightsAndHornLabel.setTag(null);
        this.vehicleControlLightsAndHornTransientView.setTag(null);
        // Links the root view to this binding so that the binding can be found from the view.
        setRootTag(root);
        // Forces a full first bind: bit 0x20 is inside every mask that executeBindings tests, so
        // every view gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones starting value of mDirtyFlags
                // is replaced by the single invalidate bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes and clears the field,
            // including bits from a model change or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 182 is accepted, and setVehicleControlsViewModel announces that same id
        // through notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        if (182 == variableId) {
            setVehicleControlsViewModel((VehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleControlsViewModel(@Nullable VehicleControlsViewModel vehicleControlsViewModel) {
        // A null model is allowed. executeBindings then clears the image, sets the label color to
        // 0, hides the transient view and passes null listeners to the image.
        this.mVehicleControlsViewModel = vehicleControlsViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every mask in executeBindings, so a new model refreshes all
            // four views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n maps to dirty bit 1<<n. For example, slot 2 (labelColor) maps to 0x4. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonLabelColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable(ObservableBoolean paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable, int fieldId) {
        // Only fieldId 0, the id that a whole-value change of these observables reports, sets the
        // bit and returns true to ask for a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonDrawable(ObservableField<Drawable> vehicleControlsViewModelLightsAndHornButtonDrawable, int fieldId) {
        // Same rule as slot 0: a whole-value change of the drawable field sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonLabelColor(ObservableInt vehicleControlsViewModelLightsAndHornButtonLabelColor, int fieldId) {
        // Same rule: a label color change sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient(ObservableBoolean vehicleControlsViewModelLightsAndHornButtonShowTransient, int fieldId) {
        // Same rule: a showTransient change sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits, rather than being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are the values pushed when the model or an observable is null: no
        // drawable, color 0 and null listeners.
        Drawable vehicleControlsViewModelLightsAndHornButtonDrawableGet = null;
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        int vehicleControlsViewModelLightsAndHornButtonLabelColorGet = 0;
        ObservableField<Drawable> vehicleControlsViewModelLightsAndHornButtonDrawable = null;
        BaseCommandButton vehicleControlsViewModelLightsAndHornButton = null;
        ViewEventBindingAdapter.OnControlsPressAndHoldListener vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListenerPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner = null;
        ObservableInt vehicleControlsViewModelLightsAndHornButtonLabelColor = null;
        ObservableBoolean vehicleControlsViewModelLightsAndHornButtonShowTransient = null;
        ViewEventBindingAdapter.OnControlsPressAndHoldListener paakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListenerObj = null;
        boolean vehicleControlsViewModelLightsAndHornButtonShowTransientGet = false;
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = null;
        ViewEventBindingAdapter.OnViewTouchDownListener vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = null;
        ObservableBoolean paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable = null;
        int vehicleControlLightsAndHornTransientViewAndroidVisibilityViewGONEVehicleControlLightsAndHornTransientViewAndroidVisibilityViewVISIBLE = 0;
        boolean paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapableGet = false;

        // 0x3f covers the six input bits. Bits 0x40 to 0x200 are set only on the local copy, to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means the capability changed, the model was replaced, or a full invalidate;
                // these are the inputs to the image's touch listeners.
                if ((dirtyFlags & 0x31L) != 0) {
                    // Only a non-null model reaches this point, so setValue returns the reused
                    // touch-down wrapper itself.
                    if (vehicleControlsViewModel != null) {
                        // read vehicleControlsViewModel.showLottieInitiate
                        vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                        // The model is cast to PaakVehicleControlsViewModel to reach
                        // isLightsAndHornCapable and the bluetooth banner method, so the bound
                        // model must be of that type or the cast throws ClassCastException.
                        paakVehicleControlsViewModel = ((PaakVehicleControlsViewModel) (vehicleControlsViewModel));
                    }
                    if (paakVehicleControlsViewModel != null) {
                        // read PaakVehicleControlsViewModel.VehicleControlsViewModel.isLightsAndHornCapable
                        paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable = paakVehicleControlsViewModel.isLightsAndHornCapable;
                    }
                    // Moves observer slot 0 onto the current observable, or drops it when the
                    // observable is null, so that later changes reach onFieldChange case 0.
                    updateRegistration(0, paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable);


                    if (paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable != null) {
                        // read PaakVehicleControlsViewModel.VehicleControlsViewModel.isLightsAndHornCapable.get()
                        paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapableGet = paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable.get();
                    }
                // Records the capability branch on the local copy: 0x80 when capable and 0x40 when
                // not. Bit 0x40 then decides whether the bluetooth wrapper is built.
                if((dirtyFlags & 0x31L) != 0) {
                    if(paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


                // 0x3e means any of the three button observables changed, the model was replaced,
                // or a full invalidate. The button object is read once and shared by the three
                // reads below.
                if ((dirtyFlags & 0x3eL) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton
                            vehicleControlsViewModelLightsAndHornButton = vehicleControlsViewModel.getLightsAndHornButton();
                        }


                        // Example: a drawable change sets 0x2, and 0x2 & 0x32 is nonzero, so this
                        // block runs. 0x2 & 0x34 and 0x2 & 0x38 are both zero, so the color and
                        // visibility stay untouched.
                        if ((dirtyFlags & 0x32L) != 0) {

                                if (vehicleControlsViewModelLightsAndHornButton != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.drawable
                                    vehicleControlsViewModelLightsAndHornButtonDrawable = vehicleControlsViewModelLightsAndHornButton.getDrawable();
                                }
                                // Re-registering slot 1 means a replaced drawable field is
                                // observed from now on and the old one is no longer observed.
                                updateRegistration(1, vehicleControlsViewModelLightsAndHornButtonDrawable);


                                if (vehicleControlsViewModelLightsAndHornButtonDrawable != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.drawable.get()
                                    vehicleControlsViewModelLightsAndHornButtonDrawableGet = vehicleControlsViewModelLightsAndHornButtonDrawable.get();
                                }
                        }
                        if ((dirtyFlags & 0x34L) != 0) {

                                if (vehicleControlsViewModelLightsAndHornButton != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.labelColor
                                    vehicleControlsViewModelLightsAndHornButtonLabelColor = vehicleControlsViewModelLightsAndHornButton.getLabelColor();
                                }
                                // Slot 2 follows the current labelColor observable. When the
                                // button is null it stays unregistered and the color falls back to
                                // 0.
                                updateRegistration(2, vehicleControlsViewModelLightsAndHornButtonLabelColor);


                                if (vehicleControlsViewModelLightsAndHornButtonLabelColor != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.labelColor.get()
                                    vehicleControlsViewModelLightsAndHornButtonLabelColorGet = vehicleControlsViewModelLightsAndHornButtonLabelColor.get();
                                }
                        }
                        if ((dirtyFlags & 0x38L) != 0) {

                                if (vehicleControlsViewModelLightsAndHornButton != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.showTransient
                                    vehicleControlsViewModelLightsAndHornButtonShowTransient = vehicleControlsViewModelLightsAndHornButton.getShowTransient();
                                }
                                updateRegistration(3, vehicleControlsViewModelLightsAndHornButtonShowTransient);


                                if (vehicleControlsViewModelLightsAndHornButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.showTransient.get()
                                    vehicleControlsViewModelLightsAndHornButtonShowTransientGet = vehicleControlsViewModelLightsAndHornButtonShowTransient.get();
                                }
                            // Records which visibility branch was taken, 0x200 for shown and 0x100
                            // for hidden. true maps to VISIBLE and false to GONE, and GONE also
                            // removes the view from layout.
                            if((dirtyFlags & 0x38L) != 0) {
                                if(vehicleControlsViewModelLightsAndHornButtonShowTransientGet) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                                // read vehicleControlsViewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlLightsAndHornTransientViewAndroidVisibilityViewGONEVehicleControlLightsAndHornTransientViewAndroidVisibilityViewVISIBLE = ((vehicleControlsViewModelLightsAndHornButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                        }
                }
            // The bluetooth wrapper is built only when the model is not capable. It turns the
            // adapter's press-and-hold event into shouldShowBluetoothPressAndHoldWarningBanner.
            if ((dirtyFlags & 0x40L) != 0) {


                if (paakVehicleControlsViewModel != null) {
                    // read PaakVehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner
                    paakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListenerObj = (((mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(paakVehicleControlsViewModel));
                }
            }
            // read (PaakVehicleControlsViewModel.VehicleControlsViewModel.isLightsAndHornCapable.get()) ? (VehicleControlsViewModel::showPressAndHoldWarningBanner) : (PaakVehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner)
            if(paakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapableGet) {
                // When capable, press-and-hold goes to the model's own
                // showPressAndHoldWarningBanner through the second cached wrapper.
                if (vehicleControlsViewModel != null) {
                    // read VehicleControlsViewModel::showPressAndHoldWarningBanner
                    vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListenerPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl1()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                }
            }
            else {
                // When not capable, the bluetooth wrapper from above is used, or null if there is
                // no model. If only a button observable changed, the capability was never read and
                // stays false, but that choice is not applied, because listeners are pushed only
                // under 0x31.
                vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListenerPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner = paakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListenerObj;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for drawable, model or invalidate bits. A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLightsAndHornImage, vehicleControlsViewModelLightsAndHornButtonDrawableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both handlers are set on the image together: the touch-down handler and the chosen
            // press-and-hold handler. Either one may be null.
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLightsAndHornImage, vehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener, vehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListenerPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The color is 0 when there is no model or button; 0 as an ARGB int is fully
            // transparent.
            this.vehicleControlLightsAndHornLabel.setTextColor(vehicleControlsViewModelLightsAndHornButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The visibility was computed in the 0x38 block above, so the default of 0 is never
            // pushed unchanged.
            this.vehicleControlLightsAndHornTransientView.setVisibility(vehicleControlLightsAndHornTransientViewAndroidVisibilityViewGONEVehicleControlLightsAndHornTransientViewAndroidVisibilityViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements ViewEventBindingAdapter.OnViewTouchDownListener {
        public VehicleControlsViewModel value;
        /**
         * Returns null instead of the wrapper when the target is null, so the adapter gets no
         * listener rather than one that would call a method on null.
         */
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) {
            // Forwards the touch-down arguments unchanged to whatever model setValue last stored.
            this.value.showLottieInitiate(arg0, arg1); 
        }
    }
    public static class OnControlsPressAndHoldListenerImpl implements ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public PaakVehicleControlsViewModel value;
        /**
         * Holds the cast model from the bind that last ran with the capability false.
         */
        public OnControlsPressAndHoldListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Maps the adapter's generic press-and-hold event onto the bluetooth-specific banner
            // method.
            this.value.shouldShowBluetoothPressAndHoldWarningBanner(); 
        }
    }
    public static class OnControlsPressAndHoldListenerImpl1 implements ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public VehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl1 setValue(VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Used only when the model reports isLightsAndHornCapable as true.
            this.value.showPressAndHoldWarningBanner(); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PaakVehicleControlsViewModel.VehicleControlsViewModel.isLightsAndHornCapable
        flag 1 (0x2L): vehicleControlsViewModel.lightsAndHornButton.drawable
        flag 2 (0x4L): vehicleControlsViewModel.lightsAndHornButton.labelColor
        flag 3 (0x8L): vehicleControlsViewModel.lightsAndHornButton.showTransient
        flag 4 (0x10L): vehicleControlsViewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !PaakVehicleControlsViewModel.VehicleControlsViewModel.isLightsAndHornCapable.get()
        flag 7 (0x80L): PaakVehicleControlsViewModel.VehicleControlsViewModel.isLightsAndHornCapable.get()
        flag 8 (0x100L): !vehicleControlsViewModel.lightsAndHornButton.showTransient.get()
        flag 9 (0x200L): vehicleControlsViewModel.lightsAndHornButton.showTransient.get()
    flag mapping end*/
}
