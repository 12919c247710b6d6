/*
 * Binds a ProPowerOnBoardBevViewModel to one screen: a toolbar, a pull-to-refresh container, three
 * usage gauges, a battery range view, three zone image buttons, a banner, and several text and
 * image views. When the view model's observable in slot N (0–25) changes, bit N of mDirtyFlags is
 * set and a rebind is requested; setViewModel sets bit 26 and invalidateAll sets bit 27.
 * executeBindings takes and clears those bits, re-reads only the observables whose masks they hit,
 * re-registers listeners on them, derives visibilities and writes to the views. Toolbar
 * navigation, info icon and menu clicks go to whichever view model is held at click time.
 */
package com.brilenor.propower.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.propower.BR;
import com.brilenor.propower.MenuItemClickListener;
import com.brilenor.propower.ProPowerBindingAdapterKt;

import com.brilenor.propower.models.BevCapabilityModel;
import com.brilenor.propower.models.Gauge;
import com.brilenor.propower.models.PowerButtonState;
import com.brilenor.propower.models.ZoneButtonState;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;
import com.renrarex.widget.ProPowerBannerView;

/**
 * Implements the click Listener so that the two OnClickListener callbacks created in the
 * constructor can hand their numeric ids back to _internalCallbackOnClick, which then picks the
 * view model method to call.
 */
public class ActivityProPowerOnBoardBevBindingImpl extends ActivityProPowerOnBoardBevBinding implements com.brilenor.propower.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed to their index in the bindings
     * array. The header text and the two guidelines sit at 17–19 and are only handed to the
     * superclass constructor.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so the superclass sees only plain views in the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.propower.R.id.pro_power_header, 17);
        sViewsWithIds.put(com.brilenor.propower.R.id.guideline_left, 18);
        sViewsWithIds.put(com.brilenor.propower.R.id.guideline_right, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The pull-to-refresh container. Its enabled state comes from isRefreshEnabled, its refresh
     * handler from the view model, and its spinner from shouldShowSpinner.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // variables
    @Nullable
    public MenuItemClickListenerImpl mViewModelOnMenuItemClickedComBrilenorPropowerMenuItemClickListener;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * Together with mCallback15, these listeners are fixed for the life of the binding. Each
     * callback looks up mViewModel on every click, so neither has to be rebuilt when the view
     * model changes.
     */
    public final View.OnClickListener mCallback16;

    /**
     * Finds all 20 views (bound or carrying an id) under root and stores them in an array indexed
     * 0–19, then delegates to the array constructor.
     */
    public ActivityProPowerOnBoardBevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityProPowerOnBoardBevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots, matching the ids 0–25 used by onFieldChange and
        // updateRegistration. Each cast picks a view from the array by its index, so the order
        // here must match the layout's indexes.
        super(bindingComponent, root, 26
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.renrarex.widget.HorizontalGaugeView) bindings[15]
            , (com.renrarex.widget.HorizontalGaugeView) bindings[16]
            , (com.renrarex.widget.HorizontalGaugeView) bindings[14]
            , (com.renrarex.widget.ProPowerBannerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.renrarex.widget.BatteryView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.renrarex.widget.ProPowerHeaderTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Index 0 is the root RelativeLayout. It is kept as a field but nothing in executeBindings
        // writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, which frees
        // the tag for other uses. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        // The SwipeRefreshLayout at index 3. executeBindings drives its enabled state, its refresh
        // handler and its spinner.
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ppoCircuitAGauge.setTag(null);
        this.ppoCircuitBGauge.setTag(null);
        this.ppoFrontGauge.setTag(null);
        this.proPowerBanner.setTag(null);
        this.proPowerBatteryReadingText.setTag(null);
        this.proPowerBatteryView.setTag(null);
        this.proPowerBevFrunkButton.setTag(null);
        this.proPowerBevInfoIcon.setTag(null);
        this.proPowerBevPowerButton.setTag(null);
        this.proPowerBevRearButton.setTag(null);
        this.proPowerConnectionState.setTag(null);
        this.proPowerTimeStamp.setTag(null);
        this.proPowerToolbar.setTag(null);
        this.proPowerVehicleImage.setTag(null);
        this.proPowerVehicleNickname.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.propower.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 calls
        // navigateUp and 2 calls onInfoIconClicked.
        mCallback16 = new com.brilenor.propower.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind. The initial all-ones mDirtyFlags is replaced here by bit 27
        // alone, and every read mask in executeBindings includes that bit.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only bit 27. Every read mask in executeBindings contains
     * it, and the block that attaches the two click callbacks tests that bit alone. As a result,
     * those callbacks are attached on the pass that follows an invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, discards any other pending bits. Nothing is lost,
                // because bit 27 already forces every branch to run.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before
        // that pass are handled together.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. This layout has no child
     * bindings, so the flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the force bits 26 and 27.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel belongs to this layout; a value of another
     * type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Goes through setViewModel so that the dirty bit and the rebind request are applied the
        // same way as a direct call.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller can tell
            // that this variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model, even with null, sets bit 26, which is in every read mask. The next
     * executeBindings therefore re-reads every observable from the new instance and moves each
     * registration onto it, or clears the registration when the new value is null.
     */
    public void setViewModel(@Nullable com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel ViewModel) {
        // The field is written before the lock. executeBindings copies it to a local once per
        // pass, so a single pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding's own viewModel property about the swap, then
        // requests a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and fieldId is the property that changed. Returning true makes the
     * caller schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of the matching updateRegistration call in
        // executeBindings. Each handler sets the bit of the same number, for example slot 5 sets
        // 0x20 and slot 12 sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCabinButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCapabilityModel((androidx.databinding.ObservableField<com.brilenor.propower.models.BevCapabilityModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFrontGaugeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFrontGaugeUsage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelConnectionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPowerButtonState((androidx.databinding.ObservableField<com.brilenor.propower.models.PowerButtonState>) object, fieldId);
            case 10 :
                return onChangeViewModelCircuitBUsage((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelRearButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelVehicleImage((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelShouldShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentRange((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeViewModelFrunkButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMaxRange((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 18 :
                return onChangeViewModelFrunkButtonState((androidx.databinding.ObservableField<com.brilenor.propower.models.ZoneButtonState>) object, fieldId);
            case 19 :
                return onChangeViewModelRearButtonState((androidx.databinding.ObservableField<com.brilenor.propower.models.ZoneButtonState>) object, fieldId);
            case 20 :
                return onChangeViewModelConnectionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelRangeUnitLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelCircuitAUsage((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelRearGaugesVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelBannerModel((androidx.databinding.ObservableField<com.renrarex.widget.ProPowerBannerView.Model>) object, fieldId);
        }
        // Slots outside 0–25 never request a rebind.
        return false;
    }
    /**
     * Every handler below has this shape. Only a whole-object change (BR._all, which
     * ObservableBoolean, ObservableInt and ObservableField send when set) marks the bit; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCabinButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCabinButtonVisibility, int fieldId) {
        // The flag is ORed under the lock, so it combines with bits set by other observables
        // before the next pass takes them all at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the caller to request the rebind; this handler only records what changed.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 appears in three masks: the gauge block (with bit 24), the front gauge visibility
     * block (with bit 3), and the names-and-maximums block. A new capability model therefore
     * refreshes all three gauges.
     */
    private boolean onChangeViewModelCapabilityModel(androidx.databinding.ObservableField<com.brilenor.propower.models.BevCapabilityModel> ViewModelCapabilityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontGaugeVisibility(androidx.databinding.ObservableBoolean ViewModelFrontGaugeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontGaugeUsage(androidx.databinding.ObservableInt ViewModelFrontGaugeUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSpinner(androidx.databinding.ObservableBoolean ViewModelShouldShowSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the enabled state of seven views, plus the saturation and contrast of the three
     * zone buttons.
     */
    private boolean onChangeViewModelIsViewEnabled(androidx.databinding.ObservableBoolean ViewModelIsViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerButtonState(androidx.databinding.ObservableField<com.brilenor.propower.models.PowerButtonState> ViewModelPowerButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircuitBUsage(androidx.databinding.ObservableInt ViewModelCircuitBUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearButtonVisibility(androidx.databinding.ObservableBoolean ViewModelRearButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleImage(androidx.databinding.ObservableInt ViewModelVehicleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 has no read block of its own. It appears in the cabin, rear and frunk button masks,
     * because each button is shown only when both its own flag and this one are true.
     */
    private boolean onChangeViewModelIsViewVisible(androidx.databinding.ObservableBoolean ViewModelIsViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRange(androidx.databinding.ObservableField<java.lang.Float> ViewModelCurrentRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrunkButtonVisibility(androidx.databinding.ObservableBoolean ViewModelFrunkButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxRange(androidx.databinding.ObservableField<java.lang.Float> ViewModelMaxRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrunkButtonState(androidx.databinding.ObservableField<com.brilenor.propower.models.ZoneButtonState> ViewModelFrunkButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearButtonState(androidx.databinding.ObservableField<com.brilenor.propower.models.ZoneButtonState> ViewModelRearButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConnectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangeUnitLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRangeUnitLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircuitAUsage(androidx.databinding.ObservableInt ViewModelCircuitAUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 is part of the gauge mask 0xd000002. Toggling it recomputes the visibility of circuit
     * gauges A and B without re-reading their names or maximums.
     */
    private boolean onChangeViewModelRearGaugesVisibility(androidx.databinding.ObservableBoolean ViewModelRearGaugesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The banner mask is 0xe000000, which is bit 25 plus the two force bits. Only a new banner
     * model or a full rebind resets the banner's content.
     */
    private boolean onChangeViewModelBannerModel(androidx.databinding.ObservableField<com.renrarex.widget.ProPowerBannerView.Model> ViewModelBannerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in four steps: snapshot the flags, read the needed observables, derive values,
     * and write to the views. The reads run even when viewModel is null, leaving each local at its
     * default (null, false or 0), so views are reset instead of keeping stale values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two view models within one pass.
        ProPowerOnBoardBevViewModel viewModel = mViewModel;
        // Each local starts at a default, so a missing view model or observable produces null,
        // false or 0 further down.
        ObservableBoolean viewModelCabinButtonVisibility = null;
        boolean viewModelCabinButtonVisibilityGet = false;
        ObservableField<BevCapabilityModel> viewModelCapabilityModel = null;
        BevCapabilityModel viewModelCapabilityModelGet = null;
        Gauge gaugeA = null;
        Gauge gaugeB = null;
        Gauge frontGauge = null;
        int gaugeAName = 0;
        int gaugeAMaxUsage = 0;
        int gaugeBName = 0;
        int gaugeBMaxUsage = 0;
        int frontGaugeName = 0;
        int frontGaugeMaxUsage = 0;
        boolean gaugeAVisible = false;
        boolean gaugeBVisible = false;
        boolean frontGaugeVisible = false;
        ObservableField<String> viewModelTimestamp = null;
        String viewModelTimestampGet = null;
        ObservableBoolean viewModelFrontGaugeVisibility = null;
        boolean viewModelFrontGaugeVisibilityGet = false;
        ObservableField<String> viewModelVehicleNickname = null;
        String viewModelVehicleNicknameGet = null;
        ObservableInt viewModelFrontGaugeUsage = null;
        int viewModelFrontGaugeUsageGet = 0;
        ObservableBoolean viewModelShouldShowSpinner = null;
        boolean viewModelShouldShowSpinnerGet = false;
        ObservableBoolean viewModelIsViewEnabled = null;
        boolean viewModelIsViewEnabledGet = false;
        float viewModelIsViewEnabledSaturation = 0f;
        float viewModelIsViewEnabledContrast = 0f;
        ObservableField<String> viewModelConnectionText = null;
        String viewModelConnectionTextGet = null;
        ObservableField<PowerButtonState> viewModelPowerButtonState = null;
        PowerButtonState viewModelPowerButtonStateGet = null;
        int viewModelPowerButtonStateDrawable = 0;
        ObservableInt viewModelCircuitBUsage = null;
        int viewModelCircuitBUsageGet = 0;
        MenuItemClickListener viewModelOnMenuItemClickedComBrilenorPropowerMenuItemClickListener = null;
        ObservableBoolean viewModelRearButtonVisibility = null;
        boolean viewModelRearButtonVisibilityGet = false;
        ObservableInt viewModelVehicleImage = null;
        int viewModelVehicleImageGet = 0;
        ObservableBoolean viewModelShouldShowBanner = null;
        boolean viewModelShouldShowBannerGet = false;
        int viewModelShouldShowBannerVisibility = 0;
        ObservableField<Float> viewModelCurrentRange = null;
        Float viewModelCurrentRangeGet = null;
        float viewModelCurrentRangeUnbox = 0f;
        ObservableBoolean viewModelFrunkButtonVisibility = null;
        boolean viewModelFrunkButtonVisibilityGet = false;
        ObservableField<Float> viewModelMaxRange = null;
        Float viewModelMaxRangeGet = null;
        float viewModelMaxRangeUnbox = 0f;
        ObservableField<ZoneButtonState> viewModelFrunkButtonState = null;
        ZoneButtonState viewModelFrunkButtonStateGet = null;
        int viewModelFrunkButtonStateDrawable = 0;
        ObservableField<ZoneButtonState> viewModelRearButtonState = null;
        ZoneButtonState viewModelRearButtonStateGet = null;
        int viewModelRearButtonStateDrawable = 0;
        ObservableField<Drawable> viewModelConnectionIcon = null;
        Drawable viewModelConnectionIconGet = null;
        ObservableField<String> viewModelRangeUnitLabel = null;
        String viewModelRangeUnitLabelGet = null;
        ObservableBoolean viewModelIsRefreshEnabled = null;
        boolean viewModelIsRefreshEnabledGet = false;
        ObservableInt viewModelCircuitAUsage = null;
        int viewModelCircuitAUsageGet = 0;
        ObservableField<ProPowerBannerView.Model> viewModelBannerModel = null;
        ProPowerBannerView.Model viewModelBannerModelGet = null;
        ObservableBoolean viewModelIsViewVisible = null;
        boolean viewModelIsViewVisibleGet = false;
        ObservableBoolean viewModelRearGaugesVisibility = null;
        boolean viewModelRearGaugesVisibilityGet = false;
        boolean cabinButtonShown = false;
        int cabinButtonVisibility = 0;
        boolean circuitAGaugeShown = false;
        boolean circuitBGaugeShown = false;
        int circuitAGaugeVisibility = 0;
        int circuitBGaugeVisibility = 0;
        boolean rearButtonShown = false;
        int rearButtonVisibility = 0;
        boolean frontGaugeShown = false;
        int frontGaugeVisibility = 0;
        boolean frunkButtonShown = false;
        int frunkButtonVisibility = 0;

        // Any bit among the low 28 (slots 0–25 plus the two force bits) means at least one
        // observable must be read. Bits above 27 are set only on this local copy, during this
        // pass.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Mask 0xc004001 combines bit 0, bit 14 (isViewVisible) and the force bits, because
            // the cabin button's visibility depends on both flags.
            if ((dirtyFlags & 0xc004001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cabinButtonVisibility
                        viewModelCabinButtonVisibility = viewModel.getCabinButtonVisibility();
                    }
                    // Moves this binding's listener for slot 0 onto the observable just read. A
                    // null value removes the old listener, and a new instance from the view model
                    // replaces the old one, so stale observables stop reaching this binding.
                    updateRegistration(0, viewModelCabinButtonVisibility);


                    if (viewModelCabinButtonVisibility != null) {
                        // read viewModel.cabinButtonVisibility.get()
                        viewModelCabinButtonVisibilityGet = viewModelCabinButtonVisibility.get();
                    }
                if((dirtyFlags & 0xc004001L) != 0) {
                    if(viewModelCabinButtonVisibilityGet) {
                            // Records on the local copy that the cabin flag is true. Bit 29 is one
                            // of the three bits that later decide whether isViewVisible must be
                            // read.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Mask 0xd000002 combines capability (bit 1) and rearGaugesVisibility (bit 24). gaugeA
            // and gaugeB are fetched when either changes, because both feed circuit gauge
            // visibility.
            if ((dirtyFlags & 0xd000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capabilityModel
                        viewModelCapabilityModel = viewModel.getCapabilityModel();
                    }
                    // Registered even when null, so that replacing the capability observable moves
                    // or clears the listener.
                    updateRegistration(1, viewModelCapabilityModel);


                    if (viewModelCapabilityModel != null) {
                        // read viewModel.capabilityModel.get()
                        viewModelCapabilityModelGet = viewModelCapabilityModel.get();
                    }
                    // A null capability model leaves all three gauges null. Their names and
                    // maximums stay 0 and circuit gauges A and B end up hidden.
                    if (viewModelCapabilityModelGet != null) {
                        // read viewModel.capabilityModel.get().gaugeA
                        gaugeA = viewModelCapabilityModelGet.getGaugeA();
                        // read viewModel.capabilityModel.get().gaugeB
                        gaugeB = viewModelCapabilityModelGet.getGaugeB();
                    }
                // Names and maximum usage depend only on the capability model. This narrower mask
                // skips them when only rearGaugesVisibility changed.
                if((dirtyFlags & 0xc000002L) != 0) {

                        if(gaugeA != null) {
                            // read viewModel.capabilityModel.get().gaugeA.maxUsage
                            gaugeAMaxUsage = gaugeA.getMaxUsage();
                            // read viewModel.capabilityModel.get().gaugeA.name
                            gaugeAName = gaugeA.getName();
                        }
                        if(gaugeB != null) {
                            // read viewModel.capabilityModel.get().gaugeB.maxUsage
                            gaugeBMaxUsage = gaugeB.getMaxUsage();
                            // read viewModel.capabilityModel.get().gaugeB.name
                            gaugeBName = gaugeB.getName();
                        }
                }
                // A null gauge A leaves gaugeAVisible false, which later forces circuit gauge A to
                // GONE.
                if(gaugeA != null) {
                    // read viewModel.capabilityModel.get().gaugeA.isVisible
                    gaugeAVisible = gaugeA.isVisible();
                }
                if((dirtyFlags & 0xd000002L) != 0) {
                    if(gaugeAVisible) {
                            // Bit 31 means gauge A reports visible, so rearGaugesVisibility must
                            // be read to decide gauge A's final state.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if(gaugeB != null) {
                    // read viewModel.capabilityModel.get().gaugeB.isVisible
                    gaugeBVisible = gaugeB.isVisible();
                }
                if((dirtyFlags & 0xd000002L) != 0) {
                    if(gaugeBVisible) {
                            // Bit 47 plays the same role for gauge B. Together with bit 31 it
                            // forms the 0x800080000000 test that guards the rearGaugesVisibility
                            // read.
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // The front gauge object is fetched here only for its name and maximum. Its
                // isVisible is read later, and only when frontGaugeVisibility is true.
                if((dirtyFlags & 0xc000002L) != 0) {

                        if(viewModelCapabilityModelGet != null) {
                            // read viewModel.capabilityModel.get().frontGauge
                            frontGauge = viewModelCapabilityModelGet.getFrontGauge();
                        }
                        if(frontGauge != null) {
                            // read viewModel.capabilityModel.get().frontGauge.maxUsage
                            frontGaugeMaxUsage = frontGauge.getMaxUsage();
                            // read viewModel.capabilityModel.get().frontGauge.name
                            frontGaugeName = frontGauge.getName();
                        }
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    updateRegistration(2, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }
            }
            // Mask 0xc00000a combines frontGaugeVisibility (bit 3) and capability (bit 1), because
            // the final front gauge visibility needs both.
            if ((dirtyFlags & 0xc00000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontGaugeVisibility
                        viewModelFrontGaugeVisibility = viewModel.getFrontGaugeVisibility();
                    }
                    updateRegistration(3, viewModelFrontGaugeVisibility);


                    if (viewModelFrontGaugeVisibility != null) {
                        // read viewModel.frontGaugeVisibility.get()
                        viewModelFrontGaugeVisibilityGet = viewModelFrontGaugeVisibility.get();
                    }
                if((dirtyFlags & 0xc00000aL) != 0) {
                    if(viewModelFrontGaugeVisibilityGet) {
                            // Bit 39 means the flag is true, so a later block re-reads the
                            // capability model's front gauge isVisible. When the flag is false
                            // that read is skipped, since the gauge is hidden either way.
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickname
                        viewModelVehicleNickname = viewModel.getVehicleNickname();
                    }
                    updateRegistration(4, viewModelVehicleNickname);


                    if (viewModelVehicleNickname != null) {
                        // read viewModel.vehicleNickname.get()
                        viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontGaugeUsage
                        viewModelFrontGaugeUsage = viewModel.getFrontGaugeUsage();
                    }
                    updateRegistration(5, viewModelFrontGaugeUsage);


                    if (viewModelFrontGaugeUsage != null) {
                        // read viewModel.frontGaugeUsage.get()
                        viewModelFrontGaugeUsageGet = viewModelFrontGaugeUsage.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSpinner
                        viewModelShouldShowSpinner = viewModel.getShouldShowSpinner();
                    }
                    updateRegistration(6, viewModelShouldShowSpinner);


                    if (viewModelShouldShowSpinner != null) {
                        // read viewModel.shouldShowSpinner.get()
                        viewModelShouldShowSpinnerGet = viewModelShouldShowSpinner.get();
                    }
            }
            // Mask 0xc000080 covers only isViewEnabled. The values derived from it below are plain
            // functions of this one flag.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isViewEnabled
                        viewModelIsViewEnabled = viewModel.isViewEnabled();
                    }
                    updateRegistration(7, viewModelIsViewEnabled);


                    if (viewModelIsViewEnabled != null) {
                        // read viewModel.isViewEnabled.get()
                        viewModelIsViewEnabledGet = viewModelIsViewEnabled.get();
                    }
                if((dirtyFlags & 0xc000080L) != 0) {
                    if(viewModelIsViewEnabledGet) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // disabled buttons are shown desaturated with raised contrast
                    viewModelIsViewEnabledSaturation = ((viewModelIsViewEnabledGet) ? (1f) : (0f));
                    // Example: enabled gives saturation 1 and contrast 1; disabled gives
                    // saturation 0 and contrast 2. All three zone buttons receive these values.
                    viewModelIsViewEnabledContrast = ((viewModelIsViewEnabledGet) ? (1f) : (2f));
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionText
                        viewModelConnectionText = viewModel.getConnectionText();
                    }
                    updateRegistration(8, viewModelConnectionText);


                    if (viewModelConnectionText != null) {
                        // read viewModel.connectionText.get()
                        viewModelConnectionTextGet = viewModelConnectionText.get();
                    }
            }
            // The power button's image is a resource id taken from the state object. A null state
            // leaves the id at 0.
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerButtonState
                        viewModelPowerButtonState = viewModel.getPowerButtonState();
                    }
                    updateRegistration(9, viewModelPowerButtonState);


                    if (viewModelPowerButtonState != null) {
                        // read viewModel.powerButtonState.get()
                        viewModelPowerButtonStateGet = viewModelPowerButtonState.get();
                    }
                    // Only the state's drawable id is used. Other properties of PowerButtonState
                    // do not reach the views here.
                    if (viewModelPowerButtonStateGet != null) {
                        // read viewModel.powerButtonState.get().drawable
                        viewModelPowerButtonStateDrawable = viewModelPowerButtonStateGet.getDrawable();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circuitBUsage
                        viewModelCircuitBUsage = viewModel.getCircuitBUsage();
                    }
                    updateRegistration(10, viewModelCircuitBUsage);


                    if (viewModelCircuitBUsage != null) {
                        // read viewModel.circuitBUsage.get()
                        viewModelCircuitBUsageGet = viewModelCircuitBUsage.get();
                    }
            }
            // The toolbar menu listener depends only on the view model, so it is rebuilt only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000000L) != 0) {


                    // Reuses one MenuItemClickListenerImpl across passes and points it at the
                    // current view model. A null view model skips this step, leaving the local
                    // listener null.
                    if (viewModel != null) {
                        // read viewModel::onMenuItemClicked
                        viewModelOnMenuItemClickedComBrilenorPropowerMenuItemClickListener = (((mViewModelOnMenuItemClickedComBrilenorPropowerMenuItemClickListener == null) ? (mViewModelOnMenuItemClickedComBrilenorPropowerMenuItemClickListener = new MenuItemClickListenerImpl()) : mViewModelOnMenuItemClickedComBrilenorPropowerMenuItemClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xc004800 combines the rear button flag (bit 11) and isViewVisible (bit 14).
            if ((dirtyFlags & 0xc004800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rearButtonVisibility
                        viewModelRearButtonVisibility = viewModel.getRearButtonVisibility();
                    }
                    updateRegistration(11, viewModelRearButtonVisibility);


                    if (viewModelRearButtonVisibility != null) {
                        // read viewModel.rearButtonVisibility.get()
                        viewModelRearButtonVisibilityGet = viewModelRearButtonVisibility.get();
                    }
                // When the rear flag is true, bit 35 is recorded; it is one of the bits that cause
                // isViewVisible to be read.
                if((dirtyFlags & 0xc004800L) != 0) {
                    if(viewModelRearButtonVisibilityGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleImage
                        viewModelVehicleImage = viewModel.getVehicleImage();
                    }
                    updateRegistration(12, viewModelVehicleImage);


                    if (viewModelVehicleImage != null) {
                        // read viewModel.vehicleImage.get()
                        viewModelVehicleImageGet = viewModelVehicleImage.get();
                    }
            }
            // Mask 0xc002000 covers only shouldShowBanner. The banner's content is handled
            // separately under bit 25.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowBanner
                        viewModelShouldShowBanner = viewModel.getShouldShowBanner();
                    }
                    updateRegistration(13, viewModelShouldShowBanner);


                    if (viewModelShouldShowBanner != null) {
                        // read viewModel.shouldShowBanner.get()
                        viewModelShouldShowBannerGet = viewModelShouldShowBanner.get();
                    }
                if((dirtyFlags & 0xc002000L) != 0) {
                    if(viewModelShouldShowBannerGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE, so a false or absent flag removes the
                    // banner from the layout.
                    viewModelShouldShowBannerVisibility = ((viewModelShouldShowBannerGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRange
                        viewModelCurrentRange = viewModel.getCurrentRange();
                    }
                    updateRegistration(15, viewModelCurrentRange);


                    if (viewModelCurrentRange != null) {
                        // read viewModel.currentRange.get()
                        viewModelCurrentRangeGet = viewModelCurrentRange.get();
                    }
                    // safeUnbox turns a null Float into 0f, so a missing current range reaches the
                    // battery view as zero instead of throwing.
                    viewModelCurrentRangeUnbox = ViewDataBinding.safeUnbox(viewModelCurrentRangeGet);
            }
            // Mask 0xc014000 combines the frunk button flag (bit 16) and isViewVisible (bit 14).
            if ((dirtyFlags & 0xc014000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frunkButtonVisibility
                        viewModelFrunkButtonVisibility = viewModel.getFrunkButtonVisibility();
                    }
                    updateRegistration(16, viewModelFrunkButtonVisibility);


                    if (viewModelFrunkButtonVisibility != null) {
                        // read viewModel.frunkButtonVisibility.get()
                        viewModelFrunkButtonVisibilityGet = viewModelFrunkButtonVisibility.get();
                    }
                // When the frunk flag is true, bit 51 is recorded, completing the set of three
                // bits tested before reading isViewVisible.
                if((dirtyFlags & 0xc014000L) != 0) {
                    if(viewModelFrunkButtonVisibilityGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxRange
                        viewModelMaxRange = viewModel.getMaxRange();
                    }
                    updateRegistration(17, viewModelMaxRange);


                    if (viewModelMaxRange != null) {
                        // read viewModel.maxRange.get()
                        viewModelMaxRangeGet = viewModelMaxRange.get();
                    }
                    // The same null-to-0f rule applies to the maximum range.
                    viewModelMaxRangeUnbox = ViewDataBinding.safeUnbox(viewModelMaxRangeGet);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frunkButtonState
                        viewModelFrunkButtonState = viewModel.getFrunkButtonState();
                    }
                    updateRegistration(18, viewModelFrunkButtonState);


                    if (viewModelFrunkButtonState != null) {
                        // read viewModel.frunkButtonState.get()
                        viewModelFrunkButtonStateGet = viewModelFrunkButtonState.get();
                    }
                    // A null frunk state leaves the resource id at 0.
                    if (viewModelFrunkButtonStateGet != null) {
                        // read viewModel.frunkButtonState.get().drawable
                        viewModelFrunkButtonStateDrawable = viewModelFrunkButtonStateGet.getDrawable();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rearButtonState
                        viewModelRearButtonState = viewModel.getRearButtonState();
                    }
                    updateRegistration(19, viewModelRearButtonState);


                    if (viewModelRearButtonState != null) {
                        // read viewModel.rearButtonState.get()
                        viewModelRearButtonStateGet = viewModelRearButtonState.get();
                    }
                    if (viewModelRearButtonStateGet != null) {
                        // read viewModel.rearButtonState.get().drawable
                        viewModelRearButtonStateDrawable = viewModelRearButtonStateGet.getDrawable();
                    }
            }
            // The connection icon is a Drawable object, not a resource id, and is passed to the
            // view unchanged, including when it is null.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionIcon
                        viewModelConnectionIcon = viewModel.getConnectionIcon();
                    }
                    updateRegistration(20, viewModelConnectionIcon);


                    if (viewModelConnectionIcon != null) {
                        // read viewModel.connectionIcon.get()
                        viewModelConnectionIconGet = viewModelConnectionIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangeUnitLabel
                        viewModelRangeUnitLabel = viewModel.getRangeUnitLabel();
                    }
                    updateRegistration(21, viewModelRangeUnitLabel);


                    if (viewModelRangeUnitLabel != null) {
                        // read viewModel.rangeUnitLabel.get()
                        viewModelRangeUnitLabelGet = viewModelRangeUnitLabel.get();
                    }
            }
            // Only the boolean is read here. It is written to the refresh container in the write
            // phase.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshEnabled
                        viewModelIsRefreshEnabled = viewModel.isRefreshEnabled();
                    }
                    updateRegistration(22, viewModelIsRefreshEnabled);


                    if (viewModelIsRefreshEnabled != null) {
                        // read viewModel.isRefreshEnabled.get()
                        viewModelIsRefreshEnabledGet = viewModelIsRefreshEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circuitAUsage
                        viewModelCircuitAUsage = viewModel.getCircuitAUsage();
                    }
                    updateRegistration(23, viewModelCircuitAUsage);


                    if (viewModelCircuitAUsage != null) {
                        // read viewModel.circuitAUsage.get()
                        viewModelCircuitAUsageGet = viewModelCircuitAUsage.get();
                    }
            }
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerModel
                        viewModelBannerModel = viewModel.getBannerModel();
                    }
                    updateRegistration(25, viewModelBannerModel);


                    if (viewModelBannerModel != null) {
                        // read viewModel.bannerModel.get()
                        viewModelBannerModelGet = viewModelBannerModel.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000000000L) != 0) {

                // Runs only when bit 39 is set, that is, when frontGaugeVisibility is true. The
                // capability model is re-read because the capability block may not have run in
                // this pass, for example when only bit 3 changed.
                if (viewModel != null) {
                    // read viewModel.capabilityModel
                    viewModelCapabilityModel = viewModel.getCapabilityModel();
                }
                // Registering slot 1 again with the same observable leaves the existing listener
                // in place. The call matters only when the capability block did not run.
                updateRegistration(1, viewModelCapabilityModel);


                if (viewModelCapabilityModel != null) {
                    // read viewModel.capabilityModel.get()
                    viewModelCapabilityModelGet = viewModelCapabilityModel.get();
                }
                if (viewModelCapabilityModelGet != null) {
                    // read viewModel.capabilityModel.get().frontGauge
                    frontGauge = viewModelCapabilityModelGet.getFrontGauge();
                }
                // A null front gauge leaves frontGaugeVisible false, so the gauge is hidden.
                if (frontGauge != null) {
                    // read viewModel.capabilityModel.get().frontGauge.isVisible
                    frontGaugeVisible = frontGauge.isVisible();
                }
        }
        // Bits 29, 35 and 51 record that the cabin, rear or frunk flag is true. isViewVisible is
        // read only when at least one button could be shown, since a false own flag hides a button
        // regardless.
        if ((dirtyFlags & 0x8000820000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isViewVisible
                    viewModelIsViewVisible = viewModel.isViewVisible();
                }
                // Slot 14 is registered only on passes that reach this block.
                updateRegistration(14, viewModelIsViewVisible);


                if (viewModelIsViewVisible != null) {
                    // read viewModel.isViewVisible.get()
                    viewModelIsViewVisibleGet = viewModelIsViewVisible.get();
                }
        }
        // Bits 31 and 47 record that gauge A or gauge B reports visible. If neither does, both
        // circuit gauges are hidden and rearGaugesVisibility need not be read.
        if ((dirtyFlags & 0x800080000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rearGaugesVisibility
                    viewModelRearGaugesVisibility = viewModel.getRearGaugesVisibility();
                }
                // Slot 24 is registered only when one of the circuit gauges could be shown.
                updateRegistration(24, viewModelRearGaugesVisibility);


                if (viewModelRearGaugesVisibility != null) {
                    // read viewModel.rearGaugesVisibility.get()
                    viewModelRearGaugesVisibilityGet = viewModelRearGaugesVisibility.get();
                }
        }

        // The cabin button, bound to proPowerBevPowerButton, shows only when both its own flag and
        // isViewVisible are true.
        if ((dirtyFlags & 0xc004001L) != 0) {

                // Example: cabin flag true and isViewVisible false gives false, which becomes
                // visibility 8 (GONE). Both true gives 0 (VISIBLE). A false cabin flag gives GONE
                // without using isViewVisible.
                cabinButtonShown = ((viewModelCabinButtonVisibilityGet) ? (viewModelIsViewVisibleGet) : (false));
            if((dirtyFlags & 0xc004001L) != 0) {
                if(cabinButtonShown) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
                // Converts the shown flag into a View visibility constant: 0 for VISIBLE, 8 for
                // GONE.
                cabinButtonVisibility = ((cabinButtonShown) ? (0) : (8));
        }
        // Each circuit gauge needs both its capability gauge's isVisible and rearGaugesVisibility.
        // A null capability model or a null gauge hides it.
        if ((dirtyFlags & 0xd000002L) != 0) {

                circuitAGaugeShown = ((gaugeAVisible) ? (viewModelRearGaugesVisibilityGet) : (false));
                // Example: gauge B isVisible true and rearGaugesVisibility false gives false, so
                // gauge B becomes GONE while gauge A is decided on its own.
                circuitBGaugeShown = ((gaugeBVisible) ? (viewModelRearGaugesVisibilityGet) : (false));
            if((dirtyFlags & 0xd000002L) != 0) {
                if(circuitAGaugeShown) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xd000002L) != 0) {
                if(circuitBGaugeShown) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
                // 0 is VISIBLE and 8 is GONE, as for the buttons.
                circuitAGaugeVisibility = ((circuitAGaugeShown) ? (0) : (8));
                circuitBGaugeVisibility = ((circuitBGaugeShown) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc004800L) != 0) {

                // The rear button follows the cabin pattern, using its own flag together with
                // isViewVisible.
                rearButtonShown = ((viewModelRearButtonVisibilityGet) ? (viewModelIsViewVisibleGet) : (false));
            if((dirtyFlags & 0xc004800L) != 0) {
                if(rearButtonShown) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
                rearButtonVisibility = ((rearButtonShown) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc00000aL) != 0) {

                // Example: frontGaugeVisibility true and the front gauge's isVisible false gives
                // GONE. With frontGaugeVisibility false the gauge is GONE without reading the
                // gauge at all.
                frontGaugeShown = ((viewModelFrontGaugeVisibilityGet) ? (frontGaugeVisible) : (false));
            if((dirtyFlags & 0xc00000aL) != 0) {
                if(frontGaugeShown) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                // Applied to ppoFrontGauge under the same mask.
                frontGaugeVisibility = ((frontGaugeShown) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc014000L) != 0) {

                // The frunk button follows the same pattern, using frunkButtonVisibility and
                // isViewVisible.
                frunkButtonShown = ((viewModelFrunkButtonVisibilityGet) ? (viewModelIsViewVisibleGet) : (false));
            if((dirtyFlags & 0xc014000L) != 0) {
                if(frunkButtonShown) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                frunkButtonVisibility = ((frunkButtonShown) ? (0) : (8));
        }
        // The view writes start here. Each is guarded by the same mask as the value it uses, so a
        // view is touched only when its source could have changed.
        if ((dirtyFlags & 0xc400000L) != 0) {

            ProPowerBindingAdapterKt.setEnabled(this.mboundView3, viewModelIsRefreshEnabledGet);
        }
        // These adapters receive the view model itself, so they run again only when it is replaced
        // or everything is invalidated. With a null view model they receive null.
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Hands the view model to the refresh container's adapter; the same view model also
            // goes to the three zone buttons' click adapters.
            ProPowerBindingAdapterKt.setProPowerBevLandingPullToRefresh(this.mboundView3, viewModel);
            ProPowerBindingAdapterKt.onProPowerFrunkZoneClicked(this.proPowerBevFrunkButton, viewModel);
            ProPowerBindingAdapterKt.onProPowerCabinZoneClicked(this.proPowerBevPowerButton, viewModel);
            ProPowerBindingAdapterKt.onProPowerRearZoneClicked(this.proPowerBevRearButton, viewModel);
            // Receives null when no view model is set, because the listener is created only for a
            // non-null view model.
            ProPowerBindingAdapterKt.setMenuItemClickListener(this.proPowerToolbar, viewModelOnMenuItemClickedComBrilenorPropowerMenuItemClickListener);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // Shows or hides the refresh spinner according to shouldShowSpinner. It is false when
            // the view model or the observable is absent.
            this.mboundView3.setRefreshing(viewModelShouldShowSpinnerGet);
        }
        // One enabled flag drives the three gauges, the battery view and the three zone buttons
        // together.
        if ((dirtyFlags & 0xc000080L) != 0) {

            this.ppoCircuitAGauge.setEnabled(viewModelIsViewEnabledGet);
            this.ppoCircuitBGauge.setEnabled(viewModelIsViewEnabledGet);
            this.ppoFrontGauge.setEnabled(viewModelIsViewEnabledGet);
            this.proPowerBatteryView.setEnabled(viewModelIsViewEnabledGet);
            this.proPowerBevFrunkButton.setSaturation(viewModelIsViewEnabledSaturation);
            this.proPowerBevFrunkButton.setContrast(viewModelIsViewEnabledContrast);
            // Each zone button gets saturation, contrast and enabled state from the same flag, so
            // the three always change together.
            ProPowerBindingAdapterKt.setEnabled(this.proPowerBevFrunkButton, viewModelIsViewEnabledGet);
            this.proPowerBevPowerButton.setSaturation(viewModelIsViewEnabledSaturation);
            this.proPowerBevPowerButton.setContrast(viewModelIsViewEnabledContrast);
            ProPowerBindingAdapterKt.setEnabled(this.proPowerBevPowerButton, viewModelIsViewEnabledGet);
            this.proPowerBevRearButton.setSaturation(viewModelIsViewEnabledSaturation);
            this.proPowerBevRearButton.setContrast(viewModelIsViewEnabledContrast);
            ProPowerBindingAdapterKt.setEnabled(this.proPowerBevRearButton, viewModelIsViewEnabledGet);
        }
        // Visibility uses the wider mask that includes bit 24, while names and maximums below use
        // the narrower one, matching where each value was read.
        if ((dirtyFlags & 0xd000002L) != 0) {

            this.ppoCircuitAGauge.setVisibility(circuitAGaugeVisibility);
            this.ppoCircuitBGauge.setVisibility(circuitBGaugeVisibility);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // The gauge names are ints taken from Gauge.getName and are passed straight to the
            // view.
            this.ppoCircuitAGauge.setGaugeName(gaugeAName);
            this.ppoCircuitAGauge.setMaxUsage(gaugeAMaxUsage);
            this.ppoCircuitBGauge.setGaugeName(gaugeBName);
            this.ppoCircuitBGauge.setMaxUsage(gaugeBMaxUsage);
            this.ppoFrontGauge.setGaugeName(frontGaugeName);
            this.ppoFrontGauge.setMaxUsage(frontGaugeMaxUsage);
        }
        // Current usage values come from separate observables (slots 23, 10 and 5), so usage
        // updates do not re-read the capability model.
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.ppoCircuitAGauge.setCurrentUsage(viewModelCircuitAUsageGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            this.ppoCircuitBGauge.setCurrentUsage(viewModelCircuitBUsageGet);
        }
        if ((dirtyFlags & 0xc00000aL) != 0) {

            // The final front gauge visibility, combining frontGaugeVisibility and the gauge's own
            // isVisible.
            this.ppoFrontGauge.setVisibility(frontGaugeVisibility);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            this.ppoFrontGauge.setCurrentUsage(viewModelFrontGaugeUsageGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            // Controls only whether the banner is shown. Its content is set by the banner model
            // block.
            this.proPowerBanner.setVisibility(viewModelShouldShowBannerVisibility);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            // Passes the current banner model, which is null when the view model or the observable
            // is absent.
            ProPowerBindingAdapterKt.setProPowerBannerModel(this.proPowerBanner, viewModelBannerModelGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            // The range unit label becomes the text of proPowerBatteryReadingText, or null when
            // absent.
            TextViewBindingAdapter.setText(this.proPowerBatteryReadingText, viewModelRangeUnitLabelGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            // Maximum and current range are written separately, each only when its own slot
            // changed or on a full rebind.
            this.proPowerBatteryView.setMaxRange(viewModelMaxRangeUnbox);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            this.proPowerBatteryView.setCurrentRange(viewModelCurrentRangeUnbox);
        }
        if ((dirtyFlags & 0xc014000L) != 0) {

            // The derived frunk visibility, 0 or 8.
            this.proPowerBevFrunkButton.setVisibility(frunkButtonVisibility);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // The frunk button image comes from the frunk state's resource id, which is 0 when the
            // state is null.
            ProPowerBindingAdapterKt.setDrawableResource(this.proPowerBevFrunkButton, viewModelFrunkButtonStateDrawable);
        }
        // Tests bit 27 alone. The info icon listener and the toolbar navigation listener are
        // attached on the pass after invalidateAll, and a later setViewModel does not attach them
        // again.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.proPowerBevInfoIcon.setOnClickListener(mCallback16);
            ProPowerBindingAdapterKt.setNavigationClickListener(this.proPowerToolbar, mCallback15);
        }
        if ((dirtyFlags & 0xc004001L) != 0) {

            this.proPowerBevPowerButton.setVisibility(cabinButtonVisibility);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // The power button image comes from the power state's resource id.
            ProPowerBindingAdapterKt.setDrawableResource(this.proPowerBevPowerButton, viewModelPowerButtonStateDrawable);
        }
        if ((dirtyFlags & 0xc004800L) != 0) {

            this.proPowerBevRearButton.setVisibility(rearButtonVisibility);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            ProPowerBindingAdapterKt.setDrawableResource(this.proPowerBevRearButton, viewModelRearButtonStateDrawable);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // The connection icon becomes the start drawable and the connection text becomes the
            // text of the same TextView, each driven by its own slot.
            TextViewBindingAdapter.setDrawableStart(this.proPowerConnectionState, viewModelConnectionIconGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            TextViewBindingAdapter.setText(this.proPowerConnectionState, viewModelConnectionTextGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            TextViewBindingAdapter.setText(this.proPowerTimeStamp, viewModelTimestampGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // vehicleImage is an int resource id; 0 is passed when it is absent.
            ProPowerBindingAdapterKt.setDrawableResource(this.proPowerVehicleImage, viewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // The nickname text is null when the view model or the observable is absent.
            TextViewBindingAdapter.setText(this.proPowerVehicleNickname, viewModelVehicleNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for toolbar navigation, 2 for
        // the info icon.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel viewModelJavaLangObjectNullViewModelOnInfoIconClicked = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time. If none is set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNullViewModelOnInfoIconClicked) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Calls the view model currently held, which may differ from the one present
                    // when the listener was attached.
                    viewModelJavaLangObjectNullViewModelOnInfoIconClicked.onInfoIconClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel viewModelJavaLangObjectNullViewModelNavigateUp = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                // Same click-time null check for toolbar navigation.
                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNullViewModelNavigateUp) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Invoked only through mCallback15, which is attached to the toolbar's
                    // navigation control.
                    viewModelJavaLangObjectNullViewModelNavigateUp.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Adapts the toolbar's menu clicks to the view model's onMenuItemClicked. The binding keeps
     * one instance and repoints it with setValue on each pass that sees a non-null view model.
     */
    public static class MenuItemClickListenerImpl implements com.brilenor.propower.MenuItemClickListener{
        public com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel value;
        public MenuItemClickListenerImpl setValue(com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one without a target.
            return value == null ? null : this;
        }

        @Override
        public boolean onMenuItemClicked(int menuItem) {
            // Passes the menu item id through and returns the view model's result unchanged.
            return value.onMenuItemClicked(menuItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
