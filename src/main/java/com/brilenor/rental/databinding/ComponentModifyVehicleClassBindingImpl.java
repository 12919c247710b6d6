/*
 * Binds a vehicle-class section layout to a RentalVehicleClassSectionViewModel. The view model's
 * observable description text goes into one text view, and taps on the edit button call the view
 * model's onEditClick. setViewModel, invalidateAll and the observable callback each record a
 * change as a bit in mDirtyFlags. executeBindings later reads and clears those bits to decide
 * which views to refresh. The description observable is registered as local field 0, so its change
 * notices arrive through onFieldChange, and both the text and the click handler read mViewModel
 * when they run.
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
import com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

public class ComponentModifyVehicleClassBindingImpl extends ComponentModifyVehicleClassBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 3, 4 and 5 of the six-slot bindings array built by mapBindings;
     * slots 0 to 2 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vehicle_class_hint, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the edit button only on a
     * full rebind (bit 0x4).
     */
    public final View.OnClickListener mCallback18;

    public ComponentModifyVehicleClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the size of the bindings array, slots 0 to 5, matching the highest index cast in
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ComponentModifyVehicleClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the description observable, id 0, is
        // watched.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.editButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleClassDescription.setTag(null);
        setRootTag(root);
        mCallback18 = new OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings attaches the click listener and fills
        // the text; this replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 0x4 alone already triggers every branch in executeBindings,
            // because 0x4 is also inside the 0x7 mask.
            mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((RentalVehicleClassSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RentalVehicleClassSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the description observable from the new view
            // model and move the field-0 registration to it; with a null view model the text is
            // set to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVehicleClassDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVehicleClassDescription(ObservableField<String> viewModelVehicleClassDescription, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1, and
        // other property ids are ignored; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVehicleClassDescriptionGet = null;
        RentalVehicleClassSectionViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVehicleClassDescription = null;

        // Mask 0x7 covers all three bits: a description change (0x1), a new view model (0x2) or a
        // full invalidation (0x4) each re-read the text. Example: after setViewModel alone,
        // dirtyFlags is 0x2 and 0x2 & 0x7 is 2, so this block runs but the 0x4 block below does
        // not.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.vehicleClassDescription
                viewModelVehicleClassDescription = viewModel.getVehicleClassDescription();
            }
            // Runs even when the observable is null, so a registration left from an earlier view
            // model is dropped.
            updateRegistration(0, viewModelVehicleClassDescription);

            if (viewModelVehicleClassDescription != null) {
                // read viewModel.vehicleClassDescription.get()
                viewModelVehicleClassDescriptionGet = viewModelVehicleClassDescription.get();
            }
        }
        // The listener and paint flags depend on no view model data, so they are applied only when
        // invalidateAll has run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editButton.setOnClickListener(mCallback18);
            TextViewBindingAdaptersKt.setPaintFlags(this.editButton, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleClassDescription, viewModelVehicleClassDescriptionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        RentalVehicleClassSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set, or after it is set to null, do nothing; sourceId is
        // not checked because 1 is the only callback id this class creates.
        if (viewModelJavaLangObjectNull) {
            viewModel.onEditClick();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
