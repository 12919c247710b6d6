/*
 * Binds one trip log row. The date and description TextViews follow the item view model's logDate
 * and logDescription observable strings, and tapping the row passes the item to the list view
 * model's gotoLogDetails. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose bits are set. The list view model is stored but not observed, because it is
 * only read when a click arrives.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;

import com.melbevan.journeys.generated.callback.OnClickListener;
import com.melbevan.journeys.ui.viewmodel.TripLogItemViewModel;
import com.melbevan.journeys.ui.viewmodel.TripLogListViewModel;

public class ItemTripLogBindingImpl extends ItemTripLogBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding tag are looked up by id and placed in slots 3 to 5 of the bindings
     * array. Slots 0 to 2 hold the tagged root layout and the two text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_car_icon, 3);
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_log_chevron, 4);
        sViewsWithIds.put(com.melbevan.journeys.R.id.trip_log_item_line, 5);
    }

    /**
     * Built once per binding and attached to the row only during the full rebind. It holds this
     * binding with source id 1, which the click handler ignores.
     */
    public final View.OnClickListener mCallback24;

    // dirty bits: 0x1 itemViewModel, 0x2 logDescription, 0x4 logDate, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = -1;

    public ItemTripLogBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six slots are mapped: the three tagged views and the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemTripLogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local field ids are declared: 0 for the item view model, 1 for its logDescription
        // field and 2 for its logDate field. The icon, chevron and line views are passed up, but
        // only the two texts and the row are kept as fields.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.view.View) bindings[5]);
        // Clears the binding tags from the layout once mapBindings has used them to find these
        // views.
        this.tripDateTitle.setTag(null);
        this.tripDescription.setTag(null);
        this.tripLogItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just the full-rebind bit. The first
        // executeBindings then reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so a full rebind refreshes
            // both texts and the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than itemViewModel and viewModel, so the caller can tell that
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((TripLogItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(TripLogItemViewModel ItemViewModel) {
        // Moves the local field 0 observer to the new item and drops the old one. The new item's
        // own notifications then reach onFieldChange case 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setViewModel(TripLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new list view model changes no view and
            // takes effect at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 in setItemViewModel, 1 and 2
        // in executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((TripLogItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelLogDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLogDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(TripLogItemViewModel ItemViewModel, int fieldId) {
        // Only a whole-object notification marks the item dirty. A notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDescription(ObservableField<String> ItemViewModelLogDescription, int fieldId) {
        // An ObservableField set notifies with BR._all, so a new description marks only 0x2. That
        // later refreshes the description text but not the date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDate(ObservableField<String> ItemViewModelLogDate, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes and clears the bits under the lock. A change that arrives while the views are
            // being set therefore marks fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelLogDescriptionGet = null;
        com.melbevan.journeys.ui.viewmodel.TripLogItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDescription = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDate = null;
        java.lang.String itemViewModelLogDateGet = null;

        // 0x17 is every bit except 0x8, the list view model, which drives no view.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x13 covers full rebind, a new item and a changed description. For example, after
            // setItemViewModel the flags are 0x1, so this block and the date block both run. A
            // description-only change, 0x2, skips the date block.
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.logDescription
                    itemViewModelLogDescription = itemViewModel.getLogDescription();
                }
                // Called even when the field is null, so the observer on a previous item's field
                // is released and slot 1 always tracks the current item.
                updateRegistration(1, itemViewModelLogDescription);

                if (itemViewModelLogDescription != null) {
                    // read itemViewModel.logDescription.get()
                    itemViewModelLogDescriptionGet = itemViewModelLogDescription.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.logDate
                    itemViewModelLogDate = itemViewModel.getLogDate();
                }
                updateRegistration(2, itemViewModelLogDate);

                if (itemViewModelLogDate != null) {
                    // read itemViewModel.logDate.get()
                    itemViewModelLogDateGet = itemViewModelLogDate.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When the item or its field is missing, null is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDateTitle, itemViewModelLogDateGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDescription, itemViewModelLogDescriptionGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full rebind. The listener reads both view models at click time, so
            // it never needs re-attaching.
            this.tripLogItem.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both view models at click time. A tap before setViewModel is ignored, while a null
        // item is still passed on to gotoLogDetails.
        com.melbevan.journeys.ui.viewmodel.TripLogItemViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.melbevan.journeys.ui.viewmodel.TripLogListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.gotoLogDetails(itemViewModel);
        }
    }

}
