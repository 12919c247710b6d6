/*
 * Connects a layout with a toolbar and a RecyclerView to a view model: the model's adapter is
 * installed on the list, and toolbar clicks call navigateUp on the model. Setting the model raises
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those bits and
 * rebinds only the views whose masks match. No observable fields are tracked, so field changes
 * never request a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityEvLandingBindingImpl extends ActivityEvLandingBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // These five views are found by id but never bound; slots 3 to 7 only feed the base
        // constructor's positional arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_electric_name, 3);
        sViewsWithIds.put(R.id.my_electric_description, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_right_description, 7);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback149;

    public ActivityEvLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 the toolbar, 2 the list and 3 to 7 the ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEvLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myElectricRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass attaches the toolbar listener and sets
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2; both masks in executeBindings contain it.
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
            // Only id 209 is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.move.EvLandingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.EvLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel(null) leaves dirtyFlags at 0x1, so executeBindings skips the
            // listener (0x2 & 0x1 = 0) but sets the list's adapter to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields were ever registered.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.EvLandingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.EvLandingAdapter viewModelAdapter = null;

        // The adapter is read once per pass and reused by the second 0x3 block; a null model gives
        // a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind; the listener reads mViewModel at click time.
            this.toolbar.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.myElectricRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the toolbar wrapper; nothing happens when mViewModel is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.EvLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
