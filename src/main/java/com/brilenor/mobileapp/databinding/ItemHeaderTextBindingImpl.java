/*
 * Binds a header row's single TextView to a HeaderTextViewModel. Setting the model or calling
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and, if any relevant bit is set, reads the model's int text and shows it. The
 * binding watches no observable fields, so only a new model or a full invalidation refreshes the
 * text.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderTextBindingImpl extends ItemHeaderTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Bit 0x1 means a new view model and 0x2 means everything.
     */
    public long mDirtyFlags = -1;

    public ItemHeaderTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHeaderTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that marked this view for mapping, now that the view is held in a field.
        this.findUpcomingRecentDestinationsNoUpcoming.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced. 0x2 still falls within
            // the 0x3 mask, so the next pass rebinds the text.
            mDirtyFlags = 2;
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
        // Only this variable id is accepted; any other id returns false so the caller can tell it
        // was ignored.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a model set while binding runs
            // marks fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Stays 0 when the model is null.
        int viewModelText = 0;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.findUpcomingRecentDestinationsNoUpcoming.setText(viewModelText);
        }
    }
}
