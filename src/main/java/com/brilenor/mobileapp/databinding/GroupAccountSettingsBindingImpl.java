/*
 * Binds a group header whose only bound view is groupTitle. When the IAccountSettingsItemViewModel
 * reports a valid item, the title shows the string for its menu resource id; otherwise the text is
 * null. The view model is a plain variable with no observable fields, so only the setter or
 * invalidateAll trigger a rebind. Each marks a dirty bit, and executeBindings reads that bit
 * before resolving the text.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

public class GroupAccountSettingsBindingImpl extends GroupAccountSettingsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so both slots come from tagged views alone.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two slots: the root and groupTitle.
     */
    public GroupAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable fields are watched, which is why onFieldChange has no cases.
     */
    public GroupAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.groupTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 alone lies in the 0x3 mask, which is enough to recompute the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 6, the id the setter notifies, is accepted.
        if (6 == variableId) {
            setAccountSettingItemViewModel((com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSettingItemViewModel(com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel AccountSettingItemViewModel) {
        this.mAccountSettingItemViewModel = AccountSettingItemViewModel;
        synchronized(this) {
            // 0x1 also lies in the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel accountSettingItemViewModel = mAccountSettingItemViewModel;
        java.lang.String groupTitleText = null;
        java.lang.String menuText = null;
        int accountSettingItemViewModelGetMenuResId = 0;
        boolean accountSettingItemViewModelIsValidAccountSettingsItem = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (accountSettingItemViewModel != null) {
                        // read accountSettingItemViewModel.isValidAccountSettingsItem()
                        accountSettingItemViewModelIsValidAccountSettingsItem = accountSettingItemViewModel.isValidAccountSettingsItem();
                    }
                // The 0x8 and 0x4 bits record which way the validity check went, so the resource
                // lookup below runs only for a valid item. A null view model counts as invalid.
                if((dirtyFlags & 0x3L) != 0) {
                    if(accountSettingItemViewModelIsValidAccountSettingsItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    if (accountSettingItemViewModel != null) {
                        // read accountSettingItemViewModel.getMenuResId()
                        accountSettingItemViewModelGetMenuResId = accountSettingItemViewModel.getMenuResId();
                    }
                    // Reached only for a valid item, which implies a non-null view model, so
                    // getMenuResId supplies the id that getString resolves against the root's
                    // context.
                    menuText = getRoot().getContext().getString(accountSettingItemViewModelGetMenuResId);
        }
        // A null or invalid view model yields null text. A valid one yields the string for its
        // menu id.
        if ((dirtyFlags & 0x3L) != 0) {
            // read accountSettingItemViewModelIsValidAccountSettingsItem ? menuText : null
            groupTitleText = ((accountSettingItemViewModelIsValidAccountSettingsItem) ? (menuText) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupTitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountSettingItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): accountSettingItemViewModel.isValidAccountSettingsItem() == false
        flag 3 (0x8L): accountSettingItemViewModel.isValidAccountSettingsItem() == true
    flag mapping end*/
}
