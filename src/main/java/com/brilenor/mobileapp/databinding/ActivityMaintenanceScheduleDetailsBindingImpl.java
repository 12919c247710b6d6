/*
 * Keeps the views of the maintenance schedule details screen in step with a view model: an
 * observable title, description and disclaimer, three visibility flags, and a recycler adapter.
 * Changes arrive through setViewModel, onFieldChange or invalidateAll. Each of these sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views, using masks built from the bits listed in the flag
 * mapping at the end. A toolbar click goes through mCallback555 to _internalCallbackOnClick, which
 * calls navigateUp on the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

/**
 * Implements the callback listener so toolbar clicks come back into this binding along with a
 * source id.
 */
public class ActivityMaintenanceScheduleDetailsBindingImpl extends ActivityMaintenanceScheduleDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings
     * array: the preferred-dealer container at 7 and the two guidelines at 8 and 9; slots 0 to 6
     * hold the views found through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_preferred_dealer, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the toolbar only when bit
     * 0x80 is set.
     */
    public final android.view.View.OnClickListener mCallback555;

    public ActivityMaintenanceScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 10 views of the layout into an array indexed by slot, then passes that
        // array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMaintenanceScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observable field slots, which matches
        // the localFieldId values 0 to 5 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once the views are mapped, their lookup tags are no longer needed, so they are cleared.
        this.maintenanceDetailsFootnote.setTag(null);
        this.maintenanceRecommendationsRecycler.setTag(null);
        this.maintenanceScheduleDetailsDescription.setTag(null);
        this.maintenanceScheduleDetailsRecyclerLine.setTag(null);
        this.maintenanceScheduleDetailsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback555 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pushes every value and also sets
        // the layout manager and the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: every mask tested in executeBindings includes
                // 0x80, so 0x80 alone already triggers every update and any other pending bits
                // would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the stored bits count here; the derived bits from 0x100 upward are set only on
            // the local copy inside executeBindings, so they never make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the id of the viewModel variable; any other id is ignored, and returning false
        // reports that it was not set.
        if (209 == variableId) {
            // The cast throws ClassCastException if the value passed for this id has another type.
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model refreshes all bound
            // values; the layout manager and toolbar listener depend on 0x80 alone and are not set
            // again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel variable changed, using the same id
        // 209.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each observable field was registered under by
        // updateRegistration in executeBindings; slot 3, the disclaimer flag, is registered only
        // on the footnote-shown path, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDescription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceDetailsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceDetailsDisclaimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDetailsDisclaimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceDetailsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowFootNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDescription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowDescription, int fieldId) {
        // Only a fieldId of 0 sets this slot's dirty bit; any other id returns false and schedules
        // nothing, and the other five handlers follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDisclaimer(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetailsDisclaimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDetailsDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFootNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowFootNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field cleared under one lock, so no bit set in between can
        // be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before any view is touched, a field that changes
            // during this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaintenanceDetailsDescriptionGet = null;
        boolean viewModelShowDetailsDisclaimerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowDescription = null;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsAdapter viewModelMaintenanceScheduleDetailsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsDisclaimer = null;
        boolean viewModelShouldShowDescriptionGet = false;
        int viewModelShouldShowDescriptionGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsDescription = null;
        boolean viewModelShouldShowFootNoteGet = false;
        java.lang.String viewModelMaintenanceDetailsDisclaimerGet = null;
        int viewModelShowDetailsDisclaimerViewVISIBLEViewGONE = 0;
        int viewModelShouldShowFootNoteViewVISIBLEViewGONE = 0;
        int viewModelShouldShowFootNoteGetViewModelShowDetailsDisclaimerViewVISIBLEViewGONEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceDetailsTitle = null;
        // The field is read once, so the whole pass works on one instance even if setViewModel
        // runs at the same time.
        com.brilenor.mobileapp.move.maintenance.BaseMaintenanceScheduleDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelMaintenanceDetailsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowFootNote = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDetailsDisclaimer = null;

        // 0xff covers the eight stored bits; if none of them is set, nothing is read, and the
        // later blocks run only on bits derived in here.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the description-visibility bit 0x1 plus 0xc0, the view-model and invalidate
            // bits; each field below uses the same pattern of its own bit plus 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowDescription
                        viewModelShouldShowDescription = viewModel.getShouldShowDescription();
                    }
                    // Registering the field under slot 0 makes its later changes arrive in
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelShouldShowDescription);


                    // read viewModel.shouldShowDescription.get()
                    viewModelShouldShowDescriptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowDescription != null ? viewModelShouldShowDescription.get() : null);
                // These branch bits go only into the local copy, and of all the derived bits,
                // 0x200 is the only one tested again later in this method.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShouldShowDescriptionGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.shouldShowDescription.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowDescriptionGetViewVISIBLEViewGONE = ((viewModelShouldShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 pairs the description text bit 0x2 with 0xc0, so a change in the text reads
            // only this field.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenanceDetailsDescription
                        viewModelMaintenanceDetailsDescription = viewModel.getMaintenanceDetailsDescription();
                    }
                    updateRegistration(1, viewModelMaintenanceDetailsDescription);


                    // The string stays null when the view model or the field is missing, and that
                    // null is then passed on to setText.
                    if (viewModelMaintenanceDetailsDescription != null) {
                        // read viewModel.maintenanceDetailsDescription.get()
                        viewModelMaintenanceDetailsDescriptionGet = viewModelMaintenanceDetailsDescription.get();
                    }
            }
            // The adapter comes from a plain getter, not an observable field, so it is read again
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintenanceScheduleDetailsAdapter
                        viewModelMaintenanceScheduleDetailsAdapter = viewModel.getMaintenanceScheduleDetailsAdapter();
                    }
            }
            // 0xc4 pairs the disclaimer text bit 0x4 with 0xc0; this text goes to the footnote
            // view whether or not the footnote is visible.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenanceDetailsDisclaimer
                        viewModelMaintenanceDetailsDisclaimer = viewModel.getMaintenanceDetailsDisclaimer();
                    }
                    updateRegistration(2, viewModelMaintenanceDetailsDisclaimer);


                    if (viewModelMaintenanceDetailsDisclaimer != null) {
                        // read viewModel.maintenanceDetailsDisclaimer.get()
                        viewModelMaintenanceDetailsDisclaimerGet = viewModelMaintenanceDetailsDisclaimer.get();
                    }
            }
            // 0xd0 pairs the title bit 0x10 with 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenanceDetailsTitle
                        viewModelMaintenanceDetailsTitle = viewModel.getMaintenanceDetailsTitle();
                    }
                    updateRegistration(4, viewModelMaintenanceDetailsTitle);


                    if (viewModelMaintenanceDetailsTitle != null) {
                        // read viewModel.maintenanceDetailsTitle.get()
                        viewModelMaintenanceDetailsTitleGet = viewModelMaintenanceDetailsTitle.get();
                    }
            }
            // 0xe8 adds the disclaimer flag bit 0x8 to the footnote's own bit 0x20, because the
            // footnote's final visibility depends on both, so a change in the disclaimer flag must
            // also read the footnote flag again.
            if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowFootNote
                        viewModelShouldShowFootNote = viewModel.getShouldShowFootNote();
                    }
                    updateRegistration(5, viewModelShouldShowFootNote);


                    // read viewModel.shouldShowFootNote.get()
                    viewModelShouldShowFootNoteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowFootNote != null ? viewModelShouldShowFootNote.get() : null);
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelShouldShowFootNoteGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0xe0 leaves out 0x8, because the recycler line's visibility depends on the
                // footnote flag alone.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShouldShowFootNoteGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.shouldShowFootNote.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowFootNoteViewVISIBLEViewGONE = ((viewModelShouldShowFootNoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the disclaimer is only read when the footnote is shown
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDetailsDisclaimer
                    viewModelShowDetailsDisclaimer = viewModel.getShowDetailsDisclaimer();
                }
                // Slot 3 is registered only on this path, that is, only in passes where the
                // footnote flag reads true.
                updateRegistration(3, viewModelShowDetailsDisclaimer);


                // read viewModel.showDetailsDisclaimer.get()
                viewModelShowDetailsDisclaimerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDetailsDisclaimer != null ? viewModelShowDetailsDisclaimer.get() : null);
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelShowDetailsDisclaimerGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.showDetailsDisclaimer.get() ? View.VISIBLE : View.GONE
                viewModelShowDetailsDisclaimerViewVISIBLEViewGONE = ((viewModelShowDetailsDisclaimerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: footnote true with disclaimer true gives VISIBLE; footnote true with disclaimer
        // false gives GONE from the inner value; footnote false gives GONE directly, and the inner
        // value, left at 0 because it was never read, is ignored.
        if ((dirtyFlags & 0xe8L) != 0) {
                // read viewModel.shouldShowFootNote.get() ? (viewModel.showDetailsDisclaimer.get() ? View.VISIBLE : View.GONE) : View.GONE
                viewModelShouldShowFootNoteGetViewModelShowDetailsDisclaimerViewVISIBLEViewGONEViewGONE = ((viewModelShouldShowFootNoteGet) ? (viewModelShowDetailsDisclaimerViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            this.maintenanceScheduleDetailsDescription.setVisibility(viewModelShouldShowDescriptionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The disclaimer string is shown in the footnote view, whose visibility is set
            // separately below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceDetailsFootnote, viewModelMaintenanceDetailsDisclaimerGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null adapter is passed through as it is when no view model is set.
            this.maintenanceRecommendationsRecycler.setAdapter(viewModelMaintenanceScheduleDetailsAdapter);
        }
        // Only bit 0x80 gates these, so they run on the first pass and on later full
        // invalidations, but not when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.maintenanceRecommendationsRecycler, 1);
                this.toolbar.setOnClickListener(mCallback555);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // Uses the combined value computed above, so both flags must be true for the footnote
            // to appear.
            this.maintenanceDetailsFootnote.setVisibility(viewModelShouldShowFootNoteGetViewModelShowDetailsDisclaimerViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // The recycler line follows the footnote flag alone, so it can be visible while
                // the footnote stays hidden by the disclaimer flag.
                this.maintenanceScheduleDetailsRecyclerLine.setVisibility(viewModelShouldShowFootNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceScheduleDetailsTitle, viewModelMaintenanceDetailsTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The description text is set even while its visibility is GONE, so it is already in
            // place when the flag turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceScheduleDetailsDescription, viewModelMaintenanceDetailsDescriptionGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked; every click routed here calls navigateUp if a view model is
        // set, and does nothing if there is none.
        com.brilenor.mobileapp.move.maintenance.BaseMaintenanceScheduleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowDescription
        flag 1 (0x2L): viewModel.maintenanceDetailsDescription
        flag 2 (0x4L): viewModel.maintenanceDetailsDisclaimer
        flag 3 (0x8L): viewModel.showDetailsDisclaimer
        flag 4 (0x10L): viewModel.maintenanceDetailsTitle
        flag 5 (0x20L): viewModel.shouldShowFootNote
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.shouldShowFootNote.get() false, footnote visibility
        flag 9 (0x200L): viewModel.shouldShowFootNote.get() true, footnote visibility
        flag 10 (0x400L): viewModel.showDetailsDisclaimer.get() false
        flag 11 (0x800L): viewModel.showDetailsDisclaimer.get() true
        flag 12 (0x1000L): viewModel.shouldShowDescription.get() false
        flag 13 (0x2000L): viewModel.shouldShowDescription.get() true
        flag 14 (0x4000L): viewModel.shouldShowFootNote.get() false, recycler line visibility
        flag 15 (0x8000L): viewModel.shouldShowFootNote.get() true, recycler line visibility
    flag mapping end*/
}
