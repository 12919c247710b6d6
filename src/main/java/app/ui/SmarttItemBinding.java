/*
 * Data binding for one selectable row in a dealer list. It mirrors the view model's selected
 * ObservableBoolean onto a radio button and forwards clicks to the view model's itemSelected.
 * Dirty bit 1 means the selected value changed, bit 2 a new view model, and bit 4 a full
 * invalidation. executeBindings clears the flags under the lock and then rebinds the checked state
 * and, on bit 4 only, the click listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel;

public class SmarttItemBinding extends SmarttItemOtherBinding implements ClickListener {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public SmarttItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps four views. The two text views with only ids sit at indexes 2 and 3, and the radio
        // button is bound at index 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public SmarttItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 tells the base class to reserve one observable slot, the one used for selected.
        super(dataBindingComponent, view, 1, (RadioButton) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        mDirtyFlags = -1L;
        radioButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        mCallback1 = new PositionClickListener2(this, 1);
        invalidateAll();
    }

    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int i) {
        // Only change id CharCodes.ZERO marks the checked state as dirty.
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(SmarttItemOtherViewModel smarttItemOtherViewModel) {
        viewModel = smarttItemOtherViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies observers of variable id CharCodes.MAX_LIMIT, the same id that setVariable
        // accepts.
        notifyPropertyChanged(CharCodes.MAX_LIMIT);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SmarttItemOtherViewModel smarttItemOtherViewModel = viewModel;
        // Clicks before a view model is set are ignored.
        if (smarttItemOtherViewModel != null) {
            smarttItemOtherViewModel.itemSelected();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ObservableBoolean observableBoolean;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SmarttItemOtherViewModel smarttItemOtherViewModel = viewModel;
        // Any of bits 1, 2 or 4 re-reads selected. With no view model, z stays false, so the radio
        // button is unchecked.
        long j2 = j & 7;
        boolean z = false;
        if (j2 != 0) {
            if (smarttItemOtherViewModel != null) {
                observableBoolean = smarttItemOtherViewModel.selected;
            } else {
                observableBoolean = null;
            }
            // Puts selected in slot 0 so toggling it later calls onFieldChange, which sets bit 1
            // and requests a rebind.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            }
        }
        if (j2 != 0) {
            CompoundButtonBindingAdapter.setChecked(radioButton, z);
        }
        // Only after invalidateAll, so a new view model keeps the existing listener.
        if ((j & 4) != 0) {
            radioButton.setOnClickListener(mCallback1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing, which resets pending flags. Bit 4 still triggers a
            // full rebind.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onSelectedChanged((ObservableBoolean) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Ids other than CharCodes.MAX_LIMIT are reported as unknown. The cast throws if the value
        // is not a SmarttItemOtherViewModel.
        if (CharCodes.MAX_LIMIT != i) {
            return false;
        }
        setViewModel((SmarttItemOtherViewModel) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds21.viewIdD, 2);
        sparseIntArray.put(ViewIds21.viewIdG, 3);
    }
}
