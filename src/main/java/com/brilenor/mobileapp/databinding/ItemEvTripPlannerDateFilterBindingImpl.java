/*
 * Binds one date-filter row: it shows the view model's current date string in
 * componentDateFilterText and makes the whole row clickable to open a date picker. State lives in
 * the mDirtyFlags bitmask: bit 0x1 marks a change to the observed currentDate field, 0x2 marks a
 * new view model, and 0x4 marks a full invalidation. setViewModel, onFieldChange and invalidateAll
 * only set bits and request a rebind. executeBindings later reads and clears the bits and redoes
 * only the work those bits select. Clicks go through mCallback330 to _internalCallbackOnClick,
 * which reads the view model at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemEvTripPlannerDateFilterBindingImpl extends ItemEvTripPlannerDateFilterBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression get slots 2 and 3 of the bindings array.
        // Slots 0 and 1 hold the root and the date text, which is why mapBindings is asked for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_text, 2);
        sViewsWithIds.put(R.id.arrow_img, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback330;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEvTripPlannerDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 4-slot array. The second
        // constructor then casts the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemEvTripPlannerDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for currentDate. In the bindings
        // array, the arrow image is at index 3, the date text at index 1 and the leave text at
        // index 2.
        super(bindingComponent, root, 1
              , (android.widget.ImageView) bindings[3]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
        );
        // Clears the tag the inflated view carried for lookup, so the view's tag is free
        // afterwards.
        this.componentDateFilterText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new OnClickListener(this, 1);
        // Schedules the first bind. Without this call, no text or click listener would be set
        // until some other change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial -1. Because 0x4 falls
                // inside both the 0x7 and 0x4 masks, the next executeBindings rereads the date and
                // also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (209 == variableId) {
            setViewModel((EvTripPlannerDateFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvTripPlannerDateFilterViewModel viewModel) {
        // The field is written before the flag is set, so the queued rebind sees the new model.
        // Bit 0x2 lies inside 0x7, so the date is reread, but the click listener is not
        // reattached.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(ObservableField<String> ViewModelCurrentDate, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other id returns false and queues no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // then sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDateGet = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDate = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.currentDate
                viewModelCurrentDate = viewModel.getCurrentDate();
            }
            // This runs even when the field is null. It moves the slot-0 observer to the current
            // model's field, so a replaced model stops driving this text.
            updateRegistration(0, viewModelCurrentDate);


            if (viewModelCurrentDate != null) {
                // read viewModel.currentDate.get()
                viewModelCurrentDateGet = viewModelCurrentDate.get();
            }
        }
        // If the model or its field is null, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentDateFilterText, viewModelCurrentDateGet);
        }
        // Only a full invalidation sets 0x4, so the listener is attached once and not on every
        // date change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback330);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before a model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.launchDatePicker();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
