/*
 * Binds a box layout with a RecyclerView and a divider to an
 * AccidentAssistanceMoreHelpItemViewModel, giving the list the view model's adapter. setViewModel
 * and invalidateAll record dirty bits under the instance lock and request a rebind.
 * executeBindings later takes those bits, sets the adapter when either bit is present, and calls
 * BindingAdapters.setGridLayoutManagerInstance only on a full invalidation. No fields are
 * observed, so a changed adapter reaches the list only through another setViewModel or
 * invalidateAll call.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpGridViewAdapter;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpItemViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ItemAccidentAssistanceMoreHelpsBoxBindingImpl extends ItemAccidentAssistanceMoreHelpsBoxBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has slot 2, matching the bindings[2] cast in the constructor; the root is
        // slot 0 and the RecyclerView slot 1.
        sViewsWithIds.put(R.id.accident_assistance_more_help_divider, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccidentAssistanceMoreHelpsBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots (root, RecyclerView, divider) that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistanceMoreHelpsBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.accidentAssistanceMoreHelpRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first binding pass sets up
        // the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending 0x1. The adapter is still
                // rebound because executeBindings tests 0x2 through the 0x3 mask.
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
        // Only id 209 is accepted; any other id returns false and leaves the binding unchanged.
        if (209 == variableId) {
            setViewModel((AccidentAssistanceMoreHelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AccidentAssistanceMoreHelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 dirties only the adapter step. The grid call needs bit 0x2, so a new view
            // model alone does not repeat it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setViewModel call
            // made during this pass marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccidentAssistanceMoreHelpItemViewModel viewModel = mViewModel;
        AccidentAssistanceMoreHelpGridViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the adapter stays null, and setAdapter(null) removes any
                // adapter the list held.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.accidentAssistanceMoreHelpRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // After the constructor the flags are 0x2, so both the adapter step and this call run.
            // After only setViewModel they are 0x1, so only the adapter is set.
            BindingAdapters.setGridLayoutManagerInstance(this.accidentAssistanceMoreHelpRecyclerView, 3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
