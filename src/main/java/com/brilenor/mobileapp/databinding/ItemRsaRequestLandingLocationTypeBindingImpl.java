/*
 * Binds a row layout to a location-type item view model: it shows an error text while the model's
 * empty flag is true, fills a spinner with the model's items and selected value, and writes
 * spinner selections back to the model. A call to setViewModel or a change on the observed
 * ObservableBoolean sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. The inverse
 * listener passed to the selected-item adapter carries spinner choices back, which makes the
 * spinner two-way.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemRsaRequestLandingLocationTypeBindingImpl extends ItemRsaRequestLandingLocationTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array come from these ids; slots 0 to 2 are filled by
        // mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_type_title, 3);
        sViewsWithIds.put(R.id.location_type_divider, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemRsaRequestLandingLocationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 view slots, the same count as the indices used in the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRsaRequestLandingLocationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, index 0, used for
        // isLocationTypeEmpty.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (View) bindings[4]
            , (AppCompatSpinner) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that were only needed to locate these views during mapBindings.
        this.errorTextServiceLocationType.setTag(null);
        this.locationTypeSpinner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x7 and the 0x6 masks, so the next pass updates the error
                // text and the spinner.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setters and field listeners use to write
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted, and it maps to the view model; any other id returns false and
        // leaves this binding unchanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RSARequestLandingLocationTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RSARequestLandingLocationTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the visibility, the items and the
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings; no other slot exists here, so
        // everything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLocationTypeEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationTypeEmpty(ObservableBoolean ViewModelIsLocationTypeEmpty, int fieldId) {
        // Only fieldId 0 marks the visibility as dirty; any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // this pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLocationTypeEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLocationType = null;
        com.brilenor.mobileapp.shared.RSARequestLandingLocationTypeItemViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelLocationItemsList = null;
        ObservableBoolean viewModelIsLocationTypeEmpty = null;
        boolean viewModelIsLocationTypeEmptyGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLocationTypeEmpty
                    viewModelIsLocationTypeEmpty = viewModel.isLocationTypeEmpty();
                }
                // This runs even when the observable is null, which moves slot 0 away from any
                // earlier model's flag.
                updateRegistration(0, viewModelIsLocationTypeEmpty);


                if (viewModelIsLocationTypeEmpty != null) {
                    // read viewModel.isLocationTypeEmpty.get()
                    viewModelIsLocationTypeEmptyGet = viewModelIsLocationTypeEmpty.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLocationTypeEmptyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLocationTypeEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsLocationTypeEmptyViewVISIBLEViewGONE = ((viewModelIsLocationTypeEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change to the empty flag alone (0x1) skips this block, so the spinner is not rebound
        // when only visibility changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationItemsList
                    viewModelLocationItemsList = viewModel.getLocationItemsList();
                    // read viewModel.getLocationType()
                    viewModelLocationType = viewModel.getLocationType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.errorTextServiceLocationType.setVisibility(viewModelIsLocationTypeEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, both adapters receive null for the list and the selected
            // value.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSpinnerItems(this.locationTypeSpinner, viewModelLocationItemsList);
            // The listener is handed to the adapter so that user selections can flow back through
            // onChange.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSelectedItem(this.locationTypeSpinner, viewModelLocationType, locationTypeSpinnerselectedItemAttrChanged);
        }
    }
    // Writes the spinner's selected item back into viewModel.locationType
    public InverseBindingListener locationTypeSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // BindingAdapters.captureSelectedItem(locationTypeSpinner)
            java.lang.String viewModelCaptureSelectedItemLocationTypeSpinner = null;
            // viewModel
            com.brilenor.mobileapp.shared.RSARequestLandingLocationTypeItemViewModel viewModel = mViewModel;



            // The spinner's current item is read even when no model is set; in that case the value
            // is dropped.
            viewModelCaptureSelectedItemLocationTypeSpinner = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(locationTypeSpinner);




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setLocationType(((java.lang.String) (viewModelCaptureSelectedItemLocationTypeSpinner)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLocationTypeEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLocationTypeEmpty.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLocationTypeEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
