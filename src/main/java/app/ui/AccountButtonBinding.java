/*
 * Binds an AccountButtonViewModel to a layout made of an icon, a subtitle text and a clickable
 * root. Three observables from the view model are registered under local ids 0 to 2. Their
 * changes, a new view model or a full invalidation set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. A click on the root goes back through _internalCallbackOnClick to whichever view
 * model is current.
 */
package app.ui;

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

import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class AccountButtonBinding extends AccountButtonBinding2 implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    // Dirty bits: 1 account icon, 2 unread count, 4 unread flag, 8 view model, 16 click listener
    public long mDirtyFlags = -1L;

    public AccountButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the root's 4 views into an array; the next constructor reads them as slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AccountButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observables this binding can watch,
        // which matches ids 0 to 2 used by updateRegistration.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.accountIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back to _internalCallbackOnClick, which ignores it because the root
        // is the only click target.
        this.mCallback1 = new DispatchingClickListener(this, 1);
        // Sets the click-listener bit, which every mask in executeBindings includes, so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left over from a pass that has not run
            // yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing is enough, because bit 16 alone makes executeBindings
            // refresh every view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    private boolean onChangeAccountIcon(ObservableInt observableInt, int i) {
        // Only property id 0 marks the icon dirty; any other id returns false, so no rebind is
        // scheduled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeUnreadMessageCount(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeHasUnreadMessages(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The cases match the ids passed to updateRegistration in executeBindings, so each
        // observable sets its own dirty bit.
        switch (i) {
            case 0:
                return onChangeAccountIcon((ObservableInt) obj, i2);
            case 1:
                return onChangeUnreadMessageCount((ObservableField) obj, i2);
            case 2:
                return onChangeHasUnreadMessages((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 2 is the view model; any other id is rejected with false.
        if (2 != i) {
            return false;
        }
        setViewModel((AccountButtonViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(AccountButtonViewModel accountButtonViewModel) {
        this.mViewModel = accountButtonViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Bit 8 is part of all three field masks, so a new view model rereads every observable and
        // re-registers on the new instances.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        int i;
        boolean z;
        int i2;
        String str2;
        ObservableInt observableInt;
        ObservableField<String> observableField;
        ObservableBoolean observableBoolean;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountButtonViewModel accountButtonViewModel = this.mViewModel;
        // 31 covers bits 1 to 16, and 25, 26 and 28 each combine one field bit with the view model
        // and listener bits. For example, flags of 2 pass only the 26 test, so only the subtitle
        // text is reset.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                if (accountButtonViewModel != null) {
                    observableInt = accountButtonViewModel.getAccountIcon();
                } else {
                    observableInt = null;
                }
                // Re-registers slot 0 on the current observable, so a replaced view model stops
                // feeding in changes from its old observable.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    i = observableInt.get();
                } else {
                    // With no view model or no observable, the icon resource falls back to 0.
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 26) != 0) {
                if (accountButtonViewModel != null) {
                    observableField = accountButtonViewModel.getUnreadMessageCount();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    str2 = observableField.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 28) != 0) {
                if (accountButtonViewModel != null) {
                    observableBoolean = accountButtonViewModel.getHasUnreadMessages();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    z = false;
                }
                if ((j & 28) != 0) {
                    j |= z ? 64 : 32;
                }
                // true gives View.VISIBLE (0) and false gives View.GONE (8), so the subtitle is
                // hidden when there are no unread messages or no view model.
                if (z) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
            } else {
                i2 = 0;
            }
            str = str2;
        } else {
            str = null;
            i2 = 0;
            i = 0;
        }
        if ((25 & j) != 0) {
            BindingAdapters.bindSrcCompat(this.accountIcon, i);
        }
        // The listener is attached only on a pass that carries bit 16, which is set by
        // invalidateAll.
        if ((j & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((26 & j) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str);
        }
        if ((j & 28) != 0) {
            this.subtitleText.setVisibility(i2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The view model is read at click time, so a click before one is set does nothing.
        AccountButtonViewModel accountButtonViewModel = this.mViewModel;
        if (accountButtonViewModel != null) {
            accountButtonViewModel.launchAccountActivity();
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the subtitle view is looked up by id, and 3 is its slot in the bindings array.
        sparseIntArray.put(R.id.subtitleTextId, 3);
    }
}
