/*
 * Shows an account icon, an unread-message count and a badge visibility from a view model whose
 * three observable fields are watched for changes. Setting the view model, or a change in any
 * watched field, sets a bit in mDirtyFlags. executeBindings snapshots and clears the mask,
 * re-registers observers for the fields it reads and updates only the affected views. A click on
 * the root layout goes through a callback object to _internalCallbackOnClick, which calls
 * launchAccountActivity on the view model when one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ComponentAccountButtonCommonBindingImpl extends ComponentAccountButtonCommonBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The label has no bound expressions, so mapBindings finds it by id and places it in slot
        // 3.
        sViewsWithIds.put(R.id.account_image_label, 3);
    }

    /**
     * The root layout, from slot 0, is the view that receives the click callback.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 account icon, 0x2 unread count, 0x4 has-unread flag, 0x8 view model, 0x10 full
     * refresh. All bits start set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ComponentAccountButtonCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentAccountButtonCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are tracked, one per view model observable; slots 0 to 2
        // are the ones used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.accountImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCenterNotification.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass, which has bit 0x10 set,
        // can attach it to the root.
        mCallback538 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Id 3 is the only accepted variable; any other id returns false.
        if (3 == variableId) {
            setAccountButtonViewModel((com.brilenor.mobileapp.shared.AccountButtonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountButtonViewModel(AccountButtonViewModel AccountButtonViewModel) {
        this.mAccountButtonViewModel = AccountButtonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the icon, 1 the unread count
        // and 2 the has-unread flag.
        switch (localFieldId) {
            case 0:
                return onChangeAccountButtonViewModelAccountIcon((ObservableInt) object, fieldId);
            case 1:
                return onChangeAccountButtonViewModelUnreadMessageCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAccountButtonViewModelHasUnreadMessages((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountButtonViewModelAccountIcon(ObservableInt AccountButtonViewModelAccountIcon, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is the matching bit set
        // and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountButtonViewModelUnreadMessageCount(ObservableField<String> AccountButtonViewModelUnreadMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountButtonViewModelHasUnreadMessages(ObservableBoolean AccountButtonViewModelHasUnreadMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountButtonViewModel accountButtonViewModel = mAccountButtonViewModel;
        int accountButtonViewModelAccountIconGet = 0;
        String accountButtonViewModelUnreadMessageCountGet;
        int messageCenterNotificationVisibility;

        // 0x1f matches any bit. With none set, the outputs keep their defaults and every view
        // write below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the icon bit, the view-model bit or the full-refresh bit. Reading the field
            // here also moves the slot-0 observer to the current view model's field, or clears it
            // when the view model is null.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt accountButtonViewModelAccountIcon = accountButtonViewModel != null ? accountButtonViewModel.getAccountIcon() : null;
                updateRegistration(0, accountButtonViewModelAccountIcon);

                if (accountButtonViewModelAccountIcon != null) {
                    // A null view model or field leaves the icon id at 0.
                    accountButtonViewModelAccountIconGet = accountButtonViewModelAccountIcon.get();
                }
            }
            // 0x1a is the unread-count bit, the view-model bit or full refresh; a missing field
            // yields null text.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> accountButtonViewModelUnreadMessageCount = accountButtonViewModel != null ? accountButtonViewModel.getUnreadMessageCount() : null;
                updateRegistration(1, accountButtonViewModelUnreadMessageCount);

                if (accountButtonViewModelUnreadMessageCount != null) {
                    accountButtonViewModelUnreadMessageCountGet = accountButtonViewModelUnreadMessageCount.get();
                } else {
                    accountButtonViewModelUnreadMessageCountGet = null;
                }
            } else {
                accountButtonViewModelUnreadMessageCountGet = null;
            }
            // 0x1c is the has-unread bit, the view-model bit or full refresh; a missing flag
            // counts as false.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean accountButtonViewModelHasUnreadMessages = accountButtonViewModel != null ? accountButtonViewModel.getHasUnreadMessages() : null;
                updateRegistration(2, accountButtonViewModelHasUnreadMessages);

                boolean accountButtonViewModelHasUnreadMessagesGet;
                if (accountButtonViewModelHasUnreadMessages != null) {
                    accountButtonViewModelHasUnreadMessagesGet = accountButtonViewModelHasUnreadMessages.get();
                } else {
                    accountButtonViewModelHasUnreadMessagesGet = false;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (accountButtonViewModelHasUnreadMessagesGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // With the flag true the badge is VISIBLE; with false, or no view model, it is
                // GONE.
                messageCenterNotificationVisibility = accountButtonViewModelHasUnreadMessagesGet ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but this value is never applied, because the visibility
                // write below also needs a 0x1c bit.
                messageCenterNotificationVisibility = 0;
            }
        } else {
            messageCenterNotificationVisibility = 0;
            accountButtonViewModelUnreadMessageCountGet = null;
            accountButtonViewModelAccountIconGet = 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindSrcCompat(this.accountImage, accountButtonViewModelAccountIconGet);
        }
        // The listener is attached only on a full refresh, since mCallback538 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback538);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null count clears the badge text.
            TextViewBindingAdapter.setText(this.messageCenterNotification, accountButtonViewModelUnreadMessageCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.messageCenterNotification.setVisibility(messageCenterNotificationVisibility);
        }
    }

    /**
     * Created once in the constructor with id 1, which comes back as sourceId in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback538;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        AccountButtonViewModel accountButtonViewModel = mAccountButtonViewModel;
        boolean accountButtonViewModelJavaLangObjectNull = false;
        accountButtonViewModelJavaLangObjectNull = (accountButtonViewModel) != (null);
        // With no view model set, the click does nothing.
        if (accountButtonViewModelJavaLangObjectNull) {
            accountButtonViewModel.launchAccountActivity();
        }
    }
}
