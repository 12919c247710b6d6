/*
 * Keeps a police-report details form in sync with a CollectSceneInvestigationViewModel in both
 * directions. Three observable values (department name, report number and an update-mode flag)
 * drive the two text fields, the title and the two button labels, and typing in either field
 * writes back into the matching observable field. Changes reach the views through a long of dirty
 * bits: setViewModel, the observable callbacks and invalidateAll set bits, and executeBindings
 * reads and clears them, then updates only the views whose mask overlaps. The save and skip
 * buttons forward clicks to the view model through numbered callbacks handled in
 * _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements the click-listener interface so both buttons share one dispatcher keyed by source id;
 * the view model is looked up when the click happens, not when the listener is attached.
 */
public class CollectSceneReportDetailsBindingImpl extends CollectSceneReportDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id instead; each value is the view's
        // slot in the bindings array, so the two input layouts land at indexes 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.department_name_layout, 6);
        sViewsWithIds.put(R.id.report_number_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback297;
    public final View.OnClickListener mCallback298;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener departmentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDepartmentName()
            //         is viewModel.getDepartmentName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departmentName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDepartmentName()
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
            // viewModel.getDepartmentName() != null
            boolean viewModelDepartmentNameJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDepartmentName = viewModel.getDepartmentName();

                viewModelDepartmentNameJavaLangObjectNull = (viewModelDepartmentName) != (null);
                if (viewModelDepartmentNameJavaLangObjectNull) {




                    // Setting the field notifies onFieldChange with local id 0, which marks bit
                    // 0x1 and schedules a rebind; the adapter's setText then finds the contents
                    // unchanged and leaves the view alone, so the round trip does not loop.
                    viewModelDepartmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the report number field into viewModel.getReportNumber(), under the same
     * null rules.
     */
    public androidx.databinding.InverseBindingListener reportNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReportNumber()
            //         is viewModel.getReportNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReportNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelReportNumber = null;
            // viewModel.getReportNumber() != null
            boolean viewModelReportNumberJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelReportNumber = viewModel.getReportNumber();

                viewModelReportNumberJavaLangObjectNull = (viewModelReportNumber) != (null);
                if (viewModelReportNumberJavaLangObjectNull) {




                    viewModelReportNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public CollectSceneReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected from the inflated layout: tagged views by their binding index,
        // and the two input layouts through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CollectSceneReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots watched (department name, report number, update
        // flag); array indexes 2, 6, 4, 5, 1, 3 and 7 are the department field, its layout, the
        // save button, the skip button, the title, the report field and its layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[7]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.departmentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportDetailsSaveButton.setTag(null);
        this.reportDetailsSkipButton.setTag(null);
        this.reportDetailsTitle.setTag(null);
        this.reportNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 is save, 2 is
        // skip.
        mCallback298 = new OnClickListener(this, 2);
        // Forces the first full pass so the listeners get attached and the texts get filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only the initial-bind bit 0x10 is set, and it is part
                // of every mask executeBindings tests, so everything is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, as the view model; any other id returns false so the
        // caller knows it was ignored, and a value of another type fails the cast.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes
            // executeBindings re-read all three observables and move their registrations to the
            // new instance.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 209 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the department name, 1 the
        // report number, 2 the update flag; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
        // fieldId 0 is the whole-value change sent when an observable field or boolean is set;
        // other property ids are ignored, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReportNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUpdate(androidx.databinding.ObservableBoolean ViewModelShouldShowUpdate, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentNameGet = null;
        java.lang.String viewModelReportNumberGet = null;
        java.lang.String reportDetailsSaveButtonText = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowUpdate = null;
        boolean viewModelShouldShowUpdateBooleanTrue = false;
        java.lang.String reportDetailsSkipButtonText = null;
        java.lang.String reportDetailsTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentNameJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportNumberJavaLangStringNull = null;

        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;

        // 0x1f is any of the five recorded bits; each nested mask adds 0x18 (view model plus
        // initial bind) to one observable's own bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing marks only 0x1; 0x1 & 0x19 is non-zero so the name is re-read, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so the report number and the labels are left as
            // they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDepartmentName()
                        viewModelDepartmentNameJavaLangStringNull = viewModel.getDepartmentName();
                    }
                    // Re-registering on every pass keeps slot 0 listening to whichever observable
                    // the current view model returns; passing null drops the earlier listener.
                    updateRegistration(0, viewModelDepartmentNameJavaLangStringNull);


                    // With no view model or no field, the text stays null and null is what gets
                    // pushed to the view below.
                    if (viewModelDepartmentNameJavaLangStringNull != null) {
                        // read viewModel.getDepartmentName().get()
                        viewModelDepartmentNameGet = viewModelDepartmentNameJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReportNumber()
                        viewModelReportNumberJavaLangStringNull = viewModel.getReportNumber();
                    }
                    updateRegistration(1, viewModelReportNumberJavaLangStringNull);


                    if (viewModelReportNumberJavaLangStringNull != null) {
                        // read viewModel.getReportNumber().get()
                        viewModelReportNumberGet = viewModelReportNumberJavaLangStringNull.get();
                    }
            }
            // When the update flag reads true, the title, save and skip texts become the edit-mode
            // title, update and next; when it reads false, or the view model or observable is null
            // so the boolean stays false, they show the plain title, save and skip.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShouldShowUpdate()
                            viewModelShouldShowUpdate = viewModel.getShouldShowUpdate();
                        }
                        updateRegistration(2, viewModelShouldShowUpdate);


                        if (viewModelShouldShowUpdate != null) {
                            // read viewModel.getShouldShowUpdate().get()
                            viewModelShouldShowUpdateBooleanTrue = viewModelShouldShowUpdate.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelShouldShowUpdateBooleanTrue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // edit mode title or plain title
                        reportDetailsTitleText = ((viewModelShouldShowUpdateBooleanTrue) ? (reportDetailsTitle.getResources().getString(R.string.move_vehicle_details_fnol_police_report_info_edit_mode_title)) : (reportDetailsTitle.getResources().getString(R.string.move_vehicle_details_fnol_police_report_info_title)));
                        // update label or save label
                        reportDetailsSaveButtonText = ((viewModelShouldShowUpdateBooleanTrue) ? (reportDetailsSaveButton.getResources().getString(R.string.move_vehicle_details_fnol_common_update_button)) : (reportDetailsSaveButton.getResources().getString(R.string.common_save_button)));
                        // next label or skip label
                        reportDetailsSkipButtonText = ((viewModelShouldShowUpdateBooleanTrue) ? (reportDetailsSkipButton.getResources().getString(R.string.move_vehicle_details_fnol_common_next_button)) : (reportDetailsSkipButton.getResources().getString(R.string.fpp_common_skip_cta)));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, viewModelDepartmentNameGet);
        }
        // Text watchers and click listeners are attached only on the initial bind; they read
        // mViewModel when they fire, so changing the view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentNameandroidTextAttrChanged);
            this.reportDetailsSaveButton.setOnClickListener(mCallback297);
            this.reportDetailsSkipButton.setOnClickListener(mCallback298);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportNumberandroidTextAttrChanged);
        }
        // Labels are rewritten only when the update flag, the view model or the initial-bind bit
        // is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDetailsSaveButton, reportDetailsSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDetailsSkipButton, reportDetailsSkipButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDetailsTitle, reportDetailsTitleText);
        }
        // The report number text follows bit 0x2 together with the view model and initial-bind
        // bits, mirroring the department name at 0x19.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportNumber, viewModelReportNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given when each OnClickListener was built; with no view model set,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.reportDetailsSaveClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.reportDetailsSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departmentName
        flag 1 (0x2L): viewModel.reportNumber
        flag 2 (0x4L): viewModel.shouldShowUpdate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewModel.shouldShowUpdate.get() is false
        flags 6, 8, 10 (0x40L, 0x100L, 0x400L): viewModel.shouldShowUpdate.get() is true
    flag mapping end*/
}
