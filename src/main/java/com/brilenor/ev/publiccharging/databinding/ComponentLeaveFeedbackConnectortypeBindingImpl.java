/*
 * Binds one connector-type row in the leave-feedback flow to a LeaveFeedbackViewModel. The row
 * shows the connector name, hides its chevron when there is only one connector, and makes the row
 * clickable only in certain states. Changes from three observables and from the view model setter
 * are recorded as bits in mDirtyFlags under the object lock. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Observables are tracked in slots 0
 * to 2 through updateRegistration, and onFieldChange routes their notifications back to the
 * matching bit.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import com.brilenor.ev.publiccharging.BR;


public class ComponentLeaveFeedbackConnectortypeBindingImpl extends ComponentLeaveFeedbackConnectortypeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is listed, at index 3, so mapBindings finds it by id even though no
        // expression touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.divider, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentLeaveFeedbackConnectortypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots in the bindings array: root 0, title 1, chevron 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentLeaveFeedbackConnectortypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for displayBottomSheet, 1 for connectorTypeName
        // and 2 for hasMultipleConnectors, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags of the bound views after mapping leaves only the root tag, which
        // setRootTag sets.
        this.chevron.setTag(null);
        this.connectorTypeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1, 0x2 and 0x4 are the three observables, 0x8 is the view model
                // and 0x10 forces everything. Setting only 0x10 is enough because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; this class contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this binding did not accept
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model refreshes the
            // title, the chevron and the click handling.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConnectorTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMultipleConnectors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayBottomSheet(androidx.databinding.ObservableBoolean ViewModelDisplayBottomSheet, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit. Any other field id returns
        // false, and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectorTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectorTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultipleConnectors(androidx.databinding.ObservableBoolean ViewModelHasMultipleConnectors, int fieldId) {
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
            // The bits are read and cleared under the lock, so a change that arrives during
            // execution sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDisplayBottomSheet = null;
        boolean hasMultipleConnectors = false;
        java.lang.String viewModelConnectorTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectorTypeName = null;
        androidx.databinding.ObservableBoolean viewModelHasMultipleConnectors = null;
        boolean bottomSheetHidden = false;
        boolean connectorTypeClickable = false;
        android.view.View.OnClickListener viewModelConnectorTypeListener = null;
        int chevronVisibility = 0;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel viewModel = mViewModel;

        // 0x1f covers all five input bits; with none set, no view model reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectorTypeName
                        viewModelConnectorTypeName = viewModel.getConnectorTypeName();
                    }
                    // Subscribes slot 1 to the current observable, replacing any earlier one; a
                    // null value clears the subscription.
                    updateRegistration(1, viewModelConnectorTypeName);


                    if (viewModelConnectorTypeName != null) {
                        // read viewModel.connectorTypeName.get()
                        viewModelConnectorTypeNameGet = viewModelConnectorTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMultipleConnectors
                        viewModelHasMultipleConnectors = viewModel.getHasMultipleConnectors();
                        // read viewModel.getConnectorTypeListener()
                        viewModelConnectorTypeListener = viewModel.getConnectorTypeListener();
                    }
                    updateRegistration(2, viewModelHasMultipleConnectors);


                    if (viewModelHasMultipleConnectors != null) {
                        // read viewModel.hasMultipleConnectors.get()
                        hasMultipleConnectors = viewModelHasMultipleConnectors.get();
                    }
                    if(hasMultipleConnectors) {
                            // 0x40 and 0x20 are internal bits that only steer this pass; 0x40
                            // means the display-bottom-sheet value below must be read.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hasMultipleConnectors) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // With one connector and a changed view model (bits 0x8), the 0x1c test passes
                    // and the chevron is GONE. When only displayBottomSheet changed (0x1), the
                    // value stays VISIBLE but is not applied, because the same 0x1c test guards
                    // setVisibility.
                    chevronVisibility = ((dirtyFlags & 0x1cL) != 0 && !hasMultipleConnectors)
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayBottomSheet
                    viewModelDisplayBottomSheet = viewModel.getDisplayBottomSheet();
                }
                updateRegistration(0, viewModelDisplayBottomSheet);

                // A null observable counts as not displayed, so bottomSheetHidden is true.
                bottomSheetHidden = !(viewModelDisplayBottomSheet != null ? viewModelDisplayBottomSheet.get() : false);
        }
        // clickable only with several connectors while the bottom sheet is hidden
        if ((dirtyFlags & 0x1dL) != 0 && hasMultipleConnectors) {
            // For example, with two connectors and displayBottomSheet true, bottomSheetHidden is
            // false and the row is not clickable; with one connector it keeps its default of
            // false.
            connectorTypeClickable = bottomSheetHidden;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.chevron.setVisibility(chevronVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorTypeTitle, viewModelConnectorTypeNameGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The listener and the clickable state are applied together, so the listener stays
            // attached while clickability follows connectorTypeClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, viewModelConnectorTypeListener,connectorTypeClickable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
