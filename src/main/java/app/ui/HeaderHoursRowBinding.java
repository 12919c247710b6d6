/*
 * Binds one opening-hours row to a HeaderHoursRowViewModel. setModel stores the model and sets bit
 * 1, and executeBindings copies the day into hoursLabel and the hours into hoursValue. No
 * observable fields are registered, so new values appear only after setModel or invalidateAll
 * triggers another pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;

public class HeaderHoursRowBinding extends HeaderHoursRowBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Bits: 1 means the model was replaced, 2 a full rebind; mask 3 covers both.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.hoursRowDivider, 3);
    }

    public HeaderHoursRowBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public HeaderHoursRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 is the divider, 1 the label, 2 the value and 0 the root; this binding uses zero
        // observable slots.
        super(dataBindingComponent, view, 0, (View) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.hoursLabel.setTag(null);
        this.hoursValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeaderHoursRowViewModel headerHoursRowViewModel = this.mViewModel;
        // A null model yields null strings, and the setText calls below apply them, which blanks
        // both views.
        if (!((j & 3) == 0) || headerHoursRowViewModel == null) {
            str = null;
            str2 = null;
        } else {
            str = headerHoursRowViewModel.getHours();
            str2 = headerHoursRowViewModel.getDay();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.hoursLabel, str2);
            TextViewBindingAdapter.setText(this.hoursValue, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so the next pass reads both strings again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Always returns false because this binding registers no observables.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 126, the id setModel notifies; any other id returns false.
        if (126 != i) {
            return false;
        }
        setModel((HeaderHoursRowViewModel) obj);
        return true;
    }

    public void setModel(HeaderHoursRowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
