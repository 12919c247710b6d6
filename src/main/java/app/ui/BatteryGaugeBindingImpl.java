/*
 * Binds an ElectricRangeViewModel to a battery gauge view and three text views by tracking six
 * observable fields of that model, plus the model reference itself, in a bitmask. setViewModel and
 * the six field-change handlers only set dirty bits and return or request a rebind.
 * executeBindings later takes a snapshot of the mask and clears it. It re-reads only the fields
 * whose bit is set, or all of them when the model bit or the full-rebind bit is set, re-registers
 * listeners on them, and writes the values to the matching views. Two static labels are mapped by
 * id but never updated.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public class BatteryGaugeBindingImpl extends BatteryGaugeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 128.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // These slot numbers must agree with the indices cast in the three-argument constructor.
        sViewsWithIds.put(BatteryGaugeViewIds.staticLabelId, 5);
        sViewsWithIds.put(BatteryGaugeViewIds.secondaryStaticLabelId, 6);
    }

    public BatteryGaugeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, the gauge and three bound text views at 1 to 4, and the two
        // static labels at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BatteryGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding may register, matching
        // localFieldIds 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (BatteryGauge) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
        // Clears the tags used for mapping on each bound view.
        this.gauge.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.minText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 7, the full-rebind bit. Every mask tested in executeBindings (193, 194,
            // 196, 200, 208, 224) contains both 128 and 64, so this refreshes every bound view.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 18 is accepted, the same id that setViewModel notifies; any other id
        // returns false so the caller knows the value was not applied.
        if (18 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the value is not an ElectricRangeViewModel.
        setViewModel((ElectricRangeViewModel) variable);
        return true;
    }

    public void setViewModel(ElectricRangeViewModel viewModel) {
        // A null model is allowed; executeBindings then treats every field as absent.
        this.gaugeModel = viewModel;
        synchronized (this) {
            // Bit 6 (64) is part of every field mask, so the next pass re-reads all six fields
            // from the new model.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot n sets dirty bit n; for example, slot 0 sets 1 and slot 5 sets 32.
        switch (localFieldId) {
            case 0:
                return onBatteryLabelChanged((ObservableField) object, fieldId);
            case 1:
                return onBatteryEmptyChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onDteTextColorChanged((ObservableInt) object, fieldId);
            case 3:
                return onDteTextChanged((ObservableField) object, fieldId);
            case 4:
                return onBatteryPercentChanged((ObservableInt) object, fieldId);
            case 5:
                return onUnitLabelChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBatteryLabelChanged(ObservableField<String> observableField, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, counts as a change; any other id
        // is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true below lets the base class schedule the rebind that reads this bit.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onBatteryEmptyChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 (2) is picked up by mask 194 in executeBindings.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onDteTextColorChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 (4) is picked up by mask 196.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onDteTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 3 (8) is picked up by mask 200.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onBatteryPercentChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 (16) is picked up by mask 208.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onUnitLabelChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 5 (32) is picked up by mask 224.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Dirty bits 0-5 track the observable fields, bit 6 the view model, bit 7 a full rebind.
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null, texts become null, the flag false and the
        // numbers 0.
        ElectricRangeViewModel electricRangeViewModel = this.gaugeModel;
        String batteryLabelText;
        boolean batteryEmpty;
        int textColor;
        int dteColor;
        String dteValueText;
        int batteryPercentage;
        String unitLabelText;
        // 255 covers bits 0 to 7; when none is set, all locals take their defaults and every view
        // write below is skipped.
        if ((dirtyFlags & 255) != 0) {
            // 193 = 128 | 64 | 1, so the label is re-read when it changed, when the model was
            // replaced or on a full rebind.
            if ((dirtyFlags & 193) != 0) {
                ObservableField batteryLabel = electricRangeViewModel != null ? electricRangeViewModel.getBatteryLabel() : null;
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when null, so later changes reach onBatteryLabelChanged.
                updateRegistration(0, batteryLabel);
                if (batteryLabel != null) {
                    batteryLabelText = (String) batteryLabel.get();
                } else {
                    batteryLabelText = null;
                }
            } else {
                batteryLabelText = null;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableBoolean batteryEmptyField = electricRangeViewModel != null ? electricRangeViewModel.isBatteryEmpty() : null;
                updateRegistration(1, batteryEmptyField);
                // A missing observable counts as not empty.
                batteryEmpty = batteryEmptyField != null ? batteryEmptyField.get() : false;
                if ((dirtyFlags & 194) != 0) {
                    if (batteryEmpty) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Resolves the value text colour from that view's resources: the empty-battery
                // colour when batteryEmpty is true, otherwise the default colour.
                textColor = getColorFromResource(this.valueText, batteryEmpty ? ResourceIds25.emptyBatteryTextColor : ResourceIds25.defaultTextColor);
            } else {
                batteryEmpty = false;
                // These defaults are never written, because the view updates below test the same
                // mask.
                textColor = 0;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableInt dteTextColor = electricRangeViewModel != null ? electricRangeViewModel.getDteTextColor() : null;
                // Slot 2 routes later changes to onDteTextColorChanged.
                updateRegistration(2, dteTextColor);
                if (dteTextColor != null) {
                    dteColor = dteTextColor.get();
                } else {
                    dteColor = 0;
                }
            } else {
                dteColor = 0;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField dteText = electricRangeViewModel != null ? electricRangeViewModel.getDteText() : null;
                // Slot 3 routes later changes to onDteTextChanged.
                updateRegistration(3, dteText);
                if (dteText != null) {
                    dteValueText = (String) dteText.get();
                } else {
                    dteValueText = null;
                }
            } else {
                dteValueText = null;
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableInt batteryPercent = electricRangeViewModel != null ? electricRangeViewModel.getBatteryPercent() : null;
                // Slot 4 routes later changes to onBatteryPercentChanged.
                updateRegistration(4, batteryPercent);
                if (batteryPercent != null) {
                    batteryPercentage = batteryPercent.get();
                } else {
                    batteryPercentage = 0;
                }
            } else {
                batteryPercentage = 0;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableField unitLabel = electricRangeViewModel != null ? electricRangeViewModel.getUnitLabel() : null;
                // Slot 5 routes later changes to onUnitLabelChanged.
                updateRegistration(5, unitLabel);
                if (unitLabel != null) {
                    unitLabelText = (String) unitLabel.get();
                } else {
                    unitLabelText = null;
                }
            } else {
                unitLabelText = null;
            }
        } else {
            batteryEmpty = false;
            batteryLabelText = null;
            batteryPercentage = 0;
            textColor = 0;
            unitLabelText = null;
            dteColor = 0;
            dteValueText = null;
        }
        // Each view write uses the same mask as its read, so only freshly read values are applied;
        // for example, a dirty mask of 16 updates only the gauge percentage.
        if ((dirtyFlags & 208) != 0) {
            this.gauge.setBatteryPercentage(batteryPercentage);
        }
        if ((194 & dirtyFlags) != 0) {
            // The gauge outline and the value text colour both follow batteryEmpty and change
            // together.
            this.gauge.setBatteryRedOutline(batteryEmpty);
            this.valueText.setTextColor(textColor);
        }
        if ((dirtyFlags & 196) != 0) {
            this.gauge.setProgressFillColor(dteColor);
        }
        if ((dirtyFlags & 193) != 0) {
            // valueText shows the battery label, unitText shows the dte text, and minText shows
            // the unit label.
            TextViewBindingAdapter.setText(this.valueText, batteryLabelText);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.unitText, dteValueText);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.minText, unitLabelText);
        }
    }
}
