/*
 * Concrete data binding for the warranty-detail screen: it finds the layout's views, pushes the
 * view model's adapter into the RecyclerView and routes toolbar clicks to the view model. Setting
 * the view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 means
 * a new view model, and 0x2 means full invalidation, which also installs the toolbar listener and
 * layout manager. No observable fields are registered, so nothing else triggers a rebind.
 */
package com.ralratro.extendedwarranty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralratro.extendedwarranty.BR;
import com.ralratro.extendedwarranty.R;

public class ActivityExtendedWarrantyDetailBindingImpl extends ActivityExtendedWarrantyDetailBinding implements com.ralratro.extendedwarranty.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, found by id into slots 3 to 5 of the
        // bindings array; slots 0 to 2 hold the root, the toolbar and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extended_warranty_header, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    public final android.view.View.OnClickListener mCallback2;

    public ActivityExtendedWarrantyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root: the tagged root, toolbar and list,
        // plus the three id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityExtendedWarrantyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; the casts follow slot order, so bindings[5] is the
        // end guideline and bindings[4] the start one, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.warrantyDetailListView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralratro.extendedwarranty.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2 alone, so the first executeBindings
        // applies every binding, including the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already matches both masks tested in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the adapter; a null model leaves the list with a
            // null adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0 and no observables are registered, so field changes never request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel viewModel = mViewModel;
        com.ralratro.extendedwarranty.views.WarrantyDetailAdapter viewModelAdapter = null;

        // Either bit reloads the adapter; after setViewModel(null), viewModelAdapter stays null
        // and the list is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Only full invalidation reattaches the toolbar listener and layout manager; a model
        // change alone (0x1) leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolBar.setOnClickListener(mCallback2);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.warrantyDetailListView, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass dirtyFlags is 0x2, so the layout manager is set above before the
            // adapter is attached here.
            this.warrantyDetailListView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback2 is the only callback; mViewModel is read at click
        // time, so a click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
