/*
 * Binds one time zone row to its CmsTimeZoneItemViewModel and the shared
 * CmsTimeZoneSelectorViewModel through a dirty-flag bitmask. The item view model and its isChecked
 * boolean are both observed; their changes set bits that make executeBindings refresh the label
 * and divider (for the item) or the radio button (for either). The selector view model is not
 * observed and is read only when the row is clicked, when _internalCallbackOnClick passes the
 * row's item view model to selectCmsTimeZone.
 */
package com.brilenor.timezoneselector.databinding;

import android.view.View;

import com.brilenor.timezoneselector.BR;

public class ItemCmsTimezoneBindingImpl extends ItemCmsTimezoneBinding implements com.brilenor.timezoneselector.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all four views are found by tag.
        sViewsWithIds = null;
    }
    // listeners
    public final android.view.View.OnClickListener mCallback3;

    public ItemCmsTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the row layout, 1 the label, 2 the radio button, 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCmsTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isChecked and slot 1 for the item view model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.itemTimezoneLayout.setTag(null);
        this.timezone.setTag(null);
        this.timezoneDivider.setTag(null);
        this.timezoneRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.timezoneselector.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit 0x8 is in every mask executeBindings tests (0xb, 0xa, 0x8), so
                // all row views refresh.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.cmsTimeZoneSelectorViewModel == variableId) {
            setCmsTimeZoneSelectorViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel) variable);
        }
        else if (BR.cmsTimeZoneItemViewModel == variableId) {
            setCmsTimeZoneItemViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCmsTimeZoneItemViewModel(com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel CmsTimeZoneItemViewModel) {
        // Registering slot 1 moves the observer from the previous item view model to this one, so
        // a row reused for another item stops reacting to the old item.
        updateRegistration(1, CmsTimeZoneItemViewModel);
        this.mCmsTimeZoneItemViewModel = CmsTimeZoneItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cmsTimeZoneItemViewModel);
        super.requestRebind();
    }
    public void setCmsTimeZoneSelectorViewModel(com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel CmsTimeZoneSelectorViewModel) {
        // Bit 0x4 appears in no mask of executeBindings, so setting the selector view model
        // redraws nothing; it is read only at click time.
        this.mCmsTimeZoneSelectorViewModel = CmsTimeZoneSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cmsTimeZoneSelectorViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings and slot 1 in
                // setCmsTimeZoneItemViewModel.
                return onChangeCmsTimeZoneItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCmsTimeZoneItemViewModel((com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsTimeZoneItemViewModelIsChecked(androidx.databinding.ObservableBoolean CmsTimeZoneItemViewModelIsChecked, int fieldId) {
        // Only BR._all counts; it sets 0x1, which refreshes the radio button alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmsTimeZoneItemViewModel(com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel CmsTimeZoneItemViewModel, int fieldId) {
        // BR._all from the item sets 0x2, the same bit as a new item, so the label, divider and
        // radio button are all recomputed; other field ids trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits set during this pass stay pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cmsTimeZoneItemViewModelIsLastInTimeZoneList = false;
        int timezoneDividerVisibility = 0;
        java.lang.String cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset = null;
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;
        boolean cmsTimeZoneItemViewModelIsChecked1 = false;
        androidx.databinding.ObservableBoolean cmsTimeZoneItemViewModelIsCheckedJavaLangObjectNullCmsTimeZoneItemViewModelIsChecked = null;

        // Mask 0xb covers isChecked, the item and the full bind; 0x4 is left out, so a new
        // selector view model alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (cmsTimeZoneItemViewModel != null) {
                    // read cmsTimeZoneItemViewModel.isChecked
                    cmsTimeZoneItemViewModelIsCheckedJavaLangObjectNullCmsTimeZoneItemViewModelIsChecked = cmsTimeZoneItemViewModel.isChecked();
                }
                // Moves the slot-0 observer to the current item's isChecked, or clears it when
                // there is no item; without an item the radio button ends up unchecked.
                updateRegistration(0, cmsTimeZoneItemViewModelIsCheckedJavaLangObjectNullCmsTimeZoneItemViewModelIsChecked);


                if (cmsTimeZoneItemViewModelIsCheckedJavaLangObjectNullCmsTimeZoneItemViewModelIsChecked != null) {
                    // read cmsTimeZoneItemViewModel.isChecked.get()
                    cmsTimeZoneItemViewModelIsChecked1 = cmsTimeZoneItemViewModelIsCheckedJavaLangObjectNullCmsTimeZoneItemViewModelIsChecked.get();
                }
        }
        // Mask 0xa rereads the label and divider only for a new item or a full bind, not for a
        // change in isChecked alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (cmsTimeZoneItemViewModel != null) {
                    // read cmsTimeZoneItemViewModel.isLastInTimeZoneList
                    cmsTimeZoneItemViewModelIsLastInTimeZoneList = cmsTimeZoneItemViewModel.isLastInTimeZoneList();
                    // read cmsTimeZoneItemViewModel.cmsTimeZoneAndUtcOffset
                    cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset = cmsTimeZoneItemViewModel.getCmsTimeZoneAndUtcOffset();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(cmsTimeZoneItemViewModelIsLastInTimeZoneList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: the last row has isLastInTimeZoneList true and hides its divider with GONE;
            // other rows, or a null item, show it with VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                if(cmsTimeZoneItemViewModelIsLastInTimeZoneList) {
                    timezoneDividerVisibility = android.view.View.GONE;
                } else {
                    timezoneDividerVisibility = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row's click listener is attached only on the full bind.
            this.itemTimezoneLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item gives a null string here, which leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timezone, cmsTimeZoneItemViewModelCmsTimeZoneAndUtcOffset);
            this.timezoneDivider.setVisibility(timezoneDividerVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: isChecked on the current item changes and the flags become 0x1; 0x1 & 0xb
            // is nonzero and 0x1 & 0xa is zero, so only the radio button is updated.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timezoneRadioButton, cmsTimeZoneItemViewModelIsChecked1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cmsTimeZoneSelectorViewModel != null
        boolean cmsTimeZoneSelectorViewModelJavaLangObjectNull = false;
        // cmsTimeZoneItemViewModel
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;
        // cmsTimeZoneSelectorViewModel
        com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel = mCmsTimeZoneSelectorViewModel;



        // The item view model is the one stored at click time and may be null; with no selector
        // view model the click does nothing.
        cmsTimeZoneSelectorViewModelJavaLangObjectNull = (cmsTimeZoneSelectorViewModel) != (null);
        if (cmsTimeZoneSelectorViewModelJavaLangObjectNull) {




            cmsTimeZoneSelectorViewModel.selectCmsTimeZone(cmsTimeZoneItemViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmsTimeZoneItemViewModel.isChecked
        flag 1 (0x2L): cmsTimeZoneItemViewModel
        flag 2 (0x4L): cmsTimeZoneSelectorViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): cmsTimeZoneItemViewModel.isLastInTimeZoneList ? View.GONE : View.VISIBLE
        flag 5 (0x20L): cmsTimeZoneItemViewModel.isLastInTimeZoneList ? View.GONE : View.VISIBLE
    flag mapping end*/
}
