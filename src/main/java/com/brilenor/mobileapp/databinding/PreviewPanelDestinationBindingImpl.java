/*
 * Binds a destination preview panel's call button to a DestinationPanelItemViewModel: one
 * ObservableInt sets the button's visibility and the model handles its clicks. Setting the model,
 * a change in the observable, or invalidateAll ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-registers the observable in slot 0 and refreshes
 * the listener only when the model itself changed. The bits used are 0x1 for the visibility
 * observable, 0x2 for the model and 0x4 for a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PreviewPanelDestinationBindingImpl extends PreviewPanelDestinationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at index 1 that acts as the call button, taking both the listener and the
     * visibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public OnClickListenerImpl mDestinationPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener;

    public PreviewPanelDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected by tag: index 0 is the root layout and index 1 is the call
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PreviewPanelDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used by the visibility observable in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks in executeBindings include it.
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
        // Only this id is accepted, the same one the setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (57 == variableId) {
            setDestinationPanelItemViewModel((com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel DestinationPanelItemViewModel) {
        this.mDestinationPanelItemViewModel = DestinationPanelItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the visibility observable and rebuild the
            // click listener for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDestinationPanelItemViewModelCallButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDestinationPanelItemViewModelCallButtonVisibility(androidx.databinding.ObservableInt DestinationPanelItemViewModelCallButtonVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids are not reported as
        // changes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int destinationPanelItemViewModelCallButtonVisibilityValue = 0;
        androidx.databinding.ObservableInt destinationPanelItemViewModelCallButtonVisibility = null;
        OnClickListenerImpl destinationPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener = null;
        com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel destinationPanelItemViewModel = mDestinationPanelItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 covers all three bits, so any change re-reads the visibility and re-registers
            // slot 0, which drops the earlier observable when the model is null.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (destinationPanelItemViewModel != null) {
                        // read destinationPanelItemViewModel.callButtonVisibility
                        destinationPanelItemViewModelCallButtonVisibility = destinationPanelItemViewModel.callButtonVisibility;
                    }
                    updateRegistration(0, destinationPanelItemViewModelCallButtonVisibility);


                    if (destinationPanelItemViewModelCallButtonVisibility != null) {
                        // read destinationPanelItemViewModel.callButtonVisibility.get()
                        destinationPanelItemViewModelCallButtonVisibilityValue = destinationPanelItemViewModelCallButtonVisibility.get();
                    }
            }
            // 0x6 is 0x2 or 0x4, so a change of the visibility observable alone (0x1) keeps the
            // current listener; a null model leaves the local listener null.
            if (((dirtyFlags & 0x6L) != 0) && (destinationPanelItemViewModel != null)) {



                    // read (destinationPanelItemViewModel != null) ? destinationPanelItemViewModel.onCallButtonClicked(android.view.View) : null
                    if (mDestinationPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener == null) {
                        mDestinationPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    destinationPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener = mDestinationPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener.setValue(destinationPanelItemViewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, from a null model, clears the button's click handling.
            this.mboundView1.setOnClickListener(destinationPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or observable is null the value stays 0, equal to View.VISIBLE, so
            // the button stays shown.
            this.mboundView1.setVisibility(destinationPanelItemViewModelCallButtonVisibilityValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            // The enter and exit callbacks bracket the model call, and the finally block makes the
            // exit callback run even if the click handler throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try {
                this.value.onCallButtonClicked(arg0); 
            }
            finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so setOnClickListener removes click handling
            // instead of installing a listener with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destinationPanelItemViewModel.callButtonVisibility
        flag 1 (0x2L): destinationPanelItemViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
