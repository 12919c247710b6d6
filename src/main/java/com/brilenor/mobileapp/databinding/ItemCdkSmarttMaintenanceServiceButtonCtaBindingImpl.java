/*
 * Binds a list row holding a warning layout, an estimate note and a select-service button to a
 * CdkSmarttMaintenanceServiceButtonViewModel. Setting the view model, or a change in one of its
 * three observables, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-registers the observables it reads and updates only the
 * views whose bits were set. The warning layout's visibility, the note's visibility and the button
 * text each follow one observable, while the click listener is attached only on a full
 * invalidation. A button click goes through mCallback924 to _internalCallbackOnClick, which calls
 * the view model's getMaintenanceServicesList.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

/**
 * Implementing the Listener lets the OnClickListener held in mCallback924 call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ItemCdkSmarttMaintenanceServiceButtonCtaBindingImpl extends ItemCdkSmarttMaintenanceServiceButtonCtaBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Listing the warning layout here by id makes mapBindings store it in slot 3 of the
        // bindings array; the text view and button fill slots 1 and 2, and the root fills slot 0.
        sViewsWithIds.put(R.id.layout_cdk_warning_message, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback924;

    public ItemCdkSmarttMaintenanceServiceButtonCtaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots is the highest slot index, 3, plus one; the second constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttMaintenanceServiceButtonCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the observables watched under ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags, and clearing the tags leaves them
        // unset once the views are held in fields.
        this.mboundView0.setTag(null);
        this.scheduleServiceMaintenanceServicesEstimateNote.setTag(null);
        this.selectServiceButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback924 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback924 exists, so the first executeBindings attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value of
                // mDirtyFlags. 0x10 is the full-refresh bit and is inside every branch mask in
                // executeBindings, so every view and the click listener are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before invalidateAll
            // runs; only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside all three branch masks (0x19, 0x1a, 0x1c), so a new view model
            // refreshes both visibilities and the button text. The listener is not re-attached,
            // because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        // This schedules executeBindings instead of running it, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for warning
        // visibility, 1 for the button label and 2 for item selection. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectServiceCtaLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarningVisibility(androidx.databinding.ObservableBoolean ViewModelWarningVisibility, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectServiceCtaLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectServiceCtaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(androidx.databinding.ObservableBoolean ViewModelIsItemSelected, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectServiceCtaLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelWarningVisibility = null;
        // The view model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceButtonViewModel viewModel = mViewModel;
        int viewModelWarningVisibilityBooleanTrueViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsItemSelected = null;
        int viewModelItemSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectServiceCtaLabel = null;
        boolean viewModelIsItemSelectedGet = false;
        boolean viewModelWarningVisibilityBooleanTrue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full refresh (0x10), view model (0x8) and the warning observable
            // (0x1). For example, a change to the warning observable alone sets only 0x1, so only
            // this branch runs and only the warning layout's visibility is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningVisibility
                        viewModelWarningVisibility = viewModel.getWarningVisibility();
                    }
                    // Registering under id 0 routes later changes of this observable to
                    // onChangeViewModelWarningVisibility. With no view model, null is registered
                    // and the value stays false.
                    updateRegistration(0, viewModelWarningVisibility);


                    if (viewModelWarningVisibility != null) {
                        // read viewModel.warningVisibility.get()
                        viewModelWarningVisibilityBooleanTrue = viewModelWarningVisibility.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelWarningVisibilityBooleanTrue) {
                            // Bits 0x20 and 0x40 record which side of the visibility choice was
                            // taken; they are set only in the local copy and are not read again in
                            // this method.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.warningVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelWarningVisibilityBooleanTrueViewVISIBLEViewINVISIBLE = ((viewModelWarningVisibilityBooleanTrue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x1a combines full refresh, view model and the label observable (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectServiceCtaLabel
                        viewModelSelectServiceCtaLabel = viewModel.getSelectServiceCtaLabel();
                    }
                    // Id 1 ties this observable to onChangeViewModelSelectServiceCtaLabel. Without
                    // a view model or label field, the button text is set to null.
                    updateRegistration(1, viewModelSelectServiceCtaLabel);


                    if (viewModelSelectServiceCtaLabel != null) {
                        // read viewModel.selectServiceCtaLabel.get()
                        viewModelSelectServiceCtaLabelGet = viewModelSelectServiceCtaLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSelected
                        viewModelIsItemSelected = viewModel.isItemSelected();
                    }
                    // Id 2 ties this observable to onChangeViewModelIsItemSelected. A missing view
                    // model or field leaves the selection false, so the note becomes GONE.
                    updateRegistration(2, viewModelIsItemSelected);


                    if (viewModelIsItemSelected != null) {
                        // read viewModel.isItemSelected.get()
                        viewModelIsItemSelectedGet = viewModelIsItemSelected.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsItemSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isItemSelected.get() ? View.VISIBLE : View.GONE
                    viewModelItemSelectedViewVISIBLEViewGONE = ((viewModelIsItemSelectedGet) ? (android.view.View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // INVISIBLE keeps the warning layout's space when it is hidden, while the note uses
            // GONE and gives its space up.
            this.layoutCdkWarningMessage.setVisibility(viewModelWarningVisibilityBooleanTrueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.scheduleServiceMaintenanceServicesEstimateNote.setVisibility(viewModelItemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectServiceButton, viewModelSelectServiceCtaLabelGet);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and on later
        // full refreshes, not on every view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.selectServiceButton.setOnClickListener(mCallback924);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback924, built with id 1, is the only callback this
        // binding creates. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getMaintenanceServicesList();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warningVisibility
        flag 1 (0x2L): viewModel.selectServiceCtaLabel
        flag 2 (0x4L): viewModel.isItemSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.warningVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.warningVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isItemSelected.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isItemSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
