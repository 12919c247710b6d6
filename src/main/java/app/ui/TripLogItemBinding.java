/*
 * Data binding for one trip log list row: shows the trip's distance text as the title and its date
 * text as the subtitle, and sends a click on the row to the list view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views tied to bits that were set. Flag
 * 0x10 marks the full bind that invalidateAll starts, and that bind is the one that attaches the
 * click listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;

/**
 * Passes itself, with id 1, to the click listener built in the constructor;
 * _internalCallbackOnClick ignores that id because only one clickable view exists.
 */
public class TripLogItemBinding extends TripLogListBinding2 implements ClickCallback11 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the leading icon, trailing icon and divider ids in slots 3, 4 and 5 of the bindings
     * array, which the constructor casts to matching view types.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds14.leadingIcon, 3);
        sViewsWithIds.put(ResourceIds14.trailingIcon, 4);
        sViewsWithIds.put(ResourceIds14.divider, 5);
    }
    public final View.OnClickListener mCallback1;

    public TripLogItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views from the root into slots 0 to 5, with no included layouts,
        // and hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TripLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 and 2 the text views and 5 the divider; 3 is the
        // number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.itemLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener4(this, 1);
        // Starts the first bind, so the click listener is attached even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10; executeBindings still reads both texts then, because 0x17, 0x13
                // and 0x15 all include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.tripLog == variableId) {
            setTripLog((TripLogViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TripLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripLog(TripLogViewModel TripLog) {
        // Observes the new trip log as local field 0, so its whole-object notifications reach
        // onFieldChange case 0; any earlier trip log registration is replaced.
        updateRegistration(0, TripLog);
        this.tripLog = TripLog;
        synchronized (this) {
            long dirtyFlags = mDirtyFlags | 0x1L;
            mDirtyFlags = dirtyFlags;
        }
        notifyPropertyChanged(BR.tripLog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TripLogListViewModel ViewModel) {
        // The list view model is not observed; it is read only when a click arrives.
        this.viewModel = ViewModel;
        synchronized (this) {
            long dirtyFlags = mDirtyFlags | 0x8L;
            mDirtyFlags = dirtyFlags;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in this class: 0 the trip log, 1 its distance
        // text field, 2 its date text field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TripLogViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDate((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TripLogViewModel TripLog, int fieldId) {
        // Only whole-object notifications (BR._all) count; a change to a single named property
        // returns false and leaves the row clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                long dirtyFlags = mDirtyFlags | 0x1L;
                mDirtyFlags = dirtyFlags;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Flag 0x2 reruns only the title part of executeBindings.
            case BR._all: {
                synchronized(this) {
                    long dirtyFlags = mDirtyFlags | 0x2L;
                    mDirtyFlags = dirtyFlags;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField viewModelDate, int fieldId) {
        switch (fieldId) {
            // Flag 0x4 reruns only the subtitle part of executeBindings.
            case BR._all: {
                synchronized(this) {
                    long dirtyFlags = mDirtyFlags | 0x4L;
                    mDirtyFlags = dirtyFlags;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so changes that arrive during the bind
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TripLogViewModel tripLog = this.tripLog;
        String viewModelDateGet = null;
        ObservableField viewModelTitle = null;
        ObservableField viewModelDate = null;
        String viewModelTitleGet = null;

        // 0x17 joins the trip log, title field, date field and full-bind flags; a pass with only
        // 0x8 set skips all text work.
        if ((dirtyFlags & 0x17L) != 0) {

            // For example a new trip log sets 0x1, which passes both 0x13 and 0x15, so title and
            // subtitle are both reread; a date-only change sets 0x4, which passes 0x15 but not
            // 0x13.
            if ((dirtyFlags & 0x13L) != 0) {

                if (tripLog != null) {
                    // read tripLog.distanceText
                    viewModelTitle = tripLog.getDistanceText();
                }
                // Registration runs even when the field is null, which drops any title field
                // observed before.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read tripLog.distanceText.get()
                    viewModelTitleGet = (String) viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (tripLog != null) {
                    // read tripLog.dateText
                    viewModelDate = tripLog.getDateText();
                }
                // Same as for the title: a null date field drops the earlier registration, keeping
                // observers in step with the current trip log.
                updateRegistration(2, viewModelDate);

                if (viewModelDate != null) {
                    // read tripLog.dateText.get()
                    viewModelDateGet = (String) viewModelDate.get();
                }
            }
        }
        // Attached only on the full bind, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When the trip log or its date field is null the text passed on is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDateGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // tripLog
        TripLogViewModel tripLog = this.tripLog;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TripLogListViewModel viewModel = this.viewModel;



        // A click does nothing while no list view model is set; the trip log is passed as it
        // stands, even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.gotoLogDetails(tripLog);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripLog
        flag 1 (0x2L): tripLog.distanceText
        flag 2 (0x4L): tripLog.dateText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
