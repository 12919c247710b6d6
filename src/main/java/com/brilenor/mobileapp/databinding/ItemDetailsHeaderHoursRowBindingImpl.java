/*
 * Binds a row view model's day and hours strings to two text views under a constraint layout root.
 * Construction maps four views, clears their tags and marks a full rebind through invalidateAll.
 * setViewModel stores the model and adds a model-change bit. executeBindings reads and clears
 * mDirtyFlags under the lock. It then writes both strings through TextViewBindingAdapter.setText
 * whenever either bit is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsHeaderHoursRowBindingImpl extends ItemDetailsHeaderHoursRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id and placed in slot 3. Slots 0 to 2 hold the root, the day
        // text view and the hours text view.
        sViewsWithIds.put(com.melbevan.ralratro.R.id.hours_row_divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so
     * hasPendingBindings reports true from the start.
     */
    public long mDirtyFlags = -1L;

    public ItemDetailsHeaderHoursRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must cover the highest index used, which is slot 3 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderHoursRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workingDay.setTag(null);
        this.workingHours.setTag(null);
        setRootTag(root);
        // Every instance starts with a full rebind pending, so the first executeBindings fills
        // both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 checks, so both texts are rewritten.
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
        // Only variable id 209 is accepted. Any other id returns false and the current model stays
        // in place.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. The next executeBindings picks it up through its 0x3
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A model set while binding runs then
            // leaves new bits for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkingHours = null;
        java.lang.String viewModelWorkingDay = null;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and they are still passed to the text
                // views below.
                if (viewModel != null) {
                    // read viewModel.hours
                    viewModelWorkingHours = viewModel.getHours();
                    // read viewModel.day
                    viewModelWorkingDay = viewModel.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-field bit. Any model change or full rebind rewrites both the day
            // text and the hours text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingDay, viewModelWorkingDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHours, viewModelWorkingHours);
        }
    }
}
