/*
 * Drives the master reset instructions screen from a MasterResetViewModel: three ObservableBoolean
 * properties choose the header, subheader and step texts and the visibility of several views, and
 * three click callbacks forward to the view model. setViewModel and the observable change handlers
 * each OR one bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads only the properties whose own bit or the model or invalidate bit is set,
 * re-registers each observable under local field ids 0 to 2, and then pushes the results to the
 * views.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.connected.vehicle.authorization.BR;



public class ActivityMasterResetBindingImpl extends ActivityMasterResetBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline ids go to slots 12 to 14, after the eleven tagged views in slots 1 to 11.
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_left, 12);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_right, 13);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_bottom, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback9;
    /**
     * These click listeners are built once in the constructor and kept for the whole life of the
     * binding.
     */
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback10;

    public ActivityMasterResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root in slot 0, the tagged views in slots 1 to 11 and the
        // guidelines in slots 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMasterResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observable slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange. The views are passed in the superclass's parameter
        // order, not in slot order, so the bottom guideline from slot 14 comes first.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The tags are cleared after mapBindings has used them to locate the views.
        this.masterResetContent1.setTag(null);
        this.masterResetContent2.setTag(null);
        this.masterResetContent3.setTag(null);
        this.masterResetContent4.setTag(null);
        this.masterResetContent5.setTag(null);
        this.masterResetContent6.setTag(null);
        this.masterResetHeader.setTag(null);
        this.masterResetOkButton.setTag(null);
        this.masterResetSubheader.setTag(null);
        this.masterResetToolbar.setTag(null);
        this.masterResetViewVideoTutorial.setTag(null);
        // The root ConstraintLayout in slot 0 is kept here, because the superclass receives only
        // the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 (mCallback8) for the toolbar, 2 (mCallback9) for the OK button and 3
        // (mCallback10) for the video tutorial view. executeBindings attaches them, and
        // _internalCallbackOnClick dispatches on the id.
        mCallback10 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 3);
        // This runs after the callbacks exist so that the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so after invalidateAll one pass recomputes every property and attaches
                // the listeners. Assignment, not OR, replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // observables and moves the registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is shouldShowVideoTutorial, 1 is
        // isVehicleModelYear2020OrNewer and 2 is showReturnToVehicle. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowVideoTutorial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleModelYear2020OrNewer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowReturnToVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVideoTutorial(androidx.databinding.ObservableBoolean ViewModelShouldShowVideoTutorial, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. Only then is bit 0x1 marked, which
        // reruns the 0x19 block and the video tutorial visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleModelYear2020OrNewer(androidx.databinding.ObservableBoolean ViewModelIsVehicleModelYear2020OrNewer, int fieldId) {
        // Marks bit 0x2, which selects the 0x1a block: all header, subheader and step texts plus
        // the sixth content view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReturnToVehicle(androidx.databinding.ObservableBoolean ViewModelShowReturnToVehicle, int fieldId) {
        // Marks bit 0x4, which drives the 0x1c block: the visibility of the fifth content view and
        // of the OK button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case reads mViewModel once so that the null check and the call use the same object, and
     * a click with no model set does nothing. Ids 1 (toolbar) and 2 (OK button) both call
     * finishActivity, id 3 calls launchVideoTutorial, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
            case 1: {
                com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.finishActivity()
                    viewModel.finishActivity();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.launchVideoTutorial()
                    viewModel2.launchVideoTutorial();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set while this pass
            // runs remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent2AndroidStringMoveVehicleDetailMasterResetWalkthruStep2MasterResetContent2AndroidStringMoveVehicleDetailMasterResetText2 = null;
        java.lang.String viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetHeaderAndroidStringMoveVehicleDetailMasterResetWalkthruHeaderMasterResetHeaderAndroidStringMoveVehicleDetailMasterResetHeader = null;
        java.lang.String viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent5AndroidStringMoveVehicleDetailMasterResetWalkthruStep5MasterResetContent5AndroidStringMoveVehicleDetailMasterResetText5 = null;
        androidx.databinding.ObservableBoolean viewModelShowReturnToVehicle = null;
        // Reading mViewModel once keeps every property read in this pass on the same model.
        com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel viewModel = mViewModel;
        int viewModelIsVehicleModelYear2020OrNewerInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowVideoTutorial = null;
        boolean viewModelShouldShowVideoTutorialGet = false;
        java.lang.String viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent3AndroidStringMoveVehicleDetailMasterResetWalkthruStep3MasterResetContent3AndroidStringMoveVehicleDetailMasterResetText3 = null;
        boolean viewModelIsVehicleModelYear2020OrNewerBooleanTrue = false;
        java.lang.String viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent4AndroidStringMoveVehicleDetailMasterResetWalkthruStep4MasterResetContent4AndroidStringMoveVehicleDetailMasterResetText4 = null;
        int viewModelShouldShowVideoTutorialViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVehicleModelYear2020OrNewer = null;
        boolean viewModelShowReturnToVehicleGet = false;
        int viewModelShowReturnToVehicleInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetSubheaderAndroidStringMoveVehicleDetailMasterResetWalkthruDescriptionMasterResetSubheaderAndroidStringMoveVehicleDetailMasterResetSubHead = null;
        java.lang.String viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent1AndroidStringMoveVehicleDetailMasterResetWalkthruStep1MasterResetContent1AndroidStringMoveVehicleDetailMasterResetText1 = null;


        // 0x1f covers the five input bits. The higher bits are only added to the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This runs on a change of shouldShowVideoTutorial (0x1), a new model (0x8) or
            // invalidateAll (0x10). With a null model the observable stays null, get is skipped,
            // and the link is set to GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowVideoTutorial
                        viewModelShouldShowVideoTutorial = viewModel.getShouldShowVideoTutorial();
                    }
                    // Registering before reading keeps slot 0 listening to the current observable.
                    // Passing null, or a different instance from a new model, drops the listener
                    // on the previous one.
                    updateRegistration(0, viewModelShouldShowVideoTutorial);


                    if (viewModelShouldShowVideoTutorial != null) {
                        // read viewModel.shouldShowVideoTutorial.get()
                        viewModelShouldShowVideoTutorialGet = viewModelShouldShowVideoTutorial.get();
                    }
                // This check is always true here, because the enclosing check tests the same mask;
                // it guards the branch bookkeeping below.
                if((dirtyFlags & 0x19L) != 0) {
                    // Records the chosen branch in the local copy: true adds 0x100000 (flag 20)
                    // and false adds 0x80000 (flag 19).
                    if(viewModelShouldShowVideoTutorialGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.shouldShowVideoTutorial.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowVideoTutorialViewVISIBLEViewGONE = ((viewModelShouldShowVideoTutorialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This runs for bits 0x2, 0x8 or 0x10 and resolves the eight values that depend on
            // isVehicleModelYear2020OrNewer. Each string comes from the viewutils R class through
            // the target TextView's own resources. For example, true gives content1 walkthru_step1
            // and content6 VISIBLE, while false gives text1 and GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // With a null model the observable stays null and the flag reads false, which
                    // selects the non-walkthru strings and GONE.
                    if (viewModel != null) {
                        // read viewModel.isVehicleModelYear2020OrNewer
                        viewModelIsVehicleModelYear2020OrNewer = viewModel.isVehicleModelYear2020OrNewer();
                    }
                    // Slot 1 follows the current isVehicleModelYear2020OrNewer observable, so its
                    // changes reach onChangeViewModelIsVehicleModelYear2020OrNewer.
                    updateRegistration(1, viewModelIsVehicleModelYear2020OrNewer);


                    if (viewModelIsVehicleModelYear2020OrNewer != null) {
                        // read viewModel.isVehicleModelYear2020OrNewer.get()
                        viewModelIsVehicleModelYear2020OrNewerBooleanTrue = viewModelIsVehicleModelYear2020OrNewer.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // True adds the flag-mapping bits for the walkthru strings and VISIBLE (flags
                    // 6, 8, 10, 12, 14, 16, 18 and 24). False adds the bits for text, header,
                    // sub_head and GONE (flags 5, 7, 9, 11, 13, 15, 17 and 23).
                    if(viewModelIsVehicleModelYear2020OrNewerBooleanTrue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? R.string.move_vehicle_detail_master_reset_walkthru_step3 : R.string.move_vehicle_detail_master_reset_text3
                    viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent3AndroidStringMoveVehicleDetailMasterResetWalkthruStep3MasterResetContent3AndroidStringMoveVehicleDetailMasterResetText3 = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (masterResetContent3.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_walkthru_step3)) : (masterResetContent3.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_text3)));
                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? @string/move_vehicle_detail_master_reset_walkthru_step2 : @string/move_vehicle_detail_master_reset_text2
                    viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent2AndroidStringMoveVehicleDetailMasterResetWalkthruStep2MasterResetContent2AndroidStringMoveVehicleDetailMasterResetText2 = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (masterResetContent2.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_walkthru_step2)) : (masterResetContent2.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_text2)));
                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? @string/move_vehicle_detail_master_reset_walkthru_header : @string/move_vehicle_detail_master_reset_header
                    viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetHeaderAndroidStringMoveVehicleDetailMasterResetWalkthruHeaderMasterResetHeaderAndroidStringMoveVehicleDetailMasterResetHeader = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (masterResetHeader.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_walkthru_header)) : (masterResetHeader.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_header)));
                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? @string/move_vehicle_detail_master_reset_walkthru_description : @string/move_vehicle_detail_master_reset_sub_head
                    viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetSubheaderAndroidStringMoveVehicleDetailMasterResetWalkthruDescriptionMasterResetSubheaderAndroidStringMoveVehicleDetailMasterResetSubHead = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (masterResetSubheader.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_walkthru_description)) : (masterResetSubheader.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_sub_head)));
                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? View.VISIBLE : View.GONE
                    viewModelIsVehicleModelYear2020OrNewerInt1ViewVISIBLEViewGONE = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? @string/move_vehicle_detail_master_reset_walkthru_step5 : @string/move_vehicle_detail_master_reset_text5
                    viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent5AndroidStringMoveVehicleDetailMasterResetWalkthruStep5MasterResetContent5AndroidStringMoveVehicleDetailMasterResetText5 = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (masterResetContent5.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_walkthru_step5)) : (masterResetContent5.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_text5)));
                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? @string/move_vehicle_detail_master_reset_walkthru_step4 : @string/move_vehicle_detail_master_reset_text4
                    viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent4AndroidStringMoveVehicleDetailMasterResetWalkthruStep4MasterResetContent4AndroidStringMoveVehicleDetailMasterResetText4 = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (masterResetContent4.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_walkthru_step4)) : (masterResetContent4.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_text4)));
                    // read viewModel.isVehicleModelYear2020OrNewer.get() ? @string/move_vehicle_detail_master_reset_walkthru_step1 : @string/move_vehicle_detail_master_reset_text1
                    viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent1AndroidStringMoveVehicleDetailMasterResetWalkthruStep1MasterResetContent1AndroidStringMoveVehicleDetailMasterResetText1 = ((viewModelIsVehicleModelYear2020OrNewerBooleanTrue) ? (masterResetContent1.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_walkthru_step1)) : (masterResetContent1.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_detail_master_reset_text1)));
            }
            // This runs for bits 0x4, 0x8 or 0x10. A showReturnToVehicle value that is false or
            // unavailable yields GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // A null model leaves the observable null, which unregisters slot 2 and keeps
                    // the value false.
                    if (viewModel != null) {
                        // read viewModel.showReturnToVehicle
                        viewModelShowReturnToVehicle = viewModel.getShowReturnToVehicle();
                    }
                    updateRegistration(2, viewModelShowReturnToVehicle);


                    if (viewModelShowReturnToVehicle != null) {
                        // read viewModel.showReturnToVehicle.get()
                        viewModelShowReturnToVehicleGet = viewModelShowReturnToVehicle.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Records true as 0x400000 (flag 22) and false as 0x200000 (flag 21) in the
                    // local copy.
                    if(viewModelShowReturnToVehicleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showReturnToVehicle.get() ? View.VISIBLE : View.GONE
                    viewModelShowReturnToVehicleInt1ViewVISIBLEViewGONE = ((viewModelShowReturnToVehicleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views are written only after every value is computed. This group applies the
            // model-year texts and the sixth content view's visibility whenever the 0x1a block
            // ran, so a new model also refreshes them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetContent1, viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent1AndroidStringMoveVehicleDetailMasterResetWalkthruStep1MasterResetContent1AndroidStringMoveVehicleDetailMasterResetText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetContent2, viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent2AndroidStringMoveVehicleDetailMasterResetWalkthruStep2MasterResetContent2AndroidStringMoveVehicleDetailMasterResetText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetContent3, viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent3AndroidStringMoveVehicleDetailMasterResetWalkthruStep3MasterResetContent3AndroidStringMoveVehicleDetailMasterResetText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetContent4, viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent4AndroidStringMoveVehicleDetailMasterResetWalkthruStep4MasterResetContent4AndroidStringMoveVehicleDetailMasterResetText4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetContent5, viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetContent5AndroidStringMoveVehicleDetailMasterResetWalkthruStep5MasterResetContent5AndroidStringMoveVehicleDetailMasterResetText5);
            // The sixth content view gets only a visibility here, no text.
            this.masterResetContent6.setVisibility(viewModelIsVehicleModelYear2020OrNewerInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetHeader, viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetHeaderAndroidStringMoveVehicleDetailMasterResetWalkthruHeaderMasterResetHeaderAndroidStringMoveVehicleDetailMasterResetHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetSubheader, viewModelIsVehicleModelYear2020OrNewerBooleanTrueMasterResetSubheaderAndroidStringMoveVehicleDetailMasterResetWalkthruDescriptionMasterResetSubheaderAndroidStringMoveVehicleDetailMasterResetSubHead);
        }
        // The fifth content view takes its text from the model-year block and its visibility from
        // showReturnToVehicle, so both blocks can touch it in one pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The fifth content view and the OK button share one visibility value; for example,
            // showReturnToVehicle false hides both.
            this.masterResetContent5.setVisibility(viewModelShowReturnToVehicleInt1ViewVISIBLEViewGONE);
            this.masterResetOkButton.setVisibility(viewModelShowReturnToVehicleInt1ViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and not on
        // each model change; the handlers read mViewModel when a click arrives.
        if ((dirtyFlags & 0x10L) != 0) {

            // The OK button gets id 2 and the toolbar gets id 1, and both finish the activity; the
            // tutorial view gets id 3.
            this.masterResetOkButton.setOnClickListener(mCallback9);
            this.masterResetToolbar.setOnClickListener(mCallback8);
            this.masterResetViewVideoTutorial.setOnClickListener(mCallback10);
        }
        // The video tutorial link's visibility follows shouldShowVideoTutorial and is GONE when
        // the value is false or absent.
        if ((dirtyFlags & 0x19L) != 0) {

            this.masterResetViewVideoTutorial.setVisibility(viewModelShouldShowVideoTutorialViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowVideoTutorial
        flag 1 (0x2L): viewModel.isVehicleModelYear2020OrNewer
        flag 2 (0x4L): viewModel.showReturnToVehicle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isVehicleModelYear2020OrNewer ? null : @string/move_vehicle_detail_master_reset_text1
        flag 6 (0x40L): viewModel.isVehicleModelYear2020OrNewer ? @string/move_vehicle_detail_master_reset_walkthru_step1 : null
        flag 7 (0x80L): viewModel.isVehicleModelYear2020OrNewer ? null : @string/move_vehicle_detail_master_reset_text2
        flag 8 (0x100L): viewModel.isVehicleModelYear2020OrNewer ? @string/move_vehicle_detail_master_reset_walkthru_step2 : null
        flag 9 (0x200L): viewModel.isVehicleModelYear2020OrNewer ? null : @string/move_vehicle_detail_master_reset_text3
        flag 10 (0x400L): viewModel.isVehicleModelYear2020OrNewer ? @string/move_vehicle_detail_master_reset_walkthru_step3 : null
        flag 11 (0x800L): viewModel.isVehicleModelYear2020OrNewer ? null : @string/move_vehicle_detail_master_reset_text4
        flag 12 (0x1000L): viewModel.isVehicleModelYear2020OrNewer ? @string/move_vehicle_detail_master_reset_walkthru_step4 : null
        flag 13 (0x2000L): viewModel.isVehicleModelYear2020OrNewer ? null : @string/move_vehicle_detail_master_reset_text5
        flag 14 (0x4000L): viewModel.isVehicleModelYear2020OrNewer ? @string/move_vehicle_detail_master_reset_walkthru_step5 : null
        flag 15 (0x8000L): viewModel.isVehicleModelYear2020OrNewer ? null : @string/move_vehicle_detail_master_reset_header
        flag 16 (0x10000L): viewModel.isVehicleModelYear2020OrNewer ? @string/move_vehicle_detail_master_reset_walkthru_header : null
        flag 17 (0x20000L): viewModel.isVehicleModelYear2020OrNewer ? null : @string/move_vehicle_detail_master_reset_sub_head
        flag 18 (0x40000L): viewModel.isVehicleModelYear2020OrNewer ? @string/move_vehicle_detail_master_reset_walkthru_description : null
        flag 19 (0x80000L): viewModel.shouldShowVideoTutorial ? null : View.GONE
        flag 20 (0x100000L): viewModel.shouldShowVideoTutorial ? View.VISIBLE : null
        flag 21 (0x200000L): viewModel.showReturnToVehicle ? null : View.GONE
        flag 22 (0x400000L): viewModel.showReturnToVehicle ? View.VISIBLE : null
        flag 23 (0x800000L): viewModel.isVehicleModelYear2020OrNewer ? null : View.GONE
        flag 24 (0x1000000L): viewModel.isVehicleModelYear2020OrNewer ? View.VISIBLE : null
    flag mapping end*/
}
