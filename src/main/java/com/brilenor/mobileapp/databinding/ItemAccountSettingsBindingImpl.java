/*
 * Binds one account-settings row to an IAccountSettingsItemViewModel. The setter stores the model,
 * sets a dirty bit and requests a rebind. executeBindings later consumes the bits and writes the
 * menu string into the clickable text view. mDirtyFlags is read and written only under the
 * instance lock, so a bit set during a pass survives for the next pass. The constructor ends with
 * invalidateAll, so the first pass runs even before a model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemAccountSettingsBindingImpl extends ItemAccountSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the scroll view and the divider, which have ids but no expressions, at array
     * indexes 2 and 3; the root and the text view take indexes 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_account_settings_horizontal_scrollview, 2);
        sViewsWithIds.put(R.id.item_account_settings_divider, 3);
    }
    // bit flags of pending rebinds, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemClickableRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes every 0x3 check in
                // executeBindings and no other bit is needed.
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
        // Only id 6 is accepted, which is the same id the setter announces; any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel accountSettingItemViewModel = mAccountSettingItemViewModel;
        java.lang.String itemViewModelMenuStringTextViewAndroidTextStringItemViewModelMenuResId = null;
        boolean itemViewModelIsValidAccountSettingsItem = false;
        int itemViewModelMenuResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (accountSettingItemViewModel != null) {
                    // read accountSettingItemViewModel.isValidAccountSettingsItem()
                    itemViewModelIsValidAccountSettingsItem = accountSettingItemViewModel.isValidAccountSettingsItem();
                }
            // Records which branch is taken: 0x8 for a valid item and 0x4 otherwise; a null model
            // counts as invalid.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelIsValidAccountSettingsItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            // Example: a model that reports valid sets 0x8, so getMenuResId is read and resolved
            // through the root view's context. For an invalid item the lookup is skipped, so
            // getString is never called with the default id 0.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (accountSettingItemViewModel != null) {
                        // read accountSettingItemViewModel.getMenuResId()
                        itemViewModelMenuResId = accountSettingItemViewModel.getMenuResId();
                    }


                    // read getRoot().getContext().getString(accountSettingItemViewModel.getMenuResId())
                    itemViewModelMenuStringTextViewAndroidTextStringItemViewModelMenuResId = getRoot().getContext().getString(itemViewModelMenuResId);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // An invalid or missing model clears the text by writing null.
            if (itemViewModelIsValidAccountSettingsItem) {
                    // valid item ? menu string : null
                    itemViewModelMenuStringTextViewAndroidTextStringItemViewModelMenuResId = itemViewModelMenuStringTextViewAndroidTextStringItemViewModelMenuResId;
            }
            else {
                    // valid item ? menu string : null
                    itemViewModelMenuStringTextViewAndroidTextStringItemViewModelMenuResId = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClickableRegion, itemViewModelMenuStringTextViewAndroidTextStringItemViewModelMenuResId);
        }
    }
}
