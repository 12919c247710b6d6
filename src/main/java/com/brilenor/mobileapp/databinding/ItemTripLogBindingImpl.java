/*
 * Binds one trip log row to a TripLogItemViewModel and a TripLogListViewModel. The item view model
 * is registered as an observable together with its logDate and logDescription fields. Any change
 * ORs a bit into mDirtyFlags, and executeBindings rewrites just the affected text. A click on the
 * row layout sends the current item view model to the list view model's gotoLogDetails.
 * mDirtyFlags is shared by the setters, change callbacks and executeBindings, so each access
 * synchronizes on the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemTripLogBindingImpl extends ItemTripLogBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views live in slots 3 to 5. Slots 0 to 2 are the root row layout and the two
        // text views, which the constructor also casts.
        sViewsWithIds.put(R.id.trip_car_icon, 3);
        sViewsWithIds.put(R.id.trip_log_chevron, 4);
        sViewsWithIds.put(R.id.trip_log_item_line, 5);
    }
    /**
     * Routes clicks on the row layout to _internalCallbackOnClick with source id 1.
     */
    public final android.view.View.OnClickListener mCallback455;
    /**
     * Bits: 0x1 is the item view model, 0x2 its description, 0x4 its date, 0x8 the list view
     * model, and 0x10 a full rebind. -1 keeps hasPendingBindings true until invalidateAll narrows
     * it.
     */
    public long mDirtyFlags = -1L;
    public ItemTripLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTripLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the item view model itself, 1 logDescription and 2 logDate.
        // bindings[0] is the root, so tripLogItem is the clickable row.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.tripDateTitle.setTag(null);
        this.tripDescription.setTag(null);
        this.tripLogItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback455 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings also attach the click listener, which only the 0x10 bit
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x17, 0x13, 0x15, 0x10), so it alone
                // runs every branch.
                mDirtyFlags = 0x10L;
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
        // Id 96 maps to the item view model and 190 to the list view model. Any other id returns
        // false.
        if (96 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel ItemViewModel) {
        // Unlike setViewModel, this registers the model in slot 0. A change notification from it
        // with fieldId 0 sets 0x1, which hits both 0x13 and 0x15 and re-reads both fields.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks (0x17 lacks it), so a new list view model
            // changes no view and is only read on click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. A true result asks for a rebind; an
        // unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelLogDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLogDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel ItemViewModel, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDescription(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLogDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLogDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that land mid-bind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelLogDescriptionGet = null;
        java.lang.String itemViewModelLogDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDescription = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDate = null;

        // 0x17 covers the item view model, both field bits and the full bit. A dirty state of only
        // 0x8 reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: a description change gives 0x2. 0x2 & 0x13 is nonzero but 0x2 & 0x15 is 0,
            // so only the description is re-read and re-set.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.logDescription
                        itemViewModelLogDescription = itemViewModel.getLogDescription();
                    }
                    // Moves slot 1 onto the current logDescription, or clears it when the item
                    // view model is null, leaving the text set from null.
                    updateRegistration(1, itemViewModelLogDescription);

                    if (itemViewModelLogDescription != null) {
                        // read ItemViewModel.logDescription.get()
                        itemViewModelLogDescriptionGet = itemViewModelLogDescription.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.logDate
                        itemViewModelLogDate = itemViewModel.getLogDate();
                    }
                    // Moves slot 2 onto the current logDate the same way. A null item view model
                    // leaves the date title set from null.
                    updateRegistration(2, itemViewModelLogDate);

                    if (itemViewModelLogDate != null) {
                        // read ItemViewModel.logDate.get()
                        itemViewModelLogDateGet = itemViewModelLogDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDateTitle, itemViewModelLogDateGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDescription, itemViewModelLogDescriptionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only under the full-rebind bit, not on each data change.
            this.tripLogItem.setOnClickListener(mCallback455);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemViewModel
        com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel itemViewModel = mItemViewModel;

        // sourceId is ignored because only one click callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The item view model is passed even when null. Only the list view model is
            // null-checked, so without one the click does nothing.
            viewModel.gotoLogDetails(itemViewModel);
        }
    }
}
