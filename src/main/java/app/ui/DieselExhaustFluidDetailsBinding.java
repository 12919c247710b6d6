/*
 * Binds a fuel-gauge view model to a layout of three FuelGauge views, a label and a unit text. The
 * view model's observables are registered under local ids 0–3. Their change callbacks, the
 * view-model setter and invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose masks
 * match. The fuel percentage decides which gauge is visible, and gauge levels and visibilities are
 * always written together.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.def.view.FuelGauge;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;

public class DieselExhaustFluidDetailsBinding extends DieselExhaustFluidDetailsBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding tag to their slots in the mapped-view array.
     * Slots 0–5 hold the root and the tagged views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdResources.gaugeContainer, 6);
        sViewsWithIds.put(ViewIdResources.titleText, 7);
        sViewsWithIds.put(ViewIdResources.iconImage, 8);
        sViewsWithIds.put(ViewIdResources.descriptionText, 9);
        sViewsWithIds.put(ViewIdResources.startGuideline, 10);
        sViewsWithIds.put(ViewIdResources.rangeText, 11);
        sViewsWithIds.put(ViewIdResources.endGuideline, 12);
        sViewsWithIds.put(ViewIdResources.middleGuideline, 13);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the DTE text field, 4 the fuel percentage, 8 the distance unit, 16 the view model
     * and 32 a full rebind. Bit 2 is set only by onLevelChanged. Higher bits are set on a local
     * copy inside executeBindings to record which branch a condition took.
     */
    public long dirtyFlags;

    public DieselExhaustFluidDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 14 is the number of mapped views: six tagged ones plus the eight listed in
        // sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }


    public DieselExhaustFluidDetailsBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr
    ) {
        // The 4 tells the base class how many observables this binding can register, matching
        // local ids 0–3 in onFieldChange.
        super(
                dataBindingComponent,
                view,
                4,
                (ImageView) objArr[8],
                (ConstraintLayout) objArr[6],
                (TextView) objArr[7],
                (TextView) objArr[11],
                (TextView) objArr[5],
                (TextView) objArr[4],
                (FuelGauge) objArr[3],
                (FuelGauge) objArr[2],
                (FuelGauge) objArr[1],
                (TextView) objArr[9],
                (Guideline) objArr[13],
                (Guideline) objArr[10],
                (Guideline) objArr[12]);
        // The value -1 marks everything dirty during construction. invalidateAll at the end
        // narrows it to the full-rebind bit 32 and schedules the first pass.
        dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to match these views.
        unit.setTag(null);
        label.setTag(null);
        primaryGauge.setTag(null);
        secondaryGauge.setTag(null);
        tertiaryGauge.setTag(null);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void bindViewModel(DieselExhaustFluidDetailsViewModel viewModel) {
        // Bit 16 lies in all three masks, so a new view model refreshes the label, unit and gauges
        // on the next pass.
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the field. It sets no dirty bit and requests no rebind.
     */
    public void setFuelLevelPercentage(ObservableInt databindable) {
        defDTEValue = databindable;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DieselExhaustFluidDetailsViewModel viewModel = mViewModel;
        String str = null;
        String str2;
        int i8;
        boolean z2;
        boolean z3;
        int i;
        int i11;
        // 61 is the union of the masks 49 (label), 52 (gauges) and 56 (unit). Each mask includes
        // 16 and 32, so a new view model or invalidateAll refreshes everything.
        if ((dirtyFlags & 61) != 0) {
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> defDTEValue = viewModel != null ? viewModel.getDefDTEValue() : null;
                // Registering under id 0 routes this field's changes to onFieldChange case 0. A
                // null observable drops any earlier registration for that id.
                updateRegistration(0, defDTEValue);
                str2 = defDTEValue != null ? defDTEValue.get() : null;
            } else {
                str2 = null;
            }
            long j = dirtyFlags & 52;
            if (j != 0) {
                ObservableInt fuelLevelPercentage = viewModel != null ? viewModel.getFuelLevelPercentage() : null;
                updateRegistration(2, fuelLevelPercentage);
                i8 = fuelLevelPercentage != null ? fuelLevelPercentage.get() : 0;
                // Three tests on the percentage: at least 20, exactly 0, and below 20.
                boolean z = i8 >= 20;
                z2 = i8 == 0;
                z3 = i8 < 20;
                if (j != 0) {
                    // These branch bits go only into the local copy. Of them, only 8192 (below 20)
                    // is read again further down.
                    dirtyFlags |= z ? 128 : 64;
                }
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= z2 ? 34816 : 17408;
                }
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= z3 ? 8192 : 4096;
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. The tertiary gauge shows from 20 up,
                // and the primary gauge only at exactly 0.
                i = z ? 0 : 4;
                i11 = z2 ? 0 : 4;
            } else {
                i8 = 0;
                z3 = false;
                i = 0;
                i11 = 0;
                z2 = false;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> distanceUnitValue = viewModel != null ? viewModel.getDistanceUnit() : null;
                updateRegistration(3, distanceUnitValue);
                if (distanceUnitValue != null) {
                    str = distanceUnitValue.get();
                }
            }
        } else {
            str2 = null;
            i = 0;
            i11 = 0;
            i8 = 0;
            z3 = false;
            z2 = false;
        }
        long j = dirtyFlags & 52;
        // An empty tank still shows a minimal level on the primary gauge
        int i7 = j != 0 ? (z2 ? 1 : i8) : 0;
        // The secondary gauge is visible only for levels above 0 and below 20. Level 10 passes the
        // 8192 bit and the positive check. Level 0 fails the positive check, and level 50 never
        // sets 8192.
        int i12 = ((dirtyFlags & 8192) == 0 || i8 <= 0) ? 0 : 1;
        int i5;
        if (j != 0) {
            if (!z3) {
                i12 = 0;
            }
            if (j != 0) {
                dirtyFlags |= i12 != 0 ? 512 : 256;
            }
            i5 = i12 != 0 ? 0 : 4;
        } else {
            i5 = 0;
        }
        // Each view is written only when its own mask is dirty, so a change to one observable
        // leaves the other views untouched.
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(unit, str);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(label, str2);
        }
        // Worked cases: level 0 shows only the primary gauge, drawn at level 1. Level 10 shows
        // only the secondary, and level 50 only the tertiary. A negative level leaves all three
        // invisible.
        if ((52 & dirtyFlags) != 0) {
            primaryGauge.setFuelLevel(i7);
            primaryGauge.setVisibility(i11);
            secondaryGauge.setFuelLevel(i8);
            secondaryGauge.setVisibility(i5);
            tertiaryGauge.setFuelLevel(i8);
            tertiaryGauge.setVisibility(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 32 lies in every mask, so any bits already pending are
            // covered by the full pass.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int i,
            Object obj,
            int i2
    ) {
        // i is the local id given to updateRegistration, and i2 is the changed property id.
        // Returning true makes the base class request a rebind.
        switch (i) {
            case 0:
                return onDefDTEChanged((ObservableField) obj, i2);
            case 1:
                return onLevelChanged((ObservableInt) obj, i2);
            case 2:
                return onPercentageChanged((ObservableInt) obj, i2);
            case 3:
                return onDistanceUnitChanged((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false.
        if (BR.defDTEValue == i) {
            setFuelLevelPercentage((ObservableInt) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            bindViewModel((DieselExhaustFluidDetailsViewModel) obj);
        }
        return true;
    }

    private boolean onLevelChanged(ObservableInt ObservableInt, int i) {
        // Only a whole-object change (BR._all) counts. A change to a single named property returns
        // false and leaves the flags alone. The same rule holds in each handler below, and each
        // handler sets one bit.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onPercentageChanged(ObservableInt ObservableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onDefDTEChanged(ObservableField ObservableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onDistanceUnitChanged(ObservableField ObservableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }
}
