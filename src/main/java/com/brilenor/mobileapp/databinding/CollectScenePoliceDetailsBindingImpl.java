/*
 * Keeps the police-officer form and the shared investigation view model in step in both
 * directions. The constructor picks views out of the inflated layout by index, creates two click
 * callbacks and calls invalidateAll, which schedules executeBindings. That pass reads the view
 * model's observable name, badge number and shouldShowUpdate flag, registers listeners on them and
 * pushes their values into the views. When an observable changes, onFieldChange sets its dirty bit
 * so the next pass touches only the views that depend on it. Typing in either input flows back
 * through the inverse listeners into the matching observable, and dirty bits are read and cleared
 * under the object's lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;

public class CollectScenePoliceDetailsBindingImpl extends CollectScenePoliceDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by binding tag get fixed slots here: the two
        // input layouts land at indices 6 and 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.officer_name_layout, 6);
        sViewsWithIds.put(R.id.officer_badge_number_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback453;
    /**
     * Both click listeners forward to _internalCallbackOnClick with a source id: 1 for the save
     * button and 2 for the skip button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback454;
    // Inverse Binding Event Handlers
    public InverseBindingListener officerBadgeNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of the badge-number input, because executeBindings passes it
        // to setTextWatcher, and copies the current text into viewModel.officerBadgeNumber. If the
        // view model or that field is null, the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.officerBadgeNumber.get()
            //         is viewModel.officerBadgeNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(officerBadgeNumber);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.officerBadgeNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelOfficerBadgeNumber = null;
            // viewModel.officerBadgeNumber != null
            boolean viewModelOfficerBadgeNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfficerBadgeNumber = viewModel.getOfficerBadgeNumber();

                viewModelOfficerBadgeNumberJavaLangObjectNull = (viewModelOfficerBadgeNumber) != (null);
                if (viewModelOfficerBadgeNumberJavaLangObjectNull) {




                    // Setting the observable reaches onFieldChange through slot 0 and schedules a
                    // rebind that writes the same text back into the input;
                    // TextViewBindingAdapter.setText skips unchanged text, which stops this round
                    // trip from looping or moving the cursor.
                    viewModelOfficerBadgeNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener officerNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the badge listener, but for the officer-name input and
        // viewModel.officerName, which is watched in slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.officerName.get()
            //         is viewModel.officerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(officerName);
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.officerName
            androidx.databinding.ObservableField<java.lang.String> viewModelOfficerName = null;
            // viewModel.officerName != null
            boolean viewModelOfficerNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfficerName = viewModel.getOfficerName();

                viewModelOfficerNameJavaLangObjectNull = (viewModelOfficerName) != (null);
                if (viewModelOfficerNameJavaLangObjectNull) {




                    viewModelOfficerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects eight views into an array for the second constructor: the root, five
     * tagged views and the two layouts mapped by id.
     */
    public CollectScenePoliceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CollectScenePoliceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root, 1 title, 2 officer name, 3 badge number, 4 save, 5 skip, and 6
        // and 7 the name and badge layouts. The count 3 matches the observable slots used in
        // executeBindings: badge 0, name 1, shouldShowUpdate 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.driversInsuranceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.officerBadgeNumber.setTag(null);
        this.officerInformationSaveButton.setTag(null);
        this.officerInformationSkipButton.setTag(null);
        this.officerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback454 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with the full-refresh bit, so the first pass
        // reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is enough because it lies inside every mask executeBindings
                // tests (0x19, 0x1a, 0x1c and 0x10); for example 0x10 & 0x19 = 0x10, so the badge
                // branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; for any other id nothing is stored and
        // false is returned.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the badge, name and title masks (0x19, 0x1a, 0x1c), so a new
            // view model re-reads all three observables and moves the listeners onto them. It does
            // not re-attach the text watchers or click listeners, which read mViewModel when they
            // fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A change is acted on
        // only when fieldId is 0, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfficerBadgeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOfficerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfficerBadgeNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOfficerBadgeNumber, int fieldId) {
        // Bit 0x1 is inside only the badge mask 0x19, so just the badge-number input is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOfficerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside only the name mask 0x1a, so just the name input is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUpdate(androidx.databinding.ObservableBoolean ViewModelShouldShowUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside only the 0x1c mask, which redraws the title and both
                    // button labels.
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
            // Copy and clear under the lock: changes that arrive while the views are being updated
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfficerNameGet = null;
        java.lang.String viewModelOfficerBadgeNumberGet = null;
        java.lang.String saveButtonText = null;
        java.lang.String skipButtonText = null;
        java.lang.String driversInsuranceTitleText = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowUpdate = null;
        com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;
        boolean viewModelShouldShowUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfficerBadgeNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfficerName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is badge bit 0x1 plus view-model bit 0x8 plus full-refresh bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.officerBadgeNumber
                        viewModelOfficerBadgeNumber = viewModel.getOfficerBadgeNumber();
                    }
                    // Moves slot 0 onto the current observable, so a replaced view model's old
                    // field stops triggering rebinds; a null view model leaves the slot unwatched.
                    updateRegistration(0, viewModelOfficerBadgeNumber);

                    // With no view model or field, the badge text stays null, and writing null
                    // empties the input.
                    if (viewModelOfficerBadgeNumber != null) {
                        // read viewModel.officerBadgeNumber.get()
                        viewModelOfficerBadgeNumberGet = viewModelOfficerBadgeNumber.get();
                    }
            }
            // Mask 0x1a is name bit 0x2 plus view-model bit 0x8 plus full-refresh bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.officerName
                        viewModelOfficerName = viewModel.getOfficerName();
                    }
                    updateRegistration(1, viewModelOfficerName);


                    if (viewModelOfficerName != null) {
                        // read viewModel.officerName.get()
                        viewModelOfficerNameGet = viewModelOfficerName.get();
                    }
            }
            // Mask 0x1c is shouldShowUpdate bit 0x4 plus view-model bit 0x8 plus full-refresh bit
            // 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowUpdate
                        viewModelShouldShowUpdate = viewModel.getShouldShowUpdate();
                    }
                    updateRegistration(2, viewModelShouldShowUpdate);

                    // With no view model or flag, viewModelShouldShowUpdateGet stays false, so the
                    // save, skip and officer-info texts are chosen.
                    if (viewModelShouldShowUpdate != null) {
                        // read viewModel.shouldShowUpdate.get()
                        viewModelShouldShowUpdateGet = viewModelShouldShowUpdate.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShouldShowUpdateGet) {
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


                    // read viewModel.shouldShowUpdate.get() ? update/next/edit-mode texts : save/skip/officer-info texts
                    saveButtonText = ((viewModelShouldShowUpdateGet) ? (officerInformationSaveButton.getResources().getString(R.string.move_vehicle_details_fnol_common_update_button)) : (officerInformationSaveButton.getResources().getString(R.string.common_save_button)));
                    skipButtonText = ((viewModelShouldShowUpdateGet) ? (officerInformationSkipButton.getResources().getString(R.string.move_vehicle_details_fnol_common_next_button)) : (officerInformationSkipButton.getResources().getString(R.string.fpp_common_skip_cta)));
                    driversInsuranceTitleText = ((viewModelShouldShowUpdateGet) ? (driversInsuranceTitle.getResources().getString(R.string.move_vehicle_details_fnol_police_report_info_edit_mode_title)) : (driversInsuranceTitle.getResources().getString(R.string.move_vehicle_details_fnol_police_officer_info_title)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The three texts are written together because each depends only on shouldShowUpdate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driversInsuranceTitle, driversInsuranceTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officerInformationSaveButton, saveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officerInformationSkipButton, skipButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a badge change, a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officerBadgeNumber, viewModelOfficerBadgeNumberGet);
        }
        // Text watchers and click listeners are attached only on a full refresh; they read the
        // view model themselves when fired, so a new view model needs no re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.officerBadgeNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, officerBadgeNumberandroidTextAttrChanged);
            this.officerInformationSaveButton.setOnClickListener(mCallback453);
            this.officerInformationSkipButton.setOnClickListener(mCallback454);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.officerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, officerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a name change, a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officerName, viewModelOfficerNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with, 1 for save and 2 for skip; with no
        // view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.officerInformationSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.officerInformationSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.officerBadgeNumber
        flag 1 (0x2L): viewModel.officerName
        flag 2 (0x4L): viewModel.shouldShowUpdate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
