/*
 * Binds a ChargeTimePickerViewModel to a layout whose NumberPicker shows either a standard or a
 * 24-hour list of values. Observable fields in the view model set bits in dirtyFlags through
 * onFieldChange, and setViewModel sets the view-model bit. After a rebind is requested,
 * executeBindings takes and clears the flags under the lock, picks which list to show, and pushes
 * it to the picker. User changes come back through onPickerChanged, which forwards the new index
 * to the view model's updateTime.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.NumberPickerBindingAdapter;

public class ChargeTimePickerBindingImpl2 extends ChargeTimePickerBinding implements PickerChangeListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final ConstraintLayout rootLayout;

    public final NumberPicker.OnValueChangeListener valueChangeListener;

    /**
     * Maps the four guideline view ids to their slots in the bound-views array; slots 0 and 1 hold
     * the root layout and the picker, which are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bits 1, 2, 4: observed fields; 8: view model; 16: full rebind; 32/64: which value list is shown
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds17.guideline_end, 2);
        sViewsWithIds.put(ViewIds17.guideline_top, 3);
        sViewsWithIds.put(ViewIds17.guideline_bottom, 4);
        sViewsWithIds.put(ViewIds17.guideline_start, 5);
    }

    public ChargeTimePickerBindingImpl2(DataBindingComponent dataBindingComponent, View view) {
        // Collects the 6 views of the layout, using the id map above for the guidelines, and hands
        // them to the main constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ChargeTimePickerBindingImpl2(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // 3 is the number of observable fields this binding may register, matching the three cases
        // in onFieldChange; the guidelines passed are bottom, end, start and top, from slots 4, 2,
        // 5 and 3.
        super(dataBindingComponent, view, 3, (NumberPicker) boundViews[1], (Guideline) boundViews[4], (Guideline) boundViews[2], (Guideline) boundViews[5], (Guideline) boundViews[3]);
        this.numberPicker.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // Built once from this binding, which implements PickerChangeListener, with id 1;
        // executeBindings attaches it to the picker only when bit 16 is set.
        this.valueChangeListener = new OnValueChangeCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets both the value list and the
        // listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit, including the initial -1, has not yet been consumed by
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone is enough: it lies inside the 31 mask, so
            // every derived value is recomputed, and it also triggers the listener binding.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the local field slot given to updateRegistration: 0 for the 24-hour flag, 1 for the
        // 24-hour list, 2 for the standard list.
        switch (i) {
            case 0:
                return onChangeShowTwentyFourHourValues((ObservableBoolean) obj, fieldId);
            case 1:
                return onChangeTwentyFourHourTimePickerValues((ObservableField) obj, fieldId);
            case 2:
                return onChangeTimePickerValues((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShowTwentyFourHourValues(ObservableBoolean observableBoolean, int i) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // reports no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTwentyFourHourTimePickerValues(ObservableField<String[]> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 2 and leaves the other bits alone, with the same effect as an OR. Example:
            // flags 5 give 5 + 2 - 0 = 7, and flags 7 give 7 + 2 - 2 = 7.
            this.dirtyFlags += 2 - (this.dirtyFlags & 2);
        }
        return true;
    }

    private boolean onChangeTimePickerValues(ObservableField<String[]> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // app.ui.ChargeTimePickerBinding
    public void setViewModel(ChargeTimePickerViewModel chargeTimePickerViewModel) {
        this.viewModel = chargeTimePickerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // 126 is the variable id for viewModel, the same id setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is handled; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (126 != i) {
            return false;
        }
        setViewModel((ChargeTimePickerViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String[] standardValues;
        String[] twentyFourHourValues;
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during
            // binding set fresh bits instead of being wiped out.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargeTimePickerViewModel chargeTimePickerViewModel = this.viewModel;
        boolean showTwentyFourHour = false;
        String[] displayValues = null;
        // Any of bits 1, 2, 4, 8 or 16 (mask 31) means the shown list may change, so the flag is
        // read again and its observable registered again.
        long viewModelDirty = 31 & dirty;
        if (viewModelDirty != 0) {
            ObservableBoolean observableBoolean = chargeTimePickerViewModel != null ? chargeTimePickerViewModel.showTwentyFourHourValues : null;
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                showTwentyFourHour = observableBoolean.get();
            }
            if (viewModelDirty != 0) {
                // Adds bit 64 or 32 to the local copy only, to choose which list is read below.
                // Example: a true flag with dirty 8 gives 72, so only the 24-hour list is fetched
                // and registered.
                dirty = showTwentyFourHour ? dirty | 64 : dirty | 32;
            }
        }
        // Only the selected list is registered and read; the other list's slot keeps its earlier
        // registration and its local value stays null.
        if ((dirty & 64) != 0) {
            ObservableField<String[]> observableField = chargeTimePickerViewModel != null ? chargeTimePickerViewModel.twentyFourHourTimePickerValues : null;
            updateRegistration(1, observableField);
            twentyFourHourValues = observableField != null ? observableField.get() : null;
        } else {
            twentyFourHourValues = null;
        }
        if ((dirty & 32) != 0) {
            ObservableField<String[]> observableField2 = chargeTimePickerViewModel != null ? chargeTimePickerViewModel.timePickerValues : null;
            updateRegistration(2, observableField2);
            standardValues = observableField2 != null ? observableField2.get() : null;
        } else {
            standardValues = null;
        }
        long displayDirty = dirty & 31;
        if (displayDirty != 0) {
            // With no view model the flag stays false and both lists are null, so null is passed
            // to the picker.
            displayValues = showTwentyFourHour ? twentyFourHourValues : standardValues;
        }
        if (displayDirty != 0) {
            NumberPickerBindingAdapter.setDisplayValues(this.numberPicker, displayValues);
        }
        if ((dirty & 16) != 0) {
            // The value-change listener is attached only on a full rebind, that is once after
            // construction or invalidateAll, and not on every data change.
            NumberPickerBindingAdapter.onValueSet(this.numberPicker, this.valueChangeListener);
        }
    }

    @Override // app.ui.PickerChangeListener
    public final void onPickerChanged(int sourceId, NumberPicker picker, int oldValue, int newValue) {
        // Only newValue is forwarded, and a change made before any view model is set is dropped.
        ChargeTimePickerViewModel chargeTimePickerViewModel = this.viewModel;
        if (chargeTimePickerViewModel != null) {
            chargeTimePickerViewModel.updateTime(newValue);
        }
    }
}
