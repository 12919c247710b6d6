/*
 * Binds the account-security screen's views to an AccountSecurityViewModel. The constructor maps
 * the inflated layout into a view array, hands the toolbar, list, header and guidelines to the
 * superclass, and schedules a first pass. Setting the view model raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock, pushes
 * the view model's adapter into the RecyclerView, and on the initial pass installs the toolbar
 * click listener. Toolbar taps come back through _internalCallbackOnClick, which calls navigateUp
 * on whichever view model is current at tap time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.security.AccountSecurityViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_security_header, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback225;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: slot 0 is the root ConstraintLayout, 1 the toolbar, 2 the
        // RecyclerView, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.accountSecurityListRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run both the adapter and the listener steps, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced with 0x2. Because the
                // adapter mask 0x3 includes 0x2, a full pass still reads the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the id for viewModel. Any other id returns false so the caller knows this binding
        // does not own that variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.security.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.security.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only re-runs the adapter step; the toolbar listener stays as installed by
            // the 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets a fresh bit
        // and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the field is
        // replaced concurrently.
        com.brilenor.mobileapp.account.security.AccountSecurityViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.account.security.AccountSecurityAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the adapter is null, which clears the list rather than
            // leaving a stale adapter attached.
            this.accountSecurityListRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll, so replacing the view
            // model does not reinstall the listener.
            this.toolbar.setOnClickListener(mCallback225);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AccountSecurityViewModel viewModel = mViewModel;

        // Taps before a view model is set are ignored.
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
