/*
 * Binds a screen layout to three variables: a ChargeSessionDetailsViewModel, an
 * ElectricRangeViewModel charge state and a LottieProgressBarViewModel. It also binds 29
 * observable fields, reached through the session view model and its nested ChargeStatusViewModel.
 * Setters and observable callbacks only set bits in the shared dirtyFlags mask under the object
 * lock and then request a rebind. executeBindings later snapshots and clears that mask, re-reads
 * and re-registers just the observables whose bits are set, and pushes text, drawables, visibility
 * and enabled state to the views. Two included layouts get their own variables and are executed
 * after this layout's views, and click handling forwards to the session view model when one is
 * set.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ChargeSessionDetailsBindingImpl extends ChargeSessionDetailsBinding implements OnPhoneClickCallback, IndexedViewListener {

    /**
     * Describes the two included layouts: which parent slot holds each one, its tag, the slot its
     * binding lands in and the layout resource to inflate. It is built once in the static
     * initializer and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 32 to 55, one entry per slot, for views that mapBindings
     * finds by id rather than by binding tag; these views get no bound values in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout secondaryLayout;
    public final VehicleChargeBinding chargeStatusIncludeBinding;
    /**
     * Each listener is built once in the constructor with a numeric id and attached only during a
     * full rebind. The ids 2, 3, 4 and 5 of the click listeners are the same numbers
     * _internalCallbackOnClick branches on.
     */
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    /**
     * Built with id 1, a value that _internalCallbackOnClick has no branch for.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    public final View.OnClickListener clickListener2;
    /**
     * Bits 0 to 28 (0x1 to 0x10000000) track the 29 observable fields by local id, bit n for id n.
     * 0x20000000, 0x40000000 and 0x80000000 track the charge state, progress bar and session view
     * model variables, and 0x100000000 means rebind everything. The initial -1L has every bit set
     * until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        // 56 is the total number of binding slots, indexes 0 to 55, the same count the constructor
        // passes to mapBindings.
        sIncludes = new IncludedLayouts(56);
        // The tag of the progress bar include is stored encoded and rebuilt code point by code point.
        int optionSeed = SeedGenerator2.getSeedInt();
        // The bitwise form equals optionSeed XOR the constant, truncated to a short, so the key
        // depends on the seed returned at class initialization.
        short tokId = (short) ((optionSeed | 0x5f22) & ((~optionSeed) | (~24354)));
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharTransform transform = CharTransform.forCodePoint(current);
            // Each output code point goes through the CharTransform chosen for its input, with the
            // key, the position and the input's own offset added together. Because the position is
            // part of the sum, equal input characters at different positions give different
            // outputs.
            codePoints[length] = transform.toCodePoint(tokId + length + transform.toOffset(current));
            length++;
        }

        // Registers the include that sits directly in the root view (slot 0): its binding object
        // is stored in slot 31 and inflated from component_lottie_progress_bar_common, which is
        // why the constructor casts bindings[31] to ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0,
            new String[]{new String(codePoints, 0, length)},
            new int[]{31},
            new int[]{R.layout.component_lottie_progress_bar_common});
        // A second seed is read for the second include's tag. The expression on the next line is
        // secondSeed XOR the constant, truncated to a short, and serves as the key for
        // CodecUtils.decodeString.
        int secondSeed = SeedGenerator2.getSeedInt();
        // Registers the include nested in slot 3, the secondaryLayout; its binding object goes to
        // slot 30, which the constructor casts to VehicleChargeBinding.
        sIncludes.setIncludes(3,
                new String[] {CodecUtils.decodeString("", (short) (~2550 & secondSeed | ~secondSeed & 0x9f6))},
            new int[]{30},
            new int[]{ResourceIds37.resourceId56});
        // The slot numbers continue after the two include slots 30 and 31, so every index from 0
        // to 55 is used exactly once across tags, includes and ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.sectionTitle, 32);
        sViewsWithIds.put(ViewIds17.separatorTop, 33);
        sViewsWithIds.put(ViewIds17.detailsScrollView, 34);
        sViewsWithIds.put(ViewIds17.bottomSeparator, 35);
        sViewsWithIds.put(ViewIds17.footerLabel, 36);
        sViewsWithIds.put(ViewIds17.topDivider, 37);
        sViewsWithIds.put(ViewIds17.headerContainer, 38);
        sViewsWithIds.put(ViewIds17.spacerOne, 39);
        sViewsWithIds.put(ViewIds17.connectorLabel, 40);
        sViewsWithIds.put(ViewIds17.dividerMiddle, 41);
        sViewsWithIds.put(ViewIds17.hintText, 42);
        sViewsWithIds.put(ViewIds17.detailText, 43);
        sViewsWithIds.put(ViewIds17.dividerBottom, 44);
        sViewsWithIds.put(ViewIds17.captionText, 45);
        sViewsWithIds.put(ViewIds17.rowDivider, 46);
        sViewsWithIds.put(ViewIds17.subtitleText, 47);
        sViewsWithIds.put(ViewIds17.footerLabelTwo, 48);
        sViewsWithIds.put(ViewIds17.bottomSpacerTwo, 49);
        sViewsWithIds.put(ViewIds17.infoText, 50);
        sViewsWithIds.put(ViewIds17.noteText, 51);
        sViewsWithIds.put(ViewIds17.actionView, 52);
        sViewsWithIds.put(ViewIds17.guidelineStart, 53);
        sViewsWithIds.put(ViewIds17.guidelineMiddle, 54);
        sViewsWithIds.put(ViewIds17.guidelineEnd, 55);
    }

    /**
     * mapBindings walks the inflated view tree once and fills an array of 56 entries, using
     * sIncludes and sViewsWithIds to place each view or include binding at its slot.
     */
    public ChargeSessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public ChargeSessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of local observable field ids, matching cases 0 to 28 in onFieldChange
        // and bits 0x1 to 0x10000000 in dirtyFlags. The views follow in the order the parent
        // constructor declares them, so reordering these casts would assign views to the wrong
        // fields.
        super(bindingComponent, root, 29, (TextView) bindings[5],
                (ImageView) bindings[4], (View) bindings[52],
                (TextView) bindings[50], (Button) bindings[28],
                (View) bindings[17], (TextView) bindings[32],
                (TextView) bindings[2], (Toolbar) bindings[1],
                (Button) bindings[29], (ConstraintLayout) bindings[38],
                (TextView) bindings[24], (TextView) bindings[47],
                (TextView) bindings[27], (TextView) bindings[51],
                (TextView) bindings[16], (TextView) bindings[45],
                (View) bindings[49], (TextView) bindings[22],
                (TextView) bindings[21], (TextView) bindings[13],
                (TextView) bindings[40], (TextView) bindings[6],
                (ImageView) bindings[7], (View) bindings[37],
                (View) bindings[44], (ConstraintLayout) bindings[26],
                (Guideline) bindings[55], (Guideline) bindings[54],
                (Guideline) bindings[53], (View) bindings[33],
                (TextView) bindings[25], (TextView) bindings[36],
                (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[48], (TextView) bindings[23],
                (TextView) bindings[14], (TextView) bindings[43],
                (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[10], (TextView) bindings[11],
                (ScrollView) bindings[34], (View) bindings[39],
                (View) bindings[46], (View) bindings[20],
                (View) bindings[41], (TextView) bindings[15],
                (TextView) bindings[42], (View) bindings[35],
                (TextView) bindings[12]);
        // mapBindings found these views through binding tags on them, so each tag is cleared once
        // the view is held in a field; the id-only views at slots 32 to 55 are not touched here.
        this.addressText.setTag(null);
        this.batteryIcon.setTag(null);
        this.chargeDetailsButton.setTag(null);
        this.chargeDivider.setTag(null);
        this.chargeDurationText.setTag(null);
        this.chargeSessionToolbar.setTag(null);
        this.chargeStopButton.setTag(null);
        this.chargerNameText.setTag(null);
        this.costText.setTag(null);
        this.dateText.setTag(null);
        this.endTimeLabel.setTag(null);
        this.endTimeText.setTag(null);
        this.energyLabel.setTag(null);
        this.errorText.setTag(null);
        this.locationIcon.setTag(null);
        this.paymentLayout.setTag(null);
        this.paymentLabel.setTag(null);
        this.plugTypeLabel.setTag(null);
        this.plugTypeText.setTag(null);
        // Slot 0 is the root view of the layout; it is kept in a field and its tag is cleared like
        // the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[31];
        // Registering the include as a contained binding ties it to this binding.
        // hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings below also
        // forward to it by hand.
        setContainedBinding(this.progressBarBinding);
        this.secondaryLayout = (ConstraintLayout) bindings[3];
        this.secondaryLayout.setTag(null);
        this.chargeStatusIncludeBinding = (VehicleChargeBinding) bindings[30];
        setContainedBinding(this.chargeStatusIncludeBinding);
        this.powerText.setTag(null);
        this.priceLabel.setTag(null);
        this.rangeLabel.setTag(null);
        this.rangeText.setTag(null);
        this.sessionIdLabel.setTag(null);
        this.sessionIdText.setTag(null);
        this.summaryDivider.setTag(null);
        this.startTimeLabel.setTag(null);
        this.vehicleNameText.setTag(null);
        // Tags the root view with this binding so the data-binding library can map the root back
        // to this object later.
        setRootTag(root);
        // listeners
        clickListener5 = new DispatchingClickListener(this, 5);
        clickListener3 = new DispatchingClickListener(this, 3);
        clickListener4 = new DispatchingClickListener(this, 4);
        navigationIconClickListener = new ToolbarNavigationListener2(this, 1);
        clickListener2 = new DispatchingClickListener(this, 2);
        // Schedules the first bind with the full-rebind bit; the view model and include variables
        // are usually still null at this point, so the first pass writes null text and GONE
        // visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and field callbacks may write them
        // from other threads; the two includes are asked afterwards, outside the lock, and either
        // one with pending work makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (chargeStatusIncludeBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: any bits already pending are dropped. Nothing is
                // lost, because every mask tested in executeBindings includes 0x100000000, so one
                // full pass refreshes every view and re-registers all 29 observables.
                dirtyFlags = 0x100000000L;
        }
        // The includes are invalidated too, because this binding only passes variables to them and
        // their own views need their own full pass.
        chargeStatusIncludeBinding.invalidateAll();
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setChargeSessionState((ElectricRangeViewModel) variable);
        }
        else if (94 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else if (126 == variableId) {
            setChargeSessionViewModel((ChargeSessionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeSessionState(ElectricRangeViewModel ChargeSessionState) {
        this.mChargeSessionState = ChargeSessionState;
        synchronized(this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x40000000 is tested only by mask 0x140000000, so a new progress bar view model
            // only reaches the progress bar include and skips the main computation block entirely.
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setChargeSessionViewModel(ChargeSessionDetailsViewModel ChargeSessionViewModel) {
        this.mChargeSessionViewModel = ChargeSessionViewModel;
        synchronized(this) {
            // Bit 0x80000000 is part of every 0x18... mask. For example, with flags 0x80000000,
            // the test against 0x180000001 is non-zero, so every observable read from the session
            // view model is re-fetched and re-registered and every view fed by it is rewritten.
            dirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes explicitly so LiveData they may observe follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        chargeStatusIncludeBinding.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler follows one pattern: only a notification with fieldId 0, the
     * whole-value change of the observable, marks its bit. Here local id 0 maps to bit 0x1, and
     * any other fieldId returns false so no rebind is requested.
     */
    private boolean onChangeTimeOnCharger(ObservableField<String> timeOnCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2; a change re-computes the enabled state of chargeStopButton.
     */
    private boolean onChangeChargeButtonDisabled(ObservableField<Boolean> chargeButtonDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeLocationSettingsVisibility(ObservableField<Boolean> chargeLocationSettingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeTargetLevel(ObservableField<String> chargeTargetLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field and local ids 13, 18, 22 and 23 come from the nested ChargeStatusViewModel rather
     * than directly from the session view model; they are re-read in the block guarded by mask
     * 0x180c42010.
     */
    private boolean onChangeChargeStatusPrimaryText(ObservableField<String> chargeStatusPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20; the bit value doubles per local id, so id n always maps to 1L shifted
     * left by n.
     */
    private boolean onChangeChargeButtonVisibility(ObservableField<Boolean> chargeButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeTargetLevelDistance(ObservableField<String> chargeTargetLevelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluggedInTime(ObservableField<String> pluggedInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeOverrideVisibility(ObservableField<Boolean> chargeOverrideVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkName(ObservableField<String> networkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceUnit(ObservableField<String> distanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeButtonText(ObservableField<String> chargeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean handlers work like the ObservableField ones; only the type of the observed
     * object differs.
     */
    private boolean onChangeShouldDisplayEnergy(ObservableBoolean shouldDisplayEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusSecondaryText(ObservableField<String> chargeStatusSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeLocationAddress(ObservableField<String> chargeLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowPowerRow(ObservableBoolean shouldShowPowerRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverrideButtonText(ObservableField<String> overrideButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnergyType(ObservableField<String> energyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowSecondaryText(ObservableBoolean shouldShowSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceAdded(ObservableField<String> distanceAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000; the value drives visibility of paymentLayout.
     */
    private boolean onChangeShouldDisplayGSSCButtons(ObservableField<Boolean> shouldDisplayGSSCButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000; besides visibility flags, this value picks which string resource
     * sessionIdLabel shows.
     */
    private boolean onChangeShouldDisplayRecommendedTimes(ObservableField<Boolean> shouldDisplayRecommendedTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusIcon(ObservableField<Drawable> chargeStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldDisplayInfoIcon(ObservableBoolean shouldDisplayInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePowerAddedValue(ObservableField<String> powerAddedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeToFinishCharge(ObservableField<String> timeToFinishCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeType(ObservableField<String> chargeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistanceRemaining(ObservableField<String> distanceRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, bit 0x10000000, the highest of the per-field bits; it drives visibility of
     * costText.
     */
    private boolean onChangeDisclaimerVisibility(ObservableField<Boolean> disclaimerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeOnCharger((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChargeButtonDisabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeChargeLocationSettingsVisibility((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeChargeTargetLevel((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeChargeStatusPrimaryText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeChargeButtonVisibility((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeChargeTargetLevelDistance((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePluggedInTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeChargeOverrideVisibility((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeNetworkName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeDistanceUnit((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeChargeButtonText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeShouldDisplayEnergy((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeChargeStatusSecondaryText((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeChargeLocationAddress((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeShouldShowPowerRow((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeOverrideButtonText((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeEnergyType((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeShouldShowSecondaryText((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeDistanceAdded((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeShouldDisplayGSSCButtons((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeShouldDisplayRecommendedTimes((ObservableField<Boolean>) object, fieldId);
            case 22 :
                return onChangeChargeStatusIcon((ObservableField<Drawable>) object, fieldId);
            case 23 :
                return onChangeShouldDisplayInfoIcon((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangePowerAddedValue((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeTimeToFinishCharge((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeChargeType((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeDistanceRemaining((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeDisclaimerVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The three variables are read once into locals so a setter running concurrently cannot
        // swap them halfway through this pass.
        ElectricRangeViewModel chargeSessionState = this.mChargeSessionState;
        LottieProgressBarViewModel progressBarViewModel = this.mProgressBarViewModel;
        ChargeSessionDetailsViewModel chargeSessionViewModel = this.mChargeSessionViewModel;
        // These defaults are written to views only when the matching compute block also ran, since
        // each apply test uses the same mask as its compute test; a view is never set to a default
        // left over from a skipped block.
        String timeOnChargerGet = null;
        String chargeStatusSecondaryTextGet = null;
        String chargeStatusPrimaryTextGet = null;
        Drawable chargeStatusIconGet = null;
        String distanceAddedGet = null;
        String recommendedTimesInfoTextText = null;
        String powerAddedValueGet = null;
        String timeToFinishChargeGet = null;
        String chargeTypeGet = null;
        String distanceRemainingGet = null;
        String networkNameGet = null;
        String distanceUnitGet = null;
        String chargeButtonTextGet = null;
        String chargeLocationAddressGet = null;
        String overrideButtonTextGet = null;
        String chargeTargetLevelGet = null;
        String energyTypeGet = null;
        String pluggedInTimeGet = null;
        String chargeTargetLevelDistanceGet = null;
        int powerRowVisibility = 0;
        boolean chargeButtonEnabled = false;
        int disclaimerVisibilityValue = 0;
        int chargeOverrideVisibilityValue = 0;
        int chargeLocationSettingsVisibilityValue = 0;
        int chargeButtonVisibilityValue = 0;
        int gsscButtonsVisibility = 0;
        int infoIconVisibility = 0;
        int secondaryTextVisibility = 0;
        int energyVisibility = 0;

        // 0x19fffffff covers the 29 field bits, the session view model bit and the full-rebind bit
        // but not 0x20000000 or 0x40000000. A pass triggered only by the charge state or progress
        // bar variable skips all observable reads.
        if ((dirtyFlags & 0x19fffffffL) != 0) {
            if ((dirtyFlags & 0x180000001L) != 0) {
                ObservableField<String> timeOnCharger = null;
                if (chargeSessionViewModel != null) {
                    // With no session view model the observable stays null, updateRegistration
                    // drops any earlier listener for local id 0, and the text stays null.
                    timeOnCharger = chargeSessionViewModel.getTimeOnCharger();
                }
                // Re-registers local id 0 on the observable returned now, so if the view model
                // hands out a different ObservableField, the old one stops triggering this binding
                // and the new one starts.
                updateRegistration(0, timeOnCharger);
                if (timeOnCharger != null) {
                    timeOnChargerGet = timeOnCharger.get();
                }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                ObservableField<Boolean> chargeButtonDisabled = null;
                if (chargeSessionViewModel != null) {
                    chargeButtonDisabled = chargeSessionViewModel.getChargeButtonDisabled();
                }
                updateRegistration(1, chargeButtonDisabled);
                // A null observable or null value unboxes to false, so the button ends up enabled.
                // For example, with the disabled flag true the inner unbox gives true, the
                // negation gives false, and setEnabled(false) follows.
                chargeButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        chargeButtonDisabled != null ? chargeButtonDisabled.get() : null)));
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                ObservableField<Boolean> chargeLocationSettingsVisibility = null;
                if (chargeSessionViewModel != null) {
                    chargeLocationSettingsVisibility = chargeSessionViewModel.getChargeLocationSettingsVisibility();
                }
                updateRegistration(2, chargeLocationSettingsVisibility);
                // safeUnbox turns a missing observable or a null Boolean into false, which becomes
                // GONE below.
                boolean chargeLocationSettingsVisible = ViewDataBinding.safeUnbox(
                        chargeLocationSettingsVisibility != null ? chargeLocationSettingsVisibility.get() : null);
                // This repeats the enclosing test; the bits set inside it go to the local copy of
                // the mask only, so they never reach the field and never trigger another pass.
                if ((dirtyFlags & 0x180000004L) != 0) {
                    if (chargeLocationSettingsVisible) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden view takes no space in the
                // ConstraintLayout.
                chargeLocationSettingsVisibilityValue = chargeLocationSettingsVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                ObservableField<String> chargeTargetLevel = null;
                // Each string field follows the same shape: fetch the observable if the view model
                // exists, re-register it under its local id, then read its value; a null
                // observable leaves a null string, which clears the text.
                if (chargeSessionViewModel != null) {
                    chargeTargetLevel = chargeSessionViewModel.getChargeTargetLevel();
                }
                updateRegistration(3, chargeTargetLevel);
                if (chargeTargetLevel != null) {
                    chargeTargetLevelGet = chargeTargetLevel.get();
                }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                ObservableField<Boolean> chargeButtonVisibility = null;
                if (chargeSessionViewModel != null) {
                    chargeButtonVisibility = chargeSessionViewModel.getChargeButtonVisibility();
                }
                updateRegistration(5, chargeButtonVisibility);
                boolean chargeButtonVisible = ViewDataBinding.safeUnbox(
                        chargeButtonVisibility != null ? chargeButtonVisibility.get() : null);
                if ((dirtyFlags & 0x180000020L) != 0) {
                    if (chargeButtonVisible) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                chargeButtonVisibilityValue = chargeButtonVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                ObservableField<String> chargeTargetLevelDistance = null;
                if (chargeSessionViewModel != null) {
                    chargeTargetLevelDistance = chargeSessionViewModel.getChargeTargetLevelDistance();
                }
                updateRegistration(6, chargeTargetLevelDistance);
                if (chargeTargetLevelDistance != null) {
                    chargeTargetLevelDistanceGet = chargeTargetLevelDistance.get();
                }
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                ObservableField<String> pluggedInTime = null;
                if (chargeSessionViewModel != null) {
                    pluggedInTime = chargeSessionViewModel.getPluggedInTime();
                }
                updateRegistration(7, pluggedInTime);
                if (pluggedInTime != null) {
                    pluggedInTimeGet = pluggedInTime.get();
                }
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                ObservableField<Boolean> chargeOverrideVisibility = null;
                if (chargeSessionViewModel != null) {
                    chargeOverrideVisibility = chargeSessionViewModel.getChargeOverrideVisibility();
                }
                updateRegistration(8, chargeOverrideVisibility);
                boolean chargeOverrideVisible = ViewDataBinding.safeUnbox(
                        chargeOverrideVisibility != null ? chargeOverrideVisibility.get() : null);
                if ((dirtyFlags & 0x180000100L) != 0) {
                    if (chargeOverrideVisible) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                chargeOverrideVisibilityValue = chargeOverrideVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                ObservableField<String> networkName = null;
                if (chargeSessionViewModel != null) {
                    networkName = chargeSessionViewModel.getNetworkName();
                }
                updateRegistration(9, networkName);
                if (networkName != null) {
                    networkNameGet = networkName.get();
                }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                ObservableField<String> distanceUnit = null;
                if (chargeSessionViewModel != null) {
                    distanceUnit = chargeSessionViewModel.getDistanceUnit();
                }
                updateRegistration(10, distanceUnit);
                if (distanceUnit != null) {
                    distanceUnitGet = distanceUnit.get();
                }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                ObservableField<String> chargeButtonText = null;
                if (chargeSessionViewModel != null) {
                    chargeButtonText = chargeSessionViewModel.getChargeButtonText();
                }
                updateRegistration(11, chargeButtonText);
                if (chargeButtonText != null) {
                    chargeButtonTextGet = chargeButtonText.get();
                }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                ObservableBoolean shouldDisplayEnergy = null;
                if (chargeSessionViewModel != null) {
                    shouldDisplayEnergy = chargeSessionViewModel.getShouldDisplayEnergy();
                }
                updateRegistration(12, shouldDisplayEnergy);
                // ObservableBoolean has a primitive get, so no unboxing is needed; false is used
                // when the observable itself is missing.
                boolean shouldDisplayEnergyGet = false;
                if (shouldDisplayEnergy != null) {
                    shouldDisplayEnergyGet = shouldDisplayEnergy.get();
                }
                if ((dirtyFlags & 0x180001000L) != 0) {
                    if (shouldDisplayEnergyGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // One value is applied to three views below: endTimeLabel, endTimeText and
                // summaryDivider.
                energyVisibility = shouldDisplayEnergyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                ObservableField<String> chargeLocationAddress = null;
                if (chargeSessionViewModel != null) {
                    chargeLocationAddress = chargeSessionViewModel.getChargeLocationAddress();
                }
                updateRegistration(14, chargeLocationAddress);
                if (chargeLocationAddress != null) {
                    chargeLocationAddressGet = chargeLocationAddress.get();
                }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                ObservableBoolean shouldShowPowerRow = null;
                if (chargeSessionViewModel != null) {
                    shouldShowPowerRow = chargeSessionViewModel.getShouldShowPowerRow();
                }
                updateRegistration(15, shouldShowPowerRow);
                boolean shouldShowPowerRowGet = false;
                if (shouldShowPowerRow != null) {
                    shouldShowPowerRowGet = shouldShowPowerRow.get();
                }
                if ((dirtyFlags & 0x180008000L) != 0) {
                    if (shouldShowPowerRowGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // Shared by chargeDivider, rangeLabel and rangeText, so one flag shows or hides
                // the whole row.
                powerRowVisibility = shouldShowPowerRowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                ObservableField<String> overrideButtonText = null;
                if (chargeSessionViewModel != null) {
                    overrideButtonText = chargeSessionViewModel.getOverrideButtonText();
                }
                updateRegistration(16, overrideButtonText);
                if (overrideButtonText != null) {
                    overrideButtonTextGet = overrideButtonText.get();
                }
            }
            if ((dirtyFlags & 0x180020000L) != 0) {
                ObservableField<String> energyType = null;
                if (chargeSessionViewModel != null) {
                    energyType = chargeSessionViewModel.getEnergyType();
                }
                updateRegistration(17, energyType);
                if (energyType != null) {
                    energyTypeGet = energyType.get();
                }
            }
            // 0x180c42010 joins bits 0x10, 0x2000, 0x40000, 0x400000 and 0x800000, the local ids
            // 4, 13, 18, 22 and 23 that live on ChargeStatusViewModel. The nested view model is
            // fetched once here and shared by the five sub-blocks, each still guarded by its own
            // bit.
            if ((dirtyFlags & 0x180c42010L) != 0) {
                ChargeStatusViewModel chargeStatusViewModel = null;
                if (chargeSessionViewModel != null) {
                    chargeStatusViewModel = chargeSessionViewModel.getChargeStatusViewModel();
                }
                if ((dirtyFlags & 0x180000010L) != 0) {
                    ObservableField<String> chargeStatusPrimaryText = null;
                    if (chargeStatusViewModel != null) {
                        // These are public fields read directly, not getters. If
                        // getChargeStatusViewModel returns null, all five nested observables are
                        // unregistered and their views get null or GONE.
                        chargeStatusPrimaryText = chargeStatusViewModel.chargeStatusPrimaryText;
                    }
                    updateRegistration(4, chargeStatusPrimaryText);
                    if (chargeStatusPrimaryText != null) {
                        chargeStatusPrimaryTextGet = chargeStatusPrimaryText.get();
                    }
                }
                if ((dirtyFlags & 0x180002000L) != 0) {
                    ObservableField<String> chargeStatusSecondaryText = null;
                    if (chargeStatusViewModel != null) {
                        chargeStatusSecondaryText = chargeStatusViewModel.chargeStatusSecondaryText;
                    }
                    updateRegistration(13, chargeStatusSecondaryText);
                    if (chargeStatusSecondaryText != null) {
                        chargeStatusSecondaryTextGet = chargeStatusSecondaryText.get();
                    }
                }
                if ((dirtyFlags & 0x180040000L) != 0) {
                    ObservableBoolean shouldShowSecondaryText = null;
                    if (chargeStatusViewModel != null) {
                        shouldShowSecondaryText = chargeStatusViewModel.shouldShowSecondaryText;
                    }
                    updateRegistration(18, shouldShowSecondaryText);
                    boolean shouldShowSecondaryTextGet = false;
                    if (shouldShowSecondaryText != null) {
                        shouldShowSecondaryTextGet = shouldShowSecondaryText.get();
                    }
                    if ((dirtyFlags & 0x180040000L) != 0) {
                        if (shouldShowSecondaryTextGet) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // Applied to errorText, which also receives the secondary status text, so text
                    // and visibility come from two separate observables.
                    secondaryTextVisibility = shouldShowSecondaryTextGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x180400000L) != 0) {
                    ObservableField<Drawable> chargeStatusIcon = null;
                    if (chargeStatusViewModel != null) {
                        chargeStatusIcon = chargeStatusViewModel.chargeStatusIcon;
                    }
                    updateRegistration(22, chargeStatusIcon);
                    if (chargeStatusIcon != null) {
                        chargeStatusIconGet = chargeStatusIcon.get();
                    }
                }
                if ((dirtyFlags & 0x180800000L) != 0) {
                    ObservableBoolean shouldDisplayInfoIcon = null;
                    if (chargeStatusViewModel != null) {
                        shouldDisplayInfoIcon = chargeStatusViewModel.shouldDisplayInfoIcon;
                    }
                    updateRegistration(23, shouldDisplayInfoIcon);
                    boolean shouldDisplayInfoIconGet = false;
                    if (shouldDisplayInfoIcon != null) {
                        shouldDisplayInfoIconGet = shouldDisplayInfoIcon.get();
                    }
                    if ((dirtyFlags & 0x180800000L) != 0) {
                        if (shouldDisplayInfoIconGet) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    infoIconVisibility = shouldDisplayInfoIconGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                ObservableField<String> distanceAdded = null;
                if (chargeSessionViewModel != null) {
                    distanceAdded = chargeSessionViewModel.getDistanceAdded();
                }
                updateRegistration(19, distanceAdded);
                if (distanceAdded != null) {
                    distanceAddedGet = distanceAdded.get();
                }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                ObservableField<Boolean> shouldDisplayGSSCButtons = null;
                if (chargeSessionViewModel != null) {
                    shouldDisplayGSSCButtons = chargeSessionViewModel.getShouldDisplayGSSCButtons();
                }
                updateRegistration(20, shouldDisplayGSSCButtons);
                // Same null-to-false rule as the other Boolean fields: no view model, no
                // observable or a null value all hide paymentLayout.
                boolean shouldDisplayGSSCButtonsGet = ViewDataBinding.safeUnbox(
                        shouldDisplayGSSCButtons != null ? shouldDisplayGSSCButtons.get() : null);
                if ((dirtyFlags & 0x180100000L) != 0) {
                    if (shouldDisplayGSSCButtonsGet) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                gsscButtonsVisibility = shouldDisplayGSSCButtonsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                ObservableField<Boolean> shouldDisplayRecommendedTimes = null;
                if (chargeSessionViewModel != null) {
                    shouldDisplayRecommendedTimes = chargeSessionViewModel.getShouldDisplayRecommendedTimes();
                }
                updateRegistration(21, shouldDisplayRecommendedTimes);
                boolean shouldDisplayRecommendedTimesGet = ViewDataBinding.safeUnbox(
                        shouldDisplayRecommendedTimes != null ? shouldDisplayRecommendedTimes.get() : null);
                if ((dirtyFlags & 0x180200000L) != 0) {
                    if (shouldDisplayRecommendedTimesGet) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Both branches take Resources from sessionIdLabel and differ only in the string
                // id; a true value selects recommendedTimesOn, while false or null selects
                // recommendedTimesOff. The string is resolved on each pass, so it follows the
                // current configuration of the views.
                Resources recommendedTimesInfoTextResources;
                int recommendedTimesTextId;
                if (shouldDisplayRecommendedTimesGet) {
                    recommendedTimesInfoTextResources = this.sessionIdLabel.getResources();
                    recommendedTimesTextId = StringIds.recommendedTimesOn;
                } else {
                    recommendedTimesInfoTextResources = this.sessionIdLabel.getResources();
                    recommendedTimesTextId = StringIds.recommendedTimesOff;
                }
                recommendedTimesInfoTextText = recommendedTimesInfoTextResources.getString(recommendedTimesTextId);
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                ObservableField<String> powerAddedValue = null;
                if (chargeSessionViewModel != null) {
                    powerAddedValue = chargeSessionViewModel.getPowerAddedValue();
                }
                updateRegistration(24, powerAddedValue);
                if (powerAddedValue != null) {
                    powerAddedValueGet = powerAddedValue.get();
                }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                ObservableField<String> timeToFinishCharge = null;
                if (chargeSessionViewModel != null) {
                    timeToFinishCharge = chargeSessionViewModel.getTimeToFinishCharge();
                }
                updateRegistration(25, timeToFinishCharge);
                if (timeToFinishCharge != null) {
                    timeToFinishChargeGet = timeToFinishCharge.get();
                }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {
                ObservableField<String> chargeType = null;
                if (chargeSessionViewModel != null) {
                    chargeType = chargeSessionViewModel.getChargeType();
                }
                updateRegistration(26, chargeType);
                if (chargeType != null) {
                    chargeTypeGet = chargeType.get();
                }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {
                ObservableField<String> distanceRemaining = null;
                if (chargeSessionViewModel != null) {
                    distanceRemaining = chargeSessionViewModel.getDistanceRemaining();
                }
                updateRegistration(27, distanceRemaining);
                if (distanceRemaining != null) {
                    distanceRemainingGet = distanceRemaining.get();
                }
            }
            if ((dirtyFlags & 0x190000000L) != 0) {
                ObservableField<Boolean> disclaimerVisibility = null;
                if (chargeSessionViewModel != null) {
                    disclaimerVisibility = chargeSessionViewModel.getDisclaimerVisibility();
                }
                updateRegistration(28, disclaimerVisibility);
                // A null flag hides costText, like every other visibility flag in this method.
                boolean disclaimerVisible = ViewDataBinding.safeUnbox(
                        disclaimerVisibility != null ? disclaimerVisibility.get() : null);
                if ((dirtyFlags & 0x190000000L) != 0) {
                    if (disclaimerVisible) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                disclaimerVisibilityValue = disclaimerVisible ? View.VISIBLE : View.GONE;
            }
        }

        // Updates start here; each view is written only if its bit or the view model or
        // full-rebind bit is set in the snapshot, so unchanged views are left alone.
        if ((dirtyFlags & 0x180000010L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, chargeStatusPrimaryTextGet);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            // The drawable from the nested status view model goes straight to batteryIcon; a null
            // value clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.batteryIcon, chargeStatusIconGet);
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.chargeDetailsButton.setOnClickListener(clickListener4);
            this.chargeDurationText.setOnClickListener(clickListener2);
            // chargeDurationText is made clickable explicitly so its listener fires.
            ViewAdapters.applyClickable(this.chargeDurationText, true);
            // The toolbar's navigation icon click goes through ToolbarBindingAdapter rather than
            // setOnClickListener, with the listener built with id 1.
            ToolbarBindingAdapter.navigationIconClick(this.chargeSessionToolbar, navigationIconClickListener);
            this.chargeStopButton.setOnClickListener(clickListener5);
            this.locationIcon.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            // chargeDetailsButton gets its label from the override text, its visibility from the
            // override flag and the listener with id 4, the branch that calls
            // onClickOverrideCharge.
            TextViewBindingAdapter.setText(this.chargeDetailsButton, overrideButtonTextGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            this.chargeDetailsButton.setVisibility(chargeOverrideVisibilityValue);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            this.chargeDivider.setVisibility(powerRowVisibility);
            this.rangeLabel.setVisibility(powerRowVisibility);
            this.rangeText.setVisibility(powerRowVisibility);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            this.chargeDurationText.setVisibility(chargeLocationSettingsVisibilityValue);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            // chargeStopButton has three independent inputs: enabled state, text and visibility,
            // each with its own bit, so any one can change without rewriting the others.
            this.chargeStopButton.setEnabled(chargeButtonEnabled);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            TextViewBindingAdapter.setText(this.chargeStopButton, chargeButtonTextGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            this.chargeStopButton.setVisibility(chargeButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            TextViewBindingAdapter.setText(this.chargerNameText, chargeTypeGet);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            this.costText.setVisibility(disclaimerVisibilityValue);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, distanceAddedGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeLabel, energyTypeGet);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            this.endTimeLabel.setVisibility(energyVisibility);
            this.endTimeText.setVisibility(energyVisibility);
            this.summaryDivider.setVisibility(energyVisibility);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            TextViewBindingAdapter.setText(this.energyLabel, timeToFinishChargeGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, chargeStatusSecondaryTextGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            this.errorText.setVisibility(secondaryTextVisibility);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            this.locationIcon.setVisibility(infoIconVisibility);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            this.paymentLayout.setVisibility(gsscButtonsVisibility);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            TextViewBindingAdapter.setText(this.paymentLabel, chargeLocationAddressGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            TextViewBindingAdapter.setText(this.plugTypeLabel, distanceUnitGet);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            TextViewBindingAdapter.setText(this.plugTypeText, distanceRemainingGet);
        }
        // 0x140000000 is tested only here, so the progress bar include is updated on a full rebind
        // or after setProgressBarViewModel.
        if ((dirtyFlags & 0x140000000L) != 0) {
            this.progressBarBinding.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x180000000L) != 0) {
            // The whole session view model is handed to the charge-status include on a full rebind
            // or when the view model variable changes, not when one of its fields changes.
            this.chargeStatusIncludeBinding.setChargeSessionDetails(chargeSessionViewModel);
        }
        if ((dirtyFlags & 0x120000000L) != 0) {
            // The charge state reaches only the include; no view in this layout reads it.
            this.chargeStatusIncludeBinding.setChargeState(chargeSessionState);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            TextViewBindingAdapter.setText(this.powerText, networkNameGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, pluggedInTimeGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            TextViewBindingAdapter.setText(this.rangeText, powerAddedValueGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            // sessionIdLabel shows one of the two resource strings chosen above, not a value from
            // the view model.
            TextViewBindingAdapter.setText(this.sessionIdLabel, recommendedTimesInfoTextText);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            TextViewBindingAdapter.setText(this.sessionIdText, chargeTargetLevelGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeLabel, timeOnChargerGet);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleNameText, chargeTargetLevelDistanceGet);
        }
        // The includes run after this layout's views, which makes the variables set on them in
        // this pass visible to their own binding step.
        executeBindingsOn(chargeStatusIncludeBinding);
        executeBindingsOn(progressBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChargeSessionDetailsViewModel chargeSessionViewModel = this.mChargeSessionViewModel;
        if (sourceId == 2) {
            if (chargeSessionViewModel != null) {
                chargeSessionViewModel.navigateToChargeLocationSettings();
            }
        } else if (sourceId == 3) {
            if (chargeSessionViewModel != null) {
                chargeSessionViewModel.displayFastChargingInfoDialog();
            }
        } else if (sourceId == 4) {
            if (chargeSessionViewModel != null) {
                chargeSessionViewModel.onClickOverrideCharge();
            }
        } else if (sourceId == 5) {
            if (chargeSessionViewModel != null) {
                chargeSessionViewModel.onClickChangeChargeStatus();
            }
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // localize variables for thread safety
        ChargeSessionDetailsViewModel chargeSessionViewModel = this.mChargeSessionViewModel;
        if (chargeSessionViewModel != null) {
            chargeSessionViewModel.navigateUp();
        }
    }

}
