/*
 * Binds one booking price row: the radio button shows the model's checked state and the text view
 * shows the vehicle price. Setting the model, or a change notification from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values to the views. Bit 0x1 is the model itself, 0x2 the
 * price, 0x4 the checked state and 0x8 a full refresh set by invalidateAll.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel;

public class BookingPriceRowBinding extends BookingPriceRowBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public BookingPriceRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three view slots are mapped from the root: bindings[0] is the row layout, bindings[1]
        // the price text and bindings[2] the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public BookingPriceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the model, is registered, in
        // setModel.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.rowLayout.setTag(null);
        this.radioButton.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both the price and the
        // checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still refreshes every view, because 0x8 falls inside
                // both the 0xb and 0xd masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the only variable id this binding accepts; any other id returns false to report
        // that it was not set.
        if (126 == variableId) {
            setModel((BookingPriceRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(BookingPriceRowViewModel Model) {
        // Registers the model in local field slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((BookingPriceRowViewModel) object, fieldId);
    }

    private boolean onChangeModel(BookingPriceRowViewModel Model, int fieldId) {
        // fieldId 0 means all properties changed and marks the whole model dirty; 123 marks only
        // the price and 61 only the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during the view
            // updates schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsChecked = false;
        BookingPriceRowViewModel Model = mModel;
        String modelVehiclePriceGet = null;

        if (((dirtyFlags & 0xfL) != 0)) {


                // 0xb covers the model, price and full-refresh bits. For example, a price change
                // (0x2) matches 0xb but not 0xd, so only the text is updated.
                if (((dirtyFlags & 0xbL) != 0)) {

                        // With a null model the price stays null and the checked state stays
                        // false.
                        if (Model != null) {
                            modelVehiclePriceGet = Model.getVehiclePrice();
                        }
                }
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (Model != null) {
                            modelIsChecked = Model.getIsChecked();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, modelIsChecked);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.priceText, modelVehiclePriceGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.vehiclePrice
        flag 2 (0x4L): model.isChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
