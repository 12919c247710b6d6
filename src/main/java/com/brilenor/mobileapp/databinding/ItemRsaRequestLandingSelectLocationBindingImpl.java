/*
 * Keeps the select-location row's views in step with its view model. The constructor finds the
 * views and asks for a first full bind. After that, setViewModel and the three observable
 * listeners (vehicle address, location available, location empty) set bits in mDirtyFlags, and
 * executeBindings reads those bits to decide which views to refresh. Each observable is read again
 * and registered again on every pass that covers it, so a replaced view model or observable is
 * followed from then on. Clicks on the address text and on the select button both arrive in
 * _internalCallbackOnClick. Each one calls navigateToSelectLocation on whichever view model is
 * current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets each OnClickListener built with this binding and a source
 * id route back into _internalCallbackOnClick.
 */
public class ItemRsaRequestLandingSelectLocationBindingImpl extends ItemRsaRequestLandingSelectLocationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to their slots (5 to 10) in the array that
     * mapBindings fills; slots 0 to 4 hold the views that carry bindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_location_title, 5);
        sViewsWithIds.put(R.id.rsa_location_layout, 6);
        sViewsWithIds.put(R.id.guideline_center, 7);
        sViewsWithIds.put(R.id.vehicle_location_divider, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback337;
    /**
     * mCallback337 (source id 1) is attached to vehicleAddress and mCallback338 (source id 2) to
     * selectLocationButton.
     */
    public final View.OnClickListener mCallback338;

    public ItemRsaRequestLandingSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 11 slots, one for each view index used here (0 to 10), and passes
        // the filled array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRsaRequestLandingSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, which are local field ids 0, 1
        // and 2 in onFieldChange; each cast takes the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, once the
        // views have been found.
        this.errorTextServiceLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaVehicleLocationCaretIcon.setTag(null);
        this.selectLocationButton.setTag(null);
        this.vehicleAddress.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback338 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll requests the first bind, which is the pass
        // that attaches them.
        mCallback337 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is in every mask that executeBindings
                // tests, so it refreshes every view and attaches the listeners. The constructor's
                // call also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet reached the views; executeBindings zeroes
        // the flags when it runs.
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
        // Only variable id 209 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RSARequestLandingSelectLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.shared.RSARequestLandingSelectLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks (0x19, 0x1a, 0x1c), so the next pass reads every
            // observable of the new view model again and registers it again.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 209 changed, then schedules the rebind
        // that applies the new view model.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // address, 1 is location available, 2 is location empty. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleLocationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set; any other id
        // is ignored and needs no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleLocationAvailable(androidx.databinding.ObservableBoolean ViewModelIsVehicleLocationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so this change touches only the caret,
                    // button and address visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationEmpty(androidx.databinding.ObservableBoolean ViewModelIsLocationEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x1c, which drives just the error text's
                    // visibility.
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
            // Reading and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVehicleLocationAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVehicleLocationAvailable = null;
        int viewModelIsVehicleLocationAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsVehicleLocationAvailableViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVehicleAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleAddress = null;
        boolean viewModelIsLocationEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLocationEmpty = null;
        int viewModelIsLocationEmptyViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.shared.RSARequestLandingSelectLocationItemViewModel viewModel = mViewModel;
        int viewModelIsVehicleLocationAvailableViewVISIBLE = 0;

        // 0x19 is 0x10 (full invalidation) + 0x8 (view model) + 0x1 (address). Example: a new
        // address sets only 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so
        // only the address text is rewritten.
        if (((dirtyFlags & 0x19L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.vehicleAddress
                    viewModelVehicleAddress = viewModel.getVehicleAddress();
                }
                // Slot 0 is given the current address observable, so later changes to it come back
                // through onFieldChange. With no view model it is given null and the text ends up
                // null.
                updateRegistration(0, viewModelVehicleAddress);


                if (viewModelVehicleAddress != null) {
                    // read viewModel.vehicleAddress.get()
                    viewModelVehicleAddressGet = viewModelVehicleAddress.get();
                }
        }
        // 0x1a is 0x10 + 0x8 + the location-available bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVehicleLocationAvailable
                    viewModelIsVehicleLocationAvailable = viewModel.isVehicleLocationAvailable();
                }
                updateRegistration(1, viewModelIsVehicleLocationAvailable);


                // A missing view model or observable leaves the flag false. That shows the select
                // button and hides the address and caret.
                if (viewModelIsVehicleLocationAvailable != null) {
                    // read viewModel.isVehicleLocationAvailable.get()
                    viewModelIsVehicleLocationAvailableGet = viewModelIsVehicleLocationAvailable.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsVehicleLocationAvailableGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isVehicleLocationAvailable ? View.VISIBLE : View.GONE
                viewModelIsVehicleLocationAvailableViewVISIBLEViewGONE = ((viewModelIsVehicleLocationAvailableGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isVehicleLocationAvailable ? View.GONE : View.VISIBLE
                viewModelIsVehicleLocationAvailableViewGONEViewVISIBLE = ((viewModelIsVehicleLocationAvailableGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isVehicleLocationAvailable ? View.VISIBLE : View.GONE
                viewModelIsVehicleLocationAvailableViewVISIBLE = ((viewModelIsVehicleLocationAvailableGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c is 0x10 + 0x8 + the location-empty bit 0x4. A false or missing flag hides the error
        // text.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLocationEmpty
                    viewModelIsLocationEmpty = viewModel.isLocationEmpty();
                }
                updateRegistration(2, viewModelIsLocationEmpty);


                if (viewModelIsLocationEmpty != null) {
                    // read viewModel.isLocationEmpty.get()
                    viewModelIsLocationEmptyGet = viewModelIsLocationEmpty.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLocationEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLocationEmpty ? View.VISIBLE : View.GONE
                viewModelIsLocationEmptyViewVISIBLEViewGONE = ((viewModelIsLocationEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only under the mask that computed its value, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorTextServiceLocation.setVisibility(viewModelIsLocationEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The caret and the address share one visibility and the button takes the opposite.
            // When the location is available they get VISIBLE, VISIBLE and GONE; when it is not,
            // GONE, GONE and VISIBLE.
            this.rsaVehicleLocationCaretIcon.setVisibility(viewModelIsVehicleLocationAvailableViewVISIBLE);
            this.selectLocationButton.setVisibility(viewModelIsVehicleLocationAvailableViewGONEViewVISIBLE);
            this.vehicleAddress.setVisibility(viewModelIsVehicleLocationAvailableViewVISIBLEViewGONE);
        }
        // The listeners depend on no view-model value, so they are attached only on full
        // invalidation; the view model is looked up when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.selectLocationButton.setOnClickListener(mCallback338);
            this.vehicleAddress.setOnClickListener(mCallback337);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the raw string, which is null when there is no view model or no address
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleAddress, viewModelVehicleAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 from the address text and 2
        // from the select button. Both lead to the same navigation call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingSelectLocationItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so that the null check and the call use the
                // same object even if setViewModel runs in between. A click with no view model
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToSelectLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.RSARequestLandingSelectLocationItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check as source 1, for clicks on the select button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToSelectLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleAddress
        flag 1 (0x2L): viewModel.isVehicleLocationAvailable
        flag 2 (0x4L): viewModel.isLocationEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLocationEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLocationEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isVehicleLocationAvailable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isVehicleLocationAvailable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isVehicleLocationAvailable ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isVehicleLocationAvailable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
