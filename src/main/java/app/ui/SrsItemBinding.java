/*
 * Data binding for one list row. Six observable fields of the item view model each own a dirty bit
 * from 1 to 32 that is set when the field reports a change: start time, day of week, toggle
 * status, time unit, show-time-unit flag and time zone. Bit 64 marks a new item view model, 128 a
 * new list view model and 256 a full invalidation. executeBindings reads and clears the bits,
 * re-reads and re-registers each field whose mask matches, and writes the values into the four
 * texts and the switch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.srs.BR;
import com.brilenor.srs.viewmodels.SrsItemViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public class SrsItemBinding extends SrsItemBinding2 implements OnCheckedChangeCallback, OnClickCallback6 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Holds the single id lookup added in the static block.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Row click listener, built once in the constructor and attached when bit 256 is set.
     */
    public final View.OnClickListener cursor4;
    public final CompoundButton.OnCheckedChangeListener cursor5;
    public long dirtyFlags;
    /**
     * Inverse listener handed to the switch together with cursor5 when the listeners are attached.
     */
    public InverseBindingListener displayOnScreenListener;
    public final ConstraintLayout rootLayout15;

    public SrsItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // Finds the 7 bound views in the inflated layout and passes them to the main constructor.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, includedLayouts, viewIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String startTimeText;
        String day;
        boolean checked;
        String timeUnitText;
        int visibility;
        String timeZoneText;
        // Take a snapshot and clear it under the lock, so that a bit set while this pass runs is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SrsItemViewModel itemViewModel = this.itemViewModel;
        // 383 is bits 1 through 64 plus 256. If none of them is set, no field is re-read.
        if ((dirtyFlags & 383L) != 0L) {
            // Each mask combines a field's own bit with 64 and 256; for example, 321 = 256 + 64 +
            // 1 for the start time. So a field is re-read when it changed, when the item view
            // model was replaced, or after a full invalidation. Bit 128 appears in no mask.
            if ((dirtyFlags & 321L) != 0L) {
                ObservableField<String> startTime = itemViewModel != null ? itemViewModel.getStartTime() : null;
                // Slot 0 matches case 0 in onFieldChange. A null field removes the earlier
                // registration for that slot.
                updateRegistration(0, startTime);
                startTimeText = startTime != null ? startTime.get() : null;
            } else {
                startTimeText = null;
            }
            if ((dirtyFlags & 322L) != 0L) {
                ObservableField<String> dayOfTheWeek = itemViewModel != null ? itemViewModel.getDayOfTheWeek() : null;
                updateRegistration(1, dayOfTheWeek);
                day = dayOfTheWeek != null ? dayOfTheWeek.get() : null;
            } else {
                day = null;
            }
            if ((dirtyFlags & 324L) != 0L) {
                ObservableBoolean toggleStatus = itemViewModel != null ? itemViewModel.getToggleStatus() : null;
                updateRegistration(2, toggleStatus);
                // A missing view model or field leaves the switch unchecked.
                checked = toggleStatus != null ? toggleStatus.get() : false;
            } else {
                checked = false;
            }
            if ((dirtyFlags & 328L) != 0L) {
                ObservableField<String> timeUnit = itemViewModel != null ? itemViewModel.getTimeUnit() : null;
                updateRegistration(3, timeUnit);
                timeUnitText = timeUnit != null ? timeUnit.get() : null;
            } else {
                timeUnitText = null;
            }
            long visibilityFlags = dirtyFlags & 336L;
            if (visibilityFlags != 0L) {
                ObservableBoolean showTimeUnit = itemViewModel != null ? itemViewModel.getShowTimeUnit() : null;
                updateRegistration(4, showTimeUnit);
                boolean showTimeUnit2 = showTimeUnit != null ? showTimeUnit.get() : false;
                if (visibilityFlags != 0L) {
                    dirtyFlags = showTimeUnit2 ? dirtyFlags | 1024L : dirtyFlags | 512L;
                }
                // A true flag hides the value text; a false or missing flag gives View.VISIBLE.
                visibility = showTimeUnit2 ? View.GONE : View.VISIBLE;
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 352L) != 0L) {
                ObservableField<String> timeZone = itemViewModel != null ? itemViewModel.getTimeZone() : null;
                updateRegistration(5, timeZone);
                timeZoneText = timeZone != null ? timeZone.get() : null;
            } else {
                timeZoneText = null;
            }
        } else {
            visibility = 0;
            startTimeText = null;
            checked = false;
            day = null;
            timeZoneText = null;
            timeUnitText = null;
        }
        // Bit 256 is set only by invalidateAll, so the click, checked and inverse listeners are
        // attached once per full invalidation.
        if ((dirtyFlags & 256L) != 0L) {
            this.rootLayout15.setOnClickListener(this.cursor4);
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, this.cursor5, this.displayOnScreenListener);
        }
        // Each view update uses the same mask as the read above it, so a view is touched only when
        // its value was recomputed. The day of the week goes to the title text.
        if ((dirtyFlags & 322L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, day);
        }
        if ((dirtyFlags & 324L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, checked);
        }
        // The start time goes to the subtitle, the time unit to the value text and the time zone
        // to the status text.
        if ((dirtyFlags & 321L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, startTimeText);
        }
        if ((dirtyFlags & 328L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, timeUnitText);
        }
        if ((dirtyFlags & 336L) != 0L) {
            this.valueText.setVisibility(visibility);
        }
        if ((dirtyFlags & 352L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, timeZoneText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 alone is contained in every mask in executeBindings, so the next pass
            // refreshes all views and reattaches the listeners. This also replaces the
            // constructor's -1.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles the item and list view model ids. Any other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((SrsItemViewModel) variable);
            return true;
        } else if (BR.listViewModel != variableId) {
            return false;
        } else {
            setListViewModel((SrsListViewModel) variable);
            return true;
        }
    }

    @Override
    public void setItemViewModel(SrsItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 64 makes the next pass re-read and re-register all six fields.
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(SrsListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            // No executeBindings mask includes bit 128; the list view model is read when a row is
            // clicked.
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 match the slots used with updateRegistration in executeBindings. They
        // map to dirty bits 1, 2, 4, 8, 16 and 32.
        switch (localFieldId) {
            case 0:
                return onStartTimeChanged((ObservableField) object, fieldId);
            case 1:
                return onDayOfTheWeekChanged((ObservableField) object, fieldId);
            case 2:
                return onToggleStatusChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onTimeUnitChanged((ObservableField) object, fieldId);
            case 4:
                return onShowTimeUnitChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onTimeZoneChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onStartTimeChanged(ObservableField<String> startTime, int fieldId) {
        // Only the whole-object change id BR._all sets the bit; any other field id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onDayOfTheWeekChanged(ObservableField<String> dayOfTheWeek, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onToggleStatusChanged(ObservableBoolean toggleStatus, int fieldId) {
        // Bit 4 makes the next pass re-read the toggle status and reset the switch's checked
        // state.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onTimeUnitChanged(ObservableField<String> timeUnit, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onShowTimeUnitChanged(ObservableBoolean showTimeUnit, int fieldId) {
        // Bit 16 makes the next pass recompute the value text's visibility.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onTimeZoneChanged(ObservableField<String> timeZone, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SrsItemViewModel model = this.itemViewModel;
        SrsListViewModel listModel = this.listViewModel;
        // The item view model is passed even when it is null; only a missing list view model drops
        // the click.
        if (listModel != null) {
            listModel.onSelect(model);
        }
    }

    @Override
    public final void onCheckedChanged(int i, CompoundButton compoundButton, boolean z) {
        SrsItemViewModel model = this.itemViewModel;
        // Passes the switch and its new state on, and is ignored while no item view model is set.
        if (model != null) {
            model.onToggle(compoundButton, z);
        }
    }

    public SrsItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 6 is the number of observable slots, one per case in onFieldChange. Index 6 is the
        // time_component view taken from viewIds.
        super(bindingComponent, root, 6, (TextView) objects[5], (SwitchCompat) objects[3], (TextView) objects[1], (TextView) objects[2], (TextView) objects[4], (ConstraintLayout) objects[6]);
        // Created before invalidateAll so that the first bind can hand it to the switch.
        this.displayOnScreenListener = new SrsItemToggleInverseListener(this);
        // -1 marks every bit dirty until invalidateAll below narrows it to 256.
        this.dirtyFlags = -1L;
        this.rootLayout15 = (ConstraintLayout) objects[0];
        this.rootLayout15.setTag(null);
        this.titleText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Both listeners exist before invalidateAll, so the first bind has them to attach.
        this.cursor5 = new CheckedChangeListener6(this, 2);
        this.cursor4 = new ClickListenerWrapper4(this, 1);
        invalidateAll();
    }

    static {
        // time_component is the only view found by id, and it fills slot 6.
        viewIds.put(R.id.time_component, 6);
    }
}
