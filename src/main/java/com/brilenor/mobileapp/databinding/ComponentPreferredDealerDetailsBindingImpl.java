/*
 * Binds a dealer details layout to PreferredDealerDetailsViewModel. Two ObservableField strings
 * set the dealer name and address text, and two ObservableBoolean flags show or hide two groups of
 * views. Clicks on the name and address go back to the model as launchDealerDetails and launchMap.
 * Every change first sets a bit in mDirtyFlags. executeBindings later takes those bits, re-reads
 * only the affected fields, re-registers watches on them and updates only the matching views. The
 * bit table at the end of the class says what each bit stands for.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ComponentPreferredDealerDetailsBindingImpl extends ComponentPreferredDealerDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback140;
    public final android.view.View.OnClickListener mCallback141;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    public ComponentPreferredDealerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0 and five views at 1 to 5. With sIncludes and sViewsWithIds both
        // null, no view is placed by id or as an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ComponentPreferredDealerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watchable fields, matching registration slots 0 to 3 (address,
        // showPreferredDealer, showDefaultPreferredDealer, name). Slots map to the parent's
        // parameters as 3 anchor image, 2 dealer name, 4 address, 5 description, 1 title.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.dealerTitleAnchor.setTag(null);
        this.itemPreferredDealerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerDescription.setTag(null);
        this.preferredDealerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and
                // 0x20), so a full invalidation refreshes all text, all visibility and the click
                // listeners.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted, and its value is cast to PreferredDealerDetailsViewModel, so a
        // non-null value of another type throws ClassCastException. Other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in all four field masks but not in 0x20, so a new model re-reads every
            // field and re-registers all four watches while leaving the click listeners in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler accepts
        // only fieldId 0 and then sets its own bit: 0x1 address, 0x2 showPreferredDealer, 0x4
        // showDefaultPreferredDealer, 0x8 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferredDealerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPreferredDealer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDefaultPreferredDealer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPreferredDealerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreferredDealerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredDealerAddress, int fieldId) {
        // Any other fieldId returns false and leaves mDirtyFlags untouched; the three handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPreferredDealer(androidx.databinding.ObservableBoolean ViewModelShowPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDefaultPreferredDealer(androidx.databinding.ObservableBoolean ViewModelShowDefaultPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredDealerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferredDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps any change raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreferredDealerAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPreferredDealer = null;
        boolean viewModelShowDefaultPreferredDealerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferredDealerName = null;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPreferredDealerNameGet = null;
        boolean viewModelShowPreferredDealerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferredDealerAddress = null;
        androidx.databinding.ObservableBoolean viewModelShowDefaultPreferredDealer = null;
        int viewModelShowPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE = 0;
        int viewModelShowDefaultPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE = 0;

        // 0x3f is bits 0 to 5, every bit a caller can set; bits 0x40 to 0x200 are set only on the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: an address change sets 0x1. 0x1 & 0x31 is nonzero while 0x32, 0x34 and 0x38
            // give zero, so only the address is re-read and only its text is set again.
            if ((dirtyFlags & 0x31L) != 0) {

                // A null model leaves every observable null, so both strings stay null and both
                // flags stay false, which hides both view groups.
                if (viewModel != null) {
                    // read ViewModel.preferredDealerAddress
                    viewModelPreferredDealerAddress = viewModel.preferredDealerAddress;
                }
                // Re-registering on each pass makes slot 0 follow whichever address field the
                // current model holds.
                updateRegistration(0, viewModelPreferredDealerAddress);


                if (viewModelPreferredDealerAddress != null) {
                    // read ViewModel.preferredDealerAddress.get()
                    viewModelPreferredDealerAddressGet = viewModelPreferredDealerAddress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showPreferredDealer
                    viewModelShowPreferredDealer = viewModel.showPreferredDealer;
                }
                updateRegistration(1, viewModelShowPreferredDealer);


                if (viewModelShowPreferredDealer != null) {
                    // read ViewModel.showPreferredDealer.get()
                    viewModelShowPreferredDealerGet = viewModelShowPreferredDealer.get();
                }
                if(viewModelShowPreferredDealerGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read ViewModel.showPreferredDealer ? View.VISIBLE : View.GONE
                viewModelShowPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE = ((viewModelShowPreferredDealerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showDefaultPreferredDealer
                    viewModelShowDefaultPreferredDealer = viewModel.showDefaultPreferredDealer;
                }
                updateRegistration(2, viewModelShowDefaultPreferredDealer);


                if (viewModelShowDefaultPreferredDealer != null) {
                    // read ViewModel.showDefaultPreferredDealer.get()
                    viewModelShowDefaultPreferredDealerGet = viewModelShowDefaultPreferredDealer.get();
                }
                if(viewModelShowDefaultPreferredDealerGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read ViewModel.showDefaultPreferredDealer ? View.VISIBLE : View.GONE
                viewModelShowDefaultPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE = ((viewModelShowDefaultPreferredDealerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name only feeds the text of itemPreferredDealerName; that view's visibility
            // comes from showPreferredDealer.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.preferredDealerName
                    viewModelPreferredDealerName = viewModel.preferredDealerName;
                }
                updateRegistration(3, viewModelPreferredDealerName);


                if (viewModelPreferredDealerName != null) {
                    // read ViewModel.preferredDealerName.get()
                    viewModelPreferredDealerNameGet = viewModelPreferredDealerName.get();
                }
            }
        }
        // Listeners are attached only when 0x20 is set, which happens after invalidateAll and not
        // after model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemPreferredDealerName.setOnClickListener(mCallback140);
            this.preferredDealerAddress.setOnClickListener(mCallback141);
        }
        // showPreferredDealer drives the anchor image, the name and, further down, the address.
        // showDefaultPreferredDealer drives the description and title, so the two flags can show
        // either group, both or neither.
        if ((dirtyFlags & 0x32L) != 0) {

            this.dealerTitleAnchor.setVisibility(viewModelShowPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE);
            this.itemPreferredDealerName.setVisibility(viewModelShowPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text before writing, so
            // unchanged text is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPreferredDealerName, viewModelPreferredDealerNameGet);
        }
        // Tested on the same 0x32 mask as the block above, so the address follows the same flag as
        // the name.
        if ((dirtyFlags & 0x32L) != 0) {

            this.preferredDealerAddress.setVisibility(viewModelShowPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredDealerAddress, viewModelPreferredDealerAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.preferredDealerDescription.setVisibility(viewModelShowDefaultPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE);
            this.preferredDealerTitle.setVisibility(viewModelShowDefaultPreferredDealerDealerPreferredDealerDetailsVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel viewModel = mViewModel;
        // With no model, clicks on the name or address are dropped.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // 1 (name view) calls launchDealerDetails and 2 (address view) calls launchMap; any
            // other id is ignored.
            switch (sourceId) {
                case 1 :
                    viewModel.launchDealerDetails();
                    break;
                case 2 :
                    viewModel.launchMap();
                    break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.preferredDealerAddress
        flag 1 (0x2L): viewModel.showPreferredDealer
        flag 2 (0x4L): viewModel.showDefaultPreferredDealer
        flag 3 (0x8L): viewModel.preferredDealerName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showPreferredDealer ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showPreferredDealer ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showDefaultPreferredDealer ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showDefaultPreferredDealer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
