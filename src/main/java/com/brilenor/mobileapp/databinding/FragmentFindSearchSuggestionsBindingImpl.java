/*
 * Binds a FindSearchSuggestionsViewModel to a layout made of a root ConstraintLayout and one
 * RecyclerView. Setting the view model sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings reads the pending bits and clears them, then acts on them. Any
 * pending bit in 0x3 gives the RecyclerView the view model's adapter, or null if there is no view
 * model. Bit 0x2 also applies a vertical layout manager through a shared binding adapter.
 * mDirtyFlags is the shared state, and each access to it synchronizes on this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;

@SuppressWarnings("unchecked")
public class FragmentFindSearchSuggestionsBindingImpl extends FragmentFindSearchSuggestionsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a two-slot array: slot 0 holds the root
        // layout and slot 1 the RecyclerView. No include table or id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentFindSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared once mapBindings has found the views.
        this.findSearchResultRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root view is tagged with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings sets both the adapter and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x2 is inside the 0x3 mask, so a full invalidate also
                // refreshes the adapter.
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
        // Only id 209 belongs to this layout; any other id returns false, so the caller knows the
        // variable was not applied.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate bit that is still pending.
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel viewModel = mViewModel;
        // viewModel.getAdapter()
        com.brilenor.mobileapp.find.search.SearchSuggestionsAdapter viewModelGetAdapter = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: after setViewModel alone the flags are 0x1, so the adapter is refreshed; 0x1 &
        // 0x2 is 0, so the layout manager is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model passes a null adapter, which removes the previous adapter from
                // the list.
                this.findSearchResultRecyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.findSearchResultRecyclerView, OrientationHelper.VERTICAL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
