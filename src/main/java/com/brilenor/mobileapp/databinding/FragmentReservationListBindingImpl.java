/*
 * Binds a reservations list layout to an AccountReservationListViewModel by giving the model's
 * adapter to a RecyclerView. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits and applies the adapter, and on a full
 * refresh it also installs a vertical layout manager. No observable fields are watched, so the
 * adapter is re-read only when the model is set or everything is invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.account.reservations.AccountReservationAdapter;
import com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is found by id at index 2, while the root (0) and the RecyclerView (1) are
        // bound views, giving the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.reservations_title, 2);
    }

    // views
    public final ConstraintLayout mboundView0;

    public FragmentReservationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentReservationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no registrations exist and onFieldChange can never mark
        // anything dirty.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationsListRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and 0x1 means the model was replaced; both reach the
            // adapter block, but only 0x2 reaches the layout manager.
            mDirtyFlags = 0x2L;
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
        if (190 == variableId) {
            setViewModel((AccountReservationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountReservationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Always false: with no registered observables there is nothing to rebind for.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountReservationAdapter viewModelAdapter = null;
        com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel viewModel = mViewModel;

        // With a null model the adapter stays null, so setAdapter(null) empties the list.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.reservationsListRecyclerView.setAdapter(viewModelAdapter);
        }
        // Runs only on a full refresh, so replacing the model keeps the existing layout manager
        // and changes only the adapter.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.reservationsListRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
