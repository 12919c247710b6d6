/*
 * Binds the views of a charge-log detail screen to a ChargeLogDetailsViewModel and to a
 * LottieProgressBarViewModel that drives an included progress-bar layout. The constructors collect
 * the views from a 45-slot bindings array and end with invalidateAll. Setters and observable-field
 * callbacks OR bits into the shared mDirtyFlags word, and each change requests a rebind.
 * executeBindings later takes those bits and clears them under a lock. It re-reads only the
 * view-model fields whose masks match, re-registers observers on them, formats the texts and then
 * applies text, images, visibility and listeners. Clicks come back through two OnClickListener
 * instances, with source ids 1 and 2, to _internalCallbackOnClick, which forwards them to the
 * current view model.
 */
package com.brilenor.ev.logs.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.ev.logs.BR;

import com.brilenor.ev.logs.charge.views.ChargeLogDetailsViewModel;
import com.brilenor.ev.logs.generated.callback.OnClickListener;
import com.brilenor.ev.logs.views.ChargeLogsBindingAdaptersKt;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;


import textcodec.CharCipher;
import textcodec.CodePointIterator;
import textcodec.SeedProviderG;

/**
 * The binding is also the listener target for its own click callbacks: OnClickListener instances
 * built with this object and a source id call back into _internalCallbackOnClick with that id.
 */
public class ActivityChargeLogDetailsBindingImpl extends ActivityChargeLogDetailsBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the root layout, slot 0, holds one included layout, which lands in
     * slot 22 of the bindings array as a child binding instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 23 to 44 of the bindings array so mapBindings can find views
     * that carry no binding expressions but are still exposed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the low 16 bits of the seed XOR survive the cast to short, and the value is
        // sign-extended again when it is combined with an int later. Because the seed comes from
        // SeedProviderG, the key and the step depend on that provider's runtime value.
        short key = (short) (SeedProviderG.seed() ^ 0xffffe4de);
        short step = (short) (SeedProviderG.seed() ^ 0xfffff018);
        // The array is sized by the source string's char count. A string has at least as many
        // chars as code points, so it cannot overflow, and index later records how many entries
        // were actually filled.
        int[] codePoints = new int["".length()];
        // CodePointIterator walks the source string one code point at a time, so characters
        // outside the basic plane are handled as one unit and not as two surrogate chars.
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // A CharCipher is obtained per code point, and the same instance converts the code
            // point to a working value (getValue) and the shifted result back to a code point
            // (toCodePoint). That keeps both directions of the round trip in the same cipher for
            // each position.
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.getValue(codePoint);
            // Multiplying the position by step and XOR-ing with key gives every position its own
            // offset, so equal input characters at different positions produce different results.
            int scaledIndex = index * step;
            int offset = key ^ scaledIndex;
            // adds value to offset bit by bit
            while (value != 0) {
                // Carry-propagating addition: sum keeps the bits without carry and value becomes
                // the shifted carry, repeated until no carry is left. Example: offset 5 (101) and
                // value 3 (011) give sum 6 with carry 2, then sum 4 with carry 4, then sum 0 with
                // carry 8, then sum 8 with carry 0. The result is 8, which is 5 + 3. Overflow
                // wraps exactly like ordinary int addition, because a carry shifted past bit 31 is
                // dropped.
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            // The added offset is turned back into a code point by the same cipher that produced
            // the value for this position.
            codePoints[index] = cipher.toCodePoint(offset);
            index = index + 1;
        }
        // Only the first index entries are used, so unfilled trailing slots of the array do not
        // reach the string.
        String includedLayoutTag = new String(codePoints, 0, index);

        // 45 is the total number of binding slots, and it must equal the count passed to
        // mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Registers, for the layout in slot 0, the include tag decoded above, its target slot 22
        // and the layout resource to bind there. The decoding has to finish before this call,
        // which is why it sits first in the static block.
        sIncludes.setIncludes(0, 
            new String[] {includedLayoutTag}, 
            new int[] {22}, 
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Each put pairs a view id with the binding slot where mapBindings will store that view.
        // The superclass constructor call below reads several of these slots (23 to 44).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_location_label, 23);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_summary_label, 24);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_total_charge_added_label, 25);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_detail_total_charge_added_divider, 26);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_total_distance_added_label, 27);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_detail_total_distance_added_divider, 28);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_total_charge_time_label, 29);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_detail_total_charge_time_divider, 30);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.plugged_in_timeline, 31);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.plugged_in_timeline_line, 32);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_plugged_in_label, 33);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charging_start_timeline, 34);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charging_start_timeline_line, 35);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_charging_start_label, 36);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charging_end_timeline, 37);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charging_end_timeline_line, 38);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_charging_end_label, 39);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.plugged_out_timeline, 40);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_plugged_out_label, 41);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_detail_disclaimer_label, 42);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.guideline_left_vertical, 43);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.guideline_right_vertical, 44);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress-bar layout in slot 22. This binding forwards
     * lifecycle owner, invalidation, the pending-binding check and execution to it, so the include
     * refreshes together with the parent.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Listener with source id 1, attached to the toolbar during a full bind. Its clicks reach case
     * 1 of _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the already inflated root and fills a 45-entry array using sIncludes and
     * sViewsWithIds. The second constructor then takes the views out of that array.
     */
    public ActivityChargeLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the superclass is the number of locally observed fields, matching the
     * localFieldId values 0 to 23 that executeBindings registers and onFieldChange dispatches on.
     * Each cast below assumes that the slot at that index holds a view of exactly that type.
     */
    public ActivityChargeLogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the view tags that were read while the bindings array was being built, so they do
        // not linger on the views after mapping.
        this.chargeLogAddress.setTag(null);
        this.chargeLogChargingEndTime.setTag(null);
        this.chargeLogChargingStartTime.setTag(null);
        this.chargeLogDetailDeleteButton.setTag(null);
        this.chargeLogDetailHeader.setTag(null);
        this.chargeLogEndBatteryLevel.setTag(null);
        this.chargeLogEndBatteryLevelImage.setTag(null);
        this.chargeLogLocationLayout.setTag(null);
        this.chargeLogLocationName.setTag(null);
        this.chargeLogPluggedInTime.setTag(null);
        this.chargeLogPluggedOutTime.setTag(null);
        this.chargeLogPreferredChargeAmountDistance.setTag(null);
        this.chargeLogPreferredChargeAmountPercent.setTag(null);
        this.chargeLogStartBatteryLevel.setTag(null);
        this.chargeLogStartBatteryLevelImage.setTag(null);
        this.chargeLogTimePluggedIn.setTag(null);
        this.chargeLogTotalChargeAdded.setTag(null);
        this.chargeLogTotalChargeTime.setTag(null);
        this.chargeLogTotalDistanceAdded.setTag(null);
        this.chargingTimesGroup.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout's binding object sits in slot 22, as registered in sIncludes.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[22];
        // Links the child binding to this one, so changes in the child can propagate to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Runs last so that every view field and both callbacks exist before the first bind. The
        // full-invalidation bit it sets makes executeBindings touch every view, including the
        // listener attachment, which depends on mCallback4 and mCallback5 being non-null.
        invalidateAll();
    }

    /**
     * Assigns only bit 26 (0x4000000) and does not OR it in. Every mask tested in executeBindings
     * contains bit 26, so one full pass redoes all work and any other pending bits become
     * irrelevant. The child binding is invalidated as well so the included progress bar is
     * refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included child binding
     * still has pending bindings. The lock only guards the read of mDirtyFlags, not the call into
     * the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters and returns false for any other id, so callers
     * can tell an unknown variable apart. A variable of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.logs.charge.views.ChargeLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 24 (0x1000000). Only the 0x5000000 mask in executeBindings tests that bit, so a new
     * progress model updates only the included child binding and none of the charge-log views.
     */
    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Sets bit 24 (0x1000000) in the shared dirty word.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 25 (0x2000000), which is present in every view-model mask in executeBindings.
     * Swapping the model therefore re-reads every field, and updateRegistration moves each
     * observer from the old model's fields to the new one's.
     */
    @Override
    public void setViewModel(ChargeLogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 25 (0x2000000) in the shared dirty word.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included binding as well, so both bindings use the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings, and each
     * of the 24 ids maps to exactly one dirty bit, with bit = 1 shifted left by id. Ids outside 0
     * to 23 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the field type registered under the same id. Id 0 is
                // registered with the ObservableField<String> returned by getAddress.
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartBatteryLevelImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBatteryChargeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalDistanceAdded((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalChargeTimeHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlugOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowKM((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEndChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlugInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEndBatteryLevelImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelShouldShowPreferredChargeAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelStartChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalTimePluggedInMinutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEndBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowLocationName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelTotalChargeAdded((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShouldShowChargeTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelPreferredChargeAmountPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotalChargeTimeMinutes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPreferredChargeAmountDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTotalTimePluggedInHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BR._all) marks bit 0, and a true return lets
     * the base class schedule a rebind. Any other fieldId returns false and leaves the dirty bits
     * unchanged.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 feeds the mask 0x6000001, which re-reads the address and sets
                    // chargeLogAddress.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 on a whole-object change, so the start battery image id is re-read and rebound.
     */
    private boolean onChangeViewModelStartBatteryLevelImageId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartBatteryLevelImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 on a whole-object change, which re-formats the start battery level text.
     */
    private boolean onChangeViewModelStartBatteryLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelStartBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 on a whole-object change, which re-formats the header title.
     */
    private boolean onChangeViewModelBatteryChargeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryChargeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 on a whole-object change. Bit 4 is part of the masks 0x6400110 and 0x6000110, so
     * only the total distance added text is rebuilt, not the preferred distance text.
     */
    private boolean onChangeViewModelTotalDistanceAdded(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDistanceAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 on a whole-object change. The charge-time text mask 0x6200020 also contains bit
     * 21 (minutes), so a change to either hours or minutes rebuilds the same text.
     */
    private boolean onChangeViewModelTotalChargeTimeHours(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargeTimeHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 on a whole-object change, which recomputes the visibility of the location
     * layout.
     */
    private boolean onChangeViewModelShowLocation(androidx.databinding.ObservableBoolean ViewModelShowLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 on a whole-object change, which rebinds the plugged-out time text.
     */
    private boolean onChangeViewModelPlugOutTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlugOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 on a whole-object change. Bit 8 is in both 0x6400100 and 0x6000110, so switching
     * units rebuilds both the preferred distance text and the total distance added text.
     */
    private boolean onChangeViewModelShowKM(androidx.databinding.ObservableBoolean ViewModelShowKM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 on a whole-object change, which rebinds the location name text.
     */
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 on a whole-object change, which rebinds the charging end time.
     */
    private boolean onChangeViewModelEndChargeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndChargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 on a whole-object change, which rebinds the plugged-in time.
     */
    private boolean onChangeViewModelPlugInTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlugInTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 on a whole-object change, which rebinds the end battery level image.
     */
    private boolean onChangeViewModelEndBatteryLevelImageId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEndBatteryLevelImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 on a whole-object change. One computed visibility then drives both
     * preferred-charge-amount views.
     */
    private boolean onChangeViewModelShouldShowPreferredChargeAmount(androidx.databinding.ObservableBoolean ViewModelShouldShowPreferredChargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 on a whole-object change, which rebinds the charging start time.
     */
    private boolean onChangeViewModelStartChargeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartChargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 on a whole-object change. It shares the mask 0x6808000 with bit 23 (hours) for
     * the time plugged in text.
     */
    private boolean onChangeViewModelTotalTimePluggedInMinutes(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTimePluggedInMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 on a whole-object change, which re-formats the end battery level text.
     */
    private boolean onChangeViewModelEndBatteryLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEndBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 on a whole-object change, which recomputes the visibility of the location name
     * view.
     */
    private boolean onChangeViewModelShowLocationName(androidx.databinding.ObservableBoolean ViewModelShowLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 on a whole-object change, which re-formats the total charge added text.
     */
    private boolean onChangeViewModelTotalChargeAdded(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargeAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 on a whole-object change, which recomputes the visibility of the charging times
     * group.
     */
    private boolean onChangeViewModelShouldShowChargeTime(androidx.databinding.ObservableBoolean ViewModelShouldShowChargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 on a whole-object change, which re-formats the preferred charge percent text.
     */
    private boolean onChangeViewModelPreferredChargeAmountPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredChargeAmountPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 on a whole-object change. It shares the mask 0x6200020 with bit 5 (hours) for
     * the total charge time text.
     */
    private boolean onChangeViewModelTotalChargeTimeMinutes(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargeTimeMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 on a whole-object change. The mask 0x6400110 matches it, but 0x6000110 does
     * not, so only the preferred distance text is rebuilt.
     */
    private boolean onChangeViewModelPreferredChargeAmountDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredChargeAmountDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 on a whole-object change. It shares the mask 0x6808000 with bit 15 (minutes)
     * for the time plugged in text.
     */
    private boolean onChangeViewModelTotalTimePluggedInHours(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTimePluggedInHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values for each dirty group, then it writes them to
     * the views. Both phases test identical masks per view, so every value written has been
     * computed in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and reset atomically. A change that arrives while the bind is
        // running sets fresh bits in mDirtyFlags for the next pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter call during the pass cannot switch
        // models halfway through the bind.
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        ChargeLogDetailsViewModel viewModel = mViewModel;
        // Placeholder values only. Each one is overwritten in the compute block whose mask matches
        // the apply block that uses it, and a missing view model leaves it at false-derived GONE,
        // 0 or null as computed there.
        int viewModelShowLocationGetVISIBLEGONE = 0;
        int viewModelShowLocationNameGetVISIBLEGONE = 0;
        int viewModelShouldShowPreferredChargeAmountGetVISIBLEGONE = 0;
        int viewModelEndBatteryLevelImageIdUnboxed = 0;
        int viewModelShouldShowChargeTimeGetVISIBLEGONE = 0;
        int viewModelStartBatteryLevelImageIdUnboxed = 0;
        java.lang.String viewModelPlugInTimeGet = null;
        java.lang.String preferredChargeAmountDistanceText = null;
        java.lang.String viewModelPlugOutTimeGet = null;
        java.lang.String viewModelEndChargeTimeGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelStartChargeTimeGet = null;
        java.lang.String batteryChargeTitleText = null;
        java.lang.String endBatteryLevelText = null;
        java.lang.String viewModelLocationNameGet = null;
        java.lang.String preferredChargeAmountPercentText = null;
        java.lang.String startBatteryLevelText = null;
        java.lang.String timePluggedInText = null;
        java.lang.String totalChargeAddedText = null;
        java.lang.String totalChargeTimeText = null;
        java.lang.String totalDistanceAddedText = null;

        // 0x6ffffff covers bits 0 to 23, 25 and 26 but not bit 24. A change to the progress model
        // alone therefore skips every view-model read and goes straight to the apply phase.
        if ((dirtyFlags & 0x6ffffffL) != 0) {

            // Each mask is the field's own bit plus bit 25 (new view model) plus bit 26 (full
            // invalidation). For example, 0x6000001 is bit 0 | 0x2000000 | 0x4000000.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Registering even when the field is null drops any observer left on a previous
                // model's field. A later change to this field reaches onFieldChange with id 0.
                updateRegistration(0, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // Mask bit 1 covers the start battery level image id.
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<java.lang.Integer> viewModelStartBatteryLevelImageId = null;
                if (viewModel != null) {
                    // read viewModel.startBatteryLevelImageId
                    viewModelStartBatteryLevelImageId = viewModel.getStartBatteryLevelImageId();
                }
                updateRegistration(1, viewModelStartBatteryLevelImageId);

                java.lang.Integer viewModelStartBatteryLevelImageIdGet = null;
                if (viewModelStartBatteryLevelImageId != null) {
                    // read viewModel.startBatteryLevelImageId.get()
                    viewModelStartBatteryLevelImageIdGet = viewModelStartBatteryLevelImageId.get();
                }
                // safeUnbox turns a null Integer into 0, which is the value handed to the image
                // adapter when the model or the field is missing.
                viewModelStartBatteryLevelImageIdUnboxed = ViewDataBinding.safeUnbox(viewModelStartBatteryLevelImageIdGet);
            }
            // Mask bit 2 covers the start battery level, which is formatted through a string
            // resource.
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<java.lang.String> viewModelStartBatteryLevel = null;
                if (viewModel != null) {
                    // read viewModel.startBatteryLevel
                    viewModelStartBatteryLevel = viewModel.getStartBatteryLevel();
                }
                updateRegistration(2, viewModelStartBatteryLevel);

                java.lang.String viewModelStartBatteryLevelGet = null;
                if (viewModelStartBatteryLevel != null) {
                    // read viewModel.startBatteryLevel.get()
                    viewModelStartBatteryLevelGet = viewModelStartBatteryLevel.get();
                }
                // read @string/move_ev_tripandbatterychargelog_format_string
                startBatteryLevelText = chargeLogStartBatteryLevel.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_format_string, viewModelStartBatteryLevelGet);
            }
            // Mask bit 3 covers the header title, which is also formatted through a string
            // resource.
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<java.lang.String> viewModelBatteryChargeTitle = null;
                if (viewModel != null) {
                    // read viewModel.batteryChargeTitle
                    viewModelBatteryChargeTitle = viewModel.getBatteryChargeTitle();
                }
                updateRegistration(3, viewModelBatteryChargeTitle);

                java.lang.String viewModelBatteryChargeTitleGet = null;
                if (viewModelBatteryChargeTitle != null) {
                    // read viewModel.batteryChargeTitle.get()
                    viewModelBatteryChargeTitleGet = viewModelBatteryChargeTitle.get();
                }
                // read @string/move_ev_tripandbatterychargelog_charge_title
                batteryChargeTitleText = chargeLogDetailHeader.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_title, viewModelBatteryChargeTitleGet);
            }
            // Declared outside its block because the distance-added formatting inside the showKM
            // block reads it. Both blocks are gated by masks containing 0x6000010, so the value is
            // fresh whenever that text is rebuilt.
            java.lang.String viewModelTotalDistanceAddedGet = null;
            // Mask 0x6000110 also includes bit 8 (showKM). A unit change re-reads the distance
            // value as well, so the rebuilt text never pairs a new unit with a missing number.
            if ((dirtyFlags & 0x6000110L) != 0) {
                ObservableField<java.lang.String> viewModelTotalDistanceAdded = null;
                if (viewModel != null) {
                    // read viewModel.totalDistanceAdded
                    viewModelTotalDistanceAdded = viewModel.getTotalDistanceAdded();
                }
                updateRegistration(4, viewModelTotalDistanceAdded);

                if (viewModelTotalDistanceAdded != null) {
                    // read viewModel.totalDistanceAdded.get()
                    viewModelTotalDistanceAddedGet = viewModelTotalDistanceAdded.get();
                }
            }
            // Hours and minutes are read and registered together (ids 5 and 21) because one
            // resource string formats both into a single text.
            if ((dirtyFlags & 0x6200020L) != 0) {
                ObservableField<java.lang.String> viewModelTotalChargeTimeHours = null;
                ObservableField<java.lang.String> viewModelTotalChargeTimeMinutes = null;
                if (viewModel != null) {
                    // read viewModel.totalChargeTimeHours
                    viewModelTotalChargeTimeHours = viewModel.getTotalChargeTimeHours();
                    // read viewModel.totalChargeTimeMinutes
                    viewModelTotalChargeTimeMinutes = viewModel.getTotalChargeTimeMinutes();
                }
                updateRegistration(5, viewModelTotalChargeTimeHours);
                updateRegistration(21, viewModelTotalChargeTimeMinutes);

                java.lang.String viewModelTotalChargeTimeHoursGet = null;
                if (viewModelTotalChargeTimeHours != null) {
                    // read viewModel.totalChargeTimeHours.get()
                    viewModelTotalChargeTimeHoursGet = viewModelTotalChargeTimeHours.get();
                }
                java.lang.String viewModelTotalChargeTimeMinutesGet = null;
                if (viewModelTotalChargeTimeMinutes != null) {
                    // read viewModel.totalChargeTimeMinutes.get()
                    viewModelTotalChargeTimeMinutesGet = viewModelTotalChargeTimeMinutes.get();
                }
                // read @string/move_ev_tripandbatterychargelog_charge_total_charge_time_hrsmin
                totalChargeTimeText = chargeLogTotalChargeTime.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_total_charge_time_hrsmin, viewModelTotalChargeTimeHoursGet, viewModelTotalChargeTimeMinutesGet);
            }
            // Mask bit 6 covers the location layout visibility.
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableBoolean viewModelShowLocation = null;
                if (viewModel != null) {
                    // read viewModel.showLocation
                    viewModelShowLocation = viewModel.getShowLocation();
                }
                updateRegistration(6, viewModelShowLocation);

                boolean viewModelShowLocationGet = false;
                if (viewModelShowLocation != null) {
                    // read viewModel.showLocation.get()
                    viewModelShowLocationGet = viewModelShowLocation.get();
                }
                // Records in the local copy of the dirty bits which branch was taken: bit 36 when
                // showing and bit 35 when hiding.
                if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewModelShowLocationGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.showLocation.get() ? View.VISIBLE : View.GONE
                viewModelShowLocationGetVISIBLEGONE = ((viewModelShowLocationGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask bit 7 covers the plugged-out time text.
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<java.lang.String> viewModelPlugOutTime = null;
                if (viewModel != null) {
                    // read viewModel.plugOutTime
                    viewModelPlugOutTime = viewModel.getPlugOutTime();
                }
                updateRegistration(7, viewModelPlugOutTime);

                if (viewModelPlugOutTime != null) {
                    // read viewModel.plugOutTime.get()
                    viewModelPlugOutTimeGet = viewModelPlugOutTime.get();
                }
            }
            // Stays null unless mask 0x6400100 matches. Its only reader, the preferred-distance
            // format call, runs under the same mask, so it is assigned whenever it is used.
            java.lang.String preferredChargeAmountDistanceFormat = null;
            // Example of how the combined mask splits the work: a change to bit 8 matches
            // 0x6400100 and 0x6000110, so both distance texts are rebuilt. A change to bit 22
            // matches only 0x6400100. A change to bit 4 matches only 0x6000110.
            if ((dirtyFlags & 0x6400110L) != 0) {
                ObservableBoolean viewModelShowKM = null;
                if (viewModel != null) {
                    // read viewModel.showKM
                    viewModelShowKM = viewModel.getShowKM();
                }
                // showKM is registered once here under id 8, even though two separate texts depend
                // on it.
                updateRegistration(8, viewModelShowKM);

                boolean viewModelShowKMGet = false;
                if (viewModelShowKM != null) {
                    // read viewModel.showKM.get()
                    viewModelShowKMGet = viewModelShowKM.get();
                }
                // Bits 28 and 27 record the km or mi choice for the preferred-amount format
                // string.
                if ((dirtyFlags & 0x6400100L) != 0) {
                    if (viewModelShowKMGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Bits 38 and 37 record the km or mi choice for the distance unit label.
                if ((dirtyFlags & 0x6000110L) != 0) {
                    if (viewModelShowKMGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The preferred-amount format resource is picked by unit here. It is formatted
                // later, together with the preferred distance value.
                if ((dirtyFlags & 0x6400100L) != 0) {
                    // read viewModel.showKM.get() ? @string/move_ev_tripandbatterychargelog_charge_preferred_amount_km : @string/move_ev_tripandbatterychargelog_charge_preferred_amount_mi
                    preferredChargeAmountDistanceFormat = ((viewModelShowKMGet) ? (chargeLogPreferredChargeAmountDistance.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_preferred_amount_km)) : (chargeLogPreferredChargeAmountDistance.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_preferred_amount_mi)));
                }
                // The unit label resource is chosen from the same showKM reading, so the unit and
                // the format stay consistent within one pass.
                if ((dirtyFlags & 0x6000110L) != 0) {
                    Resources unitResources;
                    int unitStringId;
                    if (viewModelShowKMGet) {
                        unitResources = chargeLogTotalDistanceAdded.getResources();
                        unitStringId = com.brilenor.viewutils.R.string.units_distance_km;
                    }
                    else {
                        unitResources = chargeLogTotalDistanceAdded.getResources();
                        unitStringId = com.brilenor.viewutils.R.string.units_distance_mi;
                    }
                    // The resolved unit label becomes the second argument of the distance format
                    // below.
                    java.lang.String distanceUnit = unitResources.getString(unitStringId);
                    // decode the pattern for distance and unit
                    int formatSeed = SeedProviderG.seed();
                    // Since ~-13669 equals 13668 (0x3564), the expression reads as (0x3564 & seed)
                    // | (~seed & ~0x3564), which is the bitwise complement of seed XOR 0x3564. The
                    // cast keeps its low 16 bits.
                    short formatKey = (short) (~-13669 & formatSeed | ~formatSeed & ~0x3564);
                    // Sized by char count, like the static decode, and filled only up to
                    // formatIndex.
                    int[] formatCodePoints = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatIndex = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Each value is shifted down by the key plus its position, so the amount
                        // removed grows by one per character. The same cipher instance then maps
                        // the result back to a code point.
                        formatCodePoints[formatIndex] = cipher.toCodePoint(cipher.getValue(codePoint) - (formatKey + formatIndex));
                        formatIndex = formatIndex + 1;
                    }
                    // The decoded pattern receives the raw distance string and the unit label, in
                    // that order.
                    totalDistanceAddedText = java.lang.String.format(new java.lang.String(formatCodePoints, 0, formatIndex), viewModelTotalDistanceAddedGet, distanceUnit);
                }
            }
            // Mask bit 9 covers the location name text.
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<java.lang.String> viewModelLocationName = null;
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                updateRegistration(9, viewModelLocationName);

                if (viewModelLocationName != null) {
                    // read viewModel.locationName.get()
                    viewModelLocationNameGet = viewModelLocationName.get();
                }
            }
            // Mask bit 10 covers the charging end time text.
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<java.lang.String> viewModelEndChargeTime = null;
                if (viewModel != null) {
                    // read viewModel.endChargeTime
                    viewModelEndChargeTime = viewModel.getEndChargeTime();
                }
                updateRegistration(10, viewModelEndChargeTime);

                if (viewModelEndChargeTime != null) {
                    // read viewModel.endChargeTime.get()
                    viewModelEndChargeTimeGet = viewModelEndChargeTime.get();
                }
            }
            // Mask bit 11 covers the plugged-in time text.
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<java.lang.String> viewModelPlugInTime = null;
                if (viewModel != null) {
                    // read viewModel.plugInTime
                    viewModelPlugInTime = viewModel.getPlugInTime();
                }
                updateRegistration(11, viewModelPlugInTime);

                if (viewModelPlugInTime != null) {
                    // read viewModel.plugInTime.get()
                    viewModelPlugInTimeGet = viewModelPlugInTime.get();
                }
            }
            // Mask bit 12 covers the end battery image id, which is unboxed like the start image
            // id.
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<java.lang.Integer> viewModelEndBatteryLevelImageId = null;
                if (viewModel != null) {
                    // read viewModel.endBatteryLevelImageId
                    viewModelEndBatteryLevelImageId = viewModel.getEndBatteryLevelImageId();
                }
                updateRegistration(12, viewModelEndBatteryLevelImageId);

                java.lang.Integer viewModelEndBatteryLevelImageIdGet = null;
                if (viewModelEndBatteryLevelImageId != null) {
                    // read viewModel.endBatteryLevelImageId.get()
                    viewModelEndBatteryLevelImageIdGet = viewModelEndBatteryLevelImageId.get();
                }
                // A null end image id becomes 0 before it is passed to bindSrcCompat.
                viewModelEndBatteryLevelImageIdUnboxed = ViewDataBinding.safeUnbox(viewModelEndBatteryLevelImageIdGet);
            }
            // Mask bit 13 covers the visibility that is shared by both preferred-charge-amount
            // views.
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableBoolean viewModelShouldShowPreferredChargeAmount = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowPreferredChargeAmount
                    viewModelShouldShowPreferredChargeAmount = viewModel.getShouldShowPreferredChargeAmount();
                }
                updateRegistration(13, viewModelShouldShowPreferredChargeAmount);

                boolean viewModelShouldShowPreferredChargeAmountGet = false;
                if (viewModelShouldShowPreferredChargeAmount != null) {
                    // read viewModel.shouldShowPreferredChargeAmount.get()
                    viewModelShouldShowPreferredChargeAmountGet = viewModelShouldShowPreferredChargeAmount.get();
                }
                // Bits 32 and 31 record the shown and hidden cases in the local copy.
                if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewModelShouldShowPreferredChargeAmountGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.shouldShowPreferredChargeAmount.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowPreferredChargeAmountGetVISIBLEGONE = ((viewModelShouldShowPreferredChargeAmountGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask bit 14 covers the charging start time text.
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<java.lang.String> viewModelStartChargeTime = null;
                if (viewModel != null) {
                    // read viewModel.startChargeTime
                    viewModelStartChargeTime = viewModel.getStartChargeTime();
                }
                updateRegistration(14, viewModelStartChargeTime);

                if (viewModelStartChargeTime != null) {
                    // read viewModel.startChargeTime.get()
                    viewModelStartChargeTimeGet = viewModelStartChargeTime.get();
                }
            }
            // Mask 0x6808000 combines bits 15 and 23. Minutes and hours are registered under ids
            // 15 and 23.
            if ((dirtyFlags & 0x6808000L) != 0) {
                ObservableField<java.lang.String> viewModelTotalTimePluggedInHours = null;
                ObservableField<java.lang.String> viewModelTotalTimePluggedInMinutes = null;
                if (viewModel != null) {
                    // read viewModel.totalTimePluggedInMinutes
                    viewModelTotalTimePluggedInMinutes = viewModel.getTotalTimePluggedInMinutes();
                    // read viewModel.totalTimePluggedInHours
                    viewModelTotalTimePluggedInHours = viewModel.getTotalTimePluggedInHours();
                }
                updateRegistration(15, viewModelTotalTimePluggedInMinutes);
                updateRegistration(23, viewModelTotalTimePluggedInHours);

                java.lang.String viewModelTotalTimePluggedInMinutesGet = null;
                if (viewModelTotalTimePluggedInMinutes != null) {
                    // read viewModel.totalTimePluggedInMinutes.get()
                    viewModelTotalTimePluggedInMinutesGet = viewModelTotalTimePluggedInMinutes.get();
                }
                java.lang.String viewModelTotalTimePluggedInHoursGet = null;
                if (viewModelTotalTimePluggedInHours != null) {
                    // read viewModel.totalTimePluggedInHours.get()
                    viewModelTotalTimePluggedInHoursGet = viewModelTotalTimePluggedInHours.get();
                }
                // read @string/move_ev_tripandbatterychargelog_charge_time_plugged_in
                timePluggedInText = chargeLogTimePluggedIn.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_time_plugged_in, viewModelTotalTimePluggedInHoursGet, viewModelTotalTimePluggedInMinutesGet);
            }
            // Mask bit 16 covers the end battery level, formatted with the same resource as the
            // start level.
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<java.lang.String> viewModelEndBatteryLevel = null;
                if (viewModel != null) {
                    // read viewModel.endBatteryLevel
                    viewModelEndBatteryLevel = viewModel.getEndBatteryLevel();
                }
                updateRegistration(16, viewModelEndBatteryLevel);

                java.lang.String viewModelEndBatteryLevelGet = null;
                if (viewModelEndBatteryLevel != null) {
                    // read viewModel.endBatteryLevel.get()
                    viewModelEndBatteryLevelGet = viewModelEndBatteryLevel.get();
                }
                // read @string/move_ev_tripandbatterychargelog_format_string
                endBatteryLevelText = chargeLogEndBatteryLevel.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_format_string, viewModelEndBatteryLevelGet);
            }
            // Mask bit 17 covers the location name visibility. It is separate from the visibility
            // of the whole location layout.
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableBoolean viewModelShowLocationName = null;
                if (viewModel != null) {
                    // read viewModel.showLocationName
                    viewModelShowLocationName = viewModel.getShowLocationName();
                }
                updateRegistration(17, viewModelShowLocationName);

                boolean viewModelShowLocationNameGet = false;
                if (viewModelShowLocationName != null) {
                    // read viewModel.showLocationName.get()
                    viewModelShowLocationNameGet = viewModelShowLocationName.get();
                }
                // Bits 34 and 33 record the shown and hidden cases in the local copy.
                if ((dirtyFlags & 0x6020000L) != 0) {
                    if (viewModelShowLocationNameGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.showLocationName.get() ? View.VISIBLE : View.GONE
                viewModelShowLocationNameGetVISIBLEGONE = ((viewModelShowLocationNameGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask bit 18 covers the total charge added text.
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<java.lang.String> viewModelTotalChargeAdded = null;
                if (viewModel != null) {
                    // read viewModel.totalChargeAdded
                    viewModelTotalChargeAdded = viewModel.getTotalChargeAdded();
                }
                updateRegistration(18, viewModelTotalChargeAdded);

                java.lang.String viewModelTotalChargeAddedGet = null;
                if (viewModelTotalChargeAdded != null) {
                    // read viewModel.totalChargeAdded.get()
                    viewModelTotalChargeAddedGet = viewModelTotalChargeAdded.get();
                }
                // read @string/move_ev_tripandbatterychargelog_format_string
                totalChargeAddedText = chargeLogTotalChargeAdded.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_format_string, viewModelTotalChargeAddedGet);
            }
            // Mask bit 19 covers the visibility of the charging times group.
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableBoolean viewModelShouldShowChargeTime = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowChargeTime
                    viewModelShouldShowChargeTime = viewModel.getShouldShowChargeTime();
                }
                updateRegistration(19, viewModelShouldShowChargeTime);

                boolean viewModelShouldShowChargeTimeGet = false;
                if (viewModelShouldShowChargeTime != null) {
                    // read viewModel.shouldShowChargeTime.get()
                    viewModelShouldShowChargeTimeGet = viewModelShouldShowChargeTime.get();
                }
                // Bits 30 and 29 record the shown and hidden cases in the local copy.
                if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewModelShouldShowChargeTimeGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.shouldShowChargeTime.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowChargeTimeGetVISIBLEGONE = ((viewModelShouldShowChargeTimeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask bit 20 covers the preferred charge percent text.
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<java.lang.String> viewModelPreferredChargeAmountPercent = null;
                if (viewModel != null) {
                    // read viewModel.preferredChargeAmountPercent
                    viewModelPreferredChargeAmountPercent = viewModel.getPreferredChargeAmountPercent();
                }
                updateRegistration(20, viewModelPreferredChargeAmountPercent);

                java.lang.String viewModelPreferredChargeAmountPercentGet = null;
                if (viewModelPreferredChargeAmountPercent != null) {
                    // read viewModel.preferredChargeAmountPercent.get()
                    viewModelPreferredChargeAmountPercentGet = viewModelPreferredChargeAmountPercent.get();
                }
                // read @string/move_ev_tripandbatterychargelog_charge_preferred_amount
                preferredChargeAmountPercentText = chargeLogPreferredChargeAmountPercent.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_preferred_amount, viewModelPreferredChargeAmountPercentGet);
            }
            // Mask 0x6400100 matches a change to the preferred distance value (bit 22) or to the
            // unit (bit 8).
            if ((dirtyFlags & 0x6400100L) != 0) {
                ObservableField<java.lang.String> viewModelPreferredChargeAmountDistance = null;
                if (viewModel != null) {
                    // read viewModel.preferredChargeAmountDistance
                    viewModelPreferredChargeAmountDistance = viewModel.getPreferredChargeAmountDistance();
                }
                // Registered under id 22, even when the model is null, so an old observer is
                // released.
                updateRegistration(22, viewModelPreferredChargeAmountDistance);

                // read String.format(preferred amount format, viewModel.preferredChargeAmountDistance.get())
                preferredChargeAmountDistanceText = java.lang.String.format(preferredChargeAmountDistanceFormat, ((viewModelPreferredChargeAmountDistance != null) ? ((java.lang.String) viewModelPreferredChargeAmountDistance.get()) : (null)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000001L) != 0) {
            // From here on, views are written only under the mask used to compute their value. A
            // change to a single field therefore touches only its own views.
            TextViewBindingAdapter.setText(this.chargeLogAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogChargingEndTime, viewModelEndChargeTimeGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogChargingStartTime, viewModelStartChargeTimeGet);
        }
        // Only bit 26 attaches the click listeners. Since construction ends with invalidateAll,
        // both listeners are in place after the first bind, and later partial binds leave them
        // untouched.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.chargeLogDetailDeleteButton.setOnClickListener(mCallback5);
            this.toolbar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogDetailHeader, batteryChargeTitleText);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogEndBatteryLevel, endBatteryLevelText);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            // Hands the unboxed resource id (0 when missing) to the shared image adapter.
            ChargeLogsBindingAdaptersKt.bindSrcCompat(this.chargeLogEndBatteryLevelImage, viewModelEndBatteryLevelImageIdUnboxed);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // Applies the visibility of the location layout computed under the mask for bit 6.
            this.chargeLogLocationLayout.setVisibility(viewModelShowLocationGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogLocationName, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // Applies the visibility of the location name computed under the mask for bit 17.
            this.chargeLogLocationName.setVisibility(viewModelShowLocationNameGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogPluggedInTime, viewModelPlugInTimeGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogPluggedOutTime, viewModelPlugOutTimeGet);
        }
        if ((dirtyFlags & 0x6400100L) != 0) {
            // Applies the preferred distance text built from the unit-specific format.
            TextViewBindingAdapter.setText(this.chargeLogPreferredChargeAmountDistance, preferredChargeAmountDistanceText);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // A single visibility value is written to both preferred-charge-amount views, so they
            // appear and disappear together.
            this.chargeLogPreferredChargeAmountDistance.setVisibility(viewModelShouldShowPreferredChargeAmountGetVISIBLEGONE);
            this.chargeLogPreferredChargeAmountPercent.setVisibility(viewModelShouldShowPreferredChargeAmountGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogPreferredChargeAmountPercent, preferredChargeAmountPercentText);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogStartBatteryLevel, startBatteryLevelText);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            ChargeLogsBindingAdaptersKt.bindSrcCompat(this.chargeLogStartBatteryLevelImage, viewModelStartBatteryLevelImageIdUnboxed);
        }
        if ((dirtyFlags & 0x6808000L) != 0) {
            // Applies the combined hours and minutes text for the time plugged in.
            TextViewBindingAdapter.setText(this.chargeLogTimePluggedIn, timePluggedInText);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.chargeLogTotalChargeAdded, totalChargeAddedText);
        }
        if ((dirtyFlags & 0x6200020L) != 0) {
            // Applies the combined hours and minutes text for the total charge time.
            TextViewBindingAdapter.setText(this.chargeLogTotalChargeTime, totalChargeTimeText);
        }
        if ((dirtyFlags & 0x6000110L) != 0) {
            // Applies the distance text built from the decoded pattern and the unit label.
            TextViewBindingAdapter.setText(this.chargeLogTotalDistanceAdded, totalDistanceAddedText);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            // Shows or hides the whole charging times group as one unit.
            this.chargingTimesGroup.setVisibility(viewModelShouldShowChargeTimeGetVISIBLEGONE);
        }
        // Mask 0x5000000 is bit 24 or bit 26. A new progress model or a full invalidation reaches
        // the child, but a new charge-log view model does not.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarViewModel);
        }
        // Runs the included binding's own pending work in the same pass, after its progress model
        // may have been updated just above.
        executeBindingsOn(mboundView01);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.logs.charge.views.ChargeLogDetailsViewModel viewModel = mViewModel;

        // Source id 2 comes from mCallback5 (delete button) and id 1 from mCallback4 (toolbar).
        // Both cases read the view model captured once above and ignore the click when no model is
        // set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The delete click goes to the current view model and is handled there.
                    viewModel.onClickDeleteButton();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The toolbar click asks the current view model to navigate up.
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.startBatteryLevelImageId
        flag 2 (0x4L): viewModel.startBatteryLevel
        flag 3 (0x8L): viewModel.batteryChargeTitle
        flag 4 (0x10L): viewModel.totalDistanceAdded
        flag 5 (0x20L): viewModel.totalChargeTimeHours
        flag 6 (0x40L): viewModel.showLocation
        flag 7 (0x80L): viewModel.plugOutTime
        flag 8 (0x100L): viewModel.showKM
        flag 9 (0x200L): viewModel.locationName
        flag 10 (0x400L): viewModel.endChargeTime
        flag 11 (0x800L): viewModel.plugInTime
        flag 12 (0x1000L): viewModel.endBatteryLevelImageId
        flag 13 (0x2000L): viewModel.shouldShowPreferredChargeAmount
        flag 14 (0x4000L): viewModel.startChargeTime
        flag 15 (0x8000L): viewModel.totalTimePluggedInMinutes
        flag 16 (0x10000L): viewModel.endBatteryLevel
        flag 17 (0x20000L): viewModel.showLocationName
        flag 18 (0x40000L): viewModel.totalChargeAdded
        flag 19 (0x80000L): viewModel.shouldShowChargeTime
        flag 20 (0x100000L): viewModel.preferredChargeAmountPercent
        flag 21 (0x200000L): viewModel.totalChargeTimeMinutes
        flag 22 (0x400000L): viewModel.preferredChargeAmountDistance
        flag 23 (0x800000L): viewModel.totalTimePluggedInHours
        flag 24 (0x1000000L): progressBarViewModel
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): viewModel.showKM.get() ? @string/move_ev_tripandbatterychargelog_charge_preferred_amount_km : @string/move_ev_tripandbatterychargelog_charge_preferred_amount_mi
        flag 28 (0x10000000L): viewModel.showKM.get() ? @string/move_ev_tripandbatterychargelog_charge_preferred_amount_km : @string/move_ev_tripandbatterychargelog_charge_preferred_amount_mi
        flag 29 (0x20000000L): viewModel.shouldShowChargeTime.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.shouldShowChargeTime.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.shouldShowPreferredChargeAmount.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.shouldShowPreferredChargeAmount.get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.showLocationName.get() ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.showLocationName.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.showKM.get() ? @string/units_distance_km : @string/units_distance_mi
        flag 38 (0x4000000000L): viewModel.showKM.get() ? @string/units_distance_km : @string/units_distance_mi
    flag mapping end*/
}
