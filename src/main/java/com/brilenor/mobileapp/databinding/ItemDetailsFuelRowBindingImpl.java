/*
 * Binds a FuelRowViewModel to one fuel row, writing the grade name, price and last-update text
 * into three TextViews. No field is observed, so only setViewModel and invalidateAll request a
 * rebind. executeBindings reads all three strings whenever either flag bit is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;

public class ItemDetailsFuelRowBindingImpl extends ItemDetailsFuelRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it takes slot 4, after the root and the
        // three bound text views in slots 0 to 3.
        sViewsWithIds.put(R.id.distance_divider, 4);
    }
    public final ConstraintLayout mboundView0;

    public ItemDetailsFuelRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDetailsFuelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.fuelLastUpdated.setTag(null);
        this.fuelName.setTag(null);
        this.fuelPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 matters only as part of mask 0x3, so the first pass fills the three
                // texts.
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
        // Id 209 is the only one accepted; any other id returns false without touching the model.
        if (209 == variableId) {
            setViewModel((FuelRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FuelRowViewModel ViewModel) {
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
            // Because the flags are cleared under the lock, a setViewModel that arrives during
            // binding leaves 0x1 set for a later pass.
            mDirtyFlags = 0;
        }
        String viewModelGradeName = null;
        String viewModelLastUpdate = null;
        FuelRowViewModel viewModel = mViewModel;
        String viewModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so each text view is given null.
                if (viewModel != null) {
                    // read viewModel.lastUpdate
                    viewModelLastUpdate = viewModel.getLastUpdate();
                    // read viewModel.gradeName
                    viewModelGradeName = viewModel.getGradeName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and
            // returns early when nothing changed, so a rebind with equal strings leaves the views
            // as they are.
            TextViewBindingAdapter.setText(this.fuelLastUpdated, viewModelLastUpdate);
            TextViewBindingAdapter.setText(this.fuelName, viewModelGradeName);
            TextViewBindingAdapter.setText(this.fuelPrice, viewModelPrice);
        }
    }
    // dirty flag
    // 0x1L: viewModel, 0x2L: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
