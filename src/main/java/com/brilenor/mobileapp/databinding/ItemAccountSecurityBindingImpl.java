/*
 * Binds one account security menu row. The item model decides whether a label is shown and which
 * string it uses, and the screen model receives taps. Setters and the item model's change
 * notifications set bits in mDirtyFlags; executeBindings clears them and updates the label and,
 * after full invalidation, the click listener. A tap resolves the item's menu resource id at that
 * moment and passes it to the screen model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemAccountSecurityBindingImpl extends ItemAccountSecurityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression; it sits in slot 2 of the three-slot array,
        // after the root (0) and the label (1).
        sViewsWithIds.put(R.id.menu_divider, 2);
    }

    /**
     * 0x1 item model set or changed, 0x2 screen model set, 0x4 full invalidation. 0x8 and 0x10 are
     * set only on the local copy in executeBindings to record whether the item was valid.
     */
    public long mDirtyFlags = -1L;

    public ItemAccountSecurityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches the item model.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                );
        this.accountSecurityItem.setTag(null);
        this.accountSecurityItemView.setTag(null);
        setRootTag(root);

        // Click handler with source id 1, attached to the row root only during a full rebind.
        mCallback607 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 matches both the label mask 0x5 and the listener check.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the item model and 5 the screen model; other ids return false.
        if (4 == variableId) {
            setAccountSecurityItemViewModel((com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel) variable);
        }
        else if (5 == variableId) {
            setAccountSecurityViewModel((com.brilenor.mobileapp.account.security.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountSecurityItemViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel AccountSecurityItemViewModel) {
        // Watches the new item model in slot 0, so its change notifications set 0x1 again.
        updateRegistration(0, AccountSecurityItemViewModel);
        this.mAccountSecurityItemViewModel = AccountSecurityItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAccountSecurityViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityViewModel AccountSecurityViewModel) {
        // Bit 0x2 is in none of the masks in executeBindings, so setting the screen model updates
        // no view; it only matters when a tap reads it.
        this.mAccountSecurityViewModel = AccountSecurityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountSecurityItemViewModel((com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountSecurityItemViewModel(AccountSecurityItemViewModel AccountSecurityItemViewModel, int fieldId) {
        // Only field id 0 triggers a rebind.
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
        // Takes and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountSecurityItemViewModelMenuTextShow = null;
        int accountSecurityItemViewModelMenuTextResId = 0;
        com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel accountSecurityItemViewModel = mAccountSecurityItemViewModel;
        boolean accountSecurityItemViewModelIsValidAccountSecurityItem = false;
        java.lang.String accountSecurityItemViewModelMenuTextShowAccountSecurityItemViewGetContextGetStringAccountSecurityItemViewModelMenuResId = null;

        // Mask 0x5 means the item model changed or everything was invalidated. A null item model
        // counts as invalid, giving 0x8 and a null label.
        if ((dirtyFlags & 0x5L) != 0) {


                if (accountSecurityItemViewModel != null) {
                    // read accountSecurityItemViewModel.isValidAccountSecurityItem()
                    accountSecurityItemViewModelIsValidAccountSecurityItem = accountSecurityItemViewModel.isValidAccountSecurityItem();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(accountSecurityItemViewModelIsValidAccountSecurityItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only a valid item has its menu string looked up through the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

                if (accountSecurityItemViewModel != null) {
                    // read accountSecurityItemViewModel.getMenuResId()
                    accountSecurityItemViewModelMenuTextResId = accountSecurityItemViewModel.getMenuResId();
                }


                // read getString(accountSecurityItemViewModel.getMenuResId())
                accountSecurityItemViewModelMenuTextShowAccountSecurityItemViewGetContextGetStringAccountSecurityItemViewModelMenuResId = getRoot().getContext().getString(accountSecurityItemViewModelMenuTextResId);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // A valid item shows the string for its menu resource id, and an invalid one
                // clears the label with null.
                accountSecurityItemViewModelMenuTextShow = accountSecurityItemViewModelIsValidAccountSecurityItem ? accountSecurityItemViewModelMenuTextShowAccountSecurityItemViewGetContextGetStringAccountSecurityItemViewModelMenuResId : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSecurityItem, accountSecurityItemViewModelMenuTextShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per full invalidation and reads the models only when
            // tapped.
            this.accountSecurityItemView.setOnClickListener(mCallback607);
        }
    }

    public final View.OnClickListener mCallback607;

    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // accountSecurityViewModel
        com.brilenor.mobileapp.account.security.AccountSecurityViewModel accountSecurityViewModel = mAccountSecurityViewModel;
        // accountSecurityViewModel != null
        boolean accountSecurityViewModelJavaLangObjectNull = false;
        // accountSecurityItemViewModel.getMenuResId()
        int accountSecurityItemViewModelMenuResIdInt0 = 0;
        // accountSecurityItemViewModel
        com.brilenor.mobileapp.account.security.AccountSecurityItemViewModel accountSecurityItemViewModel = mAccountSecurityItemViewModel;
        // accountSecurityItemViewModel != null
        boolean accountSecurityItemViewModelJavaLangObjectNull = false;



        accountSecurityViewModelJavaLangObjectNull = (accountSecurityViewModel) != (null);
        if (accountSecurityViewModelJavaLangObjectNull) {

            accountSecurityItemViewModelJavaLangObjectNull = (accountSecurityItemViewModel) != (null);
            if (accountSecurityItemViewModelJavaLangObjectNull) {

                accountSecurityItemViewModelMenuResIdInt0 = accountSecurityItemViewModel.getMenuResId();

                accountSecurityViewModel.onItemSelected(accountSecurityItemViewModelMenuResIdInt0);
            }
        }
    }
}
