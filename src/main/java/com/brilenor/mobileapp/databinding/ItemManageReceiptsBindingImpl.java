/*
 * Keeps the receipt row's title, separator and delete button in step with a
 * ServiceHistoryEnhancedDetailsReceiptsViewModel and forwards their clicks to it. Setting the view
 * model, or a change in one of its three observables (receiptName, dividerVisibility,
 * enableDelete), sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. Each
 * pass also re-registers listeners on the observables the current view model holds, so replacing
 * the view model moves the subscriptions with it.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemManageReceiptsBindingImpl extends ItemManageReceiptsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline view ids to slots 4 and 5, so mapBindings puts those views at those
     * indexes of the six-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Calls back into _internalCallbackOnClick with source id 1 for the title; mCallback695 uses
     * id 2 for the delete text. Both are attached to their views only in a pass where flag 0x10 is
     * set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback694;
    @Nullable
    public final android.view.View.OnClickListener mCallback695;

    public ItemManageReceiptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array in this order: index 0 is the root
        // ConstraintLayout, 1 the title, 2 the delete text, 3 the separator, and 4 and 5 the
        // guidelines, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemManageReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldIds 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the matched views now that they are held in fields; setRootTag then
        // ties the root view back to this binding.
        this.manageReceiptTitle.setTag(null);
        this.manageReceiptTitleSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptItemDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback694 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback695 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners are created, because the first executeBindings pass (flag
        // 0x10) attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone, including the all-ones starting value of
     * mDirtyFlags. Because every refresh mask in executeBindings contains 0x10, the next pass
     * rebinds every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings here, so the dirty bits alone decide the answer.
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers using the same id 209 that setVariable maps to this method, then
        // schedules a rebind.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableDelete(androidx.databinding.ObservableBoolean ViewModelEnableDelete, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports from set, marks bit
        // 0x1. Any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        // Follows the same rule for the receipt name, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableBoolean ViewModelDividerVisibility, int fieldId) {
        // Follows the same rule for divider visibility, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while this
        // pass runs sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If a block runs while the view model or one of its observables is null, these defaults
        // apply: the title text becomes null and the affected view is hidden, since false maps to
        // View.GONE.
        int viewModelEnableDeleteViewGONEViewVISIBLE = 0;
        boolean viewModelEnableDelete = false;
        java.lang.String viewModelReceiptName = null;
        boolean viewModelDividerVisibility = false;
        int viewModelDividerVisibilityViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName1 = null;
        androidx.databinding.ObservableBoolean viewModelDividerVisibility1 = null;
        androidx.databinding.ObservableBoolean viewModelEnableDelete1 = null;

        // 0x1f covers bits 0 to 4; when none of them is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (enableDelete) plus bit 3 (view model) and bit 4 (invalidateAll). For
            // example, if only enableDelete changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the delete button's visibility is
            // recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDelete
                        viewModelEnableDelete1 = viewModel.enableDelete;
                    }
                    // Points slot 0's listener at the current enableDelete and drops any
                    // registration on an earlier object; passing null only unregisters.
                    updateRegistration(0, viewModelEnableDelete1);


                    if (viewModelEnableDelete1 != null) {
                        // read viewModel.enableDelete.get()
                        viewModelEnableDelete = viewModelEnableDelete1.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnableDelete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.enableDelete ? View.VISIBLE : View.GONE
                viewModelEnableDeleteViewGONEViewVISIBLE = ((viewModelEnableDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a combines bit 1 (receiptName) with bits 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptName
                        viewModelReceiptName1 = viewModel.receiptName;
                    }
                    // Subscribes slot 1 to the current receiptName so later set calls on it reach
                    // onFieldChange.
                    updateRegistration(1, viewModelReceiptName1);


                    if (viewModelReceiptName1 != null) {
                        // read viewModel.receiptName.get()
                        viewModelReceiptName = viewModelReceiptName1.get();
                    }
            }
            // 0x1c combines bit 2 (dividerVisibility) with bits 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelDividerVisibility1 = viewModel.dividerVisibility;
                    }
                    updateRegistration(2, viewModelDividerVisibility1);


                    if (viewModelDividerVisibility1 != null) {
                        // read viewModel.dividerVisibility.get()
                        viewModelDividerVisibility = viewModelDividerVisibility1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDividerVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.dividerVisibility ? View.VISIBLE : View.GONE
                viewModelDividerVisibilityViewGONEViewVISIBLE = ((viewModelDividerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x10, so the click listeners are attached on the first pass and
        // are not reset when the view model or its fields change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.manageReceiptTitle.setOnClickListener(mCallback694);
            this.receiptItemDelete.setOnClickListener(mCallback695);
        }
        // Views are written only after all values are read. Each write uses the same mask as the
        // block that read its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageReceiptTitle, viewModelReceiptName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.manageReceiptTitleSeparator.setVisibility(viewModelDividerVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.receiptItemDelete.setVisibility(viewModelEnableDeleteViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback694 on the title and opens the digital receipts; 2 comes
        // from mCallback695 on the delete text and deletes the receipt. A click while no view
        // model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewDigitalReceipts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.deleteReceipt();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableDelete
        flag 1 (0x2L): viewModel.receiptName
        flag 2 (0x4L): viewModel.dividerVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.dividerVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.dividerVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.enableDelete ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.enableDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
