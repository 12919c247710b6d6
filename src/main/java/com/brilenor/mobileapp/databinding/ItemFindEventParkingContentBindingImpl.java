/*
 * Binds an event-parking content row to an EventParkingContentViewModel, showing its observable
 * event time and title and making the whole row clickable. setViewModel or a change in either
 * observable sets a bit in mDirtyFlags. executeBindings takes and clears those bits and refreshes
 * only the affected views. The row click goes through a reusable OnClickListenerImpl that holds
 * the current view model and calls onItemClick on it between enter and exit hooks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * It needs no callback Listener interface, because the click is handled by the nested
 * OnClickListenerImpl bound to the view model.
 */
public class ItemFindEventParkingContentBindingImpl extends ItemFindEventParkingContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemFindEventParkingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout in slot 0, the title in slot 1 and the time in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFindEventParkingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered: eventTime in slot 0 and eventTitle in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.findEventParkingContentEventTime.setTag(null);
        this.findEventParkingContentEventTitle.setTag(null);
        // The root layout is kept in a field here because the base class has no field for it, and
        // executeBindings needs it to set the row's click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xc and 0xe), so a
                // full invalidate refreshes both texts and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set.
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
        // Only variable id 209 is accepted; other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three section masks, so a new view model rereads both
            // observables and rebuilds the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is eventTime and slot 1 is eventTitle, matching the updateRegistration calls in
        // executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTime, int fieldId) {
        // Only fieldId 0 marks eventTime dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTitle, int fieldId) {
        // Same rule, with bit 0x2 for eventTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing in one locked step keeps changes made mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTime = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEventTitleGet = null;
        com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is eventTime (0x1), viewModel (0x4) or full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTime
                        viewModelEventTime = viewModel.eventTime;
                    }
                    // Moves slot 0 onto the current eventTime observable, or onto null when there
                    // is no view model.
                    updateRegistration(0, viewModelEventTime);


                    if (viewModelEventTime != null) {
                        // read viewModel.eventTime.get()
                        viewModelEventTimeGet = viewModelEventTime.get();
                    }
            }
            // 0xc is viewModel or full invalidate only. The click target depends on nothing
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {

                        // A single listener instance is created on first use and then reused, with
                        // only its target view model swapped on later passes.
                        viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener;
                        if (viewModelOnItemClickAndroidViewViewOnClickListener == null) {
                            viewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns null when given null. It cannot here, because this
                        // branch runs only for a non-null view model.
                        viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0xe is eventTitle (0x2), viewModel or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTitle
                        viewModelEventTitle = viewModel.eventTitle;
                    }
                    updateRegistration(1, viewModelEventTitle);


                    if (viewModelEventTitle != null) {
                        // read viewModel.eventTitle.get()
                        viewModelEventTitleGet = viewModelEventTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or observable leaves the value null when it is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findEventParkingContentEventTime, viewModelEventTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the local listener stays null, so the row's click listener is
            // cleared rather than left pointing at an old view model.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is written under the same 0xe mask that governed its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findEventParkingContentEventTitle, viewModelEventTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel value;
        /**
         * The exit hook sits in finally, so it runs even if onItemClick throws.
         */
        @Override
        public void onClick(android.view.View arg0) {
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try {
                // Forwards the clicked view to the view model set by the most recent setValue.
                this.value.onItemClick(arg0); 
            }
            finally{
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventTime
        flag 1 (0x2L): viewModel.eventTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
