/*
 * Binds a FuelViewModel to a section with a title, a footer line and a RecyclerView. No model
 * field is observed, so onFieldChange always returns false, and only setViewModel or invalidateAll
 * request a rebind. executeBindings then reads the adapter, title and footer from the model and
 * pushes them to the views.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.find.details.fuel.FuelAdapter;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;

public class ItemDetailsFuelBindingImpl extends ItemDetailsFuelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, a null table is passed, and mapBindings fills the four slots 0 to
        // 3 from bound views alone.
        sViewsWithIds = null;
    }
    public final ConstraintLayout mboundView0;

    public ItemDetailsFuelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsFuelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches an onFieldChange that ignores every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.fuelFooterFirstLine.setTag(null);
        this.fuelRecycler.setTag(null);
        this.fuelTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set, but 0x2 also falls inside mask 0x3, so the
                // first pass reads the model values as well as installing the layout manager.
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
        if (209 == variableId) {
            setViewModel((FuelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FuelViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        FuelAdapter viewModelAdapter = null;
        int viewModelFooter = 0;
        FuelViewModel viewModel = mViewModel;
        int viewModelTitle = 0;

        // Example: setViewModel sets 0x1; 0x1 & 0x3 is nonzero, so the texts and the adapter are
        // refreshed, while 0x1 & 0x2 is 0, so the layout manager is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null and the title and footer stay 0.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.footer
                    viewModelFooter = viewModel.getFooter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and footer are int values, so setText(int) reads them as string resource ids.
            this.fuelFooterFirstLine.setText(viewModelFooter);
            this.fuelRecycler.setAdapter(viewModelAdapter);
            this.fuelTitle.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.fuelRecycler, 1);
        }
    }
    // dirty flag
    // 0x1L: viewModel, 0x2L: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
