/*
 * Binds one trip-log row: the date and description labels follow two observable strings on the row
 * view model, and a click anywhere on the row is forwarded to the list view model along with that
 * row model. Setters and change callbacks OR bits into mDirtyFlags (bit 0 row model, 1 description
 * field, 2 date field, 3 list model, 4 full invalidation) and request a rebind. executeBindings
 * consumes the mask and updates only the groups whose bits are set. The row model is observed in
 * slot 0 but the list model is not, so only row-side changes refresh text.
 */
package com.brilenor.ev.logs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.logs.BR;
import com.brilenor.ev.logs.R;

public class ItemTripLogBindingImpl extends ItemTripLogBinding implements com.brilenor.ev.logs.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views (icon, chevron, divider) to binding indices 3–5 so mapBindings
        // can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip_car_icon, 3);
        sViewsWithIds.put(R.id.trip_log_chevron, 4);
        sViewsWithIds.put(R.id.trip_log_item_line, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ItemTripLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total view count: three bound views at indices 0–2 plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTripLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback7 = new com.brilenor.ev.logs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in masks 0x17, 0x13, 0x15 and 0x10, so one full invalidation
                // reads both strings and attaches the click listener.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((app.ui.TripLogViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable app.ui.TripLogViewModel ItemViewModel) {
        // The row model is registered in slot 0 before it is stored, so a whole-object change on
        // it sets bit 0 and rereads both of its fields.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel ViewModel) {
        // No mask in executeBindings contains bit 3 (0x8), so this rebind updates no view. The
        // click handler reads mViewModel when the click happens, which is how a new list model
        // takes effect.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the row model, slot 1 the description string field and slot 2 the date
                // string field.
                return onChangeItemViewModel((app.ui.TripLogViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelLogDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLogDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(app.ui.TripLogViewModel ItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDescription(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLogDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLogDate(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLogDate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and zeroed under the lock, so changes during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelLogDateGet = null;
        java.lang.String itemViewModelLogDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDate = null;
        app.ui.TripLogViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLogDescription = null;

        if ((dirtyFlags & 0x17L) != 0) {

            // Bits 0, 1 and 4. The description label shows the field returned by getDistanceText,
            // and slot 1 is moved onto it so later set() calls refresh the label.
            if ((dirtyFlags & 0x13L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.logDescription
                    itemViewModelLogDescription = itemViewModel.getDistanceText();
                }
                updateRegistration(1, itemViewModelLogDescription);


                if (itemViewModelLogDescription != null) {
                    // read itemViewModel.logDescription.get()
                    itemViewModelLogDescriptionGet = itemViewModelLogDescription.get();
                }
            }
            // Bits 0, 2 and 4. The date label shows getDateText; a null row model or field sets
            // the text to null.
            if ((dirtyFlags & 0x15L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.logDate
                    itemViewModelLogDate = itemViewModel.getDateText();
                }
                updateRegistration(2, itemViewModelLogDate);


                if (itemViewModelLogDate != null) {
                    // read itemViewModel.logDate.get()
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

            // Only set on a full invalidation, because the listener object never changes.
            this.tripLogItem.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemViewModel
        app.ui.TripLogViewModel itemViewModel = mItemViewModel;



        // A click before the list model is set is ignored. The row model is passed as read, even
        // if null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.gotoLogDetails(itemViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.logDescription
        flag 2 (0x4L): itemViewModel.logDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
