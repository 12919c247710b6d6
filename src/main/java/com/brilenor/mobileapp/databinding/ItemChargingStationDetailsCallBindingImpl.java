/*
 * Binds a layout whose root ConstraintLayout includes the item_details_header_call layout. Its
 * only variable, a HeaderCallViewModel, is forwarded to the included ItemDetailsHeaderCallBinding.
 * Invalidation, pending-binding checks and the lifecycle owner all cascade to that included
 * binding. executeBindings hands over the view model first and then runs the include, so both
 * update in one pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;

import zj.SeedProviderC;
import zj.StringDecoderF2;

public class ItemChargingStationDetailsCallBindingImpl extends ItemChargingStationDetailsCallBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are declared. The include sits inside the view at slot 0, uses the
        // item_details_header_call layout and is bound into slot 1. The tag string comes from
        // StringDecoderF2 using a key derived from SeedProviderC.seed().
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        int seed = SeedProviderC.seed();
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderF2.decode("", (short) (~-10807 & seed | ~seed & ~0x2a36))},
            new int[] {1},
            new int[] {R.layout.item_details_header_call});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.brilenor.mobileapp.databinding.ItemDetailsHeaderCallBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ItemChargingStationDetailsCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root layout and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemChargingStationDetailsCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields exist, so onFieldChange never has a slot to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.brilenor.mobileapp.databinding.ItemDetailsHeaderCallBinding) bindings[1];
        // Registers the include as a child of this binding so that it is tied to this binding's
        // updates.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls within the 0x3 mask, so the view model,
                // even a null one, reaches the include on the first pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also owed when the include has work pending, even if this binding has no dirty
        // bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one setViewModel sends to notifyPropertyChanged. Any other id
        // returns false.
        if (209 == variableId) {
            setViewModel((HeaderCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HeaderCallViewModel ViewModel) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included header observe lifecycle-aware data with the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        HeaderCallViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the include's pending bindings now, within this pass, rather than on a later frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
