/*
 * Binds a transfer-session screen. A TransferSessionViewModel and a UiSpinnerNotifier arrive
 * through setVariable or the setters; each one sets a dirtyFlags bit and requests a rebind.
 * executeBindings then reads the view model's view-state LiveData and copies its display strings
 * into six labels, the banner and the details visibility. Five contained child bindings share the
 * lifecycle owner, invalidation and pending checks, and the view model or notifier is pushed down
 * to them. dirtyFlags is the shared state; it is guarded by synchronizing on this and is also set
 * by onFieldChange.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;

public class TransferSessionBinding1 extends TransferSessionBinding4 implements ViewClickHandler3 {
    /**
     * Has 27 slots, one per view or included binding filled by mapBindings; the constructor reads
     * its array by these slot numbers.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(27);
    /**
     * Maps plain view ids to slots 15 to 26, so mapBindings can place views that carry no binding
     * tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final LinearLayout detailsLayout;
    public final ConstraintLayout statusLayout;
    /**
     * Built once in the constructor and attached to eighthLabel only on a pass where bit 256 is
     * set.
     */
    public final View.OnClickListener navigationClickListener;
    // Bits: 1 header, 2 view state, 4 details, 8 status, 16 banner, 32 toolbar,
    // 64 spinner notifier, 128 view model, 256 one-time setup.
    public long dirtyFlags = -1L;

    static {
        // The tags of the included layouts are decoded at class load.
        int seed = KeySeed.get();
        // (a | b) & (~a | ~b) equals a XOR b, so the key is seed XOR the constant, cut to 16 bits.
        short key = (short) ((seed | 0xffff85e5) & (~seed | ~-31259));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = key;
            int carry = index;
            // Adds carry into offset without using +: XOR gives the sum bits and the shifted AND
            // gives the carries, repeated until none remain. For example, key 5 and index 3 give 6
            // carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so offset is 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The masked form is again XOR, so each code is value minus (table key XOR (key +
            // index)). The table key cycles by index modulo the table length.
            codes[index] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b is a + b; for i = 2 that is
            // 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String[] strArray = new String[2];
        strArray[0] = new String(codes, 0, index);
        int secondSeed = KeySeed.get();
        strArray[1] = ShortKeyDecoder.decode("", (short) ((secondSeed | 0xffffbca2) & (~secondSeed | ~-17246)));
        // Slot 0, the root, has included layouts in slots 10 and 14, paired in order with the two
        // tags.
        INCLUDES.setIncludes(0, strArray, new int[]{10, 14}, new int[]{R.layout.bannerview, R.layout.ui_spinner});
        int shiftSeed = ShiftSeed.get();
        short shiftKey = (short) ((shiftSeed | 0xffffca67) & (~shiftSeed | ~-13721));
        int[] detailsCodes = new int[""
                .length()];
        CodePointReader detailsReader = new CodePointReader("");
        int detailsIndex = 0;
        while (detailsReader.hasNext()) {
            int codePoint = detailsReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            // Three carry-add loops leave offset = shiftKey + shiftKey + detailsIndex, which is
            // added to each value. Unlike the first loop, no table key is used.
            int offset = shiftKey;
            int carry = shiftKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int secondCarry = shiftKey;
            while (secondCarry != 0) {
                int sum = offset ^ secondCarry;
                secondCarry = (offset & secondCarry) << 1;
                offset = sum;
            }
            int indexCarry = detailsIndex;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            detailsCodes[detailsIndex] = codec.fromValue(offset + value);
            detailsIndex++;
        }
        INCLUDES.setIncludes(2, new String[]{new String(detailsCodes, 0, detailsIndex)}, new int[]{13}, new int[]{R.layout.transfer_session_details});
        int maskSeed = MaskSeed.get();
        String string = MaskedStringDecoder.decode("",
                (short) (~-914 & maskSeed | ~maskSeed & ~0x391));
        int offsetSeed = OffsetSeed.get();
        // Both keys are seed XOR a constant, by the same identity, and both seeds come from
        // OffsetSeed.get().
        short baseKey = (short) ((offsetSeed | 0x46c3) & (~offsetSeed | ~18115));
        int stepSeed = OffsetSeed.get();
        short stepKey = (short) (~13677 & stepSeed | ~stepSeed & 0x356d);
        int[] statusCodes = new int[""
                .length()];
        CodePointReader statusReader = new CodePointReader("");
        int statusIndex = 0;
        while (statusReader.hasNext()) {
            int codePoint = statusReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.KEYS[statusIndex % KeyTable.KEYS.length];
            // offset works out to statusIndex * stepKey + baseKey, and each code is value minus
            // (table key XOR offset).
            int offset = statusIndex * stepKey;
            int carry = baseKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            statusCodes[statusIndex] = codec.fromValue(value - (tableKey ^ offset));
            statusIndex++;
        }
        // Slot 3, statusLayout, holds includes in slots 11 and 12; slot 2, detailsLayout, above,
        // holds one include in slot 13.
        INCLUDES.setIncludes(3, new String[]{string, new String(statusCodes, 0, statusIndex)}, new int[]{11, 12}, new int[]{R.layout.transfer_session_details_button, R.layout.transfer_session_status});
        VIEW_ID_MAP.put(R.id.collapsed_end_time_text, 15);
        VIEW_ID_MAP.put(R.id.divider_13, 16);
        VIEW_ID_MAP.put(R.id.end_date_text, 17);
        VIEW_ID_MAP.put(R.id.end_time_separator, 18);
        VIEW_ID_MAP.put(R.id.end_time_text, 19);
        VIEW_ID_MAP.put(R.id.first_status_divider, 20);
        VIEW_ID_MAP.put(R.id.outage_detected_text, 21);
        VIEW_ID_MAP.put(R.id.power_reserve_disabled_text, 22);
        VIEW_ID_MAP.put(R.id.power_reserve_text, 23);
        VIEW_ID_MAP.put(R.id.power_transfer_disabled_text, 24);
        VIEW_ID_MAP.put(R.id.power_transfer_text, 25);
        VIEW_ID_MAP.put(R.id.second_status_divider, 26);
    }

    public TransferSessionBinding1(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 27-slot array that the next
        // constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, INCLUDES, VIEW_ID_MAP));
    }

    public TransferSessionBinding1(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // 6 is the number of observable slots, matching indices 0 to 5 in onFieldChange. Array
        // slot 0 is the root, and slots 2 and 3 are the include parents taken below.
        super(dataBindingComponent, view, 6, (EvBannerView)objectArray[1], (UiSpinnerBinding)objectArray[14], (TransferSessionBinding6)objectArray[13], (TextView)objectArray[26], (TransferSessionBinding5)objectArray[10], (TransferSessionBinding3)objectArray[12], (View)objectArray[16], (TextView)objectArray[7], (View)objectArray[19], (TextView)objectArray[22], (TextView)objectArray[6], (View)objectArray[21], (TextView)objectArray[20], (TextView)objectArray[5], (TextView)objectArray[18], (View)objectArray[23], (TextView)objectArray[17], (TextView)objectArray[4], (View)objectArray[25], (TextView)objectArray[24], (TextView)objectArray[8], (TextView)objectArray[9], (View)objectArray[15], (TransferSessionBinding2)objectArray[11]);
        // The tags only let mapBindings find the views, so each is cleared once its view is held.
        this.mBanner.setTag(null);
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests go through this one.
        this.setContainedBinding(this.spinnerBinding);
        this.rootLayout = (ConstraintLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (LinearLayout)objectArray[2];
        this.detailsLayout.setTag(null);
        this.statusLayout = (ConstraintLayout)objectArray[3];
        this.statusLayout.setTag(null);
        this.setContainedBinding(this.dialogBinding);
        this.setContainedBinding(this.appBarBinding);
        this.setContainedBinding(this.chargeBinding);
        this.firstLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.setContainedBinding(this.titleBinding);
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(view);
        this.navigationClickListener = new ClickListener2(this, 1);
        // Sets the one-time bit and schedules the first pass, so every branch of executeBindings
        // runs on it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flags need the lock. The children are asked outside it, in order, stopping at
        // the first one with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.chargeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dialogBinding.hasPendingBindings()) {
            return true;
        }
        return this.spinnerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 256 is in every mask executeBindings tests (320, 386, 384
            // and 256), so this one bit reruns every branch, and no earlier bit is needed.
            this.dirtyFlags = 256L;
        }
        this.appBarBinding.invalidateAll();
        this.titleBinding.invalidateAll();
        this.chargeBinding.invalidateAll();
        this.dialogBinding.invalidateAll();
        this.spinnerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the observable slot, 0 to 5; an unknown slot returns false. Each handler sets
        // one dirty bit and returns true only for fieldId BR.all; any other field id returns false
        // and schedules nothing.
        switch (index) {
            default: {
                return false;
            }
            case 5: {
                return this.onToolbarChanged((TransferSessionBinding5)object, fieldId);
            }
            case 4: {
                return this.onBannerChanged((TransferSessionBinding6)object, fieldId);
            }
            case 3: {
                return this.onStatusViewChanged((TransferSessionBinding3)object, fieldId);
            }
            case 2: {
                return this.onDetailsChanged((TransferSessionBinding2)object, fieldId);
            }
            case 1: {
                // Slot 1 is the one that executeBindings registers through
                // updateLiveDataRegistration.
                return this.onLiveDataChanged((LiveData)object, fieldId);
            }
            case 0: {
                return this.onHeaderChanged((UiSpinnerBinding)object, fieldId);
            }
        }
    }

    private boolean onStatusViewChanged(TransferSessionBinding3 transferSessionBinding3, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onToolbarChanged(TransferSessionBinding5 transferSessionBinding5, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
            return true;
        }
    }

    private boolean onLiveDataChanged(LiveData liveData, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in the 386 mask, so a new LiveData value reruns the text and banner block.
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onBannerChanged(TransferSessionBinding6 transferSessionBinding6, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
        }
    }

    private boolean onHeaderChanged(UiSpinnerBinding uiSpinnerBinding, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onDetailsChanged(TransferSessionBinding2 transferSessionBinding2, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.chargeBinding.setLifecycleOwner(lifecycleOwner);
        this.dialogBinding.setLifecycleOwner(lifecycleOwner);
        this.spinnerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Routes by variable id: BR.imageUrl carries the spinner notifier and BR.rhsImageResId
        // carries the view model. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.imageUrl == variableId) {
            this.setSpinnerNotifier((UiSpinnerNotifier)object);
        } else {
            if (BR.rhsImageResId != variableId) return false;
            this.setViewModel((TransferSessionViewModel)object);
        }
        return true;
    }

    @Override
    public void setSpinnerNotifier(UiSpinnerNotifier uiSpinnerNotifier) {
        // The field is set before the bit, so the pass the bit triggers reads the new value;
        // setViewModel follows the same order.
        this.mSpinnerNotifier = uiSpinnerNotifier;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TransferSessionViewModel transferSessionViewModel) {
        this.mViewModel = transferSessionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.rhsImageResId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change arriving mid-pass sets
            // new bits and schedules another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UiSpinnerNotifier uiSpinnerNotifier = this.mSpinnerNotifier;
        TransferSessionViewModel transferSessionViewModel = this.mViewModel;
        // 320 is 256 + 64 (setup or notifier), 386 is 256 + 128 + 2 (setup, view model or view
        // state), and 384 is 256 + 128. After only setViewModel, dirty is 128, so the view-state
        // block and child view models run but the spinner and one-time branches do not.
        long spinnerChanged = dirty & 320L;
        long viewStateChanged = dirty & 386L;
        ViewState viewState = null;
        String powerReserveDisplay;
        String powerTransferDisplay;
        String outageDetectedDisplay;
        String statusAsOfTimeDisplay;
        String startTimeDisplay;
        String durationTimeBlockDisplay;
        if (viewStateChanged != 0L) {
            LiveData<ViewState<TransferSessionDisplayDetails>> liveData;
            if (transferSessionViewModel != null) {
                liveData = transferSessionViewModel.getViewState();
            } else {
                liveData = null;
            }
            // Observes the LiveData in slot 1 so later values reach onLiveDataChanged; with no
            // view model, null is passed and any earlier observation is dropped.
            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                viewState = liveData.getValue();
            } else {
                viewState = null;
            }
            TransferSessionDisplayDetails transferSessionDisplayDetails;
            // If any link is missing (view model, LiveData, value or data), all six strings stay
            // null, and the banner and visibility still receive the possibly null viewState.
            if (viewState != null) {
                transferSessionDisplayDetails = (TransferSessionDisplayDetails) viewState.getData();
            } else {
                transferSessionDisplayDetails = null;
            }
            if (transferSessionDisplayDetails != null) {
                powerReserveDisplay = transferSessionDisplayDetails.getPowerReserveDisplay();
                powerTransferDisplay = transferSessionDisplayDetails.getPowerTransferDisplay();
                outageDetectedDisplay = transferSessionDisplayDetails.getOutageDetectedDisplay();
                statusAsOfTimeDisplay = transferSessionDisplayDetails.getStatusAsOfTimeDisplay();
                startTimeDisplay = transferSessionDisplayDetails.getStartTimeDisplay();
                durationTimeBlockDisplay = transferSessionDisplayDetails.getDurationTimeBlockDisplay();
            } else {
                statusAsOfTimeDisplay = null;
                durationTimeBlockDisplay = null;
                powerReserveDisplay = null;
                outageDetectedDisplay = null;
                powerTransferDisplay = null;
                startTimeDisplay = null;
            }
        } else {
            // These nulls are never shown, because the setter block below runs under the same
            // condition.
            statusAsOfTimeDisplay = null;
            startTimeDisplay = null;
            durationTimeBlockDisplay = null;
            powerReserveDisplay = null;
            outageDetectedDisplay = null;
            powerTransferDisplay = null;
        }
        if (viewStateChanged != 0L) {
            EvBannerBindingAdapterKt.setEVBannerModelState(this.mBanner, viewState);
            StateViewsKt.setContentVisibility(this.detailsLayout, viewState);
            TextViewBindingAdapter.setText(this.firstLabel, startTimeDisplay);
            TextViewBindingAdapter.setText(this.thirdLabel, durationTimeBlockDisplay);
            TextViewBindingAdapter.setText(this.fifthLabel, outageDetectedDisplay);
            TextViewBindingAdapter.setText(this.eighthLabel, powerReserveDisplay);
            TextViewBindingAdapter.setText(this.tenthLabel, powerTransferDisplay);
            TextViewBindingAdapter.setText(this.eleventhLabel, statusAsOfTimeDisplay);
        }
        if (spinnerChanged != 0L) {
            this.spinnerBinding.setSpinnerNotifier(uiSpinnerNotifier);
        }
        // The view model goes to four children when it changes or on the one-time pass; the
        // spinner child receives only the notifier, above.
        if ((dirty & 384L) != 0L) {
            this.dialogBinding.setViewModel(transferSessionViewModel);
            this.appBarBinding.setViewModel(transferSessionViewModel);
            this.chargeBinding.setViewModel(transferSessionViewModel);
            this.titleBinding.setViewModel(transferSessionViewModel);
        }
        // Bit 256 comes only from invalidateAll, so the listener and underline are applied on the
        // first pass and after any later full invalidation.
        if ((dirty & 256L) != 0L) {
            this.eighthLabel.setOnClickListener(this.navigationClickListener);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.underlineText(this.eighthLabel, true);
        }
        // Children run on every pass, whatever the flags. Bits 1, 4, 8, 16 and 32 select no branch
        // above and only schedule this pass.
        ViewDataBinding.executeBindingsOn(this.appBarBinding);
        ViewDataBinding.executeBindingsOn(this.titleBinding);
        ViewDataBinding.executeBindingsOn(this.chargeBinding);
        ViewDataBinding.executeBindingsOn(this.dialogBinding);
        ViewDataBinding.executeBindingsOn(this.spinnerBinding);
    }

    /**
     * sourceId and view are ignored, so any click routed here calls onSettingsSelected; nothing
     * happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        TransferSessionViewModel transferSessionViewModel = this.mViewModel;
        if (transferSessionViewModel != null) {
            transferSessionViewModel.onSettingsSelected();
        }
    }
}
