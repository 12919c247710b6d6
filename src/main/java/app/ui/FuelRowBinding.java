/*
 * Data binding for a fuel row that copies three strings from a FuelRowViewModel into three
 * TextViews. Pending work is tracked in dirtyFlags, which setViewModel, invalidateAll and
 * executeBindings update. Bit value 1 marks a new view model and bit value 2 marks a full
 * invalidate. Each check against the view model's bits masks dirtyFlags with 3.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;

public class FuelRowBinding extends FuelRowBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // The root view id goes in slot 4, and the remaining views are found by their binding
        // tags; mapBindings fills an array of 5 slots, indices 0 to 4.
        sparseIntArray.put(ViewIds17.fuelRowView, 4);
    }

    public FuelRowBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdIndex));
    }

    public FuelRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (View) objArr[4], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        // invalidateAll() at the end of the constructor replaces this value with 2.
        this.dirtyFlags = -1;
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(FuelRowViewModel fuelRowViewModel) {
        this.viewModel = fuelRowViewModel;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses, so a change made
            // during a bind is not lost.
            this.dirtyFlags |= 1;
        }
        // 126 is the only variable id that setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are copied and cleared in one locked step; a setViewModel that runs after
            // this sets the flag again for the next pass.
            this.dirtyFlags = 0;
        }
        FuelRowViewModel fuelRowViewModel = this.viewModel;
        // -1L - x equals ~x, so the expression reduces to j & 3. For example, j = 1 gives 1, so
        // the row rebinds, and j = 4 gives 0, so it does not.
        if ((-1L - (-1L - j | -1L - 3L)) == 0 || fuelRowViewModel == null) {
            str = null;
            str2 = null;
            str3 = null;
        } else {
            str = fuelRowViewModel.getLastUpdate();
            str2 = fuelRowViewModel.getGradeName();
            str3 = fuelRowViewModel.getPrice();
        }
        // When a flag is set but the view model is null, all three texts are set to null.
        if ((-1L - (-1L - j | -1L - 3L)) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
            TextViewBindingAdapter.setText(this.valueText, str2);
            TextViewBindingAdapter.setText(this.unitText, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field change callbacks never mark the binding
        // dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (126 != i) {
            return false;
        }
        setViewModel((FuelRowViewModel) obj);
        return z;
    }
}
