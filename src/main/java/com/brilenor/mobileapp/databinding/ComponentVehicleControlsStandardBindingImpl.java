/*
 * Keeps a vehicle-controls screen in step with two view models. It maps the layout's views once,
 * watches 37 observable fields reached through the bound models, and on each rebind pushes
 * drawables, label colors, label text and visibilities into the buttons, their labels and their
 * transient overlay views. Any change, whether a new model passed to a setter or a field firing
 * through onFieldChange, only ORs a bit into the shared dirty words under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set, re-registering each observable it reads so that a swapped button or model
 * moves the watch to the new object. Touch-down and press-and-hold callbacks on the button images
 * go through three reusable listener objects that forward to the current model, and two fixed
 * click callbacks route taps into _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.cnc.components.CommandButton;
import com.brilenor.cnc.components.EngineButton;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.BaseGarageVehicleViewModel;
import com.brilenor.mobileapp.move.PaakVehicleControlsViewModel;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can
 * report back here by source id; all other view updates are driven by the dirty bits and
 * executeBindings.
 */
public class ComponentVehicleControlsStandardBindingImpl extends ComponentVehicleControlsStandardBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has no includes to
     * resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views that carry ids but no bound expressions are placed by mapBindings in array slots 39 to
     * 43, after the bound views in slots 0 to 38, so the constructor can still hand them to the
     * superclass.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barriers, help icon, setup text and chevron are only looked up here; nothing in
        // executeBindings writes to them.
        sViewsWithIds.put(R.id.barrier_upper_controls, 39);
        sViewsWithIds.put(R.id.barrier_lower_controls, 40);
        sViewsWithIds.put(R.id.paak_bluetooth_help_icon, 41);
        sViewsWithIds.put(R.id.paak_setup_text, 42);
        sViewsWithIds.put(R.id.paak_setup_chevron, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the bluetooth status view, built once with source id 1. It holds no
     * model, so the model is read only when a tap arrives.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback546;
    /**
     * Click listener for the setup layout, built once with source id 2 and resolved against the
     * current model at tap time, like the one above.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback547;
    // listeners
    public com.brilenor.mobileapp.databinding.ComponentVehicleControlsStandardBindingImpl.OnControlsPressAndHoldListenerImpl1 mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Cached touch-down listener, created on first use and then retargeted with setValue, so the
     * same object stays attached to the images and only the model it forwards to changes.
     */
    public com.brilenor.mobileapp.databinding.ComponentVehicleControlsStandardBindingImpl.OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Cached press-and-hold listener that forwards to the vehicle controls model. It is reused
     * across passes in the same way as the touch-down listener.
     */
    public com.brilenor.mobileapp.databinding.ComponentVehicleControlsStandardBindingImpl.OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    // dirty flags: bits 0-36 follow the observed fields, 37 and 38 the two variables, 39 invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll and executeBindings only ever zero it; the branch bits are
     * recorded on executeBindings' local copy, where 0x8 and 0x4 decide which press-and-hold
     * listener the lights and horn image gets.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root to fill a 44-slot array, one slot per bound view plus the five
     * id-only views, and then the second constructor does the wiring.
     */
    public ComponentVehicleControlsStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the superclass's view fields. The 37 passed on is the count of
     * observable local field ids, 0 to 36, that updateRegistration and onFieldChange share.
     */
    public ComponentVehicleControlsStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            );
        // Each setTag(null) clears the tag that mapBindings matched on, so once bound those view
        // tags are free for other use.
        this.bluetoothConnectionStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakBluetoothConnectionStatus.setTag(null);
        this.paakSetupLayout.setTag(null);
        this.paakStatusSpacer.setTag(null);
        this.vehicleControlCargoUnlockButton.setTag(null);
        this.vehicleControlCargoUnlockImage.setTag(null);
        this.vehicleControlCargoUnlockLabel.setTag(null);
        this.vehicleControlCargoUnlockTransientView.setTag(null);
        this.vehicleControlEngineControlButton.setTag(null);
        this.vehicleControlEngineControlImage.setTag(null);
        this.vehicleControlEngineLabel.setTag(null);
        this.vehicleControlEngineTransientView.setTag(null);
        this.vehicleControlFrunkButton.setTag(null);
        this.vehicleControlFrunkImage.setTag(null);
        this.vehicleControlFrunkLabel.setTag(null);
        this.vehicleControlFrunkTransientView.setTag(null);
        this.vehicleControlLightsAndHornButton.setTag(null);
        this.vehicleControlLightsAndHornImage.setTag(null);
        this.vehicleControlLightsAndHornLabel.setTag(null);
        this.vehicleControlLightsAndHornTransientView.setTag(null);
        this.vehicleControlLockButton.setTag(null);
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockTransientView.setTag(null);
        this.vehicleControlOpenCloseTrunkImage.setTag(null);
        this.vehicleControlOpenCloseTrunkLabel.setTag(null);
        this.vehicleControlTrunkButton.setTag(null);
        this.vehicleControlTrunkTransientView.setTag(null);
        this.vehicleControlUnlockButton.setTag(null);
        this.vehicleControlUnlockImage.setTag(null);
        this.vehicleControlUnlockTransientView.setTag(null);
        this.vehicleControlWindowsDownButton.setTag(null);
        this.vehicleControlWindowsDownImage.setTag(null);
        this.vehicleControlWindowsDownLabel.setTag(null);
        this.vehicleControlWindowsDownTransientView.setTag(null);
        this.vehicleControlWindowsUpButton.setTag(null);
        this.vehicleControlWindowsUpImage.setTag(null);
        this.vehicleControlWindowsUpLabel.setTag(null);
        this.vehicleControlWindowsUpTransientView.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback546 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback547 = new OnClickListener(this, 2);
        // Runs after the callbacks exist. It replaces the -1 start value of both words with bit 39
        // alone, and the first pass then uses that bit to attach mCallback546 and mCallback547.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. An object of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without touching any state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.BaseGarageVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 37 (0x2000000000) under the lock, so every read
     * block guarded by a mask starting 0xa or 0xb runs on the next pass.
     * notifyPropertyChanged(169) informs this binding's own observers, and requestRebind schedules
     * the pass.
     */
    public void setVehicleControlsViewModel(@Nullable com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 38 (0x4000000000). Only the three visibility blocks with masks
     * starting 0xc read this model, so a new one leaves the drawables, colors and listeners alone.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.BaseGarageVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowRemoteStartOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // The ObservableField casts are unchecked, so the object under each id must be
                // whatever executeBindings registered under it; the ids here and in
                // updateRegistration have to stay in step.
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsKeyDeliveredToVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVehicleControlsViewModelEngineControlButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowPaakSetupButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVehicleControlsViewModelEngineControlButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVehicleControlsViewModelLockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShouldShowOnlyLockUnlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVehicleControlsViewModelEngineControlButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeVehicleControlsViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 26 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeVehicleControlsViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 30 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelShouldShowCargoUnlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 33 :
                return onChangeVehicleControlsViewModelEngineControlButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeVehicleControlsViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 (0x1). Only fieldId 0, which an observable reports when its whole value is set, counts
     * here and in every handler below; any other fieldId returns false and marks nothing. This bit
     * makes the next pass re-read the capability flag, rebuild the touch-down listener and choose
     * the lights and horn press-and-hold listener again.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the trunk button's label color, re-read on the next pass and set as the
     * open/close trunk label's text color.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is one of three bits read from the second model, so only the 0xc080004004 block
     * picks it up; it drives lock and unlock button visibility.
     */
    private boolean onChangeViewModelShouldShowRemoteStartOnly(androidx.databinding.ObservableBoolean ViewModelShouldShowRemoteStartOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): the windows-up drawable. Under mask 0xa000000008 it is re-read and set on the
     * windows-up image.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the frunk drawable, applied to the frunk image through
     * ImageViewBindingAdapter.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): the key-delivered flag. One set bit re-applies visibility to five views at
     * once.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsKeyDeliveredToVehicle(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelIsKeyDeliveredToVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): the cargo button's label color, applied to the cargo unlock label.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelCargoLockUnlockButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the windows-up transient flag, mapped to VISIBLE or GONE on the windows-up
     * transient view.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the trunk drawable, set on the open/close trunk image.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the engine button's label text, the only String field watched here; it is set
     * through TextViewBindingAdapter.setText.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabel(androidx.databinding.ObservableField<java.lang.String> VehicleControlsViewModelEngineControlButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the setup-button flag, which shows or hides the whole paakSetupLayout.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowPaakSetupButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowPaakSetupButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the engine transient flag for the engine transient view.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelEngineControlButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): the lock drawable for the lock image.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelLockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the frunk transient flag for the frunk transient view.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) comes from the second model. When true the engine button is hidden, the
     * reverse of the mapping used for the transient flags.
     */
    private boolean onChangeViewModelShouldShowOnlyLockUnlock(androidx.databinding.ObservableBoolean ViewModelShouldShowOnlyLockUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): the frunk label color.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): the bluetooth status text color. It is held as a boxed Integer, which the
     * next pass unboxes with a fallback of 0.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor(androidx.databinding.ObservableField<java.lang.Integer> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): the windows-down transient flag. Its chosen branch is recorded in the
     * second local word rather than the first.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): the engine drawable for the engine image.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelEngineControlButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): whether the lights and horn button is shown at all. This is separate from
     * bit 0, which only chooses its press-and-hold listener.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): the cargo transient flag.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelCargoLockUnlockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): the lights and horn transient flag.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLightsAndHornButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): the cargo drawable for the cargo unlock image.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelCargoLockUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): the windows-up label color.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000): the bluetooth icon, set as the start drawable of the status text.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000): the unlock drawable.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000): the windows-down label color.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000): the bluetooth status value, an int that the next pass passes to setText
     * as a string resource id.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000): the unlock transient flag.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelUnlockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000): the lights and horn drawable.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelLightsAndHornButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000): the lights and horn label color.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelLightsAndHornButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000), the last of the three second-model bits. When true it shows the cargo
     * unlock button.
     */
    private boolean onChangeViewModelShouldShowCargoUnlock(androidx.databinding.ObservableBoolean ViewModelShouldShowCargoUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) is the first bit past 32, which is why the word is a long; it carries
     * the windows-down drawable.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000): the engine label color.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelEngineControlButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000): whether the frunk button is shown.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000): the lock transient flag.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000), the highest field bit, carries the trunk transient flag. Its masks
     * read 0xb000000000 because the hex digit 0xb covers bits 36, 37 and 39.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both models are read into locals once and either may be null. Every read below is
        // null-guarded, so a missing model yields null drawables, zero colors and false for every
        // flag.
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        BaseGarageVehicleViewModel viewModel = mViewModel;
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = null;
        ViewEventBindingAdapter.OnControlsPressAndHoldListener lightsAndHornPressAndHoldListener = null;
        OnViewTouchDownListenerImpl touchDownListener = null;
        OnControlsPressAndHoldListenerImpl pressAndHoldListener = null;
        OnControlsPressAndHoldListenerImpl1 paakPressAndHoldListener = null;
        String engineControlButtonLabel = null;
        Drawable bluetoothConnectionIcon = null;
        Drawable cargoLockUnlockButtonDrawable = null;
        Drawable engineControlButtonDrawable = null;
        Drawable frunkButtonDrawable = null;
        Drawable lightsAndHornButtonDrawable = null;
        Drawable lockButtonDrawable = null;
        Drawable trunkButtonDrawable = null;
        Drawable unlockButtonDrawable = null;
        Drawable windowsDownButtonDrawable = null;
        Drawable windowsUpButtonDrawable = null;
        boolean isLightsAndHornCapable = false;
        int bluetoothConnectionColor = 0;
        int bluetoothConnectionStatusText = 0;
        int cargoLockUnlockLabelColor = 0;
        int engineControlLabelColor = 0;
        int frunkLabelColor = 0;
        int lightsAndHornLabelColor = 0;
        int trunkLabelColor = 0;
        int windowsDownLabelColor = 0;
        int windowsUpLabelColor = 0;
        // Visibility locals start at 0, which equals View.VISIBLE, but each is written to a view
        // only when its mask matches, and the block under that same mask always assigns it first.
        int keyDeliveredVisibility = 0;
        int paakSetupVisibility = 0;
        int cargoLockUnlockTransientVisibility = 0;
        int engineControlTransientVisibility = 0;
        int frunkTransientVisibility = 0;
        int lightsAndHornTransientVisibility = 0;
        int lockTransientVisibility = 0;
        int trunkTransientVisibility = 0;
        int unlockTransientVisibility = 0;
        int windowsDownTransientVisibility = 0;
        int windowsUpTransientVisibility = 0;
        int frunkButtonVisibility = 0;
        int lightsAndHornButtonVisibility = 0;
        int lockUnlockButtonVisibility = 0;
        int engineControlButtonVisibility = 0;
        int cargoUnlockButtonVisibility = 0;

        // Leaves out only bits 2, 14, 31 and 38, which belong to the second model and its setter.
        // A change there alone skips every read from the vehicle controls model.
        if ((dirtyFlags & 0xbf7fffbffbL) != 0) {

            // Covers the engine button's four fields, bits 9, 11, 18 and 33, plus 37 and 39. The
            // button object is fetched once and shared by the four sub-blocks.
            if ((dirtyFlags & 0xa200040a00L) != 0) {
                EngineButton engineControlButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.engineControlButton
                    engineControlButton = vehicleControlsViewModel.getEngineControlButton();
                }

                if ((dirtyFlags & 0xa000000200L) != 0) {
                    ObservableField<String> engineControlButtonLabelField = null;
                    if (engineControlButton != null) {
                        engineControlButtonLabelField = engineControlButton.getLabel();
                    }
                    // Registers this observable under id 9 and drops whatever was registered there
                    // before. Passing null only drops the old one, so a replaced or missing button
                    // stops marking this binding dirty.
                    updateRegistration(9, engineControlButtonLabelField);
                    if (engineControlButtonLabelField != null) {
                        engineControlButtonLabel = engineControlButtonLabelField.get();
                    }
                }
                if ((dirtyFlags & 0xa000000800L) != 0) {
                    ObservableBoolean engineControlButtonShowTransient = null;
                    boolean engineControlButtonShowTransientGet = false;
                    if (engineControlButton != null) {
                        engineControlButtonShowTransient = engineControlButton.getShowTransient();
                    }
                    updateRegistration(11, engineControlButtonShowTransient);
                    if (engineControlButtonShowTransient != null) {
                        engineControlButtonShowTransientGet = engineControlButtonShowTransient.get();
                    }
                    if ((dirtyFlags & 0xa000000800L) != 0) {
                        // Records the branch taken on the local copy, bit 47 for true and bit 46
                        // for false.
                        dirtyFlags |= engineControlButtonShowTransientGet ? 0x800000000000L : 0x400000000000L;
                    }
                    // A null button or field leaves the flag false, so the transient view is
                    // hidden rather than shown.
                    engineControlTransientVisibility = engineControlButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xa000040000L) != 0) {
                    ObservableField<Drawable> engineControlButtonDrawableField = null;
                    if (engineControlButton != null) {
                        engineControlButtonDrawableField = engineControlButton.getDrawable();
                    }
                    updateRegistration(18, engineControlButtonDrawableField);
                    if (engineControlButtonDrawableField != null) {
                        engineControlButtonDrawable = engineControlButtonDrawableField.get();
                    }
                }
                if ((dirtyFlags & 0xa200000000L) != 0) {
                    ObservableInt engineControlButtonLabelColor = null;
                    if (engineControlButton != null) {
                        engineControlButtonLabelColor = engineControlButton.getLabelColor();
                    }
                    updateRegistration(33, engineControlButtonLabelColor);
                    if (engineControlButtonLabelColor != null) {
                        engineControlLabelColor = engineControlButtonLabelColor.get();
                    }
                }
            }
            // Lock button: bits 12 and 35 plus 37 and 39, read from mask 0xa800001000.
            if ((dirtyFlags & 0xa800001000L) != 0) {
                CommandButton lockButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.lockButton
                    lockButton = vehicleControlsViewModel.getLockButton();
                }

                if ((dirtyFlags & 0xa000001000L) != 0) {
                    ObservableField<Drawable> lockButtonDrawableField = null;
                    if (lockButton != null) {
                        lockButtonDrawableField = lockButton.getDrawable();
                    }
                    updateRegistration(12, lockButtonDrawableField);
                    if (lockButtonDrawableField != null) {
                        lockButtonDrawable = lockButtonDrawableField.get();
                    }
                }
                if ((dirtyFlags & 0xa800000000L) != 0) {
                    ObservableBoolean lockButtonShowTransient = null;
                    boolean lockButtonShowTransientGet = false;
                    if (lockButton != null) {
                        lockButtonShowTransient = lockButton.getShowTransient();
                    }
                    updateRegistration(35, lockButtonShowTransient);
                    if (lockButtonShowTransient != null) {
                        lockButtonShowTransientGet = lockButtonShowTransient.get();
                    }
                    if ((dirtyFlags & 0xa800000000L) != 0) {
                        dirtyFlags |= lockButtonShowTransientGet ? 0x20000000000L : 0x10000000000L;
                    }
                    lockTransientVisibility = lockButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }
            }
            // Bound only on a new model or a full refresh, never on a field bit. setValue returns
            // null when the model is null, so in that case a null listener is passed on.
            if ((dirtyFlags & 0xa000000000L) != 0 && vehicleControlsViewModel != null) {
                // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                pressAndHoldListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
            }
            // Lights and horn button fields: bits 21, 29 and 30, from the 2 and 6 hex digits of
            // 0xa060200000.
            if ((dirtyFlags & 0xa060200000L) != 0) {
                CommandButton lightsAndHornButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.lightsAndHornButton
                    lightsAndHornButton = vehicleControlsViewModel.getLightsAndHornButton();
                }

                if ((dirtyFlags & 0xa000200000L) != 0) {
                    ObservableBoolean lightsAndHornButtonShowTransient = null;
                    boolean lightsAndHornButtonShowTransientGet = false;
                    if (lightsAndHornButton != null) {
                        lightsAndHornButtonShowTransient = lightsAndHornButton.getShowTransient();
                    }
                    updateRegistration(21, lightsAndHornButtonShowTransient);
                    if (lightsAndHornButtonShowTransient != null) {
                        lightsAndHornButtonShowTransientGet = lightsAndHornButtonShowTransient.get();
                    }
                    if ((dirtyFlags & 0xa000200000L) != 0) {
                        dirtyFlags |= lightsAndHornButtonShowTransientGet ? 0x20000000000000L : 0x10000000000000L;
                    }
                    lightsAndHornTransientVisibility = lightsAndHornButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xa020000000L) != 0) {
                    ObservableField<Drawable> lightsAndHornButtonDrawableField = null;
                    if (lightsAndHornButton != null) {
                        lightsAndHornButtonDrawableField = lightsAndHornButton.getDrawable();
                    }
                    updateRegistration(29, lightsAndHornButtonDrawableField);
                    if (lightsAndHornButtonDrawableField != null) {
                        lightsAndHornButtonDrawable = lightsAndHornButtonDrawableField.get();
                    }
                }
                if ((dirtyFlags & 0xa040000000L) != 0) {
                    ObservableInt lightsAndHornButtonLabelColor = null;
                    if (lightsAndHornButton != null) {
                        lightsAndHornButtonLabelColor = lightsAndHornButton.getLabelColor();
                    }
                    updateRegistration(30, lightsAndHornButtonLabelColor);
                    if (lightsAndHornButtonLabelColor != null) {
                        lightsAndHornLabelColor = lightsAndHornButtonLabelColor.get();
                    }
                }
            }
            // Also runs on bit 0, because the lights and horn image is re-bound whenever the
            // capability flag changes and must get a current touch-down listener alongside its
            // press-and-hold one.
            if ((dirtyFlags & 0xa000000001L) != 0 && vehicleControlsViewModel != null) {
                // read vehicleControlsViewModel::showLottieInitiate
                touchDownListener = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
            }
            // Unlock button fields: bits 25 and 28.
            if ((dirtyFlags & 0xa012000000L) != 0) {
                CommandButton unlockButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.unlockButton
                    unlockButton = vehicleControlsViewModel.getUnlockButton();
                }

                if ((dirtyFlags & 0xa002000000L) != 0) {
                    ObservableField<Drawable> unlockButtonDrawableField = null;
                    if (unlockButton != null) {
                        unlockButtonDrawableField = unlockButton.getDrawable();
                    }
                    updateRegistration(25, unlockButtonDrawableField);
                    if (unlockButtonDrawableField != null) {
                        unlockButtonDrawable = unlockButtonDrawableField.get();
                    }
                }
                if ((dirtyFlags & 0xa010000000L) != 0) {
                    ObservableBoolean unlockButtonShowTransient = null;
                    boolean unlockButtonShowTransientGet = false;
                    if (unlockButton != null) {
                        unlockButtonShowTransient = unlockButton.getShowTransient();
                    }
                    updateRegistration(28, unlockButtonShowTransient);
                    if (unlockButtonShowTransient != null) {
                        unlockButtonShowTransientGet = unlockButtonShowTransient.get();
                    }
                    if ((dirtyFlags & 0xa010000000L) != 0) {
                        // Unlike most transient flags, this branch is recorded in the second local
                        // word, 0x80 for true and 0x40 for false.
                        dirtyFlags_1 |= unlockButtonShowTransientGet ? 0x80L : 0x40L;
                    }
                    unlockTransientVisibility = unlockButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }
            }
            // Cargo button fields: bits 6, 20 and 22.
            if ((dirtyFlags & 0xa000500040L) != 0) {
                CommandButton cargoLockUnlockButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.cargoLockUnlockButton
                    cargoLockUnlockButton = vehicleControlsViewModel.getCargoLockUnlockButton();
                }

                if ((dirtyFlags & 0xa000000040L) != 0) {
                    ObservableInt cargoLockUnlockButtonLabelColor = null;
                    if (cargoLockUnlockButton != null) {
                        cargoLockUnlockButtonLabelColor = cargoLockUnlockButton.getLabelColor();
                    }
                    updateRegistration(6, cargoLockUnlockButtonLabelColor);
                    if (cargoLockUnlockButtonLabelColor != null) {
                        cargoLockUnlockLabelColor = cargoLockUnlockButtonLabelColor.get();
                    }
                }
                if ((dirtyFlags & 0xa000100000L) != 0) {
                    ObservableBoolean cargoLockUnlockButtonShowTransient = null;
                    boolean cargoLockUnlockButtonShowTransientGet = false;
                    if (cargoLockUnlockButton != null) {
                        cargoLockUnlockButtonShowTransient = cargoLockUnlockButton.getShowTransient();
                    }
                    updateRegistration(20, cargoLockUnlockButtonShowTransient);
                    if (cargoLockUnlockButtonShowTransient != null) {
                        cargoLockUnlockButtonShowTransientGet = cargoLockUnlockButtonShowTransient.get();
                    }
                    if ((dirtyFlags & 0xa000100000L) != 0) {
                        // Bit 61 for true, 60 for false.
                        dirtyFlags |= cargoLockUnlockButtonShowTransientGet ? 0x2000000000000000L : 0x1000000000000000L;
                    }
                    cargoLockUnlockTransientVisibility = cargoLockUnlockButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xa000400000L) != 0) {
                    ObservableField<Drawable> cargoLockUnlockButtonDrawableField = null;
                    if (cargoLockUnlockButton != null) {
                        cargoLockUnlockButtonDrawableField = cargoLockUnlockButton.getDrawable();
                    }
                    updateRegistration(22, cargoLockUnlockButtonDrawableField);
                    if (cargoLockUnlockButtonDrawableField != null) {
                        cargoLockUnlockButtonDrawable = cargoLockUnlockButtonDrawableField.get();
                    }
                }
            }
            // Gathers every bit whose value comes through PaakVehicleControlsViewModel: 0, 1, 3,
            // 4, 5, 7, 8, 10, 13, 15, 16, 17, 19, 23, 24, 26, 27, 32, 34 and 36, plus 37 and 39.
            if ((dirtyFlags & 0xb50d8ba5bbL) != 0) {
                // The cast below requires the bound vehicle controls model to be a
                // PaakVehicleControlsViewModel, or it throws ClassCastException. A null model
                // leaves the local null, so the reads below fall back to their defaults.
                if (vehicleControlsViewModel != null) {
                    // read (PaakVehicleControlsViewModel) vehicleControlsViewModel
                    paakVehicleControlsViewModel = (PaakVehicleControlsViewModel) vehicleControlsViewModel;
                }

                if ((dirtyFlags & 0xa000000001L) != 0) {
                    ObservableBoolean isLightsAndHornCapableField = null;
                    if (paakVehicleControlsViewModel != null) {
                        isLightsAndHornCapableField = paakVehicleControlsViewModel.isLightsAndHornCapable;
                    }
                    updateRegistration(0, isLightsAndHornCapableField);
                    if (isLightsAndHornCapableField != null) {
                        isLightsAndHornCapable = isLightsAndHornCapableField.get();
                    }
                    // The outcome goes into the second local word, 0x8 for capable and 0x4 for
                    // not. The two checks after the read blocks use it to build the matching
                    // listener.
                    if ((dirtyFlags & 0xa000000001L) != 0) {
                        if (isLightsAndHornCapable) {
                            dirtyFlags_1 |= 0x8L;
                        } else {
                            dirtyFlags_1 |= 0x4L;
                        }
                    }
                }
                // Windows-up button fields: bits 3, 7 and 23, from the 8 digits of 0xa000800088.
                if ((dirtyFlags & 0xa000800088L) != 0) {
                    CommandButton windowsUpButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        windowsUpButton = paakVehicleControlsViewModel.windowsUpButton;
                    }

                    if ((dirtyFlags & 0xa000000008L) != 0) {
                        ObservableField<Drawable> windowsUpButtonDrawableField = null;
                        if (windowsUpButton != null) {
                            windowsUpButtonDrawableField = windowsUpButton.getDrawable();
                        }
                        updateRegistration(3, windowsUpButtonDrawableField);
                        if (windowsUpButtonDrawableField != null) {
                            windowsUpButtonDrawable = windowsUpButtonDrawableField.get();
                        }
                    }
                    if ((dirtyFlags & 0xa000000080L) != 0) {
                        ObservableBoolean windowsUpButtonShowTransient = null;
                        boolean windowsUpButtonShowTransientGet = false;
                        if (windowsUpButton != null) {
                            windowsUpButtonShowTransient = windowsUpButton.getShowTransient();
                        }
                        updateRegistration(7, windowsUpButtonShowTransient);
                        if (windowsUpButtonShowTransient != null) {
                            windowsUpButtonShowTransientGet = windowsUpButtonShowTransient.get();
                        }
                        if ((dirtyFlags & 0xa000000080L) != 0) {
                            dirtyFlags |= windowsUpButtonShowTransientGet ? 0x800000000000000L : 0x400000000000000L;
                        }
                        windowsUpTransientVisibility = windowsUpButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0xa000800000L) != 0) {
                        ObservableInt windowsUpButtonLabelColor = null;
                        if (windowsUpButton != null) {
                            windowsUpButtonLabelColor = windowsUpButton.getLabelColor();
                        }
                        updateRegistration(23, windowsUpButtonLabelColor);
                        if (windowsUpButtonLabelColor != null) {
                            windowsUpLabelColor = windowsUpButtonLabelColor.get();
                        }
                    }
                }
                // This one flag drives five views at the end of the pass; false or missing hides
                // all five with GONE.
                if ((dirtyFlags & 0xa000000020L) != 0) {
                    ObservableBoolean isKeyDeliveredToVehicle = null;
                    boolean isKeyDeliveredToVehicleGet = false;
                    if (paakVehicleControlsViewModel != null) {
                        isKeyDeliveredToVehicle = paakVehicleControlsViewModel.isKeyDeliveredToVehicle;
                    }
                    updateRegistration(5, isKeyDeliveredToVehicle);
                    if (isKeyDeliveredToVehicle != null) {
                        isKeyDeliveredToVehicleGet = isKeyDeliveredToVehicle.get();
                    }
                    if ((dirtyFlags & 0xa000000020L) != 0) {
                        dirtyFlags |= isKeyDeliveredToVehicleGet ? 0x8000000000000L : 0x4000000000000L;
                    }
                    keyDeliveredVisibility = isKeyDeliveredToVehicleGet ? View.VISIBLE : View.GONE;
                }
                // A missing or false setup flag hides the setup layout.
                if ((dirtyFlags & 0xa000000400L) != 0) {
                    ObservableBoolean shouldShowPaakSetupButton = null;
                    boolean shouldShowPaakSetupButtonGet = false;
                    if (paakVehicleControlsViewModel != null) {
                        shouldShowPaakSetupButton = paakVehicleControlsViewModel.shouldShowPaakSetupButton;
                    }
                    updateRegistration(10, shouldShowPaakSetupButton);
                    if (shouldShowPaakSetupButton != null) {
                        shouldShowPaakSetupButtonGet = shouldShowPaakSetupButton.get();
                    }
                    if ((dirtyFlags & 0xa000000400L) != 0) {
                        dirtyFlags |= shouldShowPaakSetupButtonGet ? 0x80000000000000L : 0x40000000000000L;
                    }
                    paakSetupVisibility = shouldShowPaakSetupButtonGet ? View.VISIBLE : View.GONE;
                }
                // Windows-down button fields: bits 17, 26 and 32.
                if ((dirtyFlags & 0xa104020000L) != 0) {
                    CommandButton windowsDownButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        windowsDownButton = paakVehicleControlsViewModel.windowsDownButton;
                    }

                    if ((dirtyFlags & 0xa000020000L) != 0) {
                        ObservableBoolean windowsDownButtonShowTransient = null;
                        boolean windowsDownButtonShowTransientGet = false;
                        if (windowsDownButton != null) {
                            windowsDownButtonShowTransient = windowsDownButton.getShowTransient();
                        }
                        updateRegistration(17, windowsDownButtonShowTransient);
                        if (windowsDownButtonShowTransient != null) {
                            windowsDownButtonShowTransientGet = windowsDownButtonShowTransient.get();
                        }
                        if ((dirtyFlags & 0xa000020000L) != 0) {
                            dirtyFlags_1 |= windowsDownButtonShowTransientGet ? 0x20L : 0x10L;
                        }
                        windowsDownTransientVisibility = windowsDownButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0xa004000000L) != 0) {
                        ObservableInt windowsDownButtonLabelColor = null;
                        if (windowsDownButton != null) {
                            windowsDownButtonLabelColor = windowsDownButton.getLabelColor();
                        }
                        updateRegistration(26, windowsDownButtonLabelColor);
                        if (windowsDownButtonLabelColor != null) {
                            windowsDownLabelColor = windowsDownButtonLabelColor.get();
                        }
                    }
                    if ((dirtyFlags & 0xa100000000L) != 0) {
                        ObservableField<Drawable> windowsDownButtonDrawableField = null;
                        if (windowsDownButton != null) {
                            windowsDownButtonDrawableField = windowsDownButton.getDrawable();
                        }
                        updateRegistration(32, windowsDownButtonDrawableField);
                        if (windowsDownButtonDrawableField != null) {
                            windowsDownButtonDrawable = windowsDownButtonDrawableField.get();
                        }
                    }
                }
                if ((dirtyFlags & 0xa000010000L) != 0) {
                    ObservableField<Integer> bluetoothConnectionColorField = null;
                    Integer bluetoothConnectionColorGet = null;
                    if (paakVehicleControlsViewModel != null) {
                        bluetoothConnectionColorField = paakVehicleControlsViewModel.bluetoothConnectionColor;
                    }
                    updateRegistration(16, bluetoothConnectionColorField);
                    if (bluetoothConnectionColorField != null) {
                        bluetoothConnectionColorGet = bluetoothConnectionColorField.get();
                    }
                    // A null Integer, from a missing field or an unset value, unboxes to 0 rather
                    // than throwing.
                    bluetoothConnectionColor = ViewDataBinding.safeUnbox(bluetoothConnectionColorGet);
                }
                // Controls only whether the lights and horn button appears; a missing model hides
                // it.
                if ((dirtyFlags & 0xa000080000L) != 0) {
                    ObservableBoolean shouldShowLightsAndHornButton = null;
                    boolean shouldShowLightsAndHornButtonGet = false;
                    if (paakVehicleControlsViewModel != null) {
                        shouldShowLightsAndHornButton = paakVehicleControlsViewModel.shouldShowLightsAndHornButton;
                    }
                    updateRegistration(19, shouldShowLightsAndHornButton);
                    if (shouldShowLightsAndHornButton != null) {
                        shouldShowLightsAndHornButtonGet = shouldShowLightsAndHornButton.get();
                    }
                    if ((dirtyFlags & 0xa000080000L) != 0) {
                        dirtyFlags_1 |= shouldShowLightsAndHornButtonGet ? 0x2L : 0x1L;
                    }
                    lightsAndHornButtonVisibility = shouldShowLightsAndHornButtonGet ? View.VISIBLE : View.GONE;
                }
                // Trunk button fields: bits 1, 8 and 36. Bit 36 lifts the top digit to 0xb.
                if ((dirtyFlags & 0xb000000102L) != 0) {
                    CommandButton trunkButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        trunkButton = paakVehicleControlsViewModel.trunkButton;
                    }

                    if ((dirtyFlags & 0xa000000002L) != 0) {
                        ObservableInt trunkButtonLabelColor = null;
                        if (trunkButton != null) {
                            trunkButtonLabelColor = trunkButton.getLabelColor();
                        }
                        updateRegistration(1, trunkButtonLabelColor);
                        if (trunkButtonLabelColor != null) {
                            trunkLabelColor = trunkButtonLabelColor.get();
                        }
                    }
                    if ((dirtyFlags & 0xa000000100L) != 0) {
                        ObservableField<Drawable> trunkButtonDrawableField = null;
                        if (trunkButton != null) {
                            trunkButtonDrawableField = trunkButton.getDrawable();
                        }
                        updateRegistration(8, trunkButtonDrawableField);
                        if (trunkButtonDrawableField != null) {
                            trunkButtonDrawable = trunkButtonDrawableField.get();
                        }
                    }
                    // Tests 0xb000000000 so that bit 36 alone, without a model change, still
                    // reruns this read.
                    if ((dirtyFlags & 0xb000000000L) != 0) {
                        ObservableBoolean trunkButtonShowTransient = null;
                        boolean trunkButtonShowTransientGet = false;
                        if (trunkButton != null) {
                            trunkButtonShowTransient = trunkButton.getShowTransient();
                        }
                        updateRegistration(36, trunkButtonShowTransient);
                        if (trunkButtonShowTransient != null) {
                            trunkButtonShowTransientGet = trunkButtonShowTransient.get();
                        }
                        if ((dirtyFlags & 0xb000000000L) != 0) {
                            // The true branch sets bit 63, the sign bit of the long, and the false
                            // branch sets bit 62.
                            dirtyFlags |= trunkButtonShowTransientGet ? 0x8000000000000000L : 0x4000000000000000L;
                        }
                        trunkTransientVisibility = trunkButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }
                }
                // A null icon field leaves the start drawable null, which clears it on the status
                // text.
                if ((dirtyFlags & 0xa001000000L) != 0) {
                    ObservableField<Drawable> bluetoothConnectionIconField = null;
                    if (paakVehicleControlsViewModel != null) {
                        bluetoothConnectionIconField = paakVehicleControlsViewModel.bluetoothConnectionIcon;
                    }
                    updateRegistration(24, bluetoothConnectionIconField);
                    if (bluetoothConnectionIconField != null) {
                        bluetoothConnectionIcon = bluetoothConnectionIconField.get();
                    }
                }
                // The int is taken as is; with no model or field it stays 0 and is still passed to
                // setText.
                if ((dirtyFlags & 0xa008000000L) != 0) {
                    ObservableInt bluetoothConnectionStatusField = null;
                    if (paakVehicleControlsViewModel != null) {
                        bluetoothConnectionStatusField = paakVehicleControlsViewModel.bluetoothConnectionStatus;
                    }
                    updateRegistration(27, bluetoothConnectionStatusField);
                    if (bluetoothConnectionStatusField != null) {
                        bluetoothConnectionStatusText = bluetoothConnectionStatusField.get();
                    }
                }
                // Frunk button fields: bits 4, 13 and 15, from the 1 and a digits of 0xa00000a010.
                if ((dirtyFlags & 0xa00000a010L) != 0) {
                    CommandButton frunkButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        frunkButton = paakVehicleControlsViewModel.frunkButton;
                    }

                    if ((dirtyFlags & 0xa000000010L) != 0) {
                        ObservableField<Drawable> frunkButtonDrawableField = null;
                        if (frunkButton != null) {
                            frunkButtonDrawableField = frunkButton.getDrawable();
                        }
                        updateRegistration(4, frunkButtonDrawableField);
                        if (frunkButtonDrawableField != null) {
                            frunkButtonDrawable = frunkButtonDrawableField.get();
                        }
                    }
                    if ((dirtyFlags & 0xa000002000L) != 0) {
                        ObservableBoolean frunkButtonShowTransient = null;
                        boolean frunkButtonShowTransientGet = false;
                        if (frunkButton != null) {
                            frunkButtonShowTransient = frunkButton.getShowTransient();
                        }
                        updateRegistration(13, frunkButtonShowTransient);
                        if (frunkButtonShowTransient != null) {
                            frunkButtonShowTransientGet = frunkButtonShowTransient.get();
                        }
                        if ((dirtyFlags & 0xa000002000L) != 0) {
                            dirtyFlags |= frunkButtonShowTransientGet ? 0x80000000000L : 0x40000000000L;
                        }
                        frunkTransientVisibility = frunkButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0xa000008000L) != 0) {
                        ObservableInt frunkButtonLabelColor = null;
                        if (frunkButton != null) {
                            frunkButtonLabelColor = frunkButton.getLabelColor();
                        }
                        updateRegistration(15, frunkButtonLabelColor);
                        if (frunkButtonLabelColor != null) {
                            frunkLabelColor = frunkButtonLabelColor.get();
                        }
                    }
                }
                // Like the other cached listeners, this one is retargeted only on a model change
                // or full refresh, and a null Paak model yields a null listener.
                if ((dirtyFlags & 0xa000000000L) != 0 && paakVehicleControlsViewModel != null) {
                    // read paakVehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner
                    paakPressAndHoldListener = (((mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl1()) : mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(paakVehicleControlsViewModel));
                }
                // When true the frunk button shows; when false or missing it is set to GONE.
                if ((dirtyFlags & 0xa400000000L) != 0) {
                    ObservableBoolean shouldShowFrunkButton = null;
                    boolean shouldShowFrunkButtonGet = false;
                    if (paakVehicleControlsViewModel != null) {
                        shouldShowFrunkButton = paakVehicleControlsViewModel.shouldShowFrunkButton;
                    }
                    updateRegistration(34, shouldShowFrunkButton);
                    if (shouldShowFrunkButton != null) {
                        shouldShowFrunkButtonGet = shouldShowFrunkButton.get();
                    }
                    if ((dirtyFlags & 0xa400000000L) != 0) {
                        dirtyFlags |= shouldShowFrunkButtonGet ? 0x200000000000L : 0x100000000000L;
                    }
                    frunkButtonVisibility = shouldShowFrunkButtonGet ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Reads from the second model: bits 2, 14 and 31 plus 38 and 39. A new vehicle controls
        // model alone (bit 37) never reaches this block.
        if ((dirtyFlags & 0xc080004004L) != 0) {

            if ((dirtyFlags & 0xc000000004L) != 0) {
                ObservableBoolean shouldShowRemoteStartOnly = null;
                boolean shouldShowRemoteStartOnlyGet = false;
                if (viewModel != null) {
                    shouldShowRemoteStartOnly = viewModel.shouldShowRemoteStartOnly;
                }
                updateRegistration(2, shouldShowRemoteStartOnly);
                if (shouldShowRemoteStartOnly != null) {
                    shouldShowRemoteStartOnlyGet = shouldShowRemoteStartOnly.get();
                }
                // True hides both the lock and unlock buttons; a null model or field reads false
                // and leaves them VISIBLE.
                if ((dirtyFlags & 0xc000000004L) != 0) {
                    dirtyFlags |= shouldShowRemoteStartOnlyGet ? 0x2000000000000L : 0x1000000000000L;
                }
                // read viewModel.shouldShowRemoteStartOnly ? View.GONE : View.VISIBLE
                lockUnlockButtonVisibility = shouldShowRemoteStartOnlyGet ? View.GONE : View.VISIBLE;
            }
            // Reversed like the remote-start flag: true hides the engine button, and a missing
            // model leaves it VISIBLE.
            if ((dirtyFlags & 0xc000004000L) != 0) {
                ObservableBoolean shouldShowOnlyLockUnlock = null;
                boolean shouldShowOnlyLockUnlockGet = false;
                if (viewModel != null) {
                    shouldShowOnlyLockUnlock = viewModel.shouldShowOnlyLockUnlock;
                }
                updateRegistration(14, shouldShowOnlyLockUnlock);
                if (shouldShowOnlyLockUnlock != null) {
                    shouldShowOnlyLockUnlockGet = shouldShowOnlyLockUnlock.get();
                }
                if ((dirtyFlags & 0xc000004000L) != 0) {
                    dirtyFlags_1 |= shouldShowOnlyLockUnlockGet ? 0x200L : 0x100L;
                }
                // read viewModel.shouldShowOnlyLockUnlock ? View.GONE : View.VISIBLE
                engineControlButtonVisibility = shouldShowOnlyLockUnlockGet ? View.GONE : View.VISIBLE;
            }
            // True shows the cargo unlock button; false or missing sets it to GONE.
            if ((dirtyFlags & 0xc080000000L) != 0) {
                ObservableBoolean shouldShowCargoUnlock = null;
                boolean shouldShowCargoUnlockGet = false;
                if (viewModel != null) {
                    shouldShowCargoUnlock = viewModel.shouldShowCargoUnlock;
                }
                updateRegistration(31, shouldShowCargoUnlock);
                if (shouldShowCargoUnlock != null) {
                    shouldShowCargoUnlockGet = shouldShowCargoUnlock.get();
                }
                if ((dirtyFlags & 0xc080000000L) != 0) {
                    dirtyFlags |= shouldShowCargoUnlockGet ? 0x200000000000000L : 0x100000000000000L;
                }
                cargoUnlockButtonVisibility = shouldShowCargoUnlockGet ? View.VISIBLE : View.GONE;
            }
        }
        // the lights and horn listener only needs the branch that its condition picked
        if ((dirtyFlags_1 & 0x8L) != 0 && vehicleControlsViewModel != null) {
            // When only the capability bit changed, the model-gated block earlier did not run, so
            // this is where pressAndHoldListener gets its value. For example, a dirty word of 0x1
            // with the flag now true sets 0x8 in the second word and builds the listener here.
            pressAndHoldListener = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
        }
        if ((dirtyFlags_1 & 0x4L) != 0 && paakVehicleControlsViewModel != null) {
            // On a full refresh the earlier block has already built the same cached object, so
            // setValue just stores the same model again.
            paakPressAndHoldListener = (((mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl1()) : mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(paakVehicleControlsViewModel));
        }

        // A capable vehicle routes the lights and horn press-and-hold to the vehicle controls
        // model's warning banner; otherwise it goes to the Paak model's bluetooth warning banner.
        if ((dirtyFlags & 0xa000000001L) != 0) {
            // read paakVehicleControlsViewModel.isLightsAndHornCapable ? pressAndHoldListener : paakPressAndHoldListener
            lightsAndHornPressAndHoldListener = isLightsAndHornCapable ? pressAndHoldListener : paakPressAndHoldListener;
        }
        // batch finished
        if ((dirtyFlags & 0xa000000020L) != 0) {
            // The bluetooth status, the spacer, and the trunk and both window buttons all follow
            // the key-delivered flag together.
            this.bluetoothConnectionStatus.setVisibility(keyDeliveredVisibility);
            this.paakStatusSpacer.setVisibility(keyDeliveredVisibility);
            this.vehicleControlTrunkButton.setVisibility(keyDeliveredVisibility);
            this.vehicleControlWindowsDownButton.setVisibility(keyDeliveredVisibility);
            this.vehicleControlWindowsUpButton.setVisibility(keyDeliveredVisibility);
        }
        // Only invalidateAll sets bit 39, so the two click listeners are attached in the first
        // pass after construction and again after any later invalidateAll. They read the model at
        // tap time, so a model change needs no re-attach.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.bluetoothConnectionStatus.setOnClickListener(mCallback546);
            this.paakSetupLayout.setOnClickListener(mCallback547);
        }
        if ((dirtyFlags & 0xa001000000L) != 0) {
            // Sets the icon as the start drawable of the status text, so it sits before the text.
            TextViewBindingAdapter.setDrawableStart(this.paakBluetoothConnectionStatus, bluetoothConnectionIcon);
        }
        if ((dirtyFlags & 0xa008000000L) != 0) {
            // setText(int) resolves the int as a string resource id rather than showing the
            // number.
            this.paakBluetoothConnectionStatus.setText(bluetoothConnectionStatusText);
        }
        if ((dirtyFlags & 0xa000010000L) != 0) {
            // With no color field this sets text color 0 after safeUnbox.
            this.paakBluetoothConnectionStatus.setTextColor(bluetoothConnectionColor);
        }
        if ((dirtyFlags & 0xa000000400L) != 0) {
            this.paakSetupLayout.setVisibility(paakSetupVisibility);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            // Reads only the second model's cargo flag, so it is refreshed under the 0xc mask.
            this.vehicleControlCargoUnlockButton.setVisibility(cargoUnlockButtonVisibility);
        }
        if ((dirtyFlags & 0xa000400000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCargoUnlockImage, cargoLockUnlockButtonDrawable);
        }
        // Eight images get their touch-down and press-and-hold listeners on a model change or full
        // refresh. Cargo, engine, lock and unlock use the vehicle controls banner listener, while
        // frunk, trunk and both windows use the Paak bluetooth banner listener.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlCargoUnlockImage, touchDownListener, pressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlEngineControlImage, touchDownListener, pressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlFrunkImage, touchDownListener, paakPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockImage, touchDownListener, pressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlOpenCloseTrunkImage, touchDownListener, paakPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlUnlockImage, touchDownListener, pressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsDownImage, touchDownListener, paakPressAndHoldListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsUpImage, touchDownListener, paakPressAndHoldListener);
        }
        if ((dirtyFlags & 0xa000000040L) != 0) {
            this.vehicleControlCargoUnlockLabel.setTextColor(cargoLockUnlockLabelColor);
        }
        if ((dirtyFlags & 0xa000100000L) != 0) {
            this.vehicleControlCargoUnlockTransientView.setVisibility(cargoLockUnlockTransientVisibility);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            // The visibility comes from the second model's lock-only flag, reversed as computed
            // above.
            this.vehicleControlEngineControlButton.setVisibility(engineControlButtonVisibility);
        }
        if ((dirtyFlags & 0xa000040000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlEngineControlImage, engineControlButtonDrawable);
        }
        if ((dirtyFlags & 0xa000000200L) != 0) {
            // TextViewBindingAdapter.setText is used so a null label can be applied without a
            // separate check.
            TextViewBindingAdapter.setText(this.vehicleControlEngineLabel, engineControlButtonLabel);
        }
        if ((dirtyFlags & 0xa200000000L) != 0) {
            this.vehicleControlEngineLabel.setTextColor(engineControlLabelColor);
        }
        if ((dirtyFlags & 0xa000000800L) != 0) {
            this.vehicleControlEngineTransientView.setVisibility(engineControlTransientVisibility);
        }
        if ((dirtyFlags & 0xa400000000L) != 0) {
            this.vehicleControlFrunkButton.setVisibility(frunkButtonVisibility);
        }
        if ((dirtyFlags & 0xa000000010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlFrunkImage, frunkButtonDrawable);
        }
        if ((dirtyFlags & 0xa000008000L) != 0) {
            this.vehicleControlFrunkLabel.setTextColor(frunkLabelColor);
        }
        if ((dirtyFlags & 0xa000002000L) != 0) {
            this.vehicleControlFrunkTransientView.setVisibility(frunkTransientVisibility);
        }
        if ((dirtyFlags & 0xa000080000L) != 0) {
            // Whether the button shows is independent of which press-and-hold listener its image
            // receives.
            this.vehicleControlLightsAndHornButton.setVisibility(lightsAndHornButtonVisibility);
        }
        if ((dirtyFlags & 0xa020000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLightsAndHornImage, lightsAndHornButtonDrawable);
        }
        if ((dirtyFlags & 0xa000000001L) != 0) {
            // The lights and horn image is bound apart from the other eight because its
            // press-and-hold listener also depends on bit 0.
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLightsAndHornImage, touchDownListener, lightsAndHornPressAndHoldListener);
        }
        if ((dirtyFlags & 0xa040000000L) != 0) {
            this.vehicleControlLightsAndHornLabel.setTextColor(lightsAndHornLabelColor);
        }
        if ((dirtyFlags & 0xa000200000L) != 0) {
            this.vehicleControlLightsAndHornTransientView.setVisibility(lightsAndHornTransientVisibility);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            // The lock and unlock buttons share one visibility value, so they always appear or
            // hide together.
            this.vehicleControlLockButton.setVisibility(lockUnlockButtonVisibility);
            this.vehicleControlUnlockButton.setVisibility(lockUnlockButtonVisibility);
        }
        if ((dirtyFlags & 0xa000001000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, lockButtonDrawable);
        }
        if ((dirtyFlags & 0xa800000000L) != 0) {
            // The lock transient view follows bit 35 as well as any model change.
            this.vehicleControlLockTransientView.setVisibility(lockTransientVisibility);
        }
        if ((dirtyFlags & 0xa000000100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlOpenCloseTrunkImage, trunkButtonDrawable);
        }
        if ((dirtyFlags & 0xa000000002L) != 0) {
            this.vehicleControlOpenCloseTrunkLabel.setTextColor(trunkLabelColor);
        }
        if ((dirtyFlags & 0xb000000000L) != 0) {
            // Uses the 0xb mask so that a change to the trunk transient flag alone is applied.
            this.vehicleControlTrunkTransientView.setVisibility(trunkTransientVisibility);
        }
        if ((dirtyFlags & 0xa002000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlUnlockImage, unlockButtonDrawable);
        }
        if ((dirtyFlags & 0xa010000000L) != 0) {
            // The unlock transient view follows bit 28.
            this.vehicleControlUnlockTransientView.setVisibility(unlockTransientVisibility);
        }
        if ((dirtyFlags & 0xa100000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsDownImage, windowsDownButtonDrawable);
        }
        if ((dirtyFlags & 0xa004000000L) != 0) {
            this.vehicleControlWindowsDownLabel.setTextColor(windowsDownLabelColor);
        }
        if ((dirtyFlags & 0xa000020000L) != 0) {
            // The windows-down transient view follows bit 17.
            this.vehicleControlWindowsDownTransientView.setVisibility(windowsDownTransientVisibility);
        }
        if ((dirtyFlags & 0xa000000008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsUpImage, windowsUpButtonDrawable);
        }
        if ((dirtyFlags & 0xa000800000L) != 0) {
            this.vehicleControlWindowsUpLabel.setTextColor(windowsUpLabelColor);
        }
        if ((dirtyFlags & 0xa000000080L) != 0) {
            // The windows-up transient view follows bit 7; it is the last write of the pass.
            this.vehicleControlWindowsUpTransientView.setVisibility(windowsUpTransientVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl1 implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        /**
         * Target Paak model for press-and-hold callbacks. setValue stores it, and the callback
         * calls it directly.
         */
        public com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value;
        /**
         * Returns this so the result can be assigned straight to the listener local, or null when
         * value is null so callers pass no listener; the field is updated in both cases.
         */
        public com.brilenor.mobileapp.databinding.ComponentVehicleControlsStandardBindingImpl.OnControlsPressAndHoldListenerImpl1 setValue(com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Forwards the press-and-hold callback to the Paak model's bluetooth warning banner
            // method.
            value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }
    /**
     * Forwards touch-down events to the vehicle controls model. It is shared by all nine images in
     * one binding.
     */
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener{
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * Same contract as the other setValue methods: the field is always stored, and the return
         * value is null for a null model.
         */
        public com.brilenor.mobileapp.databinding.ComponentVehicleControlsStandardBindingImpl.OnViewTouchDownListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean value0, int viewId) {
            // Passes both arguments through unchanged, so the model receives the id of the view
            // that was touched.
            value.showLottieInitiate(value0, viewId);
        }
    }
    /**
     * Forwards press-and-hold to the vehicle controls model's own banner. It serves cargo, engine,
     * lock and unlock, and also lights and horn when the vehicle is capable.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener{
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * Stores the model and returns null when it is null, matching the other two listener
         * classes.
         */
        public com.brilenor.mobileapp.databinding.ComponentVehicleControlsStandardBindingImpl.OnControlsPressAndHoldListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Calls the vehicle controls model's warning banner method directly.
            value.showPressAndHoldWarningBanner();
        }
    }
    // click callbacks for the bluetooth status (1) and the PAAK setup layout (2)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls out of the switch with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.PaakVehicleControlsViewModel callbackPaakVehicleControlsViewModel = (com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) mVehicleControlsViewModel;
                // A null model makes the tap a no-op. A model that is not a
                // PaakVehicleControlsViewModel throws ClassCastException at the cast above.
                if (callbackPaakVehicleControlsViewModel != null) {
                    // Tapping the bluetooth status view calls onHelpButtonClicked.
                    callbackPaakVehicleControlsViewModel.onHelpButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.PaakVehicleControlsViewModel callbackPaakVehicleControlsViewModel1 = (com.brilenor.mobileapp.move.PaakVehicleControlsViewModel) mVehicleControlsViewModel;
                // The same null and cast rules apply as in the first case.
                if (callbackPaakVehicleControlsViewModel1 != null) {
                    // Tapping the setup layout calls onMoreClicked.
                    callbackPaakVehicleControlsViewModel1.onMoreClicked();
                }
                break;
            }
        }
    }
}
