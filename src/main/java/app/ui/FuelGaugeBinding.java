/*
 * Data binding that feeds an ObservableInt percentage into a FuelGauge widget. setFuelPercentage
 * registers the observable at local field 0 and marks dirty bit 1; later changes to that
 * observable arrive through onFieldChange and set the same bit, and invalidateAll sets bit 2.
 * executeBindings takes and clears the dirty bits under the lock and, when either is set, reads
 * the current value and calls setFuelPercentage on the gauge.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.widgets.FuelGauge;

public class FuelGaugeBinding extends BaseFuelGaugeBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(ViewIds3.fuelLabel, 2);
        viewIdIndex.put(ViewIds3.fuelIcon, 3);
        viewIdIndex.put(ViewIds3.fuelValue, 4);
        viewIdIndex.put(ViewIds3.fuelGuideline, 5);
    }

    public FuelGaugeBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the gauge and the four ids in viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }

    public FuelGaugeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used by setFuelPercentage; the
        // cast order must match the slot numbers in viewIdIndex.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[2], (FuelGauge) bindings[1], (TextView) bindings[4], (Guideline) bindings[5]);
        this.dirtyFlags = -1L;
        this.fuelGauge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the percentage, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onPercentageChanged((ObservableInt) object, fieldId);
    }

    private boolean onPercentageChanged(ObservableInt ObservableInt, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableInt, marks the gauge for
        // rebinding; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFuelPercentage(ObservableInt ObservableIntVar) {
        // Moves the change listener from any previously registered observable to this one, so
        // updates from the old value stop arriving.
        updateRegistration(0, ObservableIntVar);
        this.observableState = ObservableIntVar;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 50 is the same variable id that setVariable accepts.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        if (50 == variableId) {
            setFuelPercentage((ObservableInt) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        ObservableInt ObservableInt;
        int i;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((3 & dirtyFlags) != 0) {
            ObservableInt = this.observableState;
        } else {
            ObservableInt = null;
        }
        if ((dirtyFlags & 3) != 0) {
            if (ObservableInt != null) {
                // A null observable shows as 0 percent; for example, after invalidateAll with
                // nothing set, the gauge receives 0.
                i = ObservableInt.get();
            } else {
                i = 0;
            }
            this.fuelGauge.setFuelPercentage(i);
        }
    }
}
