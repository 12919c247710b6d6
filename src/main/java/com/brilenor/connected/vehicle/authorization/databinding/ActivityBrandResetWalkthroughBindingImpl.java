/*
 * Binds the brand reset walkthrough layout so that the toolbar and the OK button both close the
 * screen through the view model. The static table tells mapBindings which array slot each id-only
 * view lands in, and the constructors pass those views to the superclass. Two click listeners are
 * created with ids 1 and 2. Dirty flags drive one binding pass: invalidateAll sets 0x2,
 * executeBindings then attaches the listeners, and clicks route through _internalCallbackOnClick
 * to finishActivity on whatever view model is set at click time.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;


public class ActivityBrandResetWalkthroughBindingImpl extends ActivityBrandResetWalkthroughBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 16 hold views found by id; slots 0 to 2 hold the root layout, the toolbar and
        // the OK button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.scroll_view_layout, 3);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_header, 4);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_description, 5);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_content1, 6);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_content2, 7);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_content3, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_content4, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_content5, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_content6, 11);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.brand_reset_walkthrough_content7, 12);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_right, 13);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_left, 14);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_scroll_view_right, 15);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_scroll_view_left, 16);
    }

    // listeners
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;

    public ActivityBrandResetWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indexes 0 through 16 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityBrandResetWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing; slot order differs
        // from parameter order, so each cast must match the view in its slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Clears the binding tags on the three tagged views once they are mapped.
        this.brandResetWalkthroughOkButton.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 view model flag is dropped and only 0x2
            // remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x1 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.BrandResetWalkThroughViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.BrandResetWalkThroughViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests flag 0x1; the listeners read mViewModel when clicked, so
            // a new view model takes effect without rebinding them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, then applies them outside it; flags set
        // meanwhile wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the snapshot is 0x1, so this test fails and the
        // listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.brandResetWalkthroughOkButton.setOnClickListener(mCallback7);
            this.toolbar.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.BrandResetWalkThroughViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A toolbar click before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.BrandResetWalkThroughViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The OK button takes the same action as the toolbar and is likewise ignored while
                // no view model is set.
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
