/*
 * Keeps a vehicle-controls layout in step with two bound variables: a VehicleControlsViewModel,
 * cast to its PAAK subclass for the Bluetooth, setup, frunk, trunk and window fields, and a
 * VehicleControlInfo that sets the unlock and cargo-unlock button visibility. The setters and
 * onFieldChange make no view changes; they record each change as a bit in two dirty-flag words
 * under the object lock and ask for a rebind. executeBindings then snapshots those bits, rereads
 * only the values whose bits are set, re-registers each observable it reads at its numbered slot,
 * and writes the results into the views. Bits 0 to 35 stand for observable slots 0 to 35, bit 36
 * for the controls view model, bit 37 for the VehicleControlInfo and bit 38 for a full
 * invalidation. Clicks on the two PAAK views come back through _internalCallbackOnClick, and touch
 * handling goes through small cached wrapper objects that forward to whichever view model is
 * current.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.cnc.components.BaseCommandButton;
import com.brilenor.cnc.components.CommandButton;
import com.brilenor.cnc.components.EngineButton;
import com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter;
import com.brilenor.cnc.models.VehicleControlInfo;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.PaakVehicleControlsViewModel;

/**
 * Implements the click-callback listener interface so that both OnClickListener objects built in
 * the constructor report here with their own numeric id; _internalCallbackOnClick picks the action
 * by that id.
 */
public class ComponentVehicleControlsBackupBindingImpl extends ComponentVehicleControlsBackupBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids of views that get no bound values; its five entries take slots 36 to 40, the
     * end of the 41-slot array that the first constructor asks mapBindings to fill.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_upper_controls, 36);
        sViewsWithIds.put(R.id.barrier_lower_controls, 37);
        sViewsWithIds.put(R.id.paak_bluetooth_help_icon, 38);
        sViewsWithIds.put(R.id.paak_setup_text, 39);
        sViewsWithIds.put(R.id.paak_setup_chevron, 40);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback134;
    /**
     * Both click callbacks are final and built once in the constructor with ids 1 and 2.
     * executeBindings attaches them only on a full invalidation, so they outlive view-model swaps
     * and look up the current view model when the click happens.
     */
    public final View.OnClickListener mCallback135;
    /**
     * Cached wrapper that forwards press-and-hold to the PAAK view model's
     * shouldShowBluetoothPressAndHoldWarningBanner. executeBindings creates it on first need and
     * afterwards only retargets it with setValue, so one instance serves every rebind.
     */
    public OnControlsPressAndHoldListenerImpl1 mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Cached touch-down wrapper that forwards showLottieInitiate to the controls view model.
     * executeBindings creates it lazily and retargets it with setValue on each rebind that needs
     * it.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Cached press-and-hold wrapper that forwards to the controls view model's
     * showPressAndHoldWarningBanner. It is created lazily and reused, and setValue swaps its
     * target.
     */
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;

    /**
     * Inflation path: mapBindings walks root and returns a 41-slot array of the views it finds.
     * The second constructor then casts that array into the binding's view fields.
     */
    public ComponentVehicleControlsBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 36 passed to super is the number of observable slots this binding can watch, which
     * matches onFieldChange's cases 0 to 35 and the slot ids that executeBindings gives
     * updateRegistration. The casts depend on the array position of each view, so the view list
     * and the layout have to stay in the same order.
     */
    public ComponentVehicleControlsBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 36
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            );
        // Each view that gets a value is held in a field first, and its tag is then cleared, so
        // the tag used to find the view during mapping is free again; mboundView0 is the root
        // ConstraintLayout at slot 0.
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
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockTransientView.setTag(null);
        this.vehicleControlOpenCloseTrunkImage.setTag(null);
        this.vehicleControlOpenCloseTrunkLabel.setTag(null);
        this.vehicleControlTrunkButton.setTag(null);
        this.vehicleControlTrunkTransientView.setTag(null);
        this.vehicleControlUnlockButton.setTag(null);
        this.vehicleControlUnlockImage.setTag(null);
        this.vehicleControlUnlockTransientView.setTag(null);
        this.vehicleControlWindowsDownImage.setTag(null);
        this.vehicleControlWindowsDownLabel.setTag(null);
        this.vehicleControlWindowsDownTransientView.setTag(null);
        this.vehicleControlWindowsUpButton.setTag(null);
        this.vehicleControlWindowsUpImage.setTag(null);
        this.vehicleControlWindowsUpLabel.setTag(null);
        this.vehicleControlWindowsUpTransientView.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback134 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 leads
        // to onHelpButtonClicked and 2 to onSetupClicked on the PAAK view model.
        mCallback135 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist. It replaces the all-ones start values of both dirty
        // words with the full-invalidation bit and requests a rebind, and the first
        // executeBindings then wires every view, including the click listeners that only that bit
        // attaches.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. mDirtyFlags is overwritten instead of OR-ed because bit 38
     * (0x4000000000) alone is enough: every mask in executeBindings contains it, for example
     * 0x5000000200, which is slot 9 plus bit 36 plus bit 38.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the words also drops pending slot bits, which is harmless because bit
                // 38 already makes every block run.
                mDirtyFlags = 0x4000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the pass; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * True while either dirty word still holds a bit, which covers the time between a change being
     * recorded and the next executeBindings clearing both words.
     */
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
     * Routes a variable by its numeric id: 182 goes to the controls view model and 190 to the
     * VehicleControlInfo, the same ids that each setter passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.cnc.models.VehicleControlInfo) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller learns
            // that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 36 (0x1000000000). Every mask in the first executeBindings
     * branch includes that bit, so the next pass rereads every controls field and moves each slot
     * registration to the new model's observables.
     */
    public void setVehicleControlsViewModel(com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Registration is not done here; observables of the old model keep their slots until the
        // next executeBindings calls updateRegistration with the new ones.
        notifyPropertyChanged(182);
        // The rebind is only requested, so several setter calls in a row are handled together in
        // one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 37 (0x2000000000). Only the masks 0x6000000004 and 0x6040000000 include that bit,
     * so a new VehicleControlInfo rereads just the remote-start-only and cargo-unlock flags and
     * the two button visibilities they drive.
     */
    public void setViewModel(com.brilenor.cnc.models.VehicleControlInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Called when an observable registered at slot localFieldId reports a change; the slot chooses
     * a handler that casts object back to the type registered there. Each handler sets bit 1 <<
     * slot, so slot 9 sets 0x200 and slot 32 sets 0x100000000. A true result tells the base class
     * to schedule a rebind, and slots outside 0 to 35 return false.
     */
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
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVehicleControlsViewModelEngineControlButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVehicleControlsViewModelCargoLockUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeVehicleControlsViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeVehicleControlsViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 29 :
                return onChangeVehicleControlsViewModelLightsAndHornButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelShouldShowCargoUnlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 32 :
                return onChangeVehicleControlsViewModelEngineControlButtonLabelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeVehicleControlsViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, for isLightsAndHornCapable. Only fieldId 0, the id a plain observable sends
     * on set, marks the bit; any other id returns false and queues no rebind. A set bit makes
     * executeBindings choose the lights-and-horn press-and-hold listener again.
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
     * Slot 1, bit 0x2: the trunk button's label color, which is later written to the open/close
     * trunk label.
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
     * Slot 2, bit 0x4: the VehicleControlInfo remote-start-only flag. It is tested only in the
     * second executeBindings branch and by the unlock-button visibility write.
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
     * Slot 3, bit 0x8: the windows-up button drawable, which is written to the windows-up image.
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
     * Slot 4, bit 0x10: the frunk button drawable, which is written to the frunk image.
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
     * Slot 5, bit 0x20: isKeyDeliveredToVehicle, whose single visibility value is applied to five
     * views at once.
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
     * Slot 6, bit 0x40: the cargo lock/unlock button's label color, which is written to the
     * cargo-unlock label.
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
     * Slot 7, bit 0x80: the windows-up transient flag, which shows or removes the windows-up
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
     * Slot 8, bit 0x100: the trunk button drawable, which is written to the open/close trunk
     * image.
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
     * Slot 9, bit 0x200: the engine button's label text, which is passed to the engine label
     * through the text adapter.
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
     * Slot 10, bit 0x400: shouldShowPaakSetupButton, which drives the visibility of the setup
     * layout.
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
     * Slot 11, bit 0x800: the engine button's transient flag, which drives the engine transient
     * view.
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
     * Slot 12, bit 0x1000: the lock button drawable, which is written to the lock image.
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
     * Slot 13, bit 0x2000: the frunk transient flag, which drives the frunk transient view.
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
     * Slot 14, bit 0x4000: the frunk label color. If only this slot fires, dirtyFlags is 0x4000
     * and executeBindings rereads and writes the frunk label color and nothing else.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the Bluetooth connection color, which is used as the text color of the
     * PAAK connection status text.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor(androidx.databinding.ObservableField<java.lang.Integer> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the windows-down transient flag, which drives the windows-down
     * transient view.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the engine button drawable, which is written to the engine control
     * image.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelEngineControlButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: shouldShowLightsAndHornButton, which drives the visibility of the
     * lights-and-horn button.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the cargo button's transient flag, which drives the cargo-unlock
     * transient view.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelCargoLockUnlockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the lights-and-horn transient flag, which drives its transient view.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLightsAndHornButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the cargo lock/unlock drawable, which is written to the cargo-unlock
     * image.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelCargoLockUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the windows-up label color, which is written to the windows-up label.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: the Bluetooth connection icon, which is set as the start drawable of
     * the PAAK connection status text.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: the unlock button drawable, which is written to the unlock image.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: the windows-down label color, which is written to the windows-down
     * label.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: the Bluetooth connection status int, which is passed to setText on
     * the PAAK connection status text.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: the unlock button's transient flag, which drives the unlock
     * transient view.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelUnlockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: the lights-and-horn drawable, which is written to the
     * lights-and-horn image.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelLightsAndHornButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: the lights-and-horn label color, which is written to its label.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelLightsAndHornButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: the VehicleControlInfo cargo-unlock flag, which drives the
     * cargo-unlock button visibility.
     */
    private boolean onChangeViewModelShouldShowCargoUnlock(androidx.databinding.ObservableBoolean ViewModelShouldShowCargoUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: the windows-down drawable, which is written to the windows-down
     * image.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000, the first slot above 32 bits, which is why the dirty words are
     * long: the engine label color.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelEngineControlButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: shouldShowFrunkButton, which drives the frunk button visibility.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: the lock button's transient flag, which drives the lock transient
     * view.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000, the last slot: the trunk transient flag, which drives the trunk
     * transient view.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives clicks from the two callback objects by their sourceId. Both cases cast the current
     * controls view model to the PAAK subclass when the click happens, so a model set after
     * binding is the one called. A null model makes the click do nothing, and any other sourceId
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // help icon next to the bluetooth connection status
                PaakVehicleControlsViewModel paakVehicleControlsViewModel = (PaakVehicleControlsViewModel) mVehicleControlsViewModel;
                if (paakVehicleControlsViewModel != null) {
                    paakVehicleControlsViewModel.onHelpButtonClicked();
                }
                break;
            }
            case 2: {
                // phone-as-a-key setup row
                PaakVehicleControlsViewModel paakVehicleControlsViewModel = (PaakVehicleControlsViewModel) mVehicleControlsViewModel;
                if (paakVehicleControlsViewModel != null) {
                    paakVehicleControlsViewModel.onSetupClicked();
                }
                break;
            }
        }
    }

    /**
     * Runs the pending work in one pass: snapshot and clear the dirty words, read each value whose
     * bits are set, then write only to views whose masks match. Each mask joins slot bits with bit
     * 36 (controls model), bit 37 (VehicleControlInfo) or both, and with bit 38 (full
     * invalidation).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing the words under the lock means that a change recorded while the
        // views are being written sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both models are read once into locals, so a setter called during the pass cannot mix two
        // models in one pass; its bit brings on the next pass instead.
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        VehicleControlInfo viewModel = mViewModel;
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = null;
        ViewEventBindingAdapter.OnControlsPressAndHoldListener lightsAndHornPressAndHoldListener = null;
        OnViewTouchDownListenerImpl showLottieInitiateListener = null;
        OnControlsPressAndHoldListenerImpl showPressAndHoldWarningBannerListener = null;
        OnControlsPressAndHoldListenerImpl1 showBluetoothPressAndHoldWarningBannerListener = null;
        // These defaults stand whenever a model, button or observable along the way is null: null
        // drawables and label, 0 for colors and status, false for flags, and visibility 0, which
        // equals View.VISIBLE.
        Drawable bluetoothConnectionIconGet = null;
        Drawable cargoLockUnlockButtonDrawableGet = null;
        Drawable frunkButtonDrawableGet = null;
        Drawable engineControlButtonDrawableGet = null;
        Drawable unlockButtonDrawableGet = null;
        Drawable windowsUpButtonDrawableGet = null;
        Drawable lightsAndHornButtonDrawableGet = null;
        Drawable windowsDownButtonDrawableGet = null;
        Drawable trunkButtonDrawableGet = null;
        Drawable lockButtonDrawableGet = null;
        String engineControlButtonLabelGet = null;
        boolean isLightsAndHornCapableGet = false;
        int keyDeliveredVisibility = 0;
        int bluetoothConnectionStatusGet = 0;
        int bluetoothConnectionColorGet = 0;
        int paakSetupButtonVisibility = 0;
        int cargoLockUnlockTransientVisibility = 0;
        int cargoLockUnlockButtonLabelColorGet = 0;
        int lightsAndHornTransientVisibility = 0;
        int lightsAndHornButtonVisibility = 0;
        int frunkTransientVisibility = 0;
        int frunkButtonLabelColorGet = 0;
        int frunkButtonVisibility = 0;
        int engineControlTransientVisibility = 0;
        int engineControlButtonLabelColorGet = 0;
        int lockTransientVisibility = 0;
        int trunkButtonLabelColorGet = 0;
        int windowsDownTransientVisibility = 0;
        int trunkTransientVisibility = 0;
        int unlockTransientVisibility = 0;
        int windowsUpTransientVisibility = 0;
        int windowsDownButtonLabelColorGet = 0;
        int windowsUpButtonLabelColorGet = 0;
        int lightsAndHornButtonLabelColorGet = 0;
        int unlockButtonVisibility = 0;
        int cargoUnlockButtonVisibility = 0;

        // The mask 0x5fbffffffb leaves out bits 2, 30 and 37 because they concern only the
        // VehicleControlInfo, so a change there skips every controls-model read.
        if ((dirtyFlags & 0x5fbffffffbL) != 0) {

            // 0x5100020a00 is slots 9, 11, 17 and 32 (the engine button's label, transient flag,
            // drawable and label color) plus bits 36 and 38; the button is fetched once for
            // whichever of them are set.
            if ((dirtyFlags & 0x5100020a00L) != 0) {
                EngineButton vehicleControlsViewModelEngineControlButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.engineControlButton
                    vehicleControlsViewModelEngineControlButton = vehicleControlsViewModel.getEngineControlButton();
                }

                if ((dirtyFlags & 0x5000000200L) != 0) {
                    ObservableField<String> engineControlButtonLabel = null;
                    if (vehicleControlsViewModelEngineControlButton != null) {
                        // read vehicleControlsViewModel.engineControlButton.label
                        engineControlButtonLabel = vehicleControlsViewModelEngineControlButton.getLabel();
                    }
                    // Points slot 9 at the label observable now in use, so its later changes reach
                    // onFieldChange case 9; with a null observable the slot stops listening.
                    updateRegistration(9, engineControlButtonLabel);
                    if (engineControlButtonLabel != null) {
                        engineControlButtonLabelGet = engineControlButtonLabel.get();
                    }
                }

                // 0x5000000800 is slot 11 alone with bits 36 and 38, so only the engine transient
                // flag is reread here.
                if ((dirtyFlags & 0x5000000800L) != 0) {
                    ObservableBoolean engineControlButtonShowTransient = null;
                    if (vehicleControlsViewModelEngineControlButton != null) {
                        engineControlButtonShowTransient = vehicleControlsViewModelEngineControlButton.getShowTransient();
                    }
                    updateRegistration(11, engineControlButtonShowTransient);
                    boolean engineControlButtonShowTransientGet = false;
                    if (engineControlButtonShowTransient != null) {
                        engineControlButtonShowTransientGet = engineControlButtonShowTransient.get();
                    }
                    if((dirtyFlags & 0x5000000800L) != 0) {
                        if(engineControlButtonShowTransientGet) {
                            dirtyFlags |= 0x400000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // A transient view that should show is VISIBLE and otherwise GONE, so a hidden
                    // one takes no layout space; the other transient flags below follow the same
                    // rule.
                    engineControlTransientVisibility = engineControlButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x5000020000L) != 0) {
                    ObservableField<Drawable> engineControlButtonDrawable = null;
                    if (vehicleControlsViewModelEngineControlButton != null) {
                        engineControlButtonDrawable = vehicleControlsViewModelEngineControlButton.getDrawable();
                    }
                    updateRegistration(17, engineControlButtonDrawable);
                    if (engineControlButtonDrawable != null) {
                        engineControlButtonDrawableGet = engineControlButtonDrawable.get();
                    }
                }

                // Slot 32 is read and registered in the same way as the lower slots, because the
                // registration id matches its onFieldChange case.
                if ((dirtyFlags & 0x5100000000L) != 0) {
                    ObservableInt engineControlButtonLabelColor = null;
                    if (vehicleControlsViewModelEngineControlButton != null) {
                        engineControlButtonLabelColor = vehicleControlsViewModelEngineControlButton.getLabelColor();
                    }
                    updateRegistration(32, engineControlButtonLabelColor);
                    if (engineControlButtonLabelColor != null) {
                        engineControlButtonLabelColorGet = engineControlButtonLabelColor.get();
                    }
                }
            }

            // 0x5400001000 covers slots 12 and 34, the lock button's drawable and transient flag.
            if ((dirtyFlags & 0x5400001000L) != 0) {
                BaseCommandButton vehicleControlsViewModelLockButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.lockButton
                    vehicleControlsViewModelLockButton = vehicleControlsViewModel.getLockButton();
                }

                if ((dirtyFlags & 0x5000001000L) != 0) {
                    ObservableField<Drawable> lockButtonDrawable = null;
                    if (vehicleControlsViewModelLockButton != null) {
                        lockButtonDrawable = vehicleControlsViewModelLockButton.getDrawable();
                    }
                    updateRegistration(12, lockButtonDrawable);
                    if (lockButtonDrawable != null) {
                        lockButtonDrawableGet = lockButtonDrawable.get();
                    }
                }

                if ((dirtyFlags & 0x5400000000L) != 0) {
                    ObservableBoolean lockButtonShowTransient = null;
                    if (vehicleControlsViewModelLockButton != null) {
                        lockButtonShowTransient = vehicleControlsViewModelLockButton.getShowTransient();
                    }
                    updateRegistration(34, lockButtonShowTransient);
                    boolean lockButtonShowTransientGet = false;
                    if (lockButtonShowTransient != null) {
                        lockButtonShowTransientGet = lockButtonShowTransient.get();
                    }
                    if((dirtyFlags & 0x5400000000L) != 0) {
                        if(lockButtonShowTransientGet) {
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    lockTransientVisibility = lockButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }
            }

            // Runs on bit 36 or 38 only: the wrapper is created once and afterwards only
            // retargeted by setValue, so a new model needs no new object. With a null model the
            // local stays null and the touch adapters get null.
            if ((dirtyFlags & 0x5000000000L) != 0 && vehicleControlsViewModel != null) {
                if (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                    mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl();
                }
                showPressAndHoldWarningBannerListener = mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(vehicleControlsViewModel);
            }

            // 0x5030100000 covers slots 20, 28 and 29, the lights-and-horn button's transient
            // flag, drawable and label color.
            if ((dirtyFlags & 0x5030100000L) != 0) {
                BaseCommandButton vehicleControlsViewModelLightsAndHornButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.lightsAndHornButton
                    vehicleControlsViewModelLightsAndHornButton = vehicleControlsViewModel.getLightsAndHornButton();
                }

                if ((dirtyFlags & 0x5000100000L) != 0) {
                    ObservableBoolean lightsAndHornButtonShowTransient = null;
                    if (vehicleControlsViewModelLightsAndHornButton != null) {
                        lightsAndHornButtonShowTransient = vehicleControlsViewModelLightsAndHornButton.getShowTransient();
                    }
                    updateRegistration(20, lightsAndHornButtonShowTransient);
                    boolean lightsAndHornButtonShowTransientGet = false;
                    if (lightsAndHornButtonShowTransient != null) {
                        lightsAndHornButtonShowTransientGet = lightsAndHornButtonShowTransient.get();
                    }
                    if((dirtyFlags & 0x5000100000L) != 0) {
                        if(lightsAndHornButtonShowTransientGet) {
                            dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    lightsAndHornTransientVisibility = lightsAndHornButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x5010000000L) != 0) {
                    ObservableField<Drawable> lightsAndHornButtonDrawable = null;
                    if (vehicleControlsViewModelLightsAndHornButton != null) {
                        lightsAndHornButtonDrawable = vehicleControlsViewModelLightsAndHornButton.getDrawable();
                    }
                    updateRegistration(28, lightsAndHornButtonDrawable);
                    if (lightsAndHornButtonDrawable != null) {
                        lightsAndHornButtonDrawableGet = lightsAndHornButtonDrawable.get();
                    }
                }

                if ((dirtyFlags & 0x5020000000L) != 0) {
                    ObservableInt lightsAndHornButtonLabelColor = null;
                    if (vehicleControlsViewModelLightsAndHornButton != null) {
                        lightsAndHornButtonLabelColor = vehicleControlsViewModelLightsAndHornButton.getLabelColor();
                    }
                    updateRegistration(29, lightsAndHornButtonLabelColor);
                    if (lightsAndHornButtonLabelColor != null) {
                        lightsAndHornButtonLabelColorGet = lightsAndHornButtonLabelColor.get();
                    }
                }
            }

            // The touch-down wrapper is also refreshed when slot 0 fires, because the
            // lights-and-horn image is rebound with this listener whenever isLightsAndHornCapable
            // changes, and that rebind would otherwise pass a null touch-down listener.
            if ((dirtyFlags & 0x5000000001L) != 0 && vehicleControlsViewModel != null) {
                if (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) {
                    mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl();
                }
                showLottieInitiateListener = mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener.setValue(vehicleControlsViewModel);
            }

            // 0x5009000000 covers slots 24 and 27, the unlock button's drawable and transient
            // flag.
            if ((dirtyFlags & 0x5009000000L) != 0) {
                BaseCommandButton vehicleControlsViewModelUnlockButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.unlockButton
                    vehicleControlsViewModelUnlockButton = vehicleControlsViewModel.getUnlockButton();
                }

                if ((dirtyFlags & 0x5001000000L) != 0) {
                    ObservableField<Drawable> unlockButtonDrawable = null;
                    if (vehicleControlsViewModelUnlockButton != null) {
                        unlockButtonDrawable = vehicleControlsViewModelUnlockButton.getDrawable();
                    }
                    updateRegistration(24, unlockButtonDrawable);
                    if (unlockButtonDrawable != null) {
                        unlockButtonDrawableGet = unlockButtonDrawable.get();
                    }
                }

                if ((dirtyFlags & 0x5008000000L) != 0) {
                    ObservableBoolean unlockButtonShowTransient = null;
                    if (vehicleControlsViewModelUnlockButton != null) {
                        unlockButtonShowTransient = vehicleControlsViewModelUnlockButton.getShowTransient();
                    }
                    updateRegistration(27, unlockButtonShowTransient);
                    boolean unlockButtonShowTransientGet = false;
                    if (unlockButtonShowTransient != null) {
                        unlockButtonShowTransientGet = unlockButtonShowTransient.get();
                    }
                    if((dirtyFlags & 0x5008000000L) != 0) {
                        if(unlockButtonShowTransientGet) {
                            dirtyFlags_1 |= 0x40L;
                        }
                        else {
                            dirtyFlags_1 |= 0x20L;
                        }
                    }
                    unlockTransientVisibility = unlockButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }
            }

            // 0x5000280040 covers slots 6, 19 and 21, the cargo lock/unlock button's label color,
            // transient flag and drawable.
            if ((dirtyFlags & 0x5000280040L) != 0) {
                BaseCommandButton vehicleControlsViewModelCargoLockUnlockButton = null;
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel.cargoLockUnlockButton
                    vehicleControlsViewModelCargoLockUnlockButton = vehicleControlsViewModel.getCargoLockUnlockButton();
                }

                if ((dirtyFlags & 0x5000000040L) != 0) {
                    ObservableInt cargoLockUnlockButtonLabelColor = null;
                    if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                        cargoLockUnlockButtonLabelColor = vehicleControlsViewModelCargoLockUnlockButton.getLabelColor();
                    }
                    updateRegistration(6, cargoLockUnlockButtonLabelColor);
                    if (cargoLockUnlockButtonLabelColor != null) {
                        cargoLockUnlockButtonLabelColorGet = cargoLockUnlockButtonLabelColor.get();
                    }
                }

                if ((dirtyFlags & 0x5000080000L) != 0) {
                    ObservableBoolean cargoLockUnlockButtonShowTransient = null;
                    if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                        cargoLockUnlockButtonShowTransient = vehicleControlsViewModelCargoLockUnlockButton.getShowTransient();
                    }
                    updateRegistration(19, cargoLockUnlockButtonShowTransient);
                    boolean cargoLockUnlockButtonShowTransientGet = false;
                    if (cargoLockUnlockButtonShowTransient != null) {
                        cargoLockUnlockButtonShowTransientGet = cargoLockUnlockButtonShowTransient.get();
                    }
                    if((dirtyFlags & 0x5000080000L) != 0) {
                        if(cargoLockUnlockButtonShowTransientGet) {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    cargoLockUnlockTransientVisibility = cargoLockUnlockButtonShowTransientGet ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x5000200000L) != 0) {
                    ObservableField<Drawable> cargoLockUnlockButtonDrawable = null;
                    if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                        cargoLockUnlockButtonDrawable = vehicleControlsViewModelCargoLockUnlockButton.getDrawable();
                    }
                    updateRegistration(21, cargoLockUnlockButtonDrawable);
                    if (cargoLockUnlockButtonDrawable != null) {
                        cargoLockUnlockButtonDrawableGet = cargoLockUnlockButtonDrawable.get();
                    }
                }
            }

            // 0x5a86c5e5bb gathers the 20 slots read from the PAAK view model (0, 1, 3, 4, 5, 7,
            // 8, 10, 13, 14, 15, 16, 18, 22, 23, 25, 26, 31, 33 and 35) plus bits 36 and 38. The
            // cast leaves paakVehicleControlsViewModel null when there is no model.
            if ((dirtyFlags & 0x5a86c5e5bbL) != 0) {
                if (vehicleControlsViewModel != null) {
                    // the phone-as-a-key fields live on the PAAK subclass
                    paakVehicleControlsViewModel = (PaakVehicleControlsViewModel) vehicleControlsViewModel;
                }

                // Besides reading the flag, this block records in dirtyFlags_1 which
                // press-and-hold listener the lights-and-horn image needs: 0x4 for capable and 0x2
                // for not capable. Those marks are read after both branches.
                if ((dirtyFlags & 0x5000000001L) != 0) {
                    ObservableBoolean isLightsAndHornCapable = null;
                    if (paakVehicleControlsViewModel != null) {
                        isLightsAndHornCapable = paakVehicleControlsViewModel.isLightsAndHornCapable;
                    }
                    updateRegistration(0, isLightsAndHornCapable);
                    if (isLightsAndHornCapable != null) {
                        isLightsAndHornCapableGet = isLightsAndHornCapable.get();
                    }
                    if((dirtyFlags & 0x5000000001L) != 0) {
                        if(isLightsAndHornCapableGet) {
                            dirtyFlags_1 |= 0x4L;
                        }
                        else {
                            dirtyFlags_1 |= 0x2L;
                        }
                    }
                }

                // 0x5000400088 covers slots 3, 7 and 22, the windows-up button's drawable,
                // transient flag and label color.
                if ((dirtyFlags & 0x5000400088L) != 0) {
                    CommandButton paakVehicleControlsViewModelWindowsUpButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        paakVehicleControlsViewModelWindowsUpButton = paakVehicleControlsViewModel.windowsUpButton;
                    }

                    if ((dirtyFlags & 0x5000000008L) != 0) {
                        ObservableField<Drawable> windowsUpButtonDrawable = null;
                        if (paakVehicleControlsViewModelWindowsUpButton != null) {
                            windowsUpButtonDrawable = paakVehicleControlsViewModelWindowsUpButton.getDrawable();
                        }
                        updateRegistration(3, windowsUpButtonDrawable);
                        if (windowsUpButtonDrawable != null) {
                            windowsUpButtonDrawableGet = windowsUpButtonDrawable.get();
                        }
                    }

                    if ((dirtyFlags & 0x5000000080L) != 0) {
                        ObservableBoolean windowsUpButtonShowTransient = null;
                        if (paakVehicleControlsViewModelWindowsUpButton != null) {
                            windowsUpButtonShowTransient = paakVehicleControlsViewModelWindowsUpButton.getShowTransient();
                        }
                        updateRegistration(7, windowsUpButtonShowTransient);
                        boolean windowsUpButtonShowTransientGet = false;
                        if (windowsUpButtonShowTransient != null) {
                            windowsUpButtonShowTransientGet = windowsUpButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x5000000080L) != 0) {
                            if(windowsUpButtonShowTransientGet) {
                                dirtyFlags |= 0x400000000000000L;
                            }
                            else {
                                dirtyFlags |= 0x200000000000000L;
                            }
                        }
                        windowsUpTransientVisibility = windowsUpButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x5000400000L) != 0) {
                        ObservableInt windowsUpButtonLabelColor = null;
                        if (paakVehicleControlsViewModelWindowsUpButton != null) {
                            windowsUpButtonLabelColor = paakVehicleControlsViewModelWindowsUpButton.getLabelColor();
                        }
                        updateRegistration(22, windowsUpButtonLabelColor);
                        if (windowsUpButtonLabelColor != null) {
                            windowsUpButtonLabelColorGet = windowsUpButtonLabelColor.get();
                        }
                    }
                }

                // Slot 5 is tested alone with bits 36 and 38, so a change in key delivery touches
                // only the five views that share its visibility.
                if ((dirtyFlags & 0x5000000020L) != 0) {
                    ObservableBoolean isKeyDeliveredToVehicle = null;
                    if (paakVehicleControlsViewModel != null) {
                        isKeyDeliveredToVehicle = paakVehicleControlsViewModel.isKeyDeliveredToVehicle;
                    }
                    updateRegistration(5, isKeyDeliveredToVehicle);
                    boolean isKeyDeliveredToVehicleGet = false;
                    if (isKeyDeliveredToVehicle != null) {
                        isKeyDeliveredToVehicleGet = isKeyDeliveredToVehicle.get();
                    }
                    if((dirtyFlags & 0x5000000020L) != 0) {
                        if(isKeyDeliveredToVehicleGet) {
                            dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    // One visibility is computed here and shared by five views written near the
                    // end of the method; a null model or flag gives GONE.
                    keyDeliveredVisibility = isKeyDeliveredToVehicleGet ? View.VISIBLE : View.GONE;
                }

                // The setup layout shows only while shouldShowPaakSetupButton is true; a null PAAK
                // model leaves it GONE.
                if ((dirtyFlags & 0x5000000400L) != 0) {
                    ObservableBoolean shouldShowPaakSetupButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        shouldShowPaakSetupButton = paakVehicleControlsViewModel.shouldShowPaakSetupButton;
                    }
                    updateRegistration(10, shouldShowPaakSetupButton);
                    boolean shouldShowPaakSetupButtonGet = false;
                    if (shouldShowPaakSetupButton != null) {
                        shouldShowPaakSetupButtonGet = shouldShowPaakSetupButton.get();
                    }
                    if((dirtyFlags & 0x5000000400L) != 0) {
                        if(shouldShowPaakSetupButtonGet) {
                            dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    paakSetupButtonVisibility = shouldShowPaakSetupButtonGet ? View.VISIBLE : View.GONE;
                }

                // 0x5082010000 covers slots 16, 25 and 31, the windows-down button's transient
                // flag, label color and drawable.
                if ((dirtyFlags & 0x5082010000L) != 0) {
                    CommandButton paakVehicleControlsViewModelWindowsDownButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        paakVehicleControlsViewModelWindowsDownButton = paakVehicleControlsViewModel.windowsDownButton;
                    }

                    if ((dirtyFlags & 0x5000010000L) != 0) {
                        ObservableBoolean windowsDownButtonShowTransient = null;
                        if (paakVehicleControlsViewModelWindowsDownButton != null) {
                            windowsDownButtonShowTransient = paakVehicleControlsViewModelWindowsDownButton.getShowTransient();
                        }
                        updateRegistration(16, windowsDownButtonShowTransient);
                        boolean windowsDownButtonShowTransientGet = false;
                        if (windowsDownButtonShowTransient != null) {
                            windowsDownButtonShowTransientGet = windowsDownButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x5000010000L) != 0) {
                            if(windowsDownButtonShowTransientGet) {
                                dirtyFlags_1 |= 0x10L;
                            }
                            else {
                                dirtyFlags_1 |= 0x8L;
                            }
                        }
                        windowsDownTransientVisibility = windowsDownButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x5002000000L) != 0) {
                        ObservableInt windowsDownButtonLabelColor = null;
                        if (paakVehicleControlsViewModelWindowsDownButton != null) {
                            windowsDownButtonLabelColor = paakVehicleControlsViewModelWindowsDownButton.getLabelColor();
                        }
                        updateRegistration(25, windowsDownButtonLabelColor);
                        if (windowsDownButtonLabelColor != null) {
                            windowsDownButtonLabelColorGet = windowsDownButtonLabelColor.get();
                        }
                    }

                    if ((dirtyFlags & 0x5080000000L) != 0) {
                        ObservableField<Drawable> windowsDownButtonDrawable = null;
                        if (paakVehicleControlsViewModelWindowsDownButton != null) {
                            windowsDownButtonDrawable = paakVehicleControlsViewModelWindowsDownButton.getDrawable();
                        }
                        updateRegistration(31, windowsDownButtonDrawable);
                        if (windowsDownButtonDrawable != null) {
                            windowsDownButtonDrawableGet = windowsDownButtonDrawable.get();
                        }
                    }
                }

                // Slot 15 holds a boxed Integer, unlike the ObservableInt color slots, so its
                // value may be null.
                if ((dirtyFlags & 0x5000008000L) != 0) {
                    ObservableField<Integer> bluetoothConnectionColor = null;
                    if (paakVehicleControlsViewModel != null) {
                        bluetoothConnectionColor = paakVehicleControlsViewModel.bluetoothConnectionColor;
                    }
                    updateRegistration(15, bluetoothConnectionColor);
                    // safeUnbox turns a null Integer, from either a null observable or a null
                    // stored value, into 0, so setTextColor is given a plain int.
                    bluetoothConnectionColorGet = ViewDataBinding.safeUnbox(bluetoothConnectionColor != null ? bluetoothConnectionColor.get() : null);
                }

                // Visibility of the lights-and-horn button follows shouldShowLightsAndHornButton,
                // and this is separate from the capable flag in slot 0, which only selects the
                // press-and-hold listener.
                if ((dirtyFlags & 0x5000040000L) != 0) {
                    ObservableBoolean shouldShowLightsAndHornButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        shouldShowLightsAndHornButton = paakVehicleControlsViewModel.shouldShowLightsAndHornButton;
                    }
                    updateRegistration(18, shouldShowLightsAndHornButton);
                    boolean shouldShowLightsAndHornButtonGet = false;
                    if (shouldShowLightsAndHornButton != null) {
                        shouldShowLightsAndHornButtonGet = shouldShowLightsAndHornButton.get();
                    }
                    if((dirtyFlags & 0x5000040000L) != 0) {
                        if(shouldShowLightsAndHornButtonGet) {
                            dirtyFlags_1 |= 0x1L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    lightsAndHornButtonVisibility = shouldShowLightsAndHornButtonGet ? View.VISIBLE : View.GONE;
                }

                // 0x5800000102 covers slots 1, 8 and 35, the trunk button's label color, drawable
                // and transient flag.
                if ((dirtyFlags & 0x5800000102L) != 0) {
                    CommandButton paakVehicleControlsViewModelTrunkButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        paakVehicleControlsViewModelTrunkButton = paakVehicleControlsViewModel.trunkButton;
                    }

                    if ((dirtyFlags & 0x5000000002L) != 0) {
                        ObservableInt trunkButtonLabelColor = null;
                        if (paakVehicleControlsViewModelTrunkButton != null) {
                            trunkButtonLabelColor = paakVehicleControlsViewModelTrunkButton.getLabelColor();
                        }
                        updateRegistration(1, trunkButtonLabelColor);
                        if (trunkButtonLabelColor != null) {
                            trunkButtonLabelColorGet = trunkButtonLabelColor.get();
                        }
                    }

                    if ((dirtyFlags & 0x5000000100L) != 0) {
                        ObservableField<Drawable> trunkButtonDrawable = null;
                        if (paakVehicleControlsViewModelTrunkButton != null) {
                            trunkButtonDrawable = paakVehicleControlsViewModelTrunkButton.getDrawable();
                        }
                        updateRegistration(8, trunkButtonDrawable);
                        if (trunkButtonDrawable != null) {
                            trunkButtonDrawableGet = trunkButtonDrawable.get();
                        }
                    }

                    if ((dirtyFlags & 0x5800000000L) != 0) {
                        ObservableBoolean trunkButtonShowTransient = null;
                        if (paakVehicleControlsViewModelTrunkButton != null) {
                            trunkButtonShowTransient = paakVehicleControlsViewModelTrunkButton.getShowTransient();
                        }
                        updateRegistration(35, trunkButtonShowTransient);
                        boolean trunkButtonShowTransientGet = false;
                        if (trunkButtonShowTransient != null) {
                            trunkButtonShowTransientGet = trunkButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x5800000000L) != 0) {
                            if(trunkButtonShowTransientGet) {
                                dirtyFlags |= 0x4000000000000000L;
                            }
                            else {
                                dirtyFlags |= 0x2000000000000000L;
                            }
                        }
                        trunkTransientVisibility = trunkButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }
                }

                // Slot 23 feeds the start drawable of the status text, so the icon sits beside the
                // status words in one view.
                if ((dirtyFlags & 0x5000800000L) != 0) {
                    ObservableField<Drawable> bluetoothConnectionIcon = null;
                    if (paakVehicleControlsViewModel != null) {
                        bluetoothConnectionIcon = paakVehicleControlsViewModel.bluetoothConnectionIcon;
                    }
                    updateRegistration(23, bluetoothConnectionIcon);
                    if (bluetoothConnectionIcon != null) {
                        bluetoothConnectionIconGet = bluetoothConnectionIcon.get();
                    }
                }

                // A null model or observable leaves the status at 0, which is still passed to
                // setText further down.
                if ((dirtyFlags & 0x5004000000L) != 0) {
                    ObservableInt bluetoothConnectionStatus = null;
                    if (paakVehicleControlsViewModel != null) {
                        bluetoothConnectionStatus = paakVehicleControlsViewModel.bluetoothConnectionStatus;
                    }
                    updateRegistration(26, bluetoothConnectionStatus);
                    if (bluetoothConnectionStatus != null) {
                        bluetoothConnectionStatusGet = bluetoothConnectionStatus.get();
                    }
                }

                // 0x5000006010 covers slots 4, 13 and 14, the frunk button's drawable, transient
                // flag and label color.
                if ((dirtyFlags & 0x5000006010L) != 0) {
                    CommandButton paakVehicleControlsViewModelFrunkButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        paakVehicleControlsViewModelFrunkButton = paakVehicleControlsViewModel.frunkButton;
                    }

                    if ((dirtyFlags & 0x5000000010L) != 0) {
                        ObservableField<Drawable> frunkButtonDrawable = null;
                        if (paakVehicleControlsViewModelFrunkButton != null) {
                            frunkButtonDrawable = paakVehicleControlsViewModelFrunkButton.getDrawable();
                        }
                        updateRegistration(4, frunkButtonDrawable);
                        if (frunkButtonDrawable != null) {
                            frunkButtonDrawableGet = frunkButtonDrawable.get();
                        }
                    }

                    if ((dirtyFlags & 0x5000002000L) != 0) {
                        ObservableBoolean frunkButtonShowTransient = null;
                        if (paakVehicleControlsViewModelFrunkButton != null) {
                            frunkButtonShowTransient = paakVehicleControlsViewModelFrunkButton.getShowTransient();
                        }
                        updateRegistration(13, frunkButtonShowTransient);
                        boolean frunkButtonShowTransientGet = false;
                        if (frunkButtonShowTransient != null) {
                            frunkButtonShowTransientGet = frunkButtonShowTransient.get();
                        }
                        if((dirtyFlags & 0x5000002000L) != 0) {
                            if(frunkButtonShowTransientGet) {
                                dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                dirtyFlags |= 0x20000000000L;
                            }
                        }
                        frunkTransientVisibility = frunkButtonShowTransientGet ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x5000004000L) != 0) {
                        ObservableInt frunkButtonLabelColor = null;
                        if (paakVehicleControlsViewModelFrunkButton != null) {
                            frunkButtonLabelColor = paakVehicleControlsViewModelFrunkButton.getLabelColor();
                        }
                        updateRegistration(14, frunkButtonLabelColor);
                        if (frunkButtonLabelColor != null) {
                            frunkButtonLabelColorGet = frunkButtonLabelColor.get();
                        }
                    }
                }

                // Built from the PAAK model only on bit 36 or 38; its press-and-hold callback
                // calls shouldShowBluetoothPressAndHoldWarningBanner on that model.
                if ((dirtyFlags & 0x5000000000L) != 0 && paakVehicleControlsViewModel != null) {
                    if (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                        mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl1();
                    }
                    showBluetoothPressAndHoldWarningBannerListener = mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(paakVehicleControlsViewModel);
                }

                // Frunk visibility depends on slot 33 only, separate from the frunk transient flag
                // and colors read above.
                if ((dirtyFlags & 0x5200000000L) != 0) {
                    ObservableBoolean shouldShowFrunkButton = null;
                    if (paakVehicleControlsViewModel != null) {
                        shouldShowFrunkButton = paakVehicleControlsViewModel.shouldShowFrunkButton;
                    }
                    updateRegistration(33, shouldShowFrunkButton);
                    boolean shouldShowFrunkButtonGet = false;
                    if (shouldShowFrunkButton != null) {
                        shouldShowFrunkButtonGet = shouldShowFrunkButton.get();
                    }
                    if((dirtyFlags & 0x5200000000L) != 0) {
                        if(shouldShowFrunkButtonGet) {
                            dirtyFlags |= 0x100000000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    frunkButtonVisibility = shouldShowFrunkButtonGet ? View.VISIBLE : View.GONE;
                }
            }
        }

        // 0x6040000004 is slots 2 and 30 plus bits 37 and 38; these two VehicleControlInfo flags
        // are read and registered apart from the controls model.
        if ((dirtyFlags & 0x6040000004L) != 0) {

            // A null VehicleControlInfo leaves the remote-start flag false, which makes the unlock
            // button VISIBLE.
            if ((dirtyFlags & 0x6000000004L) != 0) {
                ObservableBoolean viewModelShouldShowRemoteStartOnly = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowRemoteStartOnly
                    viewModelShouldShowRemoteStartOnly = viewModel.getShouldShowRemoteStartOnly();
                }
                updateRegistration(2, viewModelShouldShowRemoteStartOnly);
                boolean viewModelShouldShowRemoteStartOnlyGet = false;
                if (viewModelShouldShowRemoteStartOnly != null) {
                    viewModelShouldShowRemoteStartOnlyGet = viewModelShouldShowRemoteStartOnly.get();
                }
                if((dirtyFlags & 0x6000000004L) != 0) {
                    if(viewModelShouldShowRemoteStartOnlyGet) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // read viewModel.shouldShowRemoteStartOnly.get() ? View.GONE : View.VISIBLE
                unlockButtonVisibility = viewModelShouldShowRemoteStartOnlyGet ? View.GONE : View.VISIBLE;
            }

            // A null VehicleControlInfo leaves the cargo flag false, which makes the cargo-unlock
            // button GONE.
            if ((dirtyFlags & 0x6040000000L) != 0) {
                ObservableBoolean viewModelShouldShowCargoUnlock = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowCargoUnlock
                    viewModelShouldShowCargoUnlock = viewModel.getShouldShowCargoUnlock();
                }
                updateRegistration(30, viewModelShouldShowCargoUnlock);
                boolean viewModelShouldShowCargoUnlockGet = false;
                if (viewModelShouldShowCargoUnlock != null) {
                    viewModelShouldShowCargoUnlockGet = viewModelShouldShowCargoUnlock.get();
                }
                if((dirtyFlags & 0x6040000000L) != 0) {
                    if(viewModelShouldShowCargoUnlockGet) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read viewModel.shouldShowCargoUnlock.get() ? View.VISIBLE : View.GONE
                cargoUnlockButtonVisibility = viewModelShouldShowCargoUnlockGet ? View.VISIBLE : View.GONE;
            }
        }

        // The slot-0 marks let a change of the capable flag alone, with bits 36 and 38 clear,
        // still build the listener that the lights-and-horn image gets. Example: the flag turns
        // true, so dirtyFlags is 0x1, dirtyFlags_1 gets 0x4, this block fills
        // showPressAndHoldWarningBannerListener, and the choice below hands it to the image.
        if ((dirtyFlags_1 & 0x4L) != 0 && vehicleControlsViewModel != null) {
            if (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl();
            }
            showPressAndHoldWarningBannerListener = mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(vehicleControlsViewModel);
        }
        // The not-capable case mirrors this with the PAAK model's Bluetooth banner wrapper, and it
        // runs only when that model is present.
        if ((dirtyFlags_1 & 0x2L) != 0 && paakVehicleControlsViewModel != null) {
            if (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) {
                mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl1();
            }
            showBluetoothPressAndHoldWarningBannerListener = mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener.setValue(paakVehicleControlsViewModel);
        }

        // Held in a local because the same test controls both the listener choice and the
        // lights-and-horn touch binding further down.
        long lightsAndHornCapableDirty = dirtyFlags & 0x5000000001L;
        if (lightsAndHornCapableDirty != 0) {
            // read viewModel.isLightsAndHornCapable ? showPressAndHoldWarningBanner : shouldShowBluetoothPressAndHoldWarningBanner
            lightsAndHornPressAndHoldListener = isLightsAndHornCapableGet ? showPressAndHoldWarningBannerListener : showBluetoothPressAndHoldWarningBannerListener;
        }
        // batch finished
        if ((dirtyFlags & 0x5000000020L) != 0) {
            // All five views share the key-delivered visibility, so they appear and disappear
            // together, including the windows-down image and the windows-up and trunk buttons.
            this.bluetoothConnectionStatus.setVisibility(keyDeliveredVisibility);
            this.paakStatusSpacer.setVisibility(keyDeliveredVisibility);
            this.vehicleControlTrunkButton.setVisibility(keyDeliveredVisibility);
            this.vehicleControlWindowsDownImage.setVisibility(keyDeliveredVisibility);
            this.vehicleControlWindowsUpButton.setVisibility(keyDeliveredVisibility);
        }
        // Bit 38 is set only by invalidateAll, so the two click listeners are attached on the
        // first pass and on later full invalidations, not on model or field changes.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.bluetoothConnectionStatus.setOnClickListener(mCallback134);
            this.paakSetupLayout.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x5000800000L) != 0) {
            // The text adapter sets the icon as the start drawable of the status text; a null icon
            // gives no start drawable.
            TextViewBindingAdapter.setDrawableStart(this.paakBluetoothConnectionStatus, bluetoothConnectionIconGet);
        }
        if ((dirtyFlags & 0x5004000000L) != 0) {
            // The status int goes to TextView.setText(int), which treats it as a string resource
            // id.
            this.paakBluetoothConnectionStatus.setText(bluetoothConnectionStatusGet);
        }
        if ((dirtyFlags & 0x5000008000L) != 0) {
            // The color is a packed color int, written as the text color of the status.
            this.paakBluetoothConnectionStatus.setTextColor(bluetoothConnectionColorGet);
        }
        if ((dirtyFlags & 0x5000000400L) != 0) {
            // Only slot 10 and bits 36 and 38 move the setup layout's visibility.
            this.paakSetupLayout.setVisibility(paakSetupButtonVisibility);
        }
        if ((dirtyFlags & 0x6040000000L) != 0) {
            // Bit 37 or slot 30 writes the cargo button visibility; the default false flag leaves
            // it GONE when VehicleControlInfo is null.
            this.vehicleControlCargoUnlockButton.setVisibility(cargoUnlockButtonVisibility);
        }
        if ((dirtyFlags & 0x5000200000L) != 0) {
            // The image adapter sets the drawable through ImageView; a null drawable clears the
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCargoUnlockImage, cargoLockUnlockButtonDrawableGet);
        }
        // The touch adapters are rebound only when the controls model changes or on a full
        // invalidation. The cargo, engine, lock and unlock images get the controls model's banner
        // listener, while the frunk, trunk and both window images get the PAAK Bluetooth banner
        // listener; with no model, every listener passed here is null.
        if ((dirtyFlags & 0x5000000000L) != 0) {
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlCargoUnlockImage, showLottieInitiateListener, showPressAndHoldWarningBannerListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlEngineControlImage, showLottieInitiateListener, showPressAndHoldWarningBannerListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlFrunkImage, showLottieInitiateListener, showBluetoothPressAndHoldWarningBannerListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockImage, showLottieInitiateListener, showPressAndHoldWarningBannerListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlOpenCloseTrunkImage, showLottieInitiateListener, showBluetoothPressAndHoldWarningBannerListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlUnlockImage, showLottieInitiateListener, showPressAndHoldWarningBannerListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsDownImage, showLottieInitiateListener, showBluetoothPressAndHoldWarningBannerListener);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsUpImage, showLottieInitiateListener, showBluetoothPressAndHoldWarningBannerListener);
        }
        if ((dirtyFlags & 0x5000000040L) != 0) {
            // Written under the same slot-6 mask that controls its read, so the color is never
            // written from an unread default while the model is unchanged.
            this.vehicleControlCargoUnlockLabel.setTextColor(cargoLockUnlockButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x5000080000L) != 0) {
            this.vehicleControlCargoUnlockTransientView.setVisibility(cargoLockUnlockTransientVisibility);
        }
        if ((dirtyFlags & 0x5000020000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlEngineControlImage, engineControlButtonDrawableGet);
        }
        if ((dirtyFlags & 0x5000000200L) != 0) {
            // The engine label goes through the text adapter rather than setText, so a null label
            // is handled by the adapter.
            TextViewBindingAdapter.setText(this.vehicleControlEngineLabel, engineControlButtonLabelGet);
        }
        if ((dirtyFlags & 0x5100000000L) != 0) {
            this.vehicleControlEngineLabel.setTextColor(engineControlButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x5000000800L) != 0) {
            // Transient views use the VISIBLE or GONE value worked out from their flags above.
            this.vehicleControlEngineTransientView.setVisibility(engineControlTransientVisibility);
        }
        if ((dirtyFlags & 0x5200000000L) != 0) {
            this.vehicleControlFrunkButton.setVisibility(frunkButtonVisibility);
        }
        if ((dirtyFlags & 0x5000000010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlFrunkImage, frunkButtonDrawableGet);
        }
        if ((dirtyFlags & 0x5000004000L) != 0) {
            this.vehicleControlFrunkLabel.setTextColor(frunkButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x5000002000L) != 0) {
            this.vehicleControlFrunkTransientView.setVisibility(frunkTransientVisibility);
        }
        if ((dirtyFlags & 0x5000040000L) != 0) {
            // Visibility comes from slot 18 alone, so capability and visibility can differ.
            this.vehicleControlLightsAndHornButton.setVisibility(lightsAndHornButtonVisibility);
        }
        if ((dirtyFlags & 0x5010000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLightsAndHornImage, lightsAndHornButtonDrawableGet);
        }
        if (lightsAndHornCapableDirty != 0) {
            // Unlike the other images, this one is also rebound when slot 0 changes, with the
            // press-and-hold listener chosen from isLightsAndHornCapable.
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLightsAndHornImage, showLottieInitiateListener, lightsAndHornPressAndHoldListener);
        }
        if ((dirtyFlags & 0x5020000000L) != 0) {
            this.vehicleControlLightsAndHornLabel.setTextColor(lightsAndHornButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x5000100000L) != 0) {
            this.vehicleControlLightsAndHornTransientView.setVisibility(lightsAndHornTransientVisibility);
        }
        if ((dirtyFlags & 0x5000001000L) != 0) {
            // The lock image takes its drawable from the controls model's lock button, not from
            // the PAAK subclass.
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, lockButtonDrawableGet);
        }
        if ((dirtyFlags & 0x5400000000L) != 0) {
            this.vehicleControlLockTransientView.setVisibility(lockTransientVisibility);
        }
        if ((dirtyFlags & 0x5000000100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlOpenCloseTrunkImage, trunkButtonDrawableGet);
        }
        if ((dirtyFlags & 0x5000000002L) != 0) {
            // The trunk label's color comes from the PAAK trunk button and is written to the
            // open/close trunk label.
            this.vehicleControlOpenCloseTrunkLabel.setTextColor(trunkButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x5800000000L) != 0) {
            this.vehicleControlTrunkTransientView.setVisibility(trunkTransientVisibility);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {
            // Unlock visibility is the inverse of the remote-start flag: GONE when it is true, and
            // VISIBLE when it is false or VehicleControlInfo is null.
            this.vehicleControlUnlockButton.setVisibility(unlockButtonVisibility);
        }
        if ((dirtyFlags & 0x5001000000L) != 0) {
            // The unlock image drawable comes from the controls model's unlock button and is
            // written only on slot 24 or a model change.
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlUnlockImage, unlockButtonDrawableGet);
        }
        if ((dirtyFlags & 0x5008000000L) != 0) {
            this.vehicleControlUnlockTransientView.setVisibility(unlockTransientVisibility);
        }
        if ((dirtyFlags & 0x5080000000L) != 0) {
            // The windows-down image also takes the key-delivered visibility earlier in this
            // method, so its drawable can be set while the image is hidden.
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsDownImage, windowsDownButtonDrawableGet);
        }
        if ((dirtyFlags & 0x5002000000L) != 0) {
            this.vehicleControlWindowsDownLabel.setTextColor(windowsDownButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x5000010000L) != 0) {
            this.vehicleControlWindowsDownTransientView.setVisibility(windowsDownTransientVisibility);
        }
        if ((dirtyFlags & 0x5000000008L) != 0) {
            // The windows-up image gets its drawable here; its parent button's visibility follows
            // key delivery.
            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsUpImage, windowsUpButtonDrawableGet);
        }
        if ((dirtyFlags & 0x5000400000L) != 0) {
            this.vehicleControlWindowsUpLabel.setTextColor(windowsUpButtonLabelColorGet);
        }
        if ((dirtyFlags & 0x5000000080L) != 0) {
            // The last write; each view above is touched only when its own mask matched, so views
            // with no pending bits keep their current state.
            this.vehicleControlWindowsUpTransientView.setVisibility(windowsUpTransientVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        /**
         * Target of the press-and-hold callback; setValue replaces it on every rebind that runs
         * the listener block.
         */
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands the adapters no listener rather
         * than one whose callback would reach a null target; the field is still overwritten.
         */
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the adapter's press-and-hold event to the controls view model held in value.
         */
        @Override
        public void showPressAndHoldWarningBanner() {
            this.value.showPressAndHoldWarningBanner();
        }
    }
    /**
     * Same wrapper shape as the controls-model one, but typed to the PAAK subclass so it can reach
     * the Bluetooth banner method.
     */
    public static class OnControlsPressAndHoldListenerImpl1 implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value;
        /**
         * Null in gives null out, as in the other wrappers, so a missing PAAK model gives the
         * frunk, trunk and window images no press-and-hold listener.
         */
        public OnControlsPressAndHoldListenerImpl1 setValue(com.brilenor.mobileapp.move.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Maps the adapter's showPressAndHoldWarningBanner event to the PAAK model's
         * shouldShowBluetoothPressAndHoldWarningBanner.
         */
        @Override
        public void showPressAndHoldWarningBanner() {
            this.value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }
    /**
     * Touch-down wrapper shared by every control image; one instance is retargeted instead of
     * being created anew on each pass.
     */
    public static class OnViewTouchDownListenerImpl implements com.brilenor.cnc.bindingApapters.ViewEventBindingAdapter.OnViewTouchDownListener {
        public com.brilenor.cnc.views.VehicleControlsViewModel value;
        /**
         * A null model yields null, so the adapters receive no touch-down listener.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.cnc.views.VehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean hideSCControls, int delay) {
            // Passes both arguments on unchanged to the current controls view model.
            this.value.showLottieInitiate(hideSCControls, delay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags holds slots 0 to 35 in bits 0 to 35 and bits 36 to 38, while mDirtyFlags_1 is
     * cleared on each pass and by invalidateAll. Both start as all ones, but the constructor's
     * invalidateAll overwrites them before the first executeBindings.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
