/*
 * Binds the pickup info section layout to a RentalPickupInfoSectionViewModel. The view model's
 * observable pickup location and pickup date-time strings fill two text views, and taps on the
 * edit button call the view model's onEditClick. The two observables are watched as local fields 0
 * and 1. A change to either, a new view model or invalidateAll each sets its own bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then re-reads only the observables
 * whose masks match, so a change to one string leaves the other text view untouched.
 */
package com.brilenor.rental.databinding;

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
import com.brilenor.rental.generated.callback.OnClickListener;
import com.brilenor.rental.ui.reviewreserve.RentalPickupInfoSectionViewModel;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

public class ComponentPickupInfoBindingImpl extends ComponentPickupInfoBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five id-only views, including the header and the two hint labels, to slots 4 to 8;
     * slots 0 to 3 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.pickup_location_hint, 5);
        sViewsWithIds.put(R.id.pickup_date_time_hint, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Single click callback with source id 1, attached to the edit button only when bit 0x8 is
     * set.
     */
    public final View.OnClickListener mCallback52;

    public ComponentPickupInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8; the right guideline in slot 8 is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ComponentPickupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the ComponentPickupInfoBinding constructor, so slot 3 becomes
        // pickupDateTime and slot 2 becomes pickupLocation; the 2 is the count of watched
        // observables.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.editButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickupDateTime.setTag(null);
        this.pickupLocation.setTag(null);
        setRootTag(root);
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and lies inside both the 0xd and 0xe masks, so every
            // branch of executeBindings runs.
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
            setViewModel((RentalPickupInfoSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RentalPickupInfoSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a new view model re-reads and re-registers both
            // strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is pickupLocation and 1 is
        // pickupDateTime; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPickupLocation((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPickupDateTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation(ObservableField<String> viewModelPickupLocation, int fieldId) {
        // Whole-value changes (BR._all) mark bit 0x1, the location bit; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDateTime(ObservableField<String> viewModelPickupDateTime, int fieldId) {
        // Same rule for the date-time observable, which marks bit 0x2.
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
            // Copied and cleared under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPickupLocation = null;
        RentalPickupInfoSectionViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPickupDateTime = null;
        String viewModelPickupDateTimeGet = null;
        String viewModelPickupLocationGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: a location change, a new view model or a full rebind. Example:
        // if only the date-time string changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this
        // block is skipped and pickupLocation keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupLocation
                    viewModelPickupLocation = viewModel.getPickupLocation();
                }
                // Called even with a null observable, so any registration from a previous view
                // model is released.
                updateRegistration(0, viewModelPickupLocation);

                if (viewModelPickupLocation != null) {
                    // read viewModel.pickupLocation.get()
                    viewModelPickupLocationGet = viewModelPickupLocation.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the date-time counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pickupDateTime
                    viewModelPickupDateTime = viewModel.getPickupDateTime();
                }
                updateRegistration(1, viewModelPickupDateTime);

                if (viewModelPickupDateTime != null) {
                    // read viewModel.pickupDateTime.get()
                    viewModelPickupDateTimeGet = viewModelPickupDateTime.get();
                }
        }
        // The listener and paint flags need no view model data, so they are set only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editButton.setOnClickListener(mCallback52);
            TextViewBindingAdaptersKt.setPaintFlags(this.editButton, true);
        }
        // The setText calls use the same masks as the reads, so a text view is updated only in a
        // pass where its string was read; a null view model or observable sets null text.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.pickupDateTime, viewModelPickupDateTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.pickupLocation, viewModelPickupLocationGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        RentalPickupInfoSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the tap do nothing; sourceId is ignored because callback id 1 is
        // the only one created.
        if (viewModelJavaLangObjectNull) {
            viewModel.onEditClick();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
