/*
 * Binds one provider row. It shows the provider's name, mirrors the item model's observable
 * isChecked flag onto a radio button in both directions, and sends taps on the row to the screen
 * model. The item model is watched as observed field slot 0 and its isChecked flag as slot 1. Each
 * change sets a bit in mDirtyFlags, and executeBindings then uses those bits to refresh only the
 * affected views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melbevan.ralratro.R;

public class ItemGenabilitySelectProviderBindingImpl extends ItemGenabilitySelectProviderBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the divider's view id into slot 3 of the array that mapBindings returns. The
        // constructor passes that slot up as the divider.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback661;

    public ItemGenabilitySelectProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, slot 1 the provider-name text, slot 2 the radio button and
        // slot 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGenabilitySelectProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: 0 for the item model registered in setItemViewModel,
        // and 1 for its isChecked flag registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemUrsSelectProvider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback661 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value set by the field initializer with 0x8. That bit is inside
        // every mask, so the first executeBindings sets the name, the checked state, the listeners
        // and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 108 routes to the item-model setter and 209 to the screen-model setter. Any other id is
     * left unset and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this only stores the model for the click
            // handler to read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setItemViewModel(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel ItemViewModel) {
        // The item model is registered before it is stored, so property changes it reports arrive
        // in onFieldChange as slot 0. Passing null drops the registration for that slot.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Example: flags 0x1 pass 0xb and 0x9, so both the provider name and the checked state
            // are refreshed, but the listeners are not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item model and slot 1 its isChecked flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel ItemViewModel, int fieldId) {
        // Only field id 0 marks the item model dirty. Any other property id returns false and
        // triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelIsChecked(androidx.databinding.ObservableBoolean ItemViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that lands during the
        // pass sets a new bit and is handled on the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerName = null;
        androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelIsCheckedGet = false;
        com.melbevan.evcommon.models.GenabilityProviderDetail itemViewModelGenabilityProvider = null;

        // Mask 0xb covers the item model, isChecked and initial bits; when only the screen-model
        // bit 0x4 is set, nothing is reread.
        if ((dirtyFlags & 0xbL) != 0) {

            // The name is reread only for the item-model or initial bit. An isChecked change alone
            // (0x2) gives 0x2 & 0x9 = 0, which skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.genabilityProvider
                    itemViewModelGenabilityProvider = itemViewModel.getGenabilityProvider();
                }


                if (itemViewModelGenabilityProvider != null) {
                    // read itemViewModel.genabilityProvider.providerName
                    providerName = itemViewModelGenabilityProvider.getProviderName();
                }
            }


                if (itemViewModel != null) {
                    // read itemViewModel.isChecked
                    itemViewModelIsChecked = itemViewModel.isChecked();
                }
                // Moves slot 1 to whichever flag the current item model returns, or leaves it
                // empty when that flag is null.
                updateRegistration(1, itemViewModelIsChecked);


                // When either the model or its flag is missing, the value stays false and the
                // button appears unchecked.
                if (itemViewModelIsChecked != null) {
                    // read itemViewModel.isChecked.get()
                    itemViewModelIsCheckedGet = itemViewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemUrsSelectProvider, itemViewModelIsCheckedGet);
        }
        // The listeners and the row click handler are attached only on the initial or invalidated
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemUrsSelectProvider, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemUrsSelectProviderandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback661);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null item model is still passed to onProviderSelected; only a missing screen model
        // stops the call.
        if (viewModelJavaLangObjectNull) {



            viewModel.onProviderSelected(itemViewModel);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener itemUrsSelectProviderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the button's checked state into the item model's flag when both exist. That write
        // comes back as slot 1 with bit 0x2, and the rebind then calls setChecked with the value
        // the button already shows.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.isChecked
            boolean itemUrsSelectProviderCheckedTemp = itemUrsSelectProvider.isChecked();
            // itemViewModel.isChecked
            androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;
            // itemViewModel
            com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // itemViewModel != null
            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {


                // read itemViewModel.isChecked
                itemViewModelIsChecked = itemViewModel.isChecked();
                // read itemViewModel.isChecked != null
                boolean itemViewModelIsCheckedJavaLangObjectNull = false;
                itemViewModelIsCheckedJavaLangObjectNull = (itemViewModelIsChecked) != (null);
                if (itemViewModelIsCheckedJavaLangObjectNull) {


                    itemViewModelIsChecked.set(itemUrsSelectProviderCheckedTemp);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
