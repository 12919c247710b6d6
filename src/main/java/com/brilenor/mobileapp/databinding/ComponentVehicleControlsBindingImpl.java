/*
 * Keeps a vehicle-controls screen in step with two bound objects. One is a
 * VehicleControlsViewModel, which is also cast to PaakVehicleControlsViewModel for the extra
 * buttons and the Bluetooth status; the other is a VehicleControlInfo that decides which main
 * buttons show. Setters and observable callbacks never touch views: they only OR bits into
 * mDirtyFlags and ask for a rebind, and executeBindings later takes a snapshot of those bits,
 * re-reads only the values whose bits are set, moves its observers to the new observables and
 * writes the results to the views. Each observed value owns one slot number, which is at once its
 * onFieldChange case, its updateRegistration id and its bit index in mDirtyFlags, so these three
 * must stay aligned. Two click callbacks and three cached listener wrappers send view events to
 * whichever view model is bound when the event happens.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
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
import com.brilenor.cnc.models.VehicleControlInfo;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.move.PaakVehicleControlsViewModel;

/**
 * Implements the Listener interface of com.brilenor.mobileapp.generated.callback.OnClickListener
 * so that the two click listeners built in the constructor can pass clicks back to
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class ComponentVehicleControlsBindingImpl extends ComponentVehicleControlsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it as the
     * include table and so finds nothing to include.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to fixed slots of the
     * bindings array, so mapBindings can still collect them and the superclass constructor can
     * expose them as fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Only these five id-only views enter the array this
        // way; every other bound view is found by mapBindings from the binding tag it carries in
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 39 to 43 come right after slots 0 to 38, which hold the views with binding
        // expressions, so the array needs 44 entries. That is the count passed to mapBindings in
        // the first constructor, and a new id-only view would need slot 44 and a larger count.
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
     * Click listener with source id 2. It is attached to paakSetupLayout during the first full
     * binding pass, and its clicks reach case 2 of _internalCallbackOnClick, which calls
     * onMoreClicked on the Paak view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    /**
     * Click listener with source id 1. It is attached to bluetoothConnectionStatus, and its clicks
     * reach case 1, which calls onHelpButtonClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    // listeners
    public OnControlsPressAndHoldListenerImpl mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    /**
     * Created lazily the first time executeBindings needs it and reused from then on. setValue
     * only swaps the view model held inside, so every image that already holds this instance sends
     * its touch-downs to the newly bound model without being wired again. The field above follows
     * the same pattern for the general press-and-hold banner.
     */
    public OnViewTouchDownListenerImpl mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener;
    /**
     * Same reuse pattern, but holds the Paak view model and turns the press-and-hold callback into
     * shouldShowBluetoothPressAndHoldWarningBanner. The frunk, trunk and window images use it, and
     * so does the lights-and-horn image when isLightsAndHornCapable is false.
     */
    public OnControlsPressAndHoldListenerImpl1 mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * In mDirtyFlags, bits 0 to 36 mark changed observables by slot, bit 37 (0x2000000000) the
     * vehicleControlsViewModel variable, bit 38 (0x4000000000) the viewModel variable and bit 39
     * (0x8000000000) a full invalidation. The field mDirtyFlags_1 is only ever cleared; its local
     * copy in executeBindings collects branch bits. Both -1L start values are overwritten by
     * invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 44-slot array, placing
     * each tagged view at its tag index and the id-only views from sViewsWithIds at 39 to 43. It
     * then hands the array to the second constructor.
     */
    public ComponentVehicleControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 37 passed to super is the number of observable slots, matching onFieldChange cases 0 to
     * 36. Each cast must agree with the view type in the layout, or construction fails with
     * ClassCastException.
     */
    public ComponentVehicleControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mapBindings found each bound view through its tag. Resetting the tag to null afterwards
        // leaves it free for other use; the id-only views in slots 39 to 43 are not touched.
        this.bluetoothConnectionStatus.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is stored in this class rather than passed to
        // the superclass constructor.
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
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Both listeners are built once here and attached only in a pass with bit 39 set. Because
        // the callback reads mVehicleControlsViewModel at click time, they never need to be
        // rebuilt or re-attached when the view model changes.
        mCallback46 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after every view field and both callbacks are assigned, because the pass it
        // schedules reads all of them. It marks everything dirty, so the first pass binds every
        // view.
        invalidateAll();
    }

    /**
     * Setting only bit 39 is enough, because every mask tested in executeBindings has that bit:
     * all of them have 0x8, 0xa, 0xb or 0xc as their tenth hex digit. The next pass therefore
     * recomputes and re-applies every value, and the branch bits in the second word start again
     * from zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending per-slot bits. They add nothing
                // once bit 39 forces every block to run.
                mDirtyFlags = 0x8000000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // Schedules the pass after the flags are set, so whichever thread runs executeBindings
        // sees bit 39 once it takes the lock.
        requestRebind();
    }

    /**
     * Reports true while either word holds any bit at all, including the -1L start values before
     * invalidateAll has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setters and field handlers use to write the flags,
            // so the result reflects one consistent state of both words.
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
     * Generic entry for the variables this layout declares. 169 is the id of
     * vehicleControlsViewModel and 177 the id of viewModel; any other id leaves everything
     * unchanged and reports false. The casts throw ClassCastException if an object of the wrong
     * type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setVehicleControlsViewModel((com.brilenor.cnc.views.VehicleControlsViewModel) variable);
        }
        else if (177 == variableId) {
            // Goes through the typed setter, so the dirty bit, the property notification and the
            // rebind request happen exactly as for a direct call.
            setViewModel((com.brilenor.cnc.models.VehicleControlInfo) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id, which lets a
            // caller try the same id on several bindings.
            return variableSet;
    }

    /**
     * Stores the model without touching any view. Bit 37 makes the next pass re-read every
     * VehicleControlsViewModel and Paak value, rebuild the listener wrappers and re-register all
     * their observables. When non-null, the object must also be a PaakVehicleControlsViewModel,
     * because executeBindings and the click callback cast it to that type.
     */
    public void setVehicleControlsViewModel(@Nullable com.brilenor.cnc.views.VehicleControlsViewModel VehicleControlsViewModel) {
        this.mVehicleControlsViewModel = VehicleControlsViewModel;
        synchronized(this) {
            // Done under the lock because the onFieldChange handlers and executeBindings also
            // change mDirtyFlags, possibly on other threads; an unlocked read-modify-write could
            // lose a bit.
            mDirtyFlags |= 0x2000000000l;
        }
        // Tells observers of this binding that the property with id 169 changed, before the rebind
        // is requested.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Stores the VehicleControlInfo. Its bit reaches only the three visibility blocks for the
     * lock/unlock, engine and cargo buttons, so no VehicleControlsViewModel value is re-read when
     * only this variable changes.
     */
    public void setViewModel(@Nullable com.brilenor.cnc.models.VehicleControlInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000000000 is bit 38. The masks 0xc000000004, 0xc000004000 and 0xc080000000
            // include it, so the next pass re-reads and re-applies all three VehicleControlInfo
            // visibilities and moves their observers to the new object's observables.
            mDirtyFlags |= 0x4000000000l;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the slot
     * given to updateRegistration, which is also the dirty bit index. Returning true tells the
     * base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot order. A new observed value needs a new case, a new handler
        // with its own bit and a matching updateRegistration slot, and the count 37 passed in the
        // constructor must grow with it.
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
        // Only slots 0 to 36 are ever registered, so this is reached only for an id that the
        // switch does not handle.
        return false;
    }
    /**
     * Every handler from here on follows one pattern. It acts only on fieldId 0, which
     * ObservableBoolean, ObservableInt and ObservableField send from set() when the stored value
     * actually changes, so setting an equal value causes no rebind. It then ORs 1 << slot into
     * mDirtyFlags and returns true.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelIsLightsAndHornCapable, int fieldId) {
        // Any other fieldId is ignored and false is returned, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Trace: isLightsAndHornCapable turning false sets 0x1. In the next pass, 0x1
                    // & 0xa000000001 is non-zero, the false branch sets 0x4 in dirtyFlags_1, the
                    // Bluetooth banner wrapper is fetched, and the lights-and-horn image is
                    // re-wired with it.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: only the trunk label colour is re-read, and it is set on
     * vehicleControlOpenCloseTrunkLabel.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the first of the three VehicleControlInfo slots. It drives the visibility
     * of the lock and unlock buttons inverted, so true hides both.
     */
    private boolean onChangeViewModelShouldShowRemoteStartOnly(androidx.databinding.ObservableBoolean ViewModelShouldShowRemoteStartOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the drawable of vehicleControlWindowsUpImage from the Paak
     * windowsUpButton.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the drawable of vehicleControlFrunkImage from the Paak
     * frunkButton.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: this one value sets the visibility of five views at once:
     * bluetoothConnectionStatus, paakStatusSpacer, and the trunk, windows-down and windows-up
     * buttons.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelIsKeyDeliveredToVehicle(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelIsKeyDeliveredToVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: label colour of the cargoLockUnlockButton, read directly from
     * VehicleControlsViewModel rather than through the Paak cast.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelCargoLockUnlockButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: visibility of the windows-up transient view, VISIBLE when its flag is true
     * and GONE otherwise.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drawable of vehicleControlOpenCloseTrunkImage, read from the Paak
     * trunkButton.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Trace: setting a new engine label sets 0x200, which passes the masks
     * 0xbf7fffbffb, 0xa200040a00 and 0xa000000200 but none of the other engine masks. Only the
     * label is re-read and written to vehicleControlEngineLabel.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabel(androidx.databinding.ObservableField<java.lang.String> VehicleControlsViewModelEngineControlButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: visibility of paakSetupLayout, shown only while its flag is true.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowPaakSetupButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowPaakSetupButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: visibility of the engine transient view.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelEngineControlButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drawable of the lock image.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelLockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: visibility of the frunk transient view.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: visibility of the engine control button, inverted, so true hides the
     * engine button while the lock and unlock buttons stay governed by slot 2.
     */
    private boolean onChangeViewModelShouldShowOnlyLockUnlock(androidx.databinding.ObservableBoolean ViewModelShouldShowOnlyLockUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: frunk label colour.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelFrunkButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: text colour of the Bluetooth status. The field holds a boxed Integer,
     * which executeBindings unboxes to 0 when it is null.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor(androidx.databinding.ObservableField<java.lang.Integer> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: visibility of the windows-down transient view.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: drawable of the engine image.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelEngineControlButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: visibility of the lights-and-horn button. It does not depend on the
     * capability flag in slot 0.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowLightsAndHornButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: visibility of the cargo transient view.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelCargoLockUnlockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: visibility of the lights-and-horn transient view.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLightsAndHornButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: drawable of the cargo image.
     */
    private boolean onChangeVehicleControlsViewModelCargoLockUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelCargoLockUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: windows-up label colour.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelWindowsUpButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: start compound drawable of the Bluetooth status text.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: drawable of the unlock image.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelUnlockButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: windows-down label colour.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: Bluetooth status, an int passed to the int overload of setText.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus(androidx.databinding.ObservableInt PaakVehicleControlsViewModelVehicleControlsViewModelBluetoothConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: visibility of the unlock transient view.
     */
    private boolean onChangeVehicleControlsViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelUnlockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: drawable of the lights-and-horn image.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VehicleControlsViewModelLightsAndHornButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: lights-and-horn label colour.
     */
    private boolean onChangeVehicleControlsViewModelLightsAndHornButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelLightsAndHornButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: visibility of the cargo unlock button from VehicleControlInfo,
     * shown when true. The l suffix matters: as an int, 0x80000000 is negative and would
     * sign-extend to set bits 31 to 63 when ORed into the long.
     */
    private boolean onChangeViewModelShouldShowCargoUnlock(androidx.databinding.ObservableBoolean ViewModelShouldShowCargoUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: the first slot above 31, whose literal only compiles as a long. It
     * drives the windows-down image drawable.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PaakVehicleControlsViewModelVehicleControlsViewModelWindowsDownButtonGetDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: engine label colour.
     */
    private boolean onChangeVehicleControlsViewModelEngineControlButtonLabelColor(androidx.databinding.ObservableInt VehicleControlsViewModelEngineControlButtonLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: visibility of the frunk button.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelShouldShowFrunkButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: visibility of the lock transient view.
     */
    private boolean onChangeVehicleControlsViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean VehicleControlsViewModelLockButtonShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: visibility of the trunk transient view. It is the highest slot,
     * because bits 37 to 39 already belong to the two variables and to full invalidation, so bit
     * 37 is not free for another observable.
     */
    private boolean onChangePaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean PaakVehicleControlsViewModelVehicleControlsViewModelTrunkButtonGetShowTransient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass in two phases. First it reads every value whose dirty bit is set, then
     * it writes views, and a view is touched only when a bit that feeds it is set. Each read block
     * also calls updateRegistration, which moves that slot's observer from the old observable to
     * the new one, or removes it when the new one is null.
     */
    @Override
    public void executeBindings() {
        // Each apply step tests exactly the mask of the read block that fills its local. A default
        // such as null or 0 is therefore only written to a view after it has actually been read,
        // and never overwrites a value that was not re-read.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes the snapshot and clears the fields under the lock. A change that arrives during
        // this pass then sets fresh bits in the fields and schedules another pass, instead of
        // being wiped when this pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent pair even if a
        // setter runs on another thread meanwhile.
        VehicleControlsViewModel vehicleControlsViewModel = mVehicleControlsViewModel;
        VehicleControlInfo viewModel = mViewModel;
        // Stays null unless the 0xb50d8ba5bb section runs with a non-null model. The two late
        // listener lookups rely on that section having run whenever their branch bits are set.
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = null;
        // Picked near the end from the capability flag. It stays null unless a mask containing bit
        // 0, bit 37 or bit 39 is set.
        ViewEventBindingAdapter.OnControlsPressAndHoldListener lightsAndHornPressAndHoldListener = null;
        OnViewTouchDownListenerImpl vehicleControlsViewModelShowLottieInitiate = null;
        OnControlsPressAndHoldListenerImpl vehicleControlsViewModelShowPressAndHoldWarningBanner = null;
        OnControlsPressAndHoldListenerImpl1 paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner = null;

        String vehicleControlsViewModelEngineControlButtonLabelGet = null;
        Drawable vehicleControlsViewModelEngineControlButtonDrawableGet = null;
        // Locals start at neutral defaults (null, 0, false). When the model or an observable is
        // missing they are applied as they are, so images clear, label colours become 0 (fully
        // transparent) and the transient views end as View.GONE.
        int vehicleControlsViewModelEngineControlButtonLabelColorGet = 0;
        int vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = 0;
        Drawable vehicleControlsViewModelLockButtonDrawableGet = null;
        int vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE = 0;
        Drawable vehicleControlsViewModelLightsAndHornButtonDrawableGet = null;
        int vehicleControlsViewModelLightsAndHornButtonLabelColorGet = 0;
        int vehicleControlsViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE = 0;
        Drawable vehicleControlsViewModelUnlockButtonDrawableGet = null;
        int vehicleControlsViewModelUnlockButtonShowTransientViewVISIBLEViewGONE = 0;
        Drawable vehicleControlsViewModelCargoLockUnlockButtonDrawableGet = null;
        int vehicleControlsViewModelCargoLockUnlockButtonLabelColorGet = 0;
        int vehicleControlsViewModelCargoLockUnlockButtonShowTransientViewVISIBLEViewGONE = 0;

        // Paak values are filled only inside the 0xb50d8ba5bb section, after the model has been
        // cast.
        boolean paakVehicleControlsViewModelIsLightsAndHornCapableGet = false;
        Drawable paakVehicleControlsViewModelWindowsUpButtonDrawableGet = null;
        int paakVehicleControlsViewModelWindowsUpButtonLabelColorGet = 0;
        int paakVehicleControlsViewModelWindowsUpButtonShowTransientViewVISIBLEViewGONE = 0;
        int paakVehicleControlsViewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = 0;
        int paakVehicleControlsViewModelShouldShowPaakSetupButtonViewVISIBLEViewGONE = 0;
        Drawable paakVehicleControlsViewModelWindowsDownButtonDrawableGet = null;
        int paakVehicleControlsViewModelWindowsDownButtonLabelColorGet = 0;
        int paakVehicleControlsViewModelWindowsDownButtonShowTransientViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPaakVehicleControlsViewModelBluetoothConnectionColorGet = 0;
        int paakVehicleControlsViewModelShouldShowLightsAndHornButtonViewVISIBLEViewGONE = 0;
        Drawable paakVehicleControlsViewModelTrunkButtonDrawableGet = null;
        int paakVehicleControlsViewModelTrunkButtonLabelColorGet = 0;
        int paakVehicleControlsViewModelTrunkButtonShowTransientViewVISIBLEViewGONE = 0;
        Drawable paakVehicleControlsViewModelBluetoothConnectionIconGet = null;
        int paakVehicleControlsViewModelBluetoothConnectionStatusGet = 0;
        Drawable paakVehicleControlsViewModelFrunkButtonDrawableGet = null;
        int paakVehicleControlsViewModelFrunkButtonLabelColorGet = 0;
        int paakVehicleControlsViewModelFrunkButtonShowTransientViewVISIBLEViewGONE = 0;
        int paakVehicleControlsViewModelShouldShowFrunkButtonViewVISIBLEViewGONE = 0;

        // These three map their flag differently: remote-start-only and only-lock-unlock turn true
        // into GONE, while cargo unlock turns true into VISIBLE. With a null viewModel the lock,
        // unlock and engine buttons therefore show and the cargo button hides.
        int viewModelShouldShowRemoteStartOnlyViewGONEViewVISIBLE = 0;
        int viewModelShouldShowOnlyLockUnlockViewGONEViewVISIBLE = 0;
        int viewModelShouldShowCargoUnlockViewVISIBLEViewGONE = 0;

        // 0xbf7fffbffb is every bit that depends on the vehicleControlsViewModel variable: slots 0
        // to 36 except 2, 14 and 31 (the VehicleControlInfo slots), plus bits 37 and 39. A pass
        // triggered only by bit 38 skips this whole section.
        if ((dirtyFlags & 0xbf7fffbffbl) != 0) {
                // Engine group, for slots 9, 11, 18 and 33 plus bits 37 and 39. The button object
                // is fetched once and shared by the four sub-blocks, and each sub-block runs only
                // for its own slot or for a whole-variable change.
                if ((dirtyFlags & 0xa200040a00l) != 0) {
                        EngineButton vehicleControlsViewModelEngineControlButton = null;

                        // A null model leaves the button null, and every engine sub-block then
                        // registers null and keeps its default.
                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.engineControlButton
                            vehicleControlsViewModelEngineControlButton = vehicleControlsViewModel.getEngineControlButton();
                        }


                        // The label is re-read when the variable changes, on invalidation or when
                        // slot 9 fires. Registration is redone each time, even if the getter
                        // returns the same observable as before.
                        if ((dirtyFlags & 0xa000000200l) != 0) {
                                ObservableField<String> vehicleControlsViewModelEngineControlButtonLabel = null;

                                if (vehicleControlsViewModelEngineControlButton != null) {
                                    // read vehicleControlsViewModel.engineControlButton.label
                                    vehicleControlsViewModelEngineControlButtonLabel = vehicleControlsViewModelEngineControlButton.getLabel();
                                }
                                // Registering null, as happens when the model or its button is
                                // null, removes the slot's previous listener, so an old observable
                                // no longer triggers rebinds of this binding.
                                updateRegistration(9, vehicleControlsViewModelEngineControlButtonLabel);


                                if (vehicleControlsViewModelEngineControlButtonLabel != null) {
                                    // read vehicleControlsViewModel.engineControlButton.label.get()
                                    vehicleControlsViewModelEngineControlButtonLabelGet = vehicleControlsViewModelEngineControlButtonLabel.get();
                                }
                        }
                        // Slot 11 sub-block; the boolean defaults to false, so a missing button or
                        // observable hides the transient view.
                        if ((dirtyFlags & 0xa000000800l) != 0) {
                                ObservableBoolean vehicleControlsViewModelEngineControlButtonShowTransient = null;
                                boolean vehicleControlsViewModelEngineControlButtonShowTransientGet = false;

                                if (vehicleControlsViewModelEngineControlButton != null) {
                                    // read vehicleControlsViewModel.engineControlButton.showTransient
                                    vehicleControlsViewModelEngineControlButtonShowTransient = vehicleControlsViewModelEngineControlButton.getShowTransient();
                                }
                                updateRegistration(11, vehicleControlsViewModelEngineControlButtonShowTransient);


                                if (vehicleControlsViewModelEngineControlButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.engineControlButton.showTransient.get()
                                    vehicleControlsViewModelEngineControlButtonShowTransientGet = vehicleControlsViewModelEngineControlButtonShowTransient.get();
                                }
                            // The ternary's outcome is recorded only in the local copy, as
                            // 0x800000000000 for true or 0x400000000000 for false. These are bits
                            // 47 and 46, above bit 39, and never reach mDirtyFlags.
                            if((dirtyFlags & 0xa000000800l) != 0) {
                                if(vehicleControlsViewModelEngineControlButtonShowTransientGet) {
                                        dirtyFlags |= 0x800000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x400000000000l;
                                }
                            }


                                // read vehicleControlsViewModel.engineControlButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelEngineControlButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        // Slot 18 sub-block; a missing button or ObservableField leaves the engine
                        // image drawable null.
                        if ((dirtyFlags & 0xa000040000l) != 0) {
                                ObservableField<Drawable> vehicleControlsViewModelEngineControlButtonDrawable = null;

                                if (vehicleControlsViewModelEngineControlButton != null) {
                                    // read vehicleControlsViewModel.engineControlButton.drawable
                                    vehicleControlsViewModelEngineControlButtonDrawable = vehicleControlsViewModelEngineControlButton.getDrawable();
                                }
                                updateRegistration(18, vehicleControlsViewModelEngineControlButtonDrawable);


                                if (vehicleControlsViewModelEngineControlButtonDrawable != null) {
                                    // read vehicleControlsViewModel.engineControlButton.drawable.get()
                                    vehicleControlsViewModelEngineControlButtonDrawableGet = vehicleControlsViewModelEngineControlButtonDrawable.get();
                                }
                        }
                        // Slot 33 sub-block. ObservableInt.get() returns a primitive, and a
                        // missing observable leaves the colour at 0.
                        if ((dirtyFlags & 0xa200000000l) != 0) {
                                ObservableInt vehicleControlsViewModelEngineControlButtonLabelColor = null;

                                if (vehicleControlsViewModelEngineControlButton != null) {
                                    // read vehicleControlsViewModel.engineControlButton.labelColor
                                    vehicleControlsViewModelEngineControlButtonLabelColor = vehicleControlsViewModelEngineControlButton.getLabelColor();
                                }
                                updateRegistration(33, vehicleControlsViewModelEngineControlButtonLabelColor);


                                if (vehicleControlsViewModelEngineControlButtonLabelColor != null) {
                                    // read vehicleControlsViewModel.engineControlButton.labelColor.get()
                                    vehicleControlsViewModelEngineControlButtonLabelColorGet = vehicleControlsViewModelEngineControlButtonLabelColor.get();
                                }
                        }
                }
                // Lock group, for slots 12 and 35. Only the lock button's drawable and transient
                // visibility are bound; its visibility comes from VehicleControlInfo slot 2.
                if ((dirtyFlags & 0xa800001000l) != 0) {
                        CommandButton vehicleControlsViewModelLockButton = null;

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.lockButton
                            vehicleControlsViewModelLockButton = vehicleControlsViewModel.getLockButton();
                        }


                        if ((dirtyFlags & 0xa000001000l) != 0) {
                                ObservableField<Drawable> vehicleControlsViewModelLockButtonDrawable = null;

                                if (vehicleControlsViewModelLockButton != null) {
                                    // read vehicleControlsViewModel.lockButton.drawable
                                    vehicleControlsViewModelLockButtonDrawable = vehicleControlsViewModelLockButton.getDrawable();
                                }
                                updateRegistration(12, vehicleControlsViewModelLockButtonDrawable);


                                if (vehicleControlsViewModelLockButtonDrawable != null) {
                                    // read vehicleControlsViewModel.lockButton.drawable.get()
                                    vehicleControlsViewModelLockButtonDrawableGet = vehicleControlsViewModelLockButtonDrawable.get();
                                }
                        }
                        // Slot 35 sub-block. Its branch outcome uses local bits 41 and 40.
                        if ((dirtyFlags & 0xa800000000l) != 0) {
                                ObservableBoolean vehicleControlsViewModelLockButtonShowTransient = null;
                                boolean vehicleControlsViewModelLockButtonShowTransientGet = false;

                                if (vehicleControlsViewModelLockButton != null) {
                                    // read vehicleControlsViewModel.lockButton.showTransient
                                    vehicleControlsViewModelLockButtonShowTransient = vehicleControlsViewModelLockButton.getShowTransient();
                                }
                                updateRegistration(35, vehicleControlsViewModelLockButtonShowTransient);


                                if (vehicleControlsViewModelLockButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.lockButton.showTransient.get()
                                    vehicleControlsViewModelLockButtonShowTransientGet = vehicleControlsViewModelLockButtonShowTransient.get();
                                }
                            if((dirtyFlags & 0xa800000000l) != 0) {
                                if(vehicleControlsViewModelLockButtonShowTransientGet) {
                                        dirtyFlags |= 0x20000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x10000000000l;
                                }
                            }


                                // read vehicleControlsViewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelLockButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                        }
                }
                // Built only when the variable changes or on full invalidation, because the
                // wrapper depends on nothing but the model. If the model is null the local stays
                // null, and every touch adapter using it receives null.
                if ((dirtyFlags & 0xa000000000l) != 0) {

                        // The cached OnControlsPressAndHoldListenerImpl is created on first use,
                        // and for a non-null model its setValue returns that same instance, so the
                        // reference handed to views stays the same across passes.
                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                            vehicleControlsViewModelShowPressAndHoldWarningBanner = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                        }
                }
                // Lights-and-horn group, for slots 21, 29 and 30. Its touch wiring is done
                // separately at the end, because its press-and-hold listener also depends on slot
                // 0.
                if ((dirtyFlags & 0xa060200000l) != 0) {
                        CommandButton vehicleControlsViewModelLightsAndHornButton = null;

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.lightsAndHornButton
                            vehicleControlsViewModelLightsAndHornButton = vehicleControlsViewModel.getLightsAndHornButton();
                        }


                        // Slot 21 sub-block. Its outcome goes to local bits 53 and 52.
                        if ((dirtyFlags & 0xa000200000l) != 0) {
                                ObservableBoolean vehicleControlsViewModelLightsAndHornButtonShowTransient = null;
                                boolean vehicleControlsViewModelLightsAndHornButtonShowTransientGet = false;

                                if (vehicleControlsViewModelLightsAndHornButton != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.showTransient
                                    vehicleControlsViewModelLightsAndHornButtonShowTransient = vehicleControlsViewModelLightsAndHornButton.getShowTransient();
                                }
                                updateRegistration(21, vehicleControlsViewModelLightsAndHornButtonShowTransient);


                                if (vehicleControlsViewModelLightsAndHornButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.showTransient.get()
                                    vehicleControlsViewModelLightsAndHornButtonShowTransientGet = vehicleControlsViewModelLightsAndHornButtonShowTransient.get();
                                }
                            if((dirtyFlags & 0xa000200000l) != 0) {
                                if(vehicleControlsViewModelLightsAndHornButtonShowTransientGet) {
                                        dirtyFlags |= 0x20000000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x10000000000000l;
                                }
                            }


                                // read vehicleControlsViewModel.lightsAndHornButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelLightsAndHornButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        if ((dirtyFlags & 0xa020000000l) != 0) {
                                ObservableField<Drawable> vehicleControlsViewModelLightsAndHornButtonDrawable = null;

                                if (vehicleControlsViewModelLightsAndHornButton != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.drawable
                                    vehicleControlsViewModelLightsAndHornButtonDrawable = vehicleControlsViewModelLightsAndHornButton.getDrawable();
                                }
                                updateRegistration(29, vehicleControlsViewModelLightsAndHornButtonDrawable);


                                if (vehicleControlsViewModelLightsAndHornButtonDrawable != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.drawable.get()
                                    vehicleControlsViewModelLightsAndHornButtonDrawableGet = vehicleControlsViewModelLightsAndHornButtonDrawable.get();
                                }
                        }
                        if ((dirtyFlags & 0xa040000000l) != 0) {
                                ObservableInt vehicleControlsViewModelLightsAndHornButtonLabelColor = null;

                                if (vehicleControlsViewModelLightsAndHornButton != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.labelColor
                                    vehicleControlsViewModelLightsAndHornButtonLabelColor = vehicleControlsViewModelLightsAndHornButton.getLabelColor();
                                }
                                updateRegistration(30, vehicleControlsViewModelLightsAndHornButtonLabelColor);


                                if (vehicleControlsViewModelLightsAndHornButtonLabelColor != null) {
                                    // read vehicleControlsViewModel.lightsAndHornButton.labelColor.get()
                                    vehicleControlsViewModelLightsAndHornButtonLabelColorGet = vehicleControlsViewModelLightsAndHornButtonLabelColor.get();
                                }
                        }
                }
                // The mask 0xa000000001 includes slot 0, so the touch-down wrapper is available
                // whenever the lights-and-horn image is wired again, even in a pass triggered only
                // by isLightsAndHornCapable.
                if ((dirtyFlags & 0xa000000001l) != 0) {

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel::showLottieInitiate
                            vehicleControlsViewModelShowLottieInitiate = (((mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener == null) ? (mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mVehicleControlsViewModelShowLottieInitiateComBrilenorCncBindingApaptersViewEventBindingAdapterOnViewTouchDownListener).setValue(vehicleControlsViewModel));
                        }
                }
                // Unlock group, for slots 25 and 28. The unlock button's own visibility comes from
                // VehicleControlInfo slot 2.
                if ((dirtyFlags & 0xa012000000l) != 0) {
                        CommandButton vehicleControlsViewModelUnlockButton = null;

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.unlockButton
                            vehicleControlsViewModelUnlockButton = vehicleControlsViewModel.getUnlockButton();
                        }


                        if ((dirtyFlags & 0xa002000000l) != 0) {
                                ObservableField<Drawable> vehicleControlsViewModelUnlockButtonDrawable = null;

                                if (vehicleControlsViewModelUnlockButton != null) {
                                    // read vehicleControlsViewModel.unlockButton.drawable
                                    vehicleControlsViewModelUnlockButtonDrawable = vehicleControlsViewModelUnlockButton.getDrawable();
                                }
                                updateRegistration(25, vehicleControlsViewModelUnlockButtonDrawable);


                                if (vehicleControlsViewModelUnlockButtonDrawable != null) {
                                    // read vehicleControlsViewModel.unlockButton.drawable.get()
                                    vehicleControlsViewModelUnlockButtonDrawableGet = vehicleControlsViewModelUnlockButtonDrawable.get();
                                }
                        }
                        if ((dirtyFlags & 0xa010000000l) != 0) {
                                ObservableBoolean vehicleControlsViewModelUnlockButtonShowTransient = null;
                                boolean vehicleControlsViewModelUnlockButtonShowTransientGet = false;

                                if (vehicleControlsViewModelUnlockButton != null) {
                                    // read vehicleControlsViewModel.unlockButton.showTransient
                                    vehicleControlsViewModelUnlockButtonShowTransient = vehicleControlsViewModelUnlockButton.getShowTransient();
                                }
                                updateRegistration(28, vehicleControlsViewModelUnlockButtonShowTransient);


                                if (vehicleControlsViewModelUnlockButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.unlockButton.showTransient.get()
                                    vehicleControlsViewModelUnlockButtonShowTransientGet = vehicleControlsViewModelUnlockButtonShowTransient.get();
                                }
                            // This branch bit goes into dirtyFlags_1 (0x80 for true, 0x40 for
                            // false), because bits 40 to 63 of the first word are all taken by the
                            // twelve other branch pairs.
                            if((dirtyFlags & 0xa010000000l) != 0) {
                                if(vehicleControlsViewModelUnlockButtonShowTransientGet) {
                                        dirtyFlags_1 |= 0x80l;
                                }
                                else {
                                        dirtyFlags_1 |= 0x40l;
                                }
                            }


                                // read vehicleControlsViewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelUnlockButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelUnlockButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                        }
                }
                // Cargo group, for slots 6, 20 and 22. These drive the cargo image, label colour
                // and transient view, while the cargo button's own visibility comes from
                // VehicleControlInfo slot 31.
                if ((dirtyFlags & 0xa000500040l) != 0) {
                        CommandButton vehicleControlsViewModelCargoLockUnlockButton = null;

                        if (vehicleControlsViewModel != null) {
                            // read vehicleControlsViewModel.cargoLockUnlockButton
                            vehicleControlsViewModelCargoLockUnlockButton = vehicleControlsViewModel.getCargoLockUnlockButton();
                        }


                        if ((dirtyFlags & 0xa000000040l) != 0) {
                                ObservableInt vehicleControlsViewModelCargoLockUnlockButtonLabelColor = null;

                                if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                                    // read vehicleControlsViewModel.cargoLockUnlockButton.labelColor
                                    vehicleControlsViewModelCargoLockUnlockButtonLabelColor = vehicleControlsViewModelCargoLockUnlockButton.getLabelColor();
                                }
                                updateRegistration(6, vehicleControlsViewModelCargoLockUnlockButtonLabelColor);


                                if (vehicleControlsViewModelCargoLockUnlockButtonLabelColor != null) {
                                    // read vehicleControlsViewModel.cargoLockUnlockButton.labelColor.get()
                                    vehicleControlsViewModelCargoLockUnlockButtonLabelColorGet = vehicleControlsViewModelCargoLockUnlockButtonLabelColor.get();
                                }
                        }
                        if ((dirtyFlags & 0xa000100000l) != 0) {
                                ObservableBoolean vehicleControlsViewModelCargoLockUnlockButtonShowTransient = null;
                                boolean vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet = false;

                                if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                                    // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient
                                    vehicleControlsViewModelCargoLockUnlockButtonShowTransient = vehicleControlsViewModelCargoLockUnlockButton.getShowTransient();
                                }
                                updateRegistration(20, vehicleControlsViewModelCargoLockUnlockButtonShowTransient);


                                if (vehicleControlsViewModelCargoLockUnlockButtonShowTransient != null) {
                                    // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get()
                                    vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet = vehicleControlsViewModelCargoLockUnlockButtonShowTransient.get();
                                }
                            // Outcome recorded in local bits 61 and 60.
                            if((dirtyFlags & 0xa000100000l) != 0) {
                                if(vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet) {
                                        dirtyFlags |= 0x2000000000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x1000000000000000l;
                                }
                            }


                                // read vehicleControlsViewModel.cargoLockUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                                vehicleControlsViewModelCargoLockUnlockButtonShowTransientViewVISIBLEViewGONE = ((vehicleControlsViewModelCargoLockUnlockButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        if ((dirtyFlags & 0xa000400000l) != 0) {
                                ObservableField<Drawable> vehicleControlsViewModelCargoLockUnlockButtonDrawable = null;

                                if (vehicleControlsViewModelCargoLockUnlockButton != null) {
                                    // read vehicleControlsViewModel.cargoLockUnlockButton.drawable
                                    vehicleControlsViewModelCargoLockUnlockButtonDrawable = vehicleControlsViewModelCargoLockUnlockButton.getDrawable();
                                }
                                updateRegistration(22, vehicleControlsViewModelCargoLockUnlockButtonDrawable);


                                if (vehicleControlsViewModelCargoLockUnlockButtonDrawable != null) {
                                    // read vehicleControlsViewModel.cargoLockUnlockButton.drawable.get()
                                    vehicleControlsViewModelCargoLockUnlockButtonDrawableGet = vehicleControlsViewModelCargoLockUnlockButtonDrawable.get();
                                }
                        }
                }
                // 0xb50d8ba5bb selects the Paak slots 0, 1, 3, 4, 5, 7, 8, 10, 13, 15, 16, 17, 19,
                // 23, 24, 26, 27, 32, 34 and 36, plus bits 37 and 39. Inside this section the
                // model is used as PaakVehicleControlsViewModel.
                if ((dirtyFlags & 0xb50d8ba5bbl) != 0) {

                        // This cast throws ClassCastException if a plain VehicleControlsViewModel
                        // is bound, so the bound object must be the Paak subtype. A null model
                        // leaves the local null and every Paak value at its default.
                        if (vehicleControlsViewModel != null) {
                            // read (PaakVehicleControlsViewModel) vehicleControlsViewModel
                            paakVehicleControlsViewModel = (PaakVehicleControlsViewModel) vehicleControlsViewModel;
                        }


                        // Capability flag, slot 0. Its value is used only at the end, to choose
                        // the press-and-hold listener for the lights-and-horn image.
                        if ((dirtyFlags & 0xa000000001l) != 0) {
                                ObservableBoolean paakVehicleControlsViewModelIsLightsAndHornCapable = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.isLightsAndHornCapable
                                    paakVehicleControlsViewModelIsLightsAndHornCapable = paakVehicleControlsViewModel.isLightsAndHornCapable;
                                }
                                updateRegistration(0, paakVehicleControlsViewModelIsLightsAndHornCapable);


                                if (paakVehicleControlsViewModelIsLightsAndHornCapable != null) {
                                    // read paakVehicleControlsViewModel.isLightsAndHornCapable.get()
                                    paakVehicleControlsViewModelIsLightsAndHornCapableGet = paakVehicleControlsViewModelIsLightsAndHornCapable.get();
                                }
                            // Unlike most branch bits, these two are read later in this pass. 0x8
                            // (capable) makes sure the general banner wrapper exists, and 0x4 (not
                            // capable) makes sure the Bluetooth one does, even when the blocks
                            // that normally build them were skipped because only slot 0 changed.
                            if((dirtyFlags & 0xa000000001l) != 0) {
                                if(paakVehicleControlsViewModelIsLightsAndHornCapableGet) {
                                        dirtyFlags_1 |= 0x8l;
                                }
                                else {
                                        dirtyFlags_1 |= 0x4l;
                                }
                            }
                        }
                        // Windows-up group, for slots 3, 7 and 23. The button is read from the
                        // public windowsUpButton field rather than through a getter.
                        if ((dirtyFlags & 0xa000800088l) != 0) {
                                CommandButton paakVehicleControlsViewModelWindowsUpButton = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.windowsUpButton
                                    paakVehicleControlsViewModelWindowsUpButton = paakVehicleControlsViewModel.windowsUpButton;
                                }


                                if ((dirtyFlags & 0xa000000008l) != 0) {
                                        ObservableField<Drawable> paakVehicleControlsViewModelWindowsUpButtonDrawable = null;

                                        if (paakVehicleControlsViewModelWindowsUpButton != null) {
                                            // read paakVehicleControlsViewModel.windowsUpButton.getDrawable()
                                            paakVehicleControlsViewModelWindowsUpButtonDrawable = paakVehicleControlsViewModelWindowsUpButton.getDrawable();
                                        }
                                        updateRegistration(3, paakVehicleControlsViewModelWindowsUpButtonDrawable);


                                        if (paakVehicleControlsViewModelWindowsUpButtonDrawable != null) {
                                            // read paakVehicleControlsViewModel.windowsUpButton.getDrawable().get()
                                            paakVehicleControlsViewModelWindowsUpButtonDrawableGet = paakVehicleControlsViewModelWindowsUpButtonDrawable.get();
                                        }
                                }
                                if ((dirtyFlags & 0xa000000080l) != 0) {
                                        ObservableBoolean paakVehicleControlsViewModelWindowsUpButtonShowTransient = null;
                                        boolean paakVehicleControlsViewModelWindowsUpButtonShowTransientGet = false;

                                        if (paakVehicleControlsViewModelWindowsUpButton != null) {
                                            // read paakVehicleControlsViewModel.windowsUpButton.getShowTransient()
                                            paakVehicleControlsViewModelWindowsUpButtonShowTransient = paakVehicleControlsViewModelWindowsUpButton.getShowTransient();
                                        }
                                        updateRegistration(7, paakVehicleControlsViewModelWindowsUpButtonShowTransient);


                                        if (paakVehicleControlsViewModelWindowsUpButtonShowTransient != null) {
                                            // read paakVehicleControlsViewModel.windowsUpButton.getShowTransient().get()
                                            paakVehicleControlsViewModelWindowsUpButtonShowTransientGet = paakVehicleControlsViewModelWindowsUpButtonShowTransient.get();
                                        }
                                    // Outcome recorded in local bits 59 and 58.
                                    if((dirtyFlags & 0xa000000080l) != 0) {
                                        if(paakVehicleControlsViewModelWindowsUpButtonShowTransientGet) {
                                                dirtyFlags |= 0x800000000000000l;
                                        }
                                        else {
                                                dirtyFlags |= 0x400000000000000l;
                                        }
                                    }


                                        // read paakVehicleControlsViewModel.windowsUpButton.getShowTransient().get() ? View.VISIBLE : View.GONE
                                        paakVehicleControlsViewModelWindowsUpButtonShowTransientViewVISIBLEViewGONE = ((paakVehicleControlsViewModelWindowsUpButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                                }
                                if ((dirtyFlags & 0xa000800000l) != 0) {
                                        ObservableInt paakVehicleControlsViewModelWindowsUpButtonLabelColor = null;

                                        if (paakVehicleControlsViewModelWindowsUpButton != null) {
                                            // read paakVehicleControlsViewModel.windowsUpButton.getLabelColor()
                                            paakVehicleControlsViewModelWindowsUpButtonLabelColor = paakVehicleControlsViewModelWindowsUpButton.getLabelColor();
                                        }
                                        updateRegistration(23, paakVehicleControlsViewModelWindowsUpButtonLabelColor);


                                        if (paakVehicleControlsViewModelWindowsUpButtonLabelColor != null) {
                                            // read paakVehicleControlsViewModel.windowsUpButton.getLabelColor().get()
                                            paakVehicleControlsViewModelWindowsUpButtonLabelColorGet = paakVehicleControlsViewModelWindowsUpButtonLabelColor.get();
                                        }
                                }
                        }
                        // Key-delivered flag, slot 5. True gives View.VISIBLE (0) and false gives
                        // View.GONE (8), and the result is later applied to five views together.
                        if ((dirtyFlags & 0xa000000020l) != 0) {
                                ObservableBoolean paakVehicleControlsViewModelIsKeyDeliveredToVehicle = null;
                                boolean paakVehicleControlsViewModelIsKeyDeliveredToVehicleGet = false;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.isKeyDeliveredToVehicle
                                    paakVehicleControlsViewModelIsKeyDeliveredToVehicle = paakVehicleControlsViewModel.isKeyDeliveredToVehicle;
                                }
                                updateRegistration(5, paakVehicleControlsViewModelIsKeyDeliveredToVehicle);


                                if (paakVehicleControlsViewModelIsKeyDeliveredToVehicle != null) {
                                    // read paakVehicleControlsViewModel.isKeyDeliveredToVehicle.get()
                                    paakVehicleControlsViewModelIsKeyDeliveredToVehicleGet = paakVehicleControlsViewModelIsKeyDeliveredToVehicle.get();
                                }
                            if((dirtyFlags & 0xa000000020l) != 0) {
                                if(paakVehicleControlsViewModelIsKeyDeliveredToVehicleGet) {
                                        dirtyFlags |= 0x8000000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x4000000000000l;
                                }
                            }


                                // read paakVehicleControlsViewModel.isKeyDeliveredToVehicle.get() ? View.VISIBLE : View.GONE
                                paakVehicleControlsViewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE = ((paakVehicleControlsViewModelIsKeyDeliveredToVehicleGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        // Setup button flag, slot 10. Its outcome goes to local bits 55 and 54.
                        if ((dirtyFlags & 0xa000000400l) != 0) {
                                ObservableBoolean paakVehicleControlsViewModelShouldShowPaakSetupButton = null;
                                boolean paakVehicleControlsViewModelShouldShowPaakSetupButtonGet = false;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.shouldShowPaakSetupButton
                                    paakVehicleControlsViewModelShouldShowPaakSetupButton = paakVehicleControlsViewModel.shouldShowPaakSetupButton;
                                }
                                updateRegistration(10, paakVehicleControlsViewModelShouldShowPaakSetupButton);


                                if (paakVehicleControlsViewModelShouldShowPaakSetupButton != null) {
                                    // read paakVehicleControlsViewModel.shouldShowPaakSetupButton.get()
                                    paakVehicleControlsViewModelShouldShowPaakSetupButtonGet = paakVehicleControlsViewModelShouldShowPaakSetupButton.get();
                                }
                            if((dirtyFlags & 0xa000000400l) != 0) {
                                if(paakVehicleControlsViewModelShouldShowPaakSetupButtonGet) {
                                        dirtyFlags |= 0x80000000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x40000000000000l;
                                }
                            }


                                // read paakVehicleControlsViewModel.shouldShowPaakSetupButton.get() ? View.VISIBLE : View.GONE
                                paakVehicleControlsViewModelShouldShowPaakSetupButtonViewVISIBLEViewGONE = ((paakVehicleControlsViewModelShouldShowPaakSetupButtonGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        // Windows-down group, for slots 17, 26 and 32.
                        if ((dirtyFlags & 0xa104020000l) != 0) {
                                CommandButton paakVehicleControlsViewModelWindowsDownButton = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.windowsDownButton
                                    paakVehicleControlsViewModelWindowsDownButton = paakVehicleControlsViewModel.windowsDownButton;
                                }


                                if ((dirtyFlags & 0xa000020000l) != 0) {
                                        ObservableBoolean paakVehicleControlsViewModelWindowsDownButtonShowTransient = null;
                                        boolean paakVehicleControlsViewModelWindowsDownButtonShowTransientGet = false;

                                        if (paakVehicleControlsViewModelWindowsDownButton != null) {
                                            // read paakVehicleControlsViewModel.windowsDownButton.getShowTransient()
                                            paakVehicleControlsViewModelWindowsDownButtonShowTransient = paakVehicleControlsViewModelWindowsDownButton.getShowTransient();
                                        }
                                        updateRegistration(17, paakVehicleControlsViewModelWindowsDownButtonShowTransient);


                                        if (paakVehicleControlsViewModelWindowsDownButtonShowTransient != null) {
                                            // read paakVehicleControlsViewModel.windowsDownButton.getShowTransient().get()
                                            paakVehicleControlsViewModelWindowsDownButtonShowTransientGet = paakVehicleControlsViewModelWindowsDownButtonShowTransient.get();
                                        }
                                    // Outcome recorded in dirtyFlags_1 as 0x20 for true or 0x10
                                    // for false.
                                    if((dirtyFlags & 0xa000020000l) != 0) {
                                        if(paakVehicleControlsViewModelWindowsDownButtonShowTransientGet) {
                                                dirtyFlags_1 |= 0x20l;
                                        }
                                        else {
                                                dirtyFlags_1 |= 0x10l;
                                        }
                                    }


                                        // read paakVehicleControlsViewModel.windowsDownButton.getShowTransient().get() ? View.VISIBLE : View.GONE
                                        paakVehicleControlsViewModelWindowsDownButtonShowTransientViewVISIBLEViewGONE = ((paakVehicleControlsViewModelWindowsDownButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                                }
                                if ((dirtyFlags & 0xa004000000l) != 0) {
                                        ObservableInt paakVehicleControlsViewModelWindowsDownButtonLabelColor = null;

                                        if (paakVehicleControlsViewModelWindowsDownButton != null) {
                                            // read paakVehicleControlsViewModel.windowsDownButton.getLabelColor()
                                            paakVehicleControlsViewModelWindowsDownButtonLabelColor = paakVehicleControlsViewModelWindowsDownButton.getLabelColor();
                                        }
                                        updateRegistration(26, paakVehicleControlsViewModelWindowsDownButtonLabelColor);


                                        if (paakVehicleControlsViewModelWindowsDownButtonLabelColor != null) {
                                            // read paakVehicleControlsViewModel.windowsDownButton.getLabelColor().get()
                                            paakVehicleControlsViewModelWindowsDownButtonLabelColorGet = paakVehicleControlsViewModelWindowsDownButtonLabelColor.get();
                                        }
                                }
                                if ((dirtyFlags & 0xa100000000l) != 0) {
                                        ObservableField<Drawable> paakVehicleControlsViewModelWindowsDownButtonDrawable = null;

                                        if (paakVehicleControlsViewModelWindowsDownButton != null) {
                                            // read paakVehicleControlsViewModel.windowsDownButton.getDrawable()
                                            paakVehicleControlsViewModelWindowsDownButtonDrawable = paakVehicleControlsViewModelWindowsDownButton.getDrawable();
                                        }
                                        updateRegistration(32, paakVehicleControlsViewModelWindowsDownButtonDrawable);


                                        if (paakVehicleControlsViewModelWindowsDownButtonDrawable != null) {
                                            // read paakVehicleControlsViewModel.windowsDownButton.getDrawable().get()
                                            paakVehicleControlsViewModelWindowsDownButtonDrawableGet = paakVehicleControlsViewModelWindowsDownButtonDrawable.get();
                                        }
                                }
                        }
                        // Bluetooth colour, slot 16. safeUnbox turns a null Integer, or a missing
                        // field, into 0, so the text colour becomes fully transparent rather than
                        // failing on unboxing.
                        if ((dirtyFlags & 0xa000010000l) != 0) {
                                ObservableField<Integer> paakVehicleControlsViewModelBluetoothConnectionColor = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.bluetoothConnectionColor
                                    paakVehicleControlsViewModelBluetoothConnectionColor = paakVehicleControlsViewModel.bluetoothConnectionColor;
                                }
                                updateRegistration(16, paakVehicleControlsViewModelBluetoothConnectionColor);


                                // read androidx.databinding.ViewDataBinding.safeUnbox(paakVehicleControlsViewModel.bluetoothConnectionColor.get())
                                androidxDatabindingViewDataBindingSafeUnboxPaakVehicleControlsViewModelBluetoothConnectionColorGet = ViewDataBinding.safeUnbox((paakVehicleControlsViewModelBluetoothConnectionColor != null) ? paakVehicleControlsViewModelBluetoothConnectionColor.get() : null);
                        }
                        // Lights-and-horn visibility, slot 19, independent of the capability flag
                        // in slot 0. This flag hides the button, while slot 0 only changes its
                        // press-and-hold behaviour.
                        if ((dirtyFlags & 0xa000080000l) != 0) {
                                ObservableBoolean paakVehicleControlsViewModelShouldShowLightsAndHornButton = null;
                                boolean paakVehicleControlsViewModelShouldShowLightsAndHornButtonGet = false;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.shouldShowLightsAndHornButton
                                    paakVehicleControlsViewModelShouldShowLightsAndHornButton = paakVehicleControlsViewModel.shouldShowLightsAndHornButton;
                                }
                                updateRegistration(19, paakVehicleControlsViewModelShouldShowLightsAndHornButton);


                                if (paakVehicleControlsViewModelShouldShowLightsAndHornButton != null) {
                                    // read paakVehicleControlsViewModel.shouldShowLightsAndHornButton.get()
                                    paakVehicleControlsViewModelShouldShowLightsAndHornButtonGet = paakVehicleControlsViewModelShouldShowLightsAndHornButton.get();
                                }
                            // Outcome recorded in dirtyFlags_1 as 0x2 for true or 0x1 for false.
                            if((dirtyFlags & 0xa000080000l) != 0) {
                                if(paakVehicleControlsViewModelShouldShowLightsAndHornButtonGet) {
                                        dirtyFlags_1 |= 0x2l;
                                }
                                else {
                                        dirtyFlags_1 |= 0x1l;
                                }
                            }


                                // read paakVehicleControlsViewModel.shouldShowLightsAndHornButton.get() ? View.VISIBLE : View.GONE
                                paakVehicleControlsViewModelShouldShowLightsAndHornButtonViewVISIBLEViewGONE = ((paakVehicleControlsViewModelShouldShowLightsAndHornButtonGet) ? (View.VISIBLE) : (View.GONE));
                        }
                        // Trunk group: 0xb000000102 covers slots 1, 8 and 36. Bit 36 is why this
                        // mask starts with 0xb rather than 0xa.
                        if ((dirtyFlags & 0xb000000102l) != 0) {
                                CommandButton paakVehicleControlsViewModelTrunkButton = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.trunkButton
                                    paakVehicleControlsViewModelTrunkButton = paakVehicleControlsViewModel.trunkButton;
                                }


                                if ((dirtyFlags & 0xa000000002l) != 0) {
                                        ObservableInt paakVehicleControlsViewModelTrunkButtonLabelColor = null;

                                        if (paakVehicleControlsViewModelTrunkButton != null) {
                                            // read paakVehicleControlsViewModel.trunkButton.getLabelColor()
                                            paakVehicleControlsViewModelTrunkButtonLabelColor = paakVehicleControlsViewModelTrunkButton.getLabelColor();
                                        }
                                        updateRegistration(1, paakVehicleControlsViewModelTrunkButtonLabelColor);


                                        if (paakVehicleControlsViewModelTrunkButtonLabelColor != null) {
                                            // read paakVehicleControlsViewModel.trunkButton.getLabelColor().get()
                                            paakVehicleControlsViewModelTrunkButtonLabelColorGet = paakVehicleControlsViewModelTrunkButtonLabelColor.get();
                                        }
                                }
                                if ((dirtyFlags & 0xa000000100l) != 0) {
                                        ObservableField<Drawable> paakVehicleControlsViewModelTrunkButtonDrawable = null;

                                        if (paakVehicleControlsViewModelTrunkButton != null) {
                                            // read paakVehicleControlsViewModel.trunkButton.getDrawable()
                                            paakVehicleControlsViewModelTrunkButtonDrawable = paakVehicleControlsViewModelTrunkButton.getDrawable();
                                        }
                                        updateRegistration(8, paakVehicleControlsViewModelTrunkButtonDrawable);


                                        if (paakVehicleControlsViewModelTrunkButtonDrawable != null) {
                                            // read paakVehicleControlsViewModel.trunkButton.getDrawable().get()
                                            paakVehicleControlsViewModelTrunkButtonDrawableGet = paakVehicleControlsViewModelTrunkButtonDrawable.get();
                                        }
                                }
                                // Slot 36 sub-block. Its outcome uses local bits 63 and 62, and
                                // bit 63 is the sign bit of the long.
                                if ((dirtyFlags & 0xb000000000l) != 0) {
                                        ObservableBoolean paakVehicleControlsViewModelTrunkButtonShowTransient = null;
                                        boolean paakVehicleControlsViewModelTrunkButtonShowTransientGet = false;

                                        if (paakVehicleControlsViewModelTrunkButton != null) {
                                            // read paakVehicleControlsViewModel.trunkButton.getShowTransient()
                                            paakVehicleControlsViewModelTrunkButtonShowTransient = paakVehicleControlsViewModelTrunkButton.getShowTransient();
                                        }
                                        updateRegistration(36, paakVehicleControlsViewModelTrunkButtonShowTransient);


                                        if (paakVehicleControlsViewModelTrunkButtonShowTransient != null) {
                                            // read paakVehicleControlsViewModel.trunkButton.getShowTransient().get()
                                            paakVehicleControlsViewModelTrunkButtonShowTransientGet = paakVehicleControlsViewModelTrunkButtonShowTransient.get();
                                        }
                                    if((dirtyFlags & 0xb000000000l) != 0) {
                                        if(paakVehicleControlsViewModelTrunkButtonShowTransientGet) {
                                                dirtyFlags |= 0x8000000000000000l;
                                        }
                                        else {
                                                dirtyFlags |= 0x4000000000000000l;
                                        }
                                    }


                                        // read paakVehicleControlsViewModel.trunkButton.getShowTransient().get() ? View.VISIBLE : View.GONE
                                        paakVehicleControlsViewModelTrunkButtonShowTransientViewVISIBLEViewGONE = ((paakVehicleControlsViewModelTrunkButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                                }
                        }
                        // Bluetooth icon, slot 24, later applied as the start compound drawable of
                        // the status text.
                        if ((dirtyFlags & 0xa001000000l) != 0) {
                                ObservableField<Drawable> paakVehicleControlsViewModelBluetoothConnectionIcon = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.bluetoothConnectionIcon
                                    paakVehicleControlsViewModelBluetoothConnectionIcon = paakVehicleControlsViewModel.bluetoothConnectionIcon;
                                }
                                updateRegistration(24, paakVehicleControlsViewModelBluetoothConnectionIcon);


                                if (paakVehicleControlsViewModelBluetoothConnectionIcon != null) {
                                    // read paakVehicleControlsViewModel.bluetoothConnectionIcon.get()
                                    paakVehicleControlsViewModelBluetoothConnectionIconGet = paakVehicleControlsViewModelBluetoothConnectionIcon.get();
                                }
                        }
                        // Bluetooth status, slot 27. It is an ObservableInt, so 0 stays when the
                        // model or the field is null.
                        if ((dirtyFlags & 0xa008000000l) != 0) {
                                ObservableInt paakVehicleControlsViewModelBluetoothConnectionStatus = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.bluetoothConnectionStatus
                                    paakVehicleControlsViewModelBluetoothConnectionStatus = paakVehicleControlsViewModel.bluetoothConnectionStatus;
                                }
                                updateRegistration(27, paakVehicleControlsViewModelBluetoothConnectionStatus);


                                if (paakVehicleControlsViewModelBluetoothConnectionStatus != null) {
                                    // read paakVehicleControlsViewModel.bluetoothConnectionStatus.get()
                                    paakVehicleControlsViewModelBluetoothConnectionStatusGet = paakVehicleControlsViewModelBluetoothConnectionStatus.get();
                                }
                        }
                        // Frunk group, for slots 4, 13 and 15.
                        if ((dirtyFlags & 0xa00000a010l) != 0) {
                                CommandButton paakVehicleControlsViewModelFrunkButton = null;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.frunkButton
                                    paakVehicleControlsViewModelFrunkButton = paakVehicleControlsViewModel.frunkButton;
                                }


                                if ((dirtyFlags & 0xa000000010l) != 0) {
                                        ObservableField<Drawable> paakVehicleControlsViewModelFrunkButtonDrawable = null;

                                        if (paakVehicleControlsViewModelFrunkButton != null) {
                                            // read paakVehicleControlsViewModel.frunkButton.getDrawable()
                                            paakVehicleControlsViewModelFrunkButtonDrawable = paakVehicleControlsViewModelFrunkButton.getDrawable();
                                        }
                                        updateRegistration(4, paakVehicleControlsViewModelFrunkButtonDrawable);


                                        if (paakVehicleControlsViewModelFrunkButtonDrawable != null) {
                                            // read paakVehicleControlsViewModel.frunkButton.getDrawable().get()
                                            paakVehicleControlsViewModelFrunkButtonDrawableGet = paakVehicleControlsViewModelFrunkButtonDrawable.get();
                                        }
                                }
                                if ((dirtyFlags & 0xa000002000l) != 0) {
                                        ObservableBoolean paakVehicleControlsViewModelFrunkButtonShowTransient = null;
                                        boolean paakVehicleControlsViewModelFrunkButtonShowTransientGet = false;

                                        if (paakVehicleControlsViewModelFrunkButton != null) {
                                            // read paakVehicleControlsViewModel.frunkButton.getShowTransient()
                                            paakVehicleControlsViewModelFrunkButtonShowTransient = paakVehicleControlsViewModelFrunkButton.getShowTransient();
                                        }
                                        updateRegistration(13, paakVehicleControlsViewModelFrunkButtonShowTransient);


                                        if (paakVehicleControlsViewModelFrunkButtonShowTransient != null) {
                                            // read paakVehicleControlsViewModel.frunkButton.getShowTransient().get()
                                            paakVehicleControlsViewModelFrunkButtonShowTransientGet = paakVehicleControlsViewModelFrunkButtonShowTransient.get();
                                        }
                                    // Outcome recorded in local bits 43 and 42.
                                    if((dirtyFlags & 0xa000002000l) != 0) {
                                        if(paakVehicleControlsViewModelFrunkButtonShowTransientGet) {
                                                dirtyFlags |= 0x80000000000l;
                                        }
                                        else {
                                                dirtyFlags |= 0x40000000000l;
                                        }
                                    }


                                        // read paakVehicleControlsViewModel.frunkButton.getShowTransient().get() ? View.VISIBLE : View.GONE
                                        paakVehicleControlsViewModelFrunkButtonShowTransientViewVISIBLEViewGONE = ((paakVehicleControlsViewModelFrunkButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
                                }
                                if ((dirtyFlags & 0xa000008000l) != 0) {
                                        ObservableInt paakVehicleControlsViewModelFrunkButtonLabelColor = null;

                                        if (paakVehicleControlsViewModelFrunkButton != null) {
                                            // read paakVehicleControlsViewModel.frunkButton.getLabelColor()
                                            paakVehicleControlsViewModelFrunkButtonLabelColor = paakVehicleControlsViewModelFrunkButton.getLabelColor();
                                        }
                                        updateRegistration(15, paakVehicleControlsViewModelFrunkButtonLabelColor);


                                        if (paakVehicleControlsViewModelFrunkButtonLabelColor != null) {
                                            // read paakVehicleControlsViewModel.frunkButton.getLabelColor().get()
                                            paakVehicleControlsViewModelFrunkButtonLabelColorGet = paakVehicleControlsViewModelFrunkButtonLabelColor.get();
                                        }
                                }
                        }
                        // The Bluetooth banner wrapper is built when the variable changes or on
                        // invalidation, like the general one, and its setValue receives the cast
                        // Paak reference.
                        if ((dirtyFlags & 0xa000000000l) != 0) {

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner
                                    paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner = (((mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl1()) : mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(paakVehicleControlsViewModel));
                                }
                        }
                        // Frunk visibility, slot 34. Its outcome goes to local bits 45 and 44.
                        if ((dirtyFlags & 0xa400000000l) != 0) {
                                ObservableBoolean paakVehicleControlsViewModelShouldShowFrunkButton = null;
                                boolean paakVehicleControlsViewModelShouldShowFrunkButtonGet = false;

                                if (paakVehicleControlsViewModel != null) {
                                    // read paakVehicleControlsViewModel.shouldShowFrunkButton
                                    paakVehicleControlsViewModelShouldShowFrunkButton = paakVehicleControlsViewModel.shouldShowFrunkButton;
                                }
                                updateRegistration(34, paakVehicleControlsViewModelShouldShowFrunkButton);


                                if (paakVehicleControlsViewModelShouldShowFrunkButton != null) {
                                    // read paakVehicleControlsViewModel.shouldShowFrunkButton.get()
                                    paakVehicleControlsViewModelShouldShowFrunkButtonGet = paakVehicleControlsViewModelShouldShowFrunkButton.get();
                                }
                            if((dirtyFlags & 0xa400000000l) != 0) {
                                if(paakVehicleControlsViewModelShouldShowFrunkButtonGet) {
                                        dirtyFlags |= 0x200000000000l;
                                }
                                else {
                                        dirtyFlags |= 0x100000000000l;
                                }
                            }


                                // read paakVehicleControlsViewModel.shouldShowFrunkButton.get() ? View.VISIBLE : View.GONE
                                paakVehicleControlsViewModelShouldShowFrunkButtonViewVISIBLEViewGONE = ((paakVehicleControlsViewModelShouldShowFrunkButtonGet) ? (View.VISIBLE) : (View.GONE));
                        }
                }
        }
        // 0xc080004004 is the VehicleControlInfo section: slots 2, 14 and 31 plus bit 38
        // (viewModel set) and bit 39. Bit 37 is not in it, so binding a new
        // vehicleControlsViewModel leaves these three visibilities alone.
        if ((dirtyFlags & 0xc080004004l) != 0) {


                // Example: shouldShowRemoteStartOnly true gives View.GONE (8) for the lock and
                // unlock buttons, while false or a null viewModel gives View.VISIBLE (0).
                if ((dirtyFlags & 0xc000000004l) != 0) {
                        ObservableBoolean viewModelShouldShowRemoteStartOnly = null;
                        boolean viewModelShouldShowRemoteStartOnlyGet = false;

                        if (viewModel != null) {
                            // read viewModel.shouldShowRemoteStartOnly
                            viewModelShouldShowRemoteStartOnly = viewModel.getShouldShowRemoteStartOnly();
                        }
                        updateRegistration(2, viewModelShouldShowRemoteStartOnly);


                        if (viewModelShouldShowRemoteStartOnly != null) {
                            // read viewModel.shouldShowRemoteStartOnly.get()
                            viewModelShouldShowRemoteStartOnlyGet = viewModelShouldShowRemoteStartOnly.get();
                        }
                    // Outcome recorded in local bits 49 and 48.
                    if((dirtyFlags & 0xc000000004l) != 0) {
                        if(viewModelShouldShowRemoteStartOnlyGet) {
                                dirtyFlags |= 0x2000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000l;
                        }
                    }


                        // read viewModel.shouldShowRemoteStartOnly.get() ? View.GONE : View.VISIBLE
                        viewModelShouldShowRemoteStartOnlyViewGONEViewVISIBLE = ((viewModelShouldShowRemoteStartOnlyGet) ? (View.GONE) : (View.VISIBLE));
                }
                // Only-lock-unlock, slot 14, hides the engine control button when true. Its
                // outcome goes to dirtyFlags_1 as 0x200 or 0x100.
                if ((dirtyFlags & 0xc000004000l) != 0) {
                        ObservableBoolean viewModelShouldShowOnlyLockUnlock = null;
                        boolean viewModelShouldShowOnlyLockUnlockGet = false;

                        if (viewModel != null) {
                            // read viewModel.shouldShowOnlyLockUnlock
                            viewModelShouldShowOnlyLockUnlock = viewModel.getShouldShowOnlyLockUnlock();
                        }
                        updateRegistration(14, viewModelShouldShowOnlyLockUnlock);


                        if (viewModelShouldShowOnlyLockUnlock != null) {
                            // read viewModel.shouldShowOnlyLockUnlock.get()
                            viewModelShouldShowOnlyLockUnlockGet = viewModelShouldShowOnlyLockUnlock.get();
                        }
                    if((dirtyFlags & 0xc000004000l) != 0) {
                        if(viewModelShouldShowOnlyLockUnlockGet) {
                                dirtyFlags_1 |= 0x200l;
                        }
                        else {
                                dirtyFlags_1 |= 0x100l;
                        }
                    }


                        // read viewModel.shouldShowOnlyLockUnlock.get() ? View.GONE : View.VISIBLE
                        viewModelShouldShowOnlyLockUnlockViewGONEViewVISIBLE = ((viewModelShouldShowOnlyLockUnlockGet) ? (View.GONE) : (View.VISIBLE));
                }
                // Cargo unlock, slot 31, shows the cargo button only when true. Its outcome goes
                // to local bits 57 and 56.
                if ((dirtyFlags & 0xc080000000l) != 0) {
                        ObservableBoolean viewModelShouldShowCargoUnlock = null;
                        boolean viewModelShouldShowCargoUnlockGet = false;

                        if (viewModel != null) {
                            // read viewModel.shouldShowCargoUnlock
                            viewModelShouldShowCargoUnlock = viewModel.getShouldShowCargoUnlock();
                        }
                        updateRegistration(31, viewModelShouldShowCargoUnlock);


                        if (viewModelShouldShowCargoUnlock != null) {
                            // read viewModel.shouldShowCargoUnlock.get()
                            viewModelShouldShowCargoUnlockGet = viewModelShouldShowCargoUnlock.get();
                        }
                    if((dirtyFlags & 0xc080000000l) != 0) {
                        if(viewModelShouldShowCargoUnlockGet) {
                                dirtyFlags |= 0x200000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000l;
                        }
                    }


                        // read viewModel.shouldShowCargoUnlock.get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowCargoUnlockViewVISIBLEViewGONE = ((viewModelShouldShowCargoUnlockGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags_1 & 0x8l) != 0) {

                // Runs when the capability flag was true. In a pass triggered only by slot 0, the
                // earlier 0xa000000000 block was skipped, so the general banner wrapper is fetched
                // here from the cache instead.
                if (vehicleControlsViewModel != null) {
                    // read vehicleControlsViewModel::showPressAndHoldWarningBanner
                    vehicleControlsViewModelShowPressAndHoldWarningBanner = (((mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mVehicleControlsViewModelShowPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(vehicleControlsViewModel));
                }
        }
        // The matching case for a false flag, which fetches the Bluetooth banner wrapper.
        // paakVehicleControlsViewModel is already set here, because the 0xb50d8ba5bb mask includes
        // bit 0.
        if ((dirtyFlags_1 & 0x4l) != 0) {

                // With a null model, the cast local is null and the listener stays null.
                if (paakVehicleControlsViewModel != null) {
                    // read paakVehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner
                    paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner = (((mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener == null) ? (mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl1()) : mPaakVehicleControlsViewModelVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBannerComBrilenorCncBindingApaptersViewEventBindingAdapterOnControlsPressAndHoldListener).setValue(paakVehicleControlsViewModel));
                }
        }

        // Trace: capable true picks the general showPressAndHoldWarningBanner wrapper, and false
        // picks the Bluetooth banner wrapper. With a null model both candidates are null, so the
        // adapter receives null.
        if ((dirtyFlags & 0xa000000001l) != 0) {

                // read paakVehicleControlsViewModel.isLightsAndHornCapable.get() ? vehicleControlsViewModel::showPressAndHoldWarningBanner : paakVehicleControlsViewModel::shouldShowBluetoothPressAndHoldWarningBanner
                lightsAndHornPressAndHoldListener = ((paakVehicleControlsViewModelIsLightsAndHornCapableGet) ? (vehicleControlsViewModelShowPressAndHoldWarningBanner) : (paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner));
        }
        // batch finished
        if ((dirtyFlags & 0xa000000020l) != 0) {
            // api target 1

            this.bluetoothConnectionStatus.setVisibility(paakVehicleControlsViewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
            // paakStatusSpacer and the trunk and window buttons follow the same flag as the status
            // view, so all five hide together while the flag is false.
            this.paakStatusSpacer.setVisibility(paakVehicleControlsViewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
            this.vehicleControlTrunkButton.setVisibility(paakVehicleControlsViewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
            this.vehicleControlWindowsDownButton.setVisibility(paakVehicleControlsViewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
            this.vehicleControlWindowsUpButton.setVisibility(paakVehicleControlsViewModelIsKeyDeliveredToVehicleViewVISIBLEViewGONE);
        }
        // Only bit 39 attaches the click listeners, so they are set once after invalidateAll. A
        // new view model needs no re-attachment, because the callback reads the current model on
        // each click.
        if ((dirtyFlags & 0x8000000000l) != 0) {
            // api target 1

            this.bluetoothConnectionStatus.setOnClickListener(mCallback46);
            this.paakSetupLayout.setOnClickListener(mCallback47);
        }
        // Applied when slot 24 fires or the variable changes. The drawable comes straight from the
        // observable, null included.
        if ((dirtyFlags & 0xa001000000l) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableStart(this.paakBluetoothConnectionStatus, paakVehicleControlsViewModelBluetoothConnectionIconGet);
        }
        // Uses the int overload of TextView.setText, which treats the value as a string resource
        // id rather than printing the number.
        if ((dirtyFlags & 0xa008000000l) != 0) {
            // api target 1

            this.paakBluetoothConnectionStatus.setText(paakVehicleControlsViewModelBluetoothConnectionStatusGet);
        }
        // Applies the colour that was unboxed from the ObservableField<Integer>, 0 when it was
        // missing.
        if ((dirtyFlags & 0xa000010000l) != 0) {
            // api target 1

            this.paakBluetoothConnectionStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPaakVehicleControlsViewModelBluetoothConnectionColorGet);
        }
        // Visibility from slot 10, VISIBLE only while the setup flag is true.
        if ((dirtyFlags & 0xa000000400l) != 0) {
            // api target 1

            this.paakSetupLayout.setVisibility(paakVehicleControlsViewModelShouldShowPaakSetupButtonViewVISIBLEViewGONE);
        }
        // Driven by VehicleControlInfo slot 31 and bit 38, not by the vehicle-controls variable.
        if ((dirtyFlags & 0xc080000000l) != 0) {
            // api target 1

            this.vehicleControlCargoUnlockButton.setVisibility(viewModelShouldShowCargoUnlockViewVISIBLEViewGONE);
        }
        // Cargo image drawable from slot 22; null clears the image.
        if ((dirtyFlags & 0xa000400000l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCargoUnlockImage, vehicleControlsViewModelCargoLockUnlockButtonDrawableGet);
        }
        // Eight images share one touch-down wrapper and get one of two press-and-hold wrappers:
        // cargo, engine, lock and unlock use the general banner, while frunk, trunk and both
        // window images use the Bluetooth one. This runs only on a variable change or on
        // invalidation, because the wrappers depend on nothing else.
        if ((dirtyFlags & 0xa000000000l) != 0) {
            // api target 1

            ViewEventBindingAdapter.onTouchDown(this.vehicleControlCargoUnlockImage, vehicleControlsViewModelShowLottieInitiate, vehicleControlsViewModelShowPressAndHoldWarningBanner);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlEngineControlImage, vehicleControlsViewModelShowLottieInitiate, vehicleControlsViewModelShowPressAndHoldWarningBanner);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlFrunkImage, vehicleControlsViewModelShowLottieInitiate, paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLockImage, vehicleControlsViewModelShowLottieInitiate, vehicleControlsViewModelShowPressAndHoldWarningBanner);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlOpenCloseTrunkImage, vehicleControlsViewModelShowLottieInitiate, paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlUnlockImage, vehicleControlsViewModelShowLottieInitiate, vehicleControlsViewModelShowPressAndHoldWarningBanner);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsDownImage, vehicleControlsViewModelShowLottieInitiate, paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner);
            ViewEventBindingAdapter.onTouchDown(this.vehicleControlWindowsUpImage, vehicleControlsViewModelShowLottieInitiate, paakVehicleControlsViewModelShouldShowBluetoothPressAndHoldWarningBanner);
        }
        // Cargo label colour from slot 6.
        if ((dirtyFlags & 0xa000000040l) != 0) {
            // api target 1

            this.vehicleControlCargoUnlockLabel.setTextColor(vehicleControlsViewModelCargoLockUnlockButtonLabelColorGet);
        }
        // Cargo transient visibility from slot 20.
        if ((dirtyFlags & 0xa000100000l) != 0) {
            // api target 1

            this.vehicleControlCargoUnlockTransientView.setVisibility(vehicleControlsViewModelCargoLockUnlockButtonShowTransientViewVISIBLEViewGONE);
        }
        // Engine button visibility comes from VehicleControlInfo, so bit 38 rather than bit 37
        // reaches it.
        if ((dirtyFlags & 0xc000004000l) != 0) {
            // api target 1

            this.vehicleControlEngineControlButton.setVisibility(viewModelShouldShowOnlyLockUnlockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa000040000l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlEngineControlImage, vehicleControlsViewModelEngineControlButtonDrawableGet);
        }
        // The label is the ObservableField<String> value, or null when the button or the field is
        // missing.
        if ((dirtyFlags & 0xa000000200l) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.vehicleControlEngineLabel, vehicleControlsViewModelEngineControlButtonLabelGet);
        }
        // Engine label colour from slot 33.
        if ((dirtyFlags & 0xa200000000l) != 0) {
            // api target 1

            this.vehicleControlEngineLabel.setTextColor(vehicleControlsViewModelEngineControlButtonLabelColorGet);
        }
        // Engine transient visibility from slot 11.
        if ((dirtyFlags & 0xa000000800l) != 0) {
            // api target 1

            this.vehicleControlEngineTransientView.setVisibility(vehicleControlsViewModelEngineControlButtonShowTransientViewVISIBLEViewGONE);
        }
        // Frunk button visibility from slot 34.
        if ((dirtyFlags & 0xa400000000l) != 0) {
            // api target 1

            this.vehicleControlFrunkButton.setVisibility(paakVehicleControlsViewModelShouldShowFrunkButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa000000010l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlFrunkImage, paakVehicleControlsViewModelFrunkButtonDrawableGet);
        }
        if ((dirtyFlags & 0xa000008000l) != 0) {
            // api target 1

            this.vehicleControlFrunkLabel.setTextColor(paakVehicleControlsViewModelFrunkButtonLabelColorGet);
        }
        if ((dirtyFlags & 0xa000002000l) != 0) {
            // api target 1

            this.vehicleControlFrunkTransientView.setVisibility(paakVehicleControlsViewModelFrunkButtonShowTransientViewVISIBLEViewGONE);
        }
        // Lights-and-horn button visibility from slot 19, independent of which press-and-hold
        // wrapper its image uses.
        if ((dirtyFlags & 0xa000080000l) != 0) {
            // api target 1

            this.vehicleControlLightsAndHornButton.setVisibility(paakVehicleControlsViewModelShouldShowLightsAndHornButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa020000000l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLightsAndHornImage, vehicleControlsViewModelLightsAndHornButtonDrawableGet);
        }
        // The lights-and-horn image is wired apart from the other eight, because its
        // press-and-hold listener also changes with slot 0.
        if ((dirtyFlags & 0xa000000001l) != 0) {
            // api target 1

            ViewEventBindingAdapter.onTouchDown(this.vehicleControlLightsAndHornImage, vehicleControlsViewModelShowLottieInitiate, lightsAndHornPressAndHoldListener);
        }
        // Lights-and-horn label colour from slot 30.
        if ((dirtyFlags & 0xa040000000l) != 0) {
            // api target 1

            this.vehicleControlLightsAndHornLabel.setTextColor(vehicleControlsViewModelLightsAndHornButtonLabelColorGet);
        }
        if ((dirtyFlags & 0xa000200000l) != 0) {
            // api target 1

            this.vehicleControlLightsAndHornTransientView.setVisibility(vehicleControlsViewModelLightsAndHornButtonShowTransientViewVISIBLEViewGONE);
        }
        // The lock and unlock buttons share the inverted remote-start-only visibility from slot 2.
        if ((dirtyFlags & 0xc000000004l) != 0) {
            // api target 1

            this.vehicleControlLockButton.setVisibility(viewModelShouldShowRemoteStartOnlyViewGONEViewVISIBLE);
            this.vehicleControlUnlockButton.setVisibility(viewModelShouldShowRemoteStartOnlyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa000001000l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, vehicleControlsViewModelLockButtonDrawableGet);
        }
        // Lock transient visibility from slot 35.
        if ((dirtyFlags & 0xa800000000l) != 0) {
            // api target 1

            this.vehicleControlLockTransientView.setVisibility(vehicleControlsViewModelLockButtonShowTransientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa000000100l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlOpenCloseTrunkImage, paakVehicleControlsViewModelTrunkButtonDrawableGet);
        }
        if ((dirtyFlags & 0xa000000002l) != 0) {
            // api target 1

            this.vehicleControlOpenCloseTrunkLabel.setTextColor(paakVehicleControlsViewModelTrunkButtonLabelColorGet);
        }
        // Trunk transient visibility. Its mask includes slot 36, the only slot whose bit sits
        // beside the variable bits.
        if ((dirtyFlags & 0xb000000000l) != 0) {
            // api target 1

            this.vehicleControlTrunkTransientView.setVisibility(paakVehicleControlsViewModelTrunkButtonShowTransientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa002000000l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlUnlockImage, vehicleControlsViewModelUnlockButtonDrawableGet);
        }
        // Unlock transient visibility from slot 28.
        if ((dirtyFlags & 0xa010000000l) != 0) {
            // api target 1

            this.vehicleControlUnlockTransientView.setVisibility(vehicleControlsViewModelUnlockButtonShowTransientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa100000000l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsDownImage, paakVehicleControlsViewModelWindowsDownButtonDrawableGet);
        }
        if ((dirtyFlags & 0xa004000000l) != 0) {
            // api target 1

            this.vehicleControlWindowsDownLabel.setTextColor(paakVehicleControlsViewModelWindowsDownButtonLabelColorGet);
        }
        // Windows-down transient visibility, whose branch bits are in the second word.
        if ((dirtyFlags & 0xa000020000l) != 0) {
            // api target 1

            this.vehicleControlWindowsDownTransientView.setVisibility(paakVehicleControlsViewModelWindowsDownButtonShowTransientViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa000000008l) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.vehicleControlWindowsUpImage, paakVehicleControlsViewModelWindowsUpButtonDrawableGet);
        }
        if ((dirtyFlags & 0xa000800000l) != 0) {
            // api target 1

            this.vehicleControlWindowsUpLabel.setTextColor(paakVehicleControlsViewModelWindowsUpButtonLabelColorGet);
        }
        // Windows-up transient visibility from slot 7, the last view written in the pass.
        if ((dirtyFlags & 0xa000000080l) != 0) {
            // api target 1

            this.vehicleControlWindowsUpTransientView.setVisibility(paakVehicleControlsViewModelWindowsUpButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 for paakSetupLayout and
        // 1 for bluetoothConnectionStatus. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vehicleControlsViewModel.onMoreClicked()
                PaakVehicleControlsViewModel paakVehicleControlsViewModel = (PaakVehicleControlsViewModel) this.mVehicleControlsViewModel;
                // The field is read at click time, so a click after a model change goes to the new
                // model, and a click with no model bound is ignored. The cast requires the Paak
                // subtype.
                if (paakVehicleControlsViewModel != null) {
                    paakVehicleControlsViewModel.onMoreClicked();
                }
                break;
            }
            case 1: {
                // vehicleControlsViewModel.onHelpButtonClicked()
                PaakVehicleControlsViewModel paakVehicleControlsViewModel = (PaakVehicleControlsViewModel) this.mVehicleControlsViewModel;
                // Same rule for the help action: the current model is cast and called only when
                // non-null.
                if (paakVehicleControlsViewModel != null) {
                    paakVehicleControlsViewModel.onHelpButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Adapts the bound Paak view model to OnControlsPressAndHoldListener, sending
     * showPressAndHoldWarningBanner to shouldShowBluetoothPressAndHoldWarningBanner.
     */
    public static class OnControlsPressAndHoldListenerImpl1 implements ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public PaakVehicleControlsViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands the adapters no listener;
         * otherwise it returns this, so the cached instance can be assigned in one expression. The
         * stored value is replaced in both cases.
         */
        public OnControlsPressAndHoldListenerImpl1 setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Delegates with no added logic; the call goes to the model stored by the last
            // setValue.
            this.value.shouldShowBluetoothPressAndHoldWarningBanner();
        }
    }
    /**
     * Touch-down adapter that passes each show flag and view id unchanged to
     * VehicleControlsViewModel.showLottieInitiate.
     */
    public static class OnViewTouchDownListenerImpl implements ViewEventBindingAdapter.OnViewTouchDownListener {
        public VehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(VehicleControlsViewModel value) {
            // Same contract as the other wrappers: the model is always stored, and null is
            // returned for a null model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean show, int viewId) {
            // Calls whichever model was stored last, so images wired earlier follow a model change
            // without being wired again.
            this.value.showLottieInitiate(show, viewId);
        }
    }
    /**
     * General press-and-hold adapter that maps one-to-one to
     * VehicleControlsViewModel.showPressAndHoldWarningBanner; it is used by the cargo, engine,
     * lock and unlock images, and by the lights-and-horn image when that feature is available.
     */
    public static class OnControlsPressAndHoldListenerImpl implements ViewEventBindingAdapter.OnControlsPressAndHoldListener {
        public VehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(VehicleControlsViewModel value) {
            this.value = value;
            // Null for a null model, this otherwise, as with the other two wrappers.
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner() {
            // Forwards to the stored model with no arguments.
            this.value.showPressAndHoldWarningBanner();
        }
    }
}
