/*
 * Data binding that drives a battery gauge and a remaining-time text from a
 * ChargeSessionDetailsViewModel. Four observable fields of that view model are registered in slots
 * 0 to 3, and each slot's change handler sets its own dirty bit (1, 2, 4, 8).
 * setChargeSessionDetails sets bit 16 and invalidateAll sets bit 128, and both bits are part of
 * every field mask. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the fields whose mask matches, and writes just those values to the views. The
 * charge-state and vehicle-details setters store their values without scheduling a rebind.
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

import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.shared.widgets.BatteryGauge;

public class VehicleBatteryBinding extends VehicleChargeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the view with MoveViewIds.chargeStatusLabel to slot 3, which the constructor casts to
     * TextView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Replaced with 128 by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(MoveViewIds.chargeStatusLabel, 3);
    }

    public VehicleBatteryBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the number of view slots: root layout (0), remaining-time text (1), battery gauge
        // (2) and the id-mapped label (3).
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    public VehicleBatteryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 4 here is the number of observable-field slots, matching the four updateRegistration
        // slots used in executeBindings.
        super(dataBindingComponent, view, 4, (BatteryGauge) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        // Clears the lookup tags now that the views have been found.
        this.batteryGauge.setTag(null);
        this.remainingTimeText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setVehicleDetailsViewModel(VehicleDetailsViewModel vehicleDetailsViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.vehicleDetailsViewModel = vehicleDetailsViewModel;
    }

    @Override
    public void setChargeState(ElectricRangeViewModel electricRangeViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.chargeState = electricRangeViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null view model every value keeps its default (0, null, false), and
        // updateRegistration receives null, which drops any listener left in that slot.
        ChargeSessionDetailsViewModel chargeSessionDetailsViewModel = this.chargeSessionDetailsViewModel;
        int progressFill = 0;
        ObservableBoolean batteryRedOutline = null;
        int percentage;
        String str;
        boolean z;
        // 159 = 128 | 16 | 15, so values are read only after invalidation, a new view model, or a
        // change to any of the four fields.
        if ((j & 159L) != 0) {
            // 145 = 128 | 16 | 1: the fill color in slot 0 is re-read on invalidation, on a new
            // view model, or when that field fired.
            if ((j & 145L) != 0) {
                ObservableInt progressFillColor;
                if (chargeSessionDetailsViewModel != null) {
                    progressFillColor = chargeSessionDetailsViewModel.getProgressFillColor();
                } else {
                    progressFillColor = null;
                }
                // Re-registering moves the slot's listener to the current view model's field, so a
                // replaced view model's changes stop marking this binding dirty.
                updateRegistration(0, progressFillColor);
                if (progressFillColor != null) {
                    progressFill = progressFillColor.get();
                }
            }
            // 146 = 128 | 16 | 2 covers slot 1, the battery percentage.
            if ((j & 146L) != 0) {
                ObservableInt batteryPercentage;
                if (chargeSessionDetailsViewModel != null) {
                    batteryPercentage = chargeSessionDetailsViewModel.getBatteryPercentage();
                } else {
                    batteryPercentage = null;
                }
                updateRegistration(1, batteryPercentage);
                if (batteryPercentage != null) {
                    percentage = batteryPercentage.get();
                } else {
                    percentage = 0;
                }
            } else {
                percentage = 0;
            }
            // 148 = 128 | 16 | 4 covers slot 2, the fill-level text.
            if ((j & 148L) != 0) {
                ObservableField<String> batteryFillLevelPercent;
                if (chargeSessionDetailsViewModel != null) {
                    batteryFillLevelPercent = chargeSessionDetailsViewModel.getBatteryFillLevelPercent();
                } else {
                    batteryFillLevelPercent = null;
                }
                updateRegistration(2, batteryFillLevelPercent);
                if (batteryFillLevelPercent != null) {
                    str = batteryFillLevelPercent.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 152 = 128 | 16 | 8 covers slot 3, the red-outline flag.
            if ((j & 152L) != 0) {
                if (chargeSessionDetailsViewModel != null) {
                    batteryRedOutline = chargeSessionDetailsViewModel.getBatteryRedOutline();
                }
                updateRegistration(3, batteryRedOutline);
                if (batteryRedOutline != null) {
                    z = batteryRedOutline.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            str = null;
            progressFill = 0;
            percentage = 0;
            z = false;
        }
        // Views are written only after all reads; e.g. j = 2 updates only setBatteryPercentage,
        // because 2 & 145, 2 & 148 and 2 & 152 are all 0.
        if ((j & 152L) != 0) {
            this.batteryGauge.setBatteryRedOutline(z);
        }
        if ((j & 145L) != 0) {
            this.batteryGauge.setProgressFillColor(progressFill);
        }
        if ((j & 146L) != 0) {
            this.batteryGauge.setBatteryPercentage(percentage);
        }
        if ((j & 148L) != 0) {
            TextViewBindingAdapter.setText(this.remainingTimeText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this binding's own dirty bits count.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, which is enough because bit 128 is in every mask, so the
            // next pass re-reads and re-applies all four values.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slots: 0 fill color, 1 percentage, 2 fill-level text, 3 red outline; any other slot
        // returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onBatteryRedOutlineChanged((ObservableBoolean) obj, i2);
                }
                return onBatteryFillLevelChanged((ObservableField) obj, i2);
            }
            return onBatteryPercentageChanged((ObservableInt) obj, i2);
        }
        return onProgressFillChanged((ObservableInt) obj, i2);
    }

    private boolean onBatteryRedOutlineChanged(ObservableBoolean observableBoolean, int i) {
        // Only field id 0, the whole-object change notice, marks the slot dirty; any other
        // property id returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onBatteryFillLevelChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onBatteryPercentageChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onProgressFillChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setChargeSessionDetails(ChargeSessionDetailsViewModel chargeSessionDetailsViewModel) {
        this.chargeSessionDetailsViewModel = chargeSessionDetailsViewModel;
        synchronized (this) {
            // Bit 16 is in every field mask, so the next pass re-reads and re-registers all four
            // fields from the new view model.
            this.dirtyFlags |= 16;
        }
        // 19 is the same variable id that setVariable maps to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any id other than 19, 18 or 126 returns false; a value of the wrong type makes the cast
        // throw.
        if (19 == i) {
            setChargeSessionDetails((ChargeSessionDetailsViewModel) obj);
            return true;
        } else if (18 == i) {
            setChargeState((ElectricRangeViewModel) obj);
            return true;
        } else if (126 != i) {
            return false;
        } else {
            setVehicleDetailsViewModel((VehicleDetailsViewModel) obj);
            return true;
        }
    }
}
