/*
 * Binds a JourneySummaryViewModel to the journeys summary tab. Three observable percentage strings
 * go into the green, red and amber value text views, and one observable Boolean shows or hides all
 * nine circles, labels and values. The view model's adapter is set on the RecyclerView. Each
 * change source sets its own bit in mDirtyFlags under the object's lock and then asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. updateRegistration ties each observable field to a local id, and onFieldChange maps
 * that id back to its bit.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;

public class ComponentJourneysSummaryTabBindingImpl extends ComponentJourneysSummaryTabBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentJourneysSummaryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills. Indices 0 to 10 are read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ComponentJourneysSummaryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3, used by updateRegistration and
        // onFieldChange. The casts must follow the superclass parameter order. Index 0, the root
        // ConstraintLayout, is kept in mboundView0 below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate each view, so the views no longer carry
        // layout tag data.
        this.journeySummaryAmberCircle.setTag(null);
        this.journeySummaryAmberLabel.setTag(null);
        this.journeySummaryAmberValue.setTag(null);
        this.journeySummaryGreenCircle.setTag(null);
        this.journeySummaryGreenLabel.setTag(null);
        this.journeySummaryGreenValue.setTag(null);
        this.journeySummaryRedCircle.setTag(null);
        this.journeySummaryRedLabel.setTag(null);
        this.journeySummaryRedValue.setTag(null);
        this.journeySummaryTabRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with just the full-invalidation bit. That makes
        // the first pass run every block, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x20, so this one bit reaches every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel ViewModel) {
        // Bit 0x10 is in the visibility, percentage and adapter masks, so a new view model rereads
        // all of them. It is not in the 0x20-only layout manager step.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids given to updateRegistration in executeBindings. An
        // unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventSummaryVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGreenEventsPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRedEventsPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmberEventsPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventSummaryVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEventSummaryVisibility, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreenEventsPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelGreenEventsPercentage, int fieldId) {
        // Green percentage change sets bit 0x2, which only the 0x32 mask in executeBindings picks
        // up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedEventsPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelRedEventsPercentage, int fieldId) {
        // Red percentage change sets bit 0x4, read by the 0x34 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmberEventsPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelAmberEventsPercentage, int fieldId) {
        // Amber percentage change sets bit 0x8, read by the 0x38 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside one lock. A change that lands while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String greenEventsPercentageGet = null;
        com.melbevan.journeys.ui.adapter.JourneySummaryAdapter viewModelJourneySummaryAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreenEventsPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedEventsPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmberEventsPercentage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEventSummaryVisibility = null;
        int viewModelEventSummaryVisibilityViewVISIBLEViewGONE = 0;
        com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel viewModel = mViewModel;
        java.lang.String amberEventsPercentageGet = null;
        java.lang.Boolean viewModelEventSummaryVisibilityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEventSummaryVisibilityGet = false;
        java.lang.String redEventsPercentageGet = null;

        // 0x3f covers the six low bits, so the reads below are skipped when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the visibility field changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.getEventSummaryVisibility() : null
                    viewModelEventSummaryVisibility = ((viewModel != null) ? viewModel.getEventSummaryVisibility() : null);
                    // Points local listener id 0 at the current field, so changes from a replaced
                    // field or view model no longer reach this binding.
                    updateRegistration(0, viewModelEventSummaryVisibility);


                    // A null field leaves the Boolean null, and safeUnbox then turns null into
                    // false.
                    if (viewModelEventSummaryVisibility != null) {
                        // read viewModel.getEventSummaryVisibility().get()
                        viewModelEventSummaryVisibilityGet = viewModelEventSummaryVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEventSummaryVisibility().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEventSummaryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventSummaryVisibilityGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEventSummaryVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEventSummaryVisibility().get()) ? View.VISIBLE : View.GONE
                    viewModelEventSummaryVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEventSummaryVisibilityGet) ? (0x0) : (0x8));
            }

            // Example: only the green field fires, so dirtyFlags is 0x2. 0x2 & 0x32 is nonzero,
            // but 0x2 & 0x31, 0x34 and 0x38 are all zero. So only the green string is read and
            // only journeySummaryGreenValue gets new text.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.getGreenEventsPercentage() : null
                    viewModelGreenEventsPercentage = ((viewModel != null) ? viewModel.getGreenEventsPercentage() : null);
                    updateRegistration(1, viewModelGreenEventsPercentage);


                    if (viewModelGreenEventsPercentage != null) {
                        // read viewModel.getGreenEventsPercentage().get()
                        greenEventsPercentageGet = viewModelGreenEventsPercentage.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.getRedEventsPercentage() : null
                    viewModelRedEventsPercentage = ((viewModel != null) ? viewModel.getRedEventsPercentage() : null);
                    updateRegistration(2, viewModelRedEventsPercentage);


                    if (viewModelRedEventsPercentage != null) {
                        // read viewModel.getRedEventsPercentage().get()
                        redEventsPercentageGet = viewModelRedEventsPercentage.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.getAmberEventsPercentage() : null
                    viewModelAmberEventsPercentage = ((viewModel != null) ? viewModel.getAmberEventsPercentage() : null);
                    updateRegistration(3, viewModelAmberEventsPercentage);


                    if (viewModelAmberEventsPercentage != null) {
                        // read viewModel.getAmberEventsPercentage().get()
                        amberEventsPercentageGet = viewModelAmberEventsPercentage.get();
                    }
            }
            // The adapter has no observable behind it, so it is reread only on a new view model or
            // full invalidation. A null view model leaves it null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getJourneySummaryAdapter()
                    viewModelJourneySummaryAdapter = viewModel.getJourneySummaryAdapter();
                }
            }
        }
        // Example: true gives 0x0, so the nine views are VISIBLE. False, a null field or a null
        // view model gives 0x8, so they are GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.journeySummaryAmberCircle.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryAmberLabel.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryAmberValue.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryGreenCircle.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryGreenLabel.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryGreenValue.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryRedCircle.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryRedLabel.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryRedValue.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
        }
        // The text is set to null when the field or the view model is null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeySummaryAmberValue, amberEventsPercentageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeySummaryGreenValue, greenEventsPercentageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeySummaryRedValue, redEventsPercentageGet);
        }
        // May pass a null adapter when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.journeySummaryTabRecyclerView.setAdapter(viewModelJourneySummaryAdapter);
        }
        // Only the full-invalidation bit reaches here, so the vertical layout manager is set on
        // the first pass and after each invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.journeySummaryTabRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventSummaryVisibility
        flag 1 (0x2L): viewModel.greenEventsPercentage
        flag 2 (0x4L): viewModel.redEventsPercentage
        flag 3 (0x8L): viewModel.amberEventsPercentage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getEventSummaryVisibility() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.getEventSummaryVisibility() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
