/*
 * Binds a scene-collection screen's layout to an AccidentAssistanceCollectSceneViewModel. Thirteen
 * ObservableBoolean properties of the view model drive the icon, label and visibility of six
 * option buttons and the visibility of a review button, and clicks on eight views are routed back
 * to view-model methods. Changes arrive in onFieldChange, which sets one bit per property in
 * mDirtyFlags; setViewModel sets bit 0x4000 and invalidateAll sets 0x8000. executeBindings then
 * takes and clears those bits, re-reads only the properties whose masks match, re-registers
 * listeners on the current observables and pushes the results to the views. Every write to
 * mDirtyFlags happens under the instance lock, while executeBindings works from a local copy.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceCollectSceneViewModel;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * hand its source id back to _internalCallbackOnClick, which keeps all click routing in one
 * switch.
 */
public class ActivityCollectSceneInfoBindingImpl extends ActivityCollectSceneInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings treats this layout as having no included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are referenced but never bound to their slots in the bindings
     * array, indices 9 to 13. Slot 0 holds the root layout and slots 1 to 8 hold the bound views,
     * which is why mapBindings is asked for 14 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.inner_guideline_left, 11);
        sViewsWithIds.put(R.id.inner_guideline_right, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback386;
    /**
     * Each listener field is built in the constructor with a source id from 1 to 8, and the number
     * in a field name is not that id. For example, mCallback390 carries id 6, which
     * _internalCallbackOnClick maps to launchInvestigationInfoFragment.
     */
    public final View.OnClickListener mCallback390;
    public final View.OnClickListener mCallback387;
    public final View.OnClickListener mCallback391;
    public final View.OnClickListener mCallback388;
    public final View.OnClickListener mCallback392;
    public final View.OnClickListener mCallback389;
    public final View.OnClickListener mCallback385;

    /**
     * Inflation entry point: collects the layout's views into a 14-slot array, using sViewsWithIds
     * for views found by id, and passes that array to the three-argument constructor.
     */
    public ActivityCollectSceneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the typed view fields from the bindings array, builds the eight click callbacks and
     * then schedules the first full bind.
     */
    public ActivityCollectSceneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable slots this binding tracks,
        // matching local field ids 0 to 12 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tag of each bound view once it has been found in the bindings array.
        this.amicableReport.setTag(null);
        this.collectSceneInfoReviewButton.setTag(null);
        this.collectSceneInfoToolbar.setTag(null);
        this.date.setTag(null);
        // bindings[0] is the layout's root ConstraintLayout; it is kept as a field, but
        // executeBindings never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photos.setTag(null);
        this.police.setTag(null);
        this.vehicle.setTag(null);
        this.witness.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 2);
        mCallback390 = new OnClickListener(this, 6);
        mCallback387 = new OnClickListener(this, 3);
        mCallback391 = new OnClickListener(this, 7);
        mCallback388 = new OnClickListener(this, 4);
        mCallback392 = new OnClickListener(this, 8);
        mCallback389 = new OnClickListener(this, 5);
        // Source id 1 belongs to the toolbar; ids 2 to 8 go to the review, date, photos, vehicle,
        // police, amicable report and witness views in that order, as attached in executeBindings.
        mCallback385 = new OnClickListener(this, 1);
        // Runs last so every view field and callback exists before the first bind is requested. It
        // replaces the field initializer's all-ones value with 0x8000, so the first
        // executeBindings reads every property and attaches all listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind by setting only bit 0x8000, which every section mask in
     * executeBindings includes, and then calls requestRebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any per-property bits still pending are
                // dropped, because a full bind re-reads every property anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is pending, including a pending full bind, and false
     * only when mDirtyFlags is exactly 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 2 goes to setAccidentAssistanceConstants and 209 goes to
     * setViewModel. Any other id returns false, telling the caller this layout has no such
     * variable. A value of the wrong type for a matched id fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAccidentAssistanceConstants((com.brilenor.mobileapp.move.fnol.AccidentAssistanceConstantsKt) variable);
        }
        else if (209 == variableId) {
            setViewModel((AccidentAssistanceCollectSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccidentAssistanceConstants(com.brilenor.mobileapp.move.fnol.AccidentAssistanceConstantsKt AccidentAssistanceConstants) {
    }
    /**
     * Stores the new view model and sets bit 0x4000, so every section in executeBindings re-reads
     * its property from the new object. It then notifies observers of id 209 and schedules a
     * rebind. Null is accepted; later binds then treat every property as false.
     */
    @Override
    public void setViewModel(AccidentAssistanceCollectSceneViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the click handler each read
        // it once into a local and use only that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot given there, 0 to 12, and each slot has its own handler that sets one dirty bit. An
     * unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeopleButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAmicableReportButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDateButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhotosButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInvestigationButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPeopleButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhotosButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDateButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelVehicleButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAmicableReportButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsReviewButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelInvestigationButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its slot number, for example 0x20 for slot 5,
     * and does so only when fieldId is 0, the id an ObservableBoolean reports when its value
     * changes. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelPeopleButtonSelected(androidx.databinding.ObservableBoolean ViewModelPeopleButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmicableReportButtonSelected(androidx.databinding.ObservableBoolean ViewModelAmicableReportButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateButtonSelected(androidx.databinding.ObservableBoolean ViewModelDateButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleButtonSelected(androidx.databinding.ObservableBoolean ViewModelVehicleButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotosButtonVisibility(androidx.databinding.ObservableBoolean ViewModelPhotosButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestigationButtonSelected(androidx.databinding.ObservableBoolean ViewModelInvestigationButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleButtonVisibility(androidx.databinding.ObservableBoolean ViewModelPeopleButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotosButtonSelected(androidx.databinding.ObservableBoolean ViewModelPhotosButtonSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateButtonVisibility(androidx.databinding.ObservableBoolean ViewModelDateButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleButtonVisibility(androidx.databinding.ObservableBoolean ViewModelVehicleButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmicableReportButtonVisibility(androidx.databinding.ObservableBoolean ViewModelAmicableReportButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsReviewButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 uses bit 0x1000, the highest per-property bit; the view-model bit 0x4000 and the
     * full-bind bit 0x8000 sit above it, so the three groups never collide.
     */
    private boolean onChangeViewModelInvestigationButtonVisibility(androidx.databinding.ObservableBoolean ViewModelInvestigationButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads view-model values for each property
     * whose mask matches. Then it writes to the views under the same masks, so a view is touched
     * only when its own property, the view model or a full bind is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while this
        // method runs sets a fresh bit in mDirtyFlags and leads to another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setViewModel runs at the same
        // time.
        AccidentAssistanceCollectSceneViewModel viewModel = mViewModel;
        // Locals start as null, false or 0, and a property not re-read in this pass keeps these
        // defaults. Each local is written to a view only under the mask that read it, so a default
        // never overwrites a view whose property was not dirty.
        java.lang.String viewModelPeopleButtonWithIconWitnessesTextValue = null;
        androidx.databinding.ObservableBoolean viewModelAmicableReportButtonSelected = null;
        boolean viewModelAmicableReportButtonSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelInvestigationButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDateButtonVisibility = null;
        int viewModelDateDrawableInvestigationSelectedDrawableCharSequenceViewModelDateDrawableInvestigationUnselectedDrawableCharSequence = 0;
        androidx.databinding.ObservableBoolean viewModelPeopleButtonVisibility = null;
        boolean viewModelPeopleButtonVisibilityGet = false;
        boolean viewModelIsReviewButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelPeopleButtonSelected = null;
        android.graphics.drawable.Drawable viewModelDrawablePhotosSelectedViewModelDrawablePhotosUnSelected = null;
        boolean viewModelPeopleButtonSelectedGet = false;
        int viewModelInvestigationButtonVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelInvestigationButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPhotosButtonVisibility = null;
        boolean viewModelPhotosButtonVisibilityGet = false;
        boolean viewModelVehicleButtonVisibilityGet = false;
        java.lang.String viewModelVehicleDriverButtonTextValue = null;
        int viewModelPeopleButtonVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelVehicleButtonSelected = null;
        boolean viewModelVehicleButtonSelectedGet = false;
        boolean viewModelAmicableReportButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelInvestigationButtonSelected = null;
        boolean viewModelInvestigationButtonSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelVehicleButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelAmicableReportButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDateButtonSelected = null;
        int viewModelVehicleButtonVisibilityViewGONEViewVISIBLE = 0;
        int viewModelAmicableReportButtonVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelDateButtonVisibilityGet = false;
        boolean viewModelDateButtonSelectedGet = false;
        java.lang.String viewModelInvestigationButtonTextValue = null;
        boolean viewModelPhotosButtonSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsReviewButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelPhotosButtonSelected = null;
        android.graphics.drawable.Drawable viewModelDrawablePeopleionSelectedViewModelDrawablePeopleionUnselected = null;
        java.lang.String viewModelPhotoTextValue = null;
        int viewModelIsReviewButtonVisibleViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelDrawableDate = null;
        int viewModelPhotosButtonVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelDrawableInvestigation = null;
        java.lang.String viewModelDateTextValue = null;
        int viewModelDateButtonVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelDrawableVehicle = null;
        android.graphics.drawable.Drawable viewModelDrawableAmicable = null;
        java.lang.String viewModelAmicteReoprtTextValue = null;

        // 0xdfff covers the thirteen property bits 0x1 to 0x1000 plus 0x4000 and 0x8000; if none
        // of them is set, no property is read.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each section tests its own bit together with 0xc000, which stands for view model
            // changed or full bind. Example: a change to only photosButtonSelected leaves 0x80, so
            // only the section masked 0xc080 reruns and only the photos button is rewritten.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With no view model the observable stays null and its value stays false, so
                    // the witness button shows the unselected icon and an empty label.
                    if (viewModel != null) {
                        // read viewModel.peopleButtonSelected
                        viewModelPeopleButtonSelected = viewModel.getPeopleButtonSelected();
                    }
                    // Points slot 0 at the current observable so its changes reach onFieldChange.
                    // This also replaces a registration left on an observable from a previous view
                    // model; a null observable clears the slot.
                    updateRegistration(0, viewModelPeopleButtonSelected);


                    if (viewModelPeopleButtonSelected != null) {
                        // read viewModel.peopleButtonSelected.get()
                        viewModelPeopleButtonSelectedGet = viewModelPeopleButtonSelected.get();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelPeopleButtonSelectedGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // When selected, the witness button shows the witnesses string from resources;
                    // when unselected, it shows an empty string, leaving only the icon.
                    viewModelPeopleButtonWithIconWitnessesTextValue = viewModelPeopleButtonSelectedGet ? witness.getResources().getString(R.string.move_vehicle_details_fnol_collecting_scene_info_witnesses_others_icon) : "";
                    // read viewModel.peopleButtonSelected.get() ? @drawable/ic_collision_people_selected : @drawable/ic_collision_people_unselected
                    viewModelDrawablePeopleionSelectedViewModelDrawablePeopleionUnselected = viewModelPeopleButtonSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(witness.getContext(), R.drawable.ic_collision_people_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(witness.getContext(), R.drawable.ic_collision_people_unselected);
            }

            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amicableReportButtonSelected
                        viewModelAmicableReportButtonSelected = viewModel.getAmicableReportButtonSelected();
                    }
                    // Slot 1 tracks amicableReportButtonSelected; the same read-register-get
                    // pattern repeats for slots 2 to 12, each with its own bit.
                    updateRegistration(1, viewModelAmicableReportButtonSelected);


                    if (viewModelAmicableReportButtonSelected != null) {
                        // read viewModel.amicableReportButtonSelected.get()
                        viewModelAmicableReportButtonSelectedGet = viewModelAmicableReportButtonSelected.get();
                    }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelAmicableReportButtonSelectedGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    viewModelAmicteReoprtTextValue = viewModelAmicableReportButtonSelectedGet ? amicableReport.getResources().getString(R.string.move_vehicle_details_fnol_collecting_scene_info_investigation_icon) : "";
                    // read viewModel.amicableReportButtonSelected.get() ? @drawable/ic_collision_investigation_selected : @drawable/ic_collision_investigation_unselected
                    viewModelDrawableAmicable = viewModelAmicableReportButtonSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(amicableReport.getContext(), R.drawable.ic_collision_investigation_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(amicableReport.getContext(), R.drawable.ic_collision_investigation_unselected);
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateButtonSelected
                        viewModelDateButtonSelected = viewModel.getDateButtonSelected();
                    }
                    updateRegistration(2, viewModelDateButtonSelected);


                    if (viewModelDateButtonSelected != null) {
                        // read viewModel.dateButtonSelected.get()
                        viewModelDateButtonSelectedGet = viewModelDateButtonSelected.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelDateButtonSelectedGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // The date label is the time-and-location resource string when selected and
                    // empty otherwise.
                    viewModelDateTextValue = viewModelDateButtonSelectedGet ? date.getResources().getString(R.string.move_vehicle_details_fnol_collecting_scene_info_time_location_icon) : "";
                    // read viewModel.dateButtonSelected.get() ? @drawable/ic_collision_time_location_selected : @drawable/ic_collision_time_location_unselected
                    viewModelDateDrawableInvestigationSelectedDrawableCharSequenceViewModelDateDrawableInvestigationUnselectedDrawableCharSequence = viewModelDateButtonSelectedGet ? R.drawable.ic_collision_time_location_selected : R.drawable.ic_collision_time_location_unselected;
                    viewModelDrawableDate = androidx.appcompat.content.res.AppCompatResources.getDrawable(date.getContext(), viewModelDateDrawableInvestigationSelectedDrawableCharSequenceViewModelDateDrawableInvestigationUnselectedDrawableCharSequence);
            }

            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleButtonSelected
                        viewModelVehicleButtonSelected = viewModel.getVehicleButtonSelected();
                    }
                    updateRegistration(3, viewModelVehicleButtonSelected);


                    if (viewModelVehicleButtonSelected != null) {
                        // read viewModel.vehicleButtonSelected.get()
                        viewModelVehicleButtonSelectedGet = viewModelVehicleButtonSelected.get();
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelVehicleButtonSelectedGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read viewModel.vehicleButtonSelected.get() ? @drawable/ic_collision_vehicle_drivers_selected : @drawable/ic_collision_vehicle_drivers_unselected
                    viewModelDrawableVehicle = androidx.appcompat.content.res.AppCompatResources.getDrawable(vehicle.getContext(), viewModelVehicleButtonSelectedGet ? R.drawable.ic_collision_vehicle_drivers_selected : R.drawable.ic_collision_vehicle_drivers_unselected);
                    // Selected shows the vehicles-and-drivers string beside the selected icon;
                    // unselected shows an empty label beside the unselected icon.
                    viewModelVehicleDriverButtonTextValue = viewModelVehicleButtonSelectedGet ? vehicle.getResources().getString(R.string.move_vehicle_details_fnol_collecting_scene_info_vehicles_drivers_icon) : "";
            }

            // Visibility properties map true to VISIBLE and false to GONE, so a hidden button
            // takes no space in the layout. With no view model, the photos button is GONE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photosButtonVisibility
                        viewModelPhotosButtonVisibility = viewModel.getPhotosButtonVisibility();
                    }
                    updateRegistration(4, viewModelPhotosButtonVisibility);


                    if (viewModelPhotosButtonVisibility != null) {
                        // read viewModel.photosButtonVisibility.get()
                        viewModelPhotosButtonVisibilityGet = viewModelPhotosButtonVisibility.get();
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelPhotosButtonVisibilityGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.photosButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPhotosButtonVisibilityViewGONEViewVISIBLE = viewModelPhotosButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investigationButtonSelected
                        viewModelInvestigationButtonSelected = viewModel.getInvestigationButtonSelected();
                    }
                    updateRegistration(5, viewModelInvestigationButtonSelected);


                    if (viewModelInvestigationButtonSelected != null) {
                        // read viewModel.investigationButtonSelected.get()
                        viewModelInvestigationButtonSelectedGet = viewModelInvestigationButtonSelected.get();
                    }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelInvestigationButtonSelectedGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read viewModel.investigationButtonSelected.get() ? @drawable/ic_collision_investigation_selected : @drawable/ic_collision_investigation_unselected
                    viewModelDateDrawableInvestigationSelectedDrawableCharSequenceViewModelDateDrawableInvestigationUnselectedDrawableCharSequence = viewModelInvestigationButtonSelectedGet ? R.drawable.ic_collision_investigation_selected : R.drawable.ic_collision_investigation_unselected;
                    // The police view shows the investigation string when selected. It reuses the
                    // shared drawable-id local assigned just above, overwriting whatever the date
                    // section left there in this pass.
                    viewModelInvestigationButtonTextValue = viewModelInvestigationButtonSelectedGet ? police.getResources().getString(R.string.move_vehicle_details_fnol_collecting_scene_info_investigation_icon) : "";
                    viewModelDrawableInvestigation = androidx.appcompat.content.res.AppCompatResources.getDrawable(police.getContext(), viewModelDateDrawableInvestigationSelectedDrawableCharSequenceViewModelDateDrawableInvestigationUnselectedDrawableCharSequence);
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleButtonVisibility
                        viewModelPeopleButtonVisibility = viewModel.getPeopleButtonVisibility();
                    }
                    updateRegistration(6, viewModelPeopleButtonVisibility);


                    if (viewModelPeopleButtonVisibility != null) {
                        // read viewModel.peopleButtonVisibility.get()
                        viewModelPeopleButtonVisibilityGet = viewModelPeopleButtonVisibility.get();
                    }

                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelPeopleButtonVisibilityGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.peopleButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPeopleButtonVisibilityViewGONEViewVISIBLE = viewModelPeopleButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photosButtonSelected
                        viewModelPhotosButtonSelected = viewModel.getPhotosButtonSelected();
                    }
                    updateRegistration(7, viewModelPhotosButtonSelected);


                    if (viewModelPhotosButtonSelected != null) {
                        // read viewModel.photosButtonSelected.get()
                        viewModelPhotosButtonSelectedGet = viewModelPhotosButtonSelected.get();
                    }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelPhotosButtonSelectedGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // Photos follow the same rule as the other selectable buttons: selected gives
                    // the photos string and selected icon, unselected gives an empty label and
                    // unselected icon.
                    viewModelPhotoTextValue = viewModelPhotosButtonSelectedGet ? photos.getResources().getString(R.string.move_vehicle_details_fnol_collecting_scene_info_photos_icon) : "";
                    // read viewModel.photosButtonSelected.get() ? @drawable/ic_collision_photo_selected : @drawable/ic_collision_photo_unselected
                    viewModelDrawablePhotosSelectedViewModelDrawablePhotosUnSelected = viewModelPhotosButtonSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(photos.getContext(), R.drawable.ic_collision_photo_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(photos.getContext(), R.drawable.ic_collision_photo_unselected);
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateButtonVisibility
                        viewModelDateButtonVisibility = viewModel.getDateButtonVisibility();
                    }
                    updateRegistration(8, viewModelDateButtonVisibility);


                    if (viewModelDateButtonVisibility != null) {
                        // read viewModel.dateButtonVisibility.get()
                        viewModelDateButtonVisibilityGet = viewModelDateButtonVisibility.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelDateButtonVisibilityGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.dateButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDateButtonVisibilityViewGONEViewVISIBLE = viewModelDateButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleButtonVisibility
                        viewModelVehicleButtonVisibility = viewModel.getVehicleButtonVisibility();
                    }
                    updateRegistration(9, viewModelVehicleButtonVisibility);


                    if (viewModelVehicleButtonVisibility != null) {
                        // read viewModel.vehicleButtonVisibility.get()
                        viewModelVehicleButtonVisibilityGet = viewModelVehicleButtonVisibility.get();
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelVehicleButtonVisibilityGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.vehicleButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelVehicleButtonVisibilityViewGONEViewVISIBLE = viewModelVehicleButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amicableReportButtonVisibility
                        viewModelAmicableReportButtonVisibility = viewModel.getAmicableReportButtonVisibility();
                    }
                    updateRegistration(10, viewModelAmicableReportButtonVisibility);


                    if (viewModelAmicableReportButtonVisibility != null) {
                        // read viewModel.amicableReportButtonVisibility.get()
                        viewModelAmicableReportButtonVisibilityGet = viewModelAmicableReportButtonVisibility.get();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelAmicableReportButtonVisibilityGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.amicableReportButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelAmicableReportButtonVisibilityViewGONEViewVISIBLE = viewModelAmicableReportButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }

            // The review button maps false to INVISIBLE rather than GONE, so it keeps its place in
            // the layout while hidden. With no view model, it is invisible from the first bind.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReviewButtonVisible
                        viewModelIsReviewButtonVisible = viewModel.isReviewButtonVisible();
                    }
                    updateRegistration(11, viewModelIsReviewButtonVisible);


                    if (viewModelIsReviewButtonVisible != null) {
                        // read viewModel.isReviewButtonVisible.get()
                        viewModelIsReviewButtonVisibleGet = viewModelIsReviewButtonVisible.get();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelIsReviewButtonVisibleGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.isReviewButtonVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsReviewButtonVisibleViewINVISIBLEViewVISIBLE = viewModelIsReviewButtonVisibleGet ? View.VISIBLE : View.INVISIBLE;
            }

            // 0xd000 is 0x1000 for investigationButtonVisibility plus 0xc000; it drives the police
            // view's visibility, not a view of its own name.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investigationButtonVisibility
                        viewModelInvestigationButtonVisibility = viewModel.getInvestigationButtonVisibility();
                    }
                    updateRegistration(12, viewModelInvestigationButtonVisibility);


                    if (viewModelInvestigationButtonVisibility != null) {
                        // read viewModel.investigationButtonVisibility.get()
                        viewModelInvestigationButtonVisibilityGet = viewModelInvestigationButtonVisibility.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelInvestigationButtonVisibilityGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.investigationButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelInvestigationButtonVisibilityViewGONEViewVISIBLE = viewModelInvestigationButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }
        }

        // Second phase: each view is written only under the mask that computed its value in the
        // first phase, so skipped sections leave their views untouched.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.amicableReport.setVisibility(viewModelAmicableReportButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.date.setVisibility(viewModelDateButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.photos.setVisibility(viewModelPhotosButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.police.setVisibility(viewModelInvestigationButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.vehicle.setVisibility(viewModelVehicleButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.witness.setVisibility(viewModelPeopleButtonVisibilityViewGONEViewVISIBLE);
        }
        // Only a full bind (0x8000) attaches the click listeners and applies setPaintFlags to the
        // review button. A new view model needs no new listeners, because _internalCallbackOnClick
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.amicableReport.setOnClickListener(mCallback391);
            this.collectSceneInfoReviewButton.setOnClickListener(mCallback386);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.collectSceneInfoReviewButton, true);
            this.collectSceneInfoToolbar.setOnClickListener(mCallback385);
            this.date.setOnClickListener(mCallback387);
            this.photos.setOnClickListener(mCallback388);
            this.police.setOnClickListener(mCallback390);
            this.vehicle.setOnClickListener(mCallback389);
            this.witness.setOnClickListener(mCallback392);
        }
        // Uses the INVISIBLE-or-VISIBLE value computed under the same 0xc800 mask.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.collectSceneInfoReviewButton.setVisibility(viewModelIsReviewButtonVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Each selectable button gets its start drawable and its text together, so icon and
            // label always come from the same selected value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.amicableReport, viewModelDrawableAmicable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amicableReport, viewModelAmicteReoprtTextValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.vehicle, viewModelDrawableVehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicle, viewModelVehicleDriverButtonTextValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.date, viewModelDrawableDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateTextValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.police, viewModelDrawableInvestigation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.police, viewModelInvestigationButtonTextValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.witness, viewModelDrawablePeopleionSelectedViewModelDrawablePeopleionUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.witness, viewModelPeopleButtonWithIconWitnessesTextValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.photos, viewModelDrawablePhotosSelectedViewModelDrawablePhotosUnSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photos, viewModelPhotoTextValue);
        }
    }
    /**
     * Receives clicks from the eight OnClickListener instances and dispatches on their source id.
     * Id 1 calls navigateUp, 2 calls launchReviewScreen, and 3 to 8 call the matching launch
     * method. A click with no view model set does nothing, and an id outside 1 to 8 matches no
     * case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AccidentAssistanceCollectSceneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checked once up front; every case does nothing when it is false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Id 1 comes from mCallback385 on the toolbar.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            // Id 2 comes from mCallback386 on the review button.
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchReviewScreen();
                }
                break;
            }
            // Id 3 comes from mCallback387 on the date view.
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchDateLocationFragment();
                }
                break;
            }
            // Id 4 comes from mCallback388 on the photos view.
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchPhotoFragment();
                }
                break;
            }
            // Id 5 comes from mCallback389 on the vehicle view.
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchVehicleInfoFragment();
                }
                break;
            }
            // Id 6 comes from mCallback390 on the police view.
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchInvestigationInfoFragment();
                }
                break;
            }
            // Id 7 comes from mCallback391 on the amicable report view.
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchAmicableReportFragment();
                }
                break;
            }
            // Id 8 comes from mCallback392 on the witness view.
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchWitnessInfoFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
