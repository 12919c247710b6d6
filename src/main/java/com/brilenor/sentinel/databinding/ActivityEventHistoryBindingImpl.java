/*
 * Connects the event history layout to a SentinelEventHistoryViewModel. Four observables on the
 * view model (showError, showNoEvents, showEvents, modelName) drive container visibility and the
 * vehicle name text, and the toolbar and retry button clicks are routed back to the view model.
 * Changes are recorded as bits in mDirtyFlags: setViewModel and invalidateAll request a rebind
 * themselves, while the onChange handlers return true so the base class does. executeBindings then
 * reads and clears the bits and updates only the views tied to set bits.
 */
package com.brilenor.sentinel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.sentinel.BR;

import com.brilenor.sentinel.eventhistory.SentinelEventHistoryViewModel;
import com.brilenor.sentinel.generated.callback.OnClickListener;

public class ActivityEventHistoryBindingImpl extends ActivityEventHistoryBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * These views are held only here, not in the base class: the root at slot 0, the no-events
     * container at slot 3, the error container at slot 5, and the button whose click calls
     * tryAgain at slot 6.
     */
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout mboundView5;
    public final Button mboundView6;
    /**
     * Created once in the constructor; their ids 2 and 1 are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback11;
    // Dirty bits: 0x1 showError, 0x2 showNoEvents, 0x4 showEvents, 0x8 modelName, 0x10 viewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;

    static {
        final ViewDataBinding.IncludedLayouts includedLayouts = null;
        final SparseIntArray views = new SparseIntArray();
        // Puts the two description views, found by resource id, into slots 7 and 8 of the array
        // that mapBindings fills.
        views.put(com.brilenor.sentinel.R.id.no_events_view_desc1, 7);
        views.put(com.brilenor.sentinel.R.id.no_history_desc, 8);

        sIncludes = includedLayouts;
        sViewsWithIds = views;
    }

    public ActivityEventHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 9-slot array: slots 7 and 8 come from
        // sViewsWithIds and the others from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityEventHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observables registered in executeBindings under
        // ids 0 to 3. The base class receives slots 7 and 8 as the description views, 2 as the
        // list, 1 as the toolbar and 4 as the vehicle name.
        super(bindingComponent, root, 4, (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rvEventHistory.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleName.setTag(null);
        // After each bound view's tag is reset, the root is tagged with this binding so the
        // binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass, which attaches the click listeners and reads all four observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough: 0x20 is part of every mask in executeBindings
            // (0x31, 0x32, 0x34, 0x38, 0x20), so this bit alone forces every branch.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SentinelEventHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SentinelEventHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every observable mask, so swapping the view model re-reads all four
            // observables. The click listeners are gated on 0x20 alone and stay untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 showError, 1 showNoEvents, 2
        // showEvents, 3 modelName. The boolean result tells the base class whether to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoEvents((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowEvents((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(ObservableBoolean ViewModelShowError, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableBoolean sends on set, mark
        // the bit; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoEvents(ObservableBoolean ViewModelShowNoEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEvents(ObservableBoolean ViewModelShowEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(ObservableField<String> ViewModelModelName, int fieldId) {
        // A new model name sets bit 0x8, so the next pass rewrites only the vehicle name text.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass, instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowError = null;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        boolean viewModelShowEventsGet = false;
        ObservableBoolean viewModelShowNoEvents = null;
        int viewModelShowEventsViewVISIBLEViewGONE = 0;
        int viewModelShowNoEventsViewVISIBLEViewGONE = 0;
        String viewModelModelNameToString = null;
        ObservableBoolean viewModelShowEvents = null;
        // Read into a local once, so the whole pass works on one view model even if setViewModel
        // runs in the meantime.
        SentinelEventHistoryViewModel viewModel = mViewModel;
        ObservableField<String> viewModelModelName = null;
        boolean viewModelShowErrorGet = false;
        boolean viewModelShowNoEventsGet = false;

        // 0x3f covers all six bits, and each block below checks its own mask. For example,
        // dirtyFlags 0x2 (only showNoEvents changed) fails 0x31, 0x34 and 0x38 and passes only
        // 0x32, so only the no-events container's visibility is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model the observable stays null and its get() is skipped,
                    // so the flag stays false and the error container becomes GONE.
                    if (viewModel != null) {
                        // read ViewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    // Re-registering on every pass moves the listener to the current observable,
                    // so after a view model swap the old model's showError no longer reaches this
                    // binding.
                    updateRegistration(0, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read ViewModel.showError.get()
                        viewModelShowErrorGet = viewModelShowError.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.showError.get() ? View.VISIBLE : View.GONE
                    viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showNoEvents
                        viewModelShowNoEvents = viewModel.getShowNoEvents();
                    }
                    updateRegistration(1, viewModelShowNoEvents);


                    if (viewModelShowNoEvents != null) {
                        // read ViewModel.showNoEvents.get()
                        viewModelShowNoEventsGet = viewModelShowNoEvents.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowNoEventsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.showNoEvents.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoEventsViewVISIBLEViewGONE = ((viewModelShowNoEventsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEvents
                        viewModelShowEvents = viewModel.getShowEvents();
                    }
                    updateRegistration(2, viewModelShowEvents);


                    if (viewModelShowEvents != null) {
                        // read ViewModel.showEvents.get()
                        viewModelShowEventsGet = viewModelShowEvents.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowEventsGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.showEvents.get() ? View.VISIBLE : View.GONE
                    viewModelShowEventsViewVISIBLEViewGONE = ((viewModelShowEventsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.modelName
                        viewModelModelName = viewModel.getModelName();
                    }
                    updateRegistration(3, viewModelModelName);


                    // A missing view model or observable leaves the text null, and that null is
                    // passed on to the vehicle name.
                    if (viewModelModelName != null) {
                        // read ViewModel.modelName.get()
                        viewModelModelNameToString = viewModelModelName.get();
                    }
            }
        }
        // View writes come after all reads, each guarded by the mask that computed its value, so a
        // view whose observable was not read is never overwritten with the unread default 0.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelShowNoEventsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // rebind, which the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback12);
            this.toolbar.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rvEventHistory.setVisibility(viewModelShowEventsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.vehicleName, viewModelModelNameToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                SentinelEventHistoryViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                SentinelEventHistoryViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tryAgain();
                }
                break;
            }
        }
    }
}
