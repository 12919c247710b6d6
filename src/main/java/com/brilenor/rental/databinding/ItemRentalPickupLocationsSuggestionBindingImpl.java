/*
 * Shows a pickup-location search suggestion as one line of text and sends taps on the row to the
 * view model's itemOnClick function. setViewModel and invalidateAll record work in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, attaches the row's click
 * listener only on a full invalidation, and sets the text on either bit. Taps are resolved against
 * whichever view model is current at tap time.
 */
package com.brilenor.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;

import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsSuggestionItemViewModel;

public class ItemRentalPickupLocationsSuggestionBindingImpl extends ItemRentalPickupLocationsSuggestionBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The suggestion image has an id but no binding, so it is placed in slot 2 of the bindings
        // array.
        sViewsWithIds.put(com.brilenor.rental.R.id.search_suggestion_image, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback48;

    public ItemRentalPickupLocationsSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout and 1 suggestion text come from binding tags, and 2 is the
        // image from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRentalPickupLocationsSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSuggestionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright covers both the listener and the text in the next pass.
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
        // Returns false for ids this layout lacks, and an object of the wrong type for viewModel
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RentalPickupLocationsSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RentalPickupLocationsSuggestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the text depends on the view model, so bit 0 refreshes it without touching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the view model stay hidden until the next
        // setViewModel or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock so bits set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelSearchSuggestion = null;
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsSuggestionItemViewModel viewModel = mViewModel;

        // variables deriving
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the suggestion null, so the TextView gets null text.
            if (viewModel != null) {
                // read com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsSuggestionItemViewModel.searchSuggestion
                viewModelSearchSuggestion = viewModel.getSearchSuggestion();
            }
        }
        // Example: on the first pass the flags are 0x2, so 0x2 & 0x2 attaches the listener and 0x2
        // & 0x3 sets the text. Later flags of 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionText, viewModelSearchSuggestion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsSuggestionItemViewModel viewModel = mViewModel;
        // viewModel.itemOnClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelItemOnClick = null;



        // Uses the local copy of mViewModel so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Nothing runs when the view model or its itemOnClick is null.
            viewModelItemOnClick = viewModel.getItemOnClick();

            if (viewModelItemOnClick != null) {
                viewModelItemOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
