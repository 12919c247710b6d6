/*
 * Binds a PrognosticBatteryViewModel to a battery-charge message screen rooted in a ScrollView:
 * thirteen observable fields of the view model drive texts, an icon and the visibility of view
 * groups, and a delete button passes clicks back to the view model. All shared state is one
 * bitmask, mDirtyFlags. Bits 0 to 12 mark each observable as changed, bit 13 marks a new view
 * model and bit 14 marks a full invalidation. The onChange methods, setViewModel and invalidateAll
 * only set bits under a lock and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads only the values whose bits are set, re-registers listeners on the observables it
 * read and writes those values into the views. The constructor must end with invalidateAll so the
 * first pass fills every view and attaches the click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

/**
 * Implements the callback listener interface so the wrapping OnClickListener built in the
 * constructor sends clicks back into _internalCallbackOnClick together with its source id.
 */
public class ComponentFnosBatteryChargeBindingImpl extends ComponentFnosBatteryChargeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has nothing of that
     * kind to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 16 to 22 come after slots 0 to 15, which hold views found by their binding
     * tags, and this is why the array size passed to mapBindings is 23.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: the view with id fnos_scroll_container is stored in bindings[16], and the
        // constructor passes that slot to the superclass cast as a ConstraintLayout.
        sViewsWithIds.put(R.id.fnos_scroll_container, 16);
        sViewsWithIds.put(R.id.fnos_content_container, 17);
        sViewsWithIds.put(R.id.message_icon_divider, 18);
        sViewsWithIds.put(R.id.car_battery_charger_divider, 19);
        sViewsWithIds.put(R.id.need_more_assistance_title, 20);
        sViewsWithIds.put(R.id.guideline_left, 21);
        sViewsWithIds.put(R.id.guideline_right, 22);
    }
    // variables
    public final android.view.View.OnClickListener mCallback54;

    public ComponentFnosBatteryChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds all 23 views in one walk over the root's hierarchy and hands the array to the
        // three-argument constructor. The array's order, not the ids, decides which field each
        // view fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ComponentFnosBatteryChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding tracks, one for each localFieldId
        // from 0 to 12 used by updateRegistration and onFieldChange. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the layout uses to mark bound views once the views have been found, so
        // those tags no longer carry layout markers.
        this.batteryChargeDescriptionImage.setTag(null);
        this.batteryChargeImage.setTag(null);
        this.callRoadsideAssistance.setTag(null);
        this.carBatteryChargeDescription.setTag(null);
        this.carBatteryChargeTitle.setTag(null);
        this.carDriveToChargeDescription.setTag(null);
        this.carDriveToChargeTitle.setTag(null);
        this.driveToChargeDescriptionImage.setTag(null);
        this.fnosParagraph1.setTag(null);
        this.fnosScroll.setTag(null);
        this.messageDriveToChargeDivider.setTag(null);
        this.messageFnosDeleteButton.setTag(null);
        this.messageFnosImageDivider.setTag(null);
        this.messageFnosTimestamp.setTag(null);
        this.messageFnosTitle.setTag(null);
        this.messageYearMakeModel.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback54 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first executeBindings pass. Without it
        // the views would keep their layout defaults and the delete button would get no click
        // listener, because that listener is attached only when bit 0x4000 is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 14 alone instead of ORing it in. That is enough for a full pass
     * because every update test in executeBindings includes 0x4000; for example, 0x4000 & 0x6001 =
     * 0x4000, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks may change from other threads.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even one for a single observable, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. Only 209, the viewModel variable, is accepted, and its value is
     * cast, so a value of the wrong type for 209 throws ClassCastException. Any other id returns
     * false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209: id of the viewModel variable
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model. A null model is allowed; every bound value then falls back to its local
        // default of null text, false flags or icon id 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 13 (0x2000) is in every read mask of the form 0x6xxx. A new view model
                // therefore re-reads all thirteen observables and moves the listener registrations
                // to the new model's objects.
                mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its viewModel property, id 209, has changed.
        notifyPropertyChanged(209);
        // Schedules a rebind instead of binding at once, so bits set by several calls before the
        // pass runs are handled together in one executeBindings run.
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local slot 0. A fieldId of 0 means the whole observable
     * changed, which is how ObservableBoolean reports a set call. Any other fieldId is ignored and
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelCallRoadsideAssistanceVisibility(androidx.databinding.ObservableBoolean ViewModelCallRoadsideAssistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. Unless bit 13 or 14 is also set, the next pass re-reads only
     * dtsMessageText and writes it into fnosParagraph1.
     */
    private boolean onChangeViewModelDtsMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelDtsMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. The next pass re-reads the icon's resource id and loads the drawable
     * again.
     */
    private boolean onChangeViewModelBatteryChargeIcon(androidx.databinding.ObservableInt ViewModelBatteryChargeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. One change here updates the visibility of four views together in
     * executeBindings.
     */
    private boolean onChangeViewModelCarBatteryChangerVisibility(androidx.databinding.ObservableBoolean ViewModelCarBatteryChangerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes only the text of messageFnosTitle.
     */
    private boolean onChangeViewModelBatteryMessageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryMessageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. It controls both the delete button and the timestamp, which switch
     * between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelDeleteTextVisibility(androidx.databinding.ObservableBoolean ViewModelDeleteTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes messageYearMakeModel.
     */
    private boolean onChangeViewModelModelYearMakeName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelYearMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes the text of carDriveToChargeDescription.
     */
    private boolean onChangeViewModelDriveToChargeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDriveToChargeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the text of carBatteryChargeDescription.
     */
    private boolean onChangeViewModelCarBatteryChangerDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBatteryChangerDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which switches four drive-to-charge views between VISIBLE and GONE.
     */
    private boolean onChangeViewModelDriveToChargeVisibility(androidx.databinding.ObservableBoolean ViewModelDriveToChargeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes the timestamp text.
     */
    private boolean onChangeViewModelMessageTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes the text of carBatteryChargeTitle.
     */
    private boolean onChangeViewModelCarBatteryChangerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBatteryChangerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, the highest observable bit. It is tested together with 0x6000 as
     * the mask 0x7000.
     */
    private boolean onChangeViewModelDriveToChargeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDriveToChargeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must handle the same observable type that was registered at n. Returning true asks for
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallRoadsideAssistanceVisibility((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 1 :
                return onChangeViewModelDtsMessageText((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onChangeViewModelBatteryChargeIcon((androidx.databinding.ObservableInt) observable, fieldId);
            case 3 :
                return onChangeViewModelCarBatteryChangerVisibility((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 4 :
                return onChangeViewModelBatteryMessageTitle((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeViewModelDeleteTextVisibility((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 6 :
                return onChangeViewModelModelYearMakeName((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 7 :
                return onChangeViewModelDriveToChargeDescription((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 8 :
                return onChangeViewModelCarBatteryChangerDescription((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 9 :
                return onChangeViewModelDriveToChargeVisibility((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 10 :
                return onChangeViewModelMessageTimeStamp((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 11 :
                return onChangeViewModelCarBatteryChangerTitle((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 12 :
                return onChangeViewModelDriveToChargeTitle((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under one lock. A change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses a single model even if setViewModel runs
        // at the same time.
        com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel viewModel = mViewModel;
        // These locals start as null, false or 0 and keep those defaults when the model or an
        // observable is null. Those defaults are the values then written to the views.
        java.lang.String viewModelDtsMessageTextGet = null;
        androidx.databinding.ObservableInt viewModelBatteryChargeIcon = null;
        int viewModelBatteryChargeIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelCarBatteryChangerVisibility = null;
        boolean viewModelCarBatteryChangerVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryMessageTitle = null;
        java.lang.String viewModelBatteryMessageTitleGet = null;
        android.graphics.drawable.Drawable viewModelBatteryChargeIconGetContextGetDrawableViewModelBatteryChargeIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelYearMakeName = null;
        androidx.databinding.ObservableBoolean viewModelCallRoadsideAssistanceVisibility = null;
        boolean viewModelCallRoadsideAssistanceVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriveToChargeDescription = null;
        java.lang.String viewModelCarBatteryChangerTitleGet = null;
        java.lang.String viewModelCarBatteryChangerDescriptionGet = null;
        androidx.databinding.ObservableBoolean viewModelDriveToChargeVisibility = null;
        boolean viewModelDriveToChargeVisibilityGet = false;
        int viewModelDriveToChargeVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTimeStamp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarBatteryChangerTitle = null;
        java.lang.String viewModelDriveToChargeTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelDeleteTextVisibility = null;
        boolean viewModelDeleteTextVisibilityGet = false;
        int viewModelCallRoadsideAssistanceVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMessageTimeStampGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarBatteryChangerDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriveToChargeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDtsMessageText = null;
        java.lang.String viewModelModelYearMakeNameGet = null;
        int viewModelDeleteTextVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelCarBatteryChangerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDriveToChargeDescriptionGet = null;

        // 0x7fff covers bits 0 to 14, which are all the bits that require reading the model. If no
        // such bit is set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read block tests its own bit together with 0x6000, meaning a new model or a
            // full invalidation. Example: after callRoadsideAssistanceVisibility.set(true) the
            // mask is 0x1, and 0x1 & 0x6001 is non-zero, so only this block and the matching
            // callRoadsideAssistance update run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callRoadsideAssistanceVisibility
                        viewModelCallRoadsideAssistanceVisibility = viewModel.getCallRoadsideAssistanceVisibility();
                    }
                    // Registering at slot 0 replaces any listener left on a previous model's
                    // observable, so a replaced model no longer triggers rebinds. When the
                    // observable is null, the slot is cleared.
                    updateRegistration(0, viewModelCallRoadsideAssistanceVisibility);


                    if (viewModelCallRoadsideAssistanceVisibility != null) {
                        // read viewModel.callRoadsideAssistanceVisibility.get()
                        viewModelCallRoadsideAssistanceVisibilityGet = viewModelCallRoadsideAssistanceVisibility.get();
                    }
                // Sets 0x10000 for true and 0x8000 for false, but only in the local copy;
                // mDirtyFlags is not touched. The ternary below then maps true to VISIBLE and
                // false to GONE, and GONE frees the button's layout space.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelCallRoadsideAssistanceVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.callRoadsideAssistanceVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelCallRoadsideAssistanceVisibilityViewVISIBLEViewGONE = ((viewModelCallRoadsideAssistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dtsMessageText
                        viewModelDtsMessageText = viewModel.getDtsMessageText();
                    }
                    updateRegistration(1, viewModelDtsMessageText);


                    if (viewModelDtsMessageText != null) {
                        // read viewModel.dtsMessageText.get()
                        viewModelDtsMessageTextGet = viewModelDtsMessageText.get();
                    }
            }
            // Each time bit 2, 13 or 14 is set, the icon's resource id is resolved through the
            // root view's context, so the drawable is loaded during this pass and not kept between
            // passes.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryChargeIcon
                        viewModelBatteryChargeIcon = viewModel.getBatteryChargeIcon();
                    }
                    updateRegistration(2, viewModelBatteryChargeIcon);


                    if (viewModelBatteryChargeIcon != null) {
                        // read viewModel.batteryChargeIcon.get()
                        viewModelBatteryChargeIconGet = viewModelBatteryChargeIcon.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.batteryChargeIcon.get())
                    viewModelBatteryChargeIconGetContextGetDrawableViewModelBatteryChargeIconGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelBatteryChargeIconGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBatteryChangerVisibility
                        viewModelCarBatteryChangerVisibility = viewModel.getCarBatteryChangerVisibility();
                    }
                    updateRegistration(3, viewModelCarBatteryChangerVisibility);


                    if (viewModelCarBatteryChangerVisibility != null) {
                        // read viewModel.carBatteryChangerVisibility.get()
                        viewModelCarBatteryChangerVisibilityGet = viewModelCarBatteryChangerVisibility.get();
                    }
                // As with the roadside flag, the local bit recorded here is 0x100000 for true and
                // 0x80000 for false. The resulting VISIBLE or GONE value is shared by four views.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelCarBatteryChangerVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.carBatteryChangerVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelCarBatteryChangerVisibilityViewVISIBLEViewGONE = ((viewModelCarBatteryChangerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryMessageTitle
                        viewModelBatteryMessageTitle = viewModel.getBatteryMessageTitle();
                    }
                    updateRegistration(4, viewModelBatteryMessageTitle);


                    if (viewModelBatteryMessageTitle != null) {
                        // read viewModel.batteryMessageTitle.get()
                        viewModelBatteryMessageTitleGet = viewModelBatteryMessageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteTextVisibility
                        viewModelDeleteTextVisibility = viewModel.getDeleteTextVisibility();
                    }
                    updateRegistration(5, viewModelDeleteTextVisibility);


                    if (viewModelDeleteTextVisibility != null) {
                        // read viewModel.deleteTextVisibility.get()
                        viewModelDeleteTextVisibilityGet = viewModelDeleteTextVisibility.get();
                    }
                // Unlike the other visibility flags, false maps to INVISIBLE rather than GONE. The
                // delete button and timestamp are hidden but keep their space, so the views placed
                // against them do not move.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelDeleteTextVisibilityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.deleteTextVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelDeleteTextVisibilityViewVISIBLEViewINVISIBLE = ((viewModelDeleteTextVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelYearMakeName
                        viewModelModelYearMakeName = viewModel.getModelYearMakeName();
                    }
                    updateRegistration(6, viewModelModelYearMakeName);


                    if (viewModelModelYearMakeName != null) {
                        // read viewModel.modelYearMakeName.get()
                        viewModelModelYearMakeNameGet = viewModelModelYearMakeName.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveToChargeDescription
                        viewModelDriveToChargeDescription = viewModel.getDriveToChargeDescription();
                    }
                    updateRegistration(7, viewModelDriveToChargeDescription);


                    if (viewModelDriveToChargeDescription != null) {
                        // read viewModel.driveToChargeDescription.get()
                        viewModelDriveToChargeDescriptionGet = viewModelDriveToChargeDescription.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBatteryChangerDescription
                        viewModelCarBatteryChangerDescription = viewModel.getCarBatteryChangerDescription();
                    }
                    updateRegistration(8, viewModelCarBatteryChangerDescription);


                    if (viewModelCarBatteryChangerDescription != null) {
                        // read viewModel.carBatteryChangerDescription.get()
                        viewModelCarBatteryChangerDescriptionGet = viewModelCarBatteryChangerDescription.get();
                    }
            }
            // For drive-to-charge, the recorded local bits are 0x400000 for true and 0x200000 for
            // false. The visibility value computed here is applied to four views.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveToChargeVisibility
                        viewModelDriveToChargeVisibility = viewModel.getDriveToChargeVisibility();
                    }
                    updateRegistration(9, viewModelDriveToChargeVisibility);


                    if (viewModelDriveToChargeVisibility != null) {
                        // read viewModel.driveToChargeVisibility.get()
                        viewModelDriveToChargeVisibilityGet = viewModelDriveToChargeVisibility.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelDriveToChargeVisibilityGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.driveToChargeVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDriveToChargeVisibilityViewVISIBLEViewGONE = ((viewModelDriveToChargeVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTimeStamp
                        viewModelMessageTimeStamp = viewModel.getMessageTimeStamp();
                    }
                    updateRegistration(10, viewModelMessageTimeStamp);


                    if (viewModelMessageTimeStamp != null) {
                        // read viewModel.messageTimeStamp.get()
                        viewModelMessageTimeStampGet = viewModelMessageTimeStamp.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBatteryChangerTitle
                        viewModelCarBatteryChangerTitle = viewModel.getCarBatteryChangerTitle();
                    }
                    updateRegistration(11, viewModelCarBatteryChangerTitle);


                    if (viewModelCarBatteryChangerTitle != null) {
                        // read viewModel.carBatteryChangerTitle.get()
                        viewModelCarBatteryChangerTitleGet = viewModelCarBatteryChangerTitle.get();
                    }
            }
            // 0x7000 is slot 12's bit 0x1000 combined with the new-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveToChargeTitle
                        viewModelDriveToChargeTitle = viewModel.getDriveToChargeTitle();
                    }
                    updateRegistration(12, viewModelDriveToChargeTitle);


                    if (viewModelDriveToChargeTitle != null) {
                        // read viewModel.driveToChargeTitle.get()
                        viewModelDriveToChargeTitleGet = viewModelDriveToChargeTitle.get();
                    }
            }
        }
        // In the write phase, each view update repeats the mask of its read block, so a view is
        // written only when its source value was just read in this pass. All four car battery
        // charger views share one visibility value.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.batteryChargeDescriptionImage.setVisibility(viewModelCarBatteryChangerVisibilityViewVISIBLEViewGONE);
            this.carBatteryChargeDescription.setVisibility(viewModelCarBatteryChangerVisibilityViewVISIBLEViewGONE);
            this.carBatteryChargeTitle.setVisibility(viewModelCarBatteryChangerVisibilityViewVISIBLEViewGONE);
            this.messageFnosImageDivider.setVisibility(viewModelCarBatteryChangerVisibilityViewVISIBLEViewGONE);
        }
        // A null drawable leaves batteryChargeImage without an image.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.batteryChargeImage, viewModelBatteryChargeIconGetContextGetDrawableViewModelBatteryChargeIconGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.callRoadsideAssistance.setVisibility(viewModelCallRoadsideAssistanceVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // TextViewBindingAdapter.setText accepts null and compares the new text with the
            // current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBatteryChargeDescription, viewModelCarBatteryChangerDescriptionGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBatteryChargeTitle, viewModelCarBatteryChangerTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDriveToChargeDescription, viewModelDriveToChargeDescriptionGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The description, title, image and divider for drive-to-charge are shown or hidden
            // together from one computed value.
            this.carDriveToChargeDescription.setVisibility(viewModelDriveToChargeVisibilityViewVISIBLEViewGONE);
            this.carDriveToChargeTitle.setVisibility(viewModelDriveToChargeVisibilityViewVISIBLEViewGONE);
            this.driveToChargeDescriptionImage.setVisibility(viewModelDriveToChargeVisibilityViewVISIBLEViewGONE);
            this.messageDriveToChargeDivider.setVisibility(viewModelDriveToChargeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDriveToChargeTitle, viewModelDriveToChargeTitleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph1, viewModelDtsMessageTextGet);
        }
        // The listener depends on nothing in the model, so it is attached only on a full
        // invalidation and not when the model changes. The callback looks up the current model at
        // click time instead.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.messageFnosDeleteButton.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The delete button and the timestamp always share one visibility, either VISIBLE or
            // INVISIBLE.
            this.messageFnosDeleteButton.setVisibility(viewModelDeleteTextVisibilityViewVISIBLEViewINVISIBLE);
            this.messageFnosTimestamp.setVisibility(viewModelDeleteTextVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Timestamp text is written independently of its visibility, so the text stays current
            // even while the view is INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTimestamp, viewModelMessageTimeStampGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTitle, viewModelBatteryMessageTitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // With a null model or a null observable, null is written here and the text view is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageYearMakeModel, viewModelModelYearMakeNameGet);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copy of the view model
        com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are dropped while no view model is set. Because the model is read at click time,
        // a model set later through setViewModel still receives clicks. sourceId is not checked;
        // mCallback54, with id 1, is the only callback created here.
        if (viewModelJavaLangObjectNull) {
            // Deleting the message is left to the view model. Any change it makes to the bound
            // observables comes back through onFieldChange and updates the views in a later pass.
            viewModel.deleteMessage();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callRoadsideAssistanceVisibility
        flag 1 (0x2L): viewModel.dtsMessageText
        flag 2 (0x4L): viewModel.batteryChargeIcon
        flag 3 (0x8L): viewModel.carBatteryChangerVisibility
        flag 4 (0x10L): viewModel.batteryMessageTitle
        flag 5 (0x20L): viewModel.deleteTextVisibility
        flag 6 (0x40L): viewModel.modelYearMakeName
        flag 7 (0x80L): viewModel.driveToChargeDescription
        flag 8 (0x100L): viewModel.carBatteryChangerDescription
        flag 9 (0x200L): viewModel.driveToChargeVisibility
        flag 10 (0x400L): viewModel.messageTimeStamp
        flag 11 (0x800L): viewModel.carBatteryChangerTitle
        flag 12 (0x1000L): viewModel.driveToChargeTitle
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.callRoadsideAssistanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.callRoadsideAssistanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.deleteTextVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): viewModel.deleteTextVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): viewModel.carBatteryChangerVisibility.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.carBatteryChangerVisibility.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.driveToChargeVisibility.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.driveToChargeVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
