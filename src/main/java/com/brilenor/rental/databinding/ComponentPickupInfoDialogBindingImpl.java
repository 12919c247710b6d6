/*
 * Binds the pickup info dialog layout to a RentalPickupInfoViewModel, putting the view model's
 * observable pickup date and pickup time styled text into two text views. There are no click
 * handlers; the class only reacts to data. Each observable is watched as a local field, 0 for the
 * date and 1 for the time. A change to either, a new view model or invalidateAll each sets a bit
 * in mDirtyFlags. executeBindings takes and clears those bits and re-reads only the observables
 * whose masks match, leaving the other view untouched.
 */
package com.brilenor.rental.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rental.BR;
import com.brilenor.rental.R;
import com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel;

public class ComponentPickupInfoDialogBindingImpl extends ComponentPickupInfoDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is found by id, in slot 3; slots 0 to 2 are the root layout and the two
     * text views, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_left_dialog, 3);
    }

    public ComponentPickupInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentPickupInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root view itself, is passed as rentalCommonDialogLayout; the 2 is the number
        // of observables watched.
        super(bindingComponent, root, 2
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.rentalCommonDialogDays.setTag(null);
        this.rentalCommonDialogHours.setTag(null);
        this.rentalCommonDialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside every mask used in executeBindings, so both texts are re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentalPickupInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RentalPickupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so both observables are fetched from the new view
            // model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts rely on local fields 0 and 1 being registered only with the
                // SpannableStringBuilder observables in executeBindings.
                return onChangeViewModelPickupDateShown((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 1:
                return onChangeViewModelPickupTimeShown((ObservableField<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupDateShown(ObservableField<SpannableStringBuilder> viewModelPickupDateShown, int fieldId) {
        // Only whole-value changes (BR._all) mark a bit: 0x1 for the date here and 0x2 for the
        // time below; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTimeShown(ObservableField<SpannableStringBuilder> viewModelPickupTimeShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so changes during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SpannableStringBuilder> viewModelPickupDateShown = null;
        RentalPickupInfoViewModel viewModel = mViewModel;
        ObservableField<SpannableStringBuilder> viewModelPickupTimeShown = null;
        SpannableStringBuilder viewModelPickupDateShownGet = null;
        SpannableStringBuilder viewModelPickupTimeShownGet = null;

        // 0xf matches any of the four bits, and the inner checks narrow it. Example: a time-only
        // change gives 0x2; 0x2 & 0xd is 0, so the date is skipped, while 0x2 & 0xe is 2, so the
        // time is re-read.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupDateShown
                        viewModelPickupDateShown = viewModel.getPickupDateShown();
                    }
                    // Registering null drops any observer left on a previous view model's
                    // observable.
                    updateRegistration(0, viewModelPickupDateShown);

                    if (viewModelPickupDateShown != null) {
                        // read viewModel.pickupDateShown.get()
                        viewModelPickupDateShownGet = viewModelPickupDateShown.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTimeShown
                        viewModelPickupTimeShown = viewModel.getPickupTimeShown();
                    }
                    updateRegistration(1, viewModelPickupTimeShown);

                    if (viewModelPickupTimeShown != null) {
                        // read viewModel.pickupTimeShown.get()
                        viewModelPickupTimeShownGet = viewModelPickupTimeShown.get();
                    }
                }
        }
        // Each setText uses the mask of its read, so a view is written only in a pass where its
        // value was fetched; a null view model or observable writes null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.rentalCommonDialogDays, viewModelPickupDateShownGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.rentalCommonDialogHours, viewModelPickupTimeShownGet);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
