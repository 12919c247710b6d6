/*
 * Binds a journey summary view model to the summary tab layout. Six observable fields on the view
 * model drive three things: the visibility of the summary views, the three percentage texts and
 * two progress values. The view model also supplies the list adapter. Three actions each OR a bit
 * into mDirtyFlags and request a rebind: setting the view model, calling invalidateAll, or a
 * change notice from a registered field. executeBindings later takes and clears those bits under
 * the lock. It then updates only the views whose bits are set, and re-registers each field it
 * reads so its listener follows the current field object.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel;

/**
 * Bit layout of mDirtyFlags: the six observable fields use 0x1 to 0x20 in the same order as their
 * local field ids 0 to 5. A new view model uses 0x40 and a full invalidation uses 0x80. Bits 0x100
 * and 0x200 are only ever set on the local copy inside executeBindings.
 */
public class ComponentJourneysSummaryTabNewBindingImpl extends ComponentJourneysSummaryTabNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.journey_summary_event_percentages_layout, 11);
        sViewsWithIds.put(R.id.journey_summary_donut_chart, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentJourneysSummaryTabNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which the second constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ComponentJourneysSummaryTabNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching onFieldChange cases 0 to 5. The
        // casts must follow the base constructor's parameter order, since each slot is matched to
        // a base field by position.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.amberProgressbar.setTag(null);
        this.greenProgressbar.setTag(null);
        this.journeySummaryAmberLabel.setTag(null);
        this.journeySummaryAmberValue.setTag(null);
        this.journeySummaryGreenLabel.setTag(null);
        this.journeySummaryGreenValue.setTag(null);
        this.journeySummaryRedLabel.setTag(null);
        this.journeySummaryRedValue.setTag(null);
        this.journeySummaryTabRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redProgressbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last so the first executeBindings pass applies every view, including the one-time
        // layout manager step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
                // this one bit selects every block; for example, 0xc1 = 0x80 | 0x40 | 0x1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((JourneySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable JourneySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside every per-field mask and the adapter mask. A new view model therefore
            // re-reads all six fields, re-registers them and resets the adapter. It does not
            // repeat the layout manager step, which is gated by 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // leads the base class to request a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventSummaryVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGreenEventsPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRedEventsPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmberEventsPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmberChartValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGreenChartValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventSummaryVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEventSummaryVisibility, int fieldId) {
        // ObservableField reports its changes with BR._all as the property id, so any other id is
        // ignored. The field sets bit 0x1, read by the 0xc1 blocks that recompute visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0xc2 blocks use to re-read and show the green percentage text.
     */
    private boolean onChangeViewModelGreenEventsPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelGreenEventsPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the red percentage text blocks (mask 0xc4).
     */
    private boolean onChangeViewModelRedEventsPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelRedEventsPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the amber percentage text blocks (mask 0xc8).
     */
    private boolean onChangeViewModelAmberEventsPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelAmberEventsPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the amber progress value blocks (mask 0xd0).
     */
    private boolean onChangeViewModelAmberChartValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmberChartValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the green progress value blocks (mask 0xe0).
     */
    private boolean onChangeViewModelGreenChartValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGreenChartValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGreenEventsPercentageGet = null;
        com.melbevan.journeys.ui.adapter.JourneySummaryAdapter viewModelJourneySummaryAdapter = null;
        // mViewModel is read once into a local. When it is null, each block that runs leaves its
        // default: null text, progress 0, GONE visibility and a null adapter.
        com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelRedEventsPercentageGet = null;
        int viewModelEventSummaryVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelGreenChartValueGet = null;
        java.lang.Boolean viewModelEventSummaryVisibilityGet = null;
        java.lang.String viewModelAmberEventsPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEventSummaryVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreenEventsPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedEventsPercentage = null;
        java.lang.Integer viewModelAmberChartValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmberEventsPercentage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmberChartValue = null;
        int viewModelAmberChartValueUnbox = 0;
        int viewModelGreenChartValueUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGreenChartValue = null;
        boolean viewModelEventSummaryVisibilityGetBoolean = false;

        // 0xff covers bits 0 to 7, every bit that can be set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventSummaryVisibility
                        viewModelEventSummaryVisibility = viewModel.getEventSummaryVisibility();
                    }
                    // Registers before reading, so a later set on this field reaches onFieldChange
                    // case 0. Passing null, when there is no view model or field, removes the
                    // previous listener for that id.
                    updateRegistration(0, viewModelEventSummaryVisibility);
                    if (viewModelEventSummaryVisibility != null) {
                        // read viewModel.eventSummaryVisibility.get()
                        viewModelEventSummaryVisibilityGet = viewModelEventSummaryVisibility.get();
                    }


                    // read safeUnbox(viewModel.eventSummaryVisibility.get())
                    viewModelEventSummaryVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventSummaryVisibilityGet);
                // Records on the local copy which branch the visibility choice takes: 0x200 for
                // true, 0x100 for false.
                if((dirtyFlags & 0xc1L) != 0) {
                    // safeUnbox turns a null Boolean into false. A field holding true gives
                    // View.VISIBLE; false or null gives View.GONE.
                    if(viewModelEventSummaryVisibilityGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.eventSummaryVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelEventSummaryVisibilityViewVISIBLEViewGONE = ((viewModelEventSummaryVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc2 = 0x80 | 0x40 | 0x2. This block runs on a full invalidation, a new view
            // model, or a green percentage change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greenEventsPercentage
                        viewModelGreenEventsPercentage = viewModel.getGreenEventsPercentage();
                    }
                    updateRegistration(1, viewModelGreenEventsPercentage);


                    if (viewModelGreenEventsPercentage != null) {
                        // read viewModel.greenEventsPercentage.get()
                        viewModelGreenEventsPercentageGet = viewModelGreenEventsPercentage.get();
                    }
            }
            // Mask 0xc4 covers invalidation, a new view model or a red percentage change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redEventsPercentage
                        viewModelRedEventsPercentage = viewModel.getRedEventsPercentage();
                    }
                    updateRegistration(2, viewModelRedEventsPercentage);


                    if (viewModelRedEventsPercentage != null) {
                        // read viewModel.redEventsPercentage.get()
                        viewModelRedEventsPercentageGet = viewModelRedEventsPercentage.get();
                    }
            }
            // Mask 0xc8 covers invalidation, a new view model or an amber percentage change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amberEventsPercentage
                        viewModelAmberEventsPercentage = viewModel.getAmberEventsPercentage();
                    }
                    updateRegistration(3, viewModelAmberEventsPercentage);


                    if (viewModelAmberEventsPercentage != null) {
                        // read viewModel.amberEventsPercentage.get()
                        viewModelAmberEventsPercentageGet = viewModelAmberEventsPercentage.get();
                    }
            }
            // Mask 0xd0 = 0x80 | 0x40 | 0x10. A null Integer unboxes to 0, so the amber bar shows
            // no progress.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amberChartValue
                        viewModelAmberChartValue = viewModel.getAmberChartValue();
                    }
                    updateRegistration(4, viewModelAmberChartValue);


                    if (viewModelAmberChartValue != null) {
                        // read viewModel.amberChartValue.get()
                        viewModelAmberChartValueGet = viewModelAmberChartValue.get();
                    }


                    // read safeUnbox(viewModel.amberChartValue.get())
                    viewModelAmberChartValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmberChartValueGet);
            }
            // Mask 0xe0 = 0x80 | 0x40 | 0x20, with the same null-to-0 unboxing for the green bar.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greenChartValue
                        viewModelGreenChartValue = viewModel.getGreenChartValue();
                    }
                    updateRegistration(5, viewModelGreenChartValue);


                    if (viewModelGreenChartValue != null) {
                        // read viewModel.greenChartValue.get()
                        viewModelGreenChartValueGet = viewModelGreenChartValue.get();
                    }


                    // read safeUnbox(viewModel.greenChartValue.get())
                    viewModelGreenChartValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGreenChartValueGet);
            }
            // The adapter is not an observable field. It is re-read only when the view model is
            // set or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.journeySummaryAdapter
                        viewModelJourneySummaryAdapter = viewModel.getJourneySummaryAdapter();
                    }
            }
        }
        // View updates run after all reads, each gated by the same mask as its read, so a view is
        // only touched when its source may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.amberProgressbar.setProgress(viewModelAmberChartValueUnbox);
        }
        // One computed visibility value drives all nine label, value and progress bar views
        // together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.amberProgressbar.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.greenProgressbar.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryAmberLabel.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryAmberValue.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryGreenLabel.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryGreenValue.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryRedLabel.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.journeySummaryRedValue.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
            this.redProgressbar.setVisibility(viewModelEventSummaryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.greenProgressbar.setProgress(viewModelGreenChartValueUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeySummaryAmberValue, viewModelAmberEventsPercentageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeySummaryGreenValue, viewModelGreenEventsPercentageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeySummaryRedValue, viewModelRedEventsPercentageGet);
        }
        // A null view model sets a null adapter, detaching any earlier one.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.journeySummaryTabRecyclerView.setAdapter(viewModelJourneySummaryAdapter);
        }
        // Only a full invalidation sets 0x80, so the layout manager is applied after construction
        // or invalidateAll, not on view model or field changes.
        if ((dirtyFlags & 0x80L) != 0) {

                com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.journeySummaryTabRecyclerView, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventSummaryVisibility
        flag 1 (0x2L): viewModel.greenEventsPercentage
        flag 2 (0x4L): viewModel.redEventsPercentage
        flag 3 (0x8L): viewModel.amberEventsPercentage
        flag 4 (0x10L): viewModel.amberChartValue
        flag 5 (0x20L): viewModel.greenChartValue
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.eventSummaryVisibility.get()) is false, View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.eventSummaryVisibility.get()) is true, View.VISIBLE
    flag mapping end*/
}
