/*
 * Binds an EvTripPlannerViewModel to a layout holding two included child layouts, a two-waypoint
 * view and an add-stops summary header, and toggles which of them is shown. When the view model's
 * observable addStopSummaryHeaderView flag is true, the header is VISIBLE and the two-waypoint
 * layout is GONE; when it is false, the reverse holds. The view model is also handed down to both
 * child bindings. Invalidation, pending checks, the lifecycle owner and each execute pass are
 * forwarded to both children, so parent and children stay in step.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

import decoder.SeedProviderA;
import decoder.StringDecoderG;
import decoder.SeedProviderH;
import decoder.StringDecoder;

public class EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl extends EvTripPlannerSingleOrMoreAddStopsLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tags of the included layouts are stored encoded and decoded at class load
        String[] includeLayouts = new String[2];
        short firstKey = (short) (SeedProviderA.seed() ^ 0xffffbcf4);
        int seed = SeedProviderA.seed();
        // Each tag is paired by position with the layout ids and slot indexes in the include table
        // below: index 0 with slot 1, index 1 with slot 2.
        includeLayouts[0] = StringDecoder.decode("", firstKey, (short) ((seed | 0xffff89b0) & (~seed | ~-30288)));
        int secondSeed = SeedProviderH.seed();
        includeLayouts[1] = StringDecoderG.decode("",
                (short) (~-7426 & secondSeed | ~secondSeed & ~0x1d01));
        // No views are found by id. The include table sized for 3 slots places the two included
        // layouts under root slot 0 at slots 1 and 2.
        sViewsWithIds = null;
        (sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3)).setIncludes(0, includeLayouts, new int[]{1, 2}, new int[]{R.layout.ev_trip_planner_two_waypoint_layout, R.layout.ev_trip_planner_add_stops_summary_header_layout});
    }

    /**
     * Slot 0 is the root container.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2 is the summary header binding. The base type has no field for it, so it is held here.
     */
    @NonNull
    public final EvTripPlannerAddStopsSummaryHeaderLayoutBinding mboundView01;

    public EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 matches the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerSingleOrMoreAddStopsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers field 0, the two-waypoint child, and field 1, the header
        // flag observable.
        super(bindingComponent, root, 2, (EvTripPlannerTwoWaypointLayoutBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (EvTripPlannerAddStopsSummaryHeaderLayoutBinding) bindings[2];
        // Each include is registered as a contained child of this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.twoWaypointLayout);
        // invalidateAll runs after both children are set, because it calls into each of them.
        setRootTag(root);invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks 0xe and 0xc, so the next pass sets visibility and hands
                // down the view model. Each child is also invalidated, so its own views refresh.
                mDirtyFlags = 0x8L;
        }
        twoWaypointLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (twoWaypointLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the only variable taken here. Other ids return false.
        if (209 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe and 0xc, so a new view model re-reads the header flag and is
            // passed to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        twoWaypointLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 sets bit 0x1, which matches neither mask below. Such a change only leads
                // to the child passes at the end of executeBindings.
                return onChangeTwoWaypointLayout((EvTripPlannerTwoWaypointLayoutBinding) object, fieldId);
            case 1 :
                // Field 1 is the header flag observable registered by updateRegistration(1, ...).
                return onChangeViewModelAddStopSummaryHeaderView((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTwoWaypointLayout(EvTripPlannerTwoWaypointLayoutBinding TwoWaypointLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddStopSummaryHeaderView(ObservableBoolean ViewModelAddStopSummaryHeaderView, int fieldId) {
        // Only field id 0 marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during the pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAddStopSummaryHeaderViewViewVISIBLEViewGONE = 0;
        int viewModelAddStopSummaryHeaderViewViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        boolean viewModelAddStopSummaryHeaderViewBoolean = false;
        androidx.databinding.ObservableBoolean viewModelAddStopSummaryHeaderView = null;


        // Mask 0xe covers the header flag, the view model and invalidation. For example, if the
        // flag flips to true, onFieldChange sets 0x2, which passes 0xe, so the header shows and
        // the waypoint layout hides. 0x2 & 0xc is 0, so the view model is not handed down again.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addStopSummaryHeaderView
                        viewModelAddStopSummaryHeaderView = viewModel.getAddStopSummaryHeaderView();
                    }
                    // Re-registering slot 1 moves the watch to the current view model's flag, or
                    // drops it when the flag is null.
                    updateRegistration(1, viewModelAddStopSummaryHeaderView);


                    if (viewModelAddStopSummaryHeaderView != null) {
                        // read viewModel.addStopSummaryHeaderView.get()
                        viewModelAddStopSummaryHeaderViewBoolean = viewModelAddStopSummaryHeaderView.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAddStopSummaryHeaderViewBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAddStopSummaryHeaderViewBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.addStopSummaryHeaderView.get() ? View.VISIBLE : View.GONE
                    viewModelAddStopSummaryHeaderViewViewVISIBLEViewGONE = ((viewModelAddStopSummaryHeaderViewBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.addStopSummaryHeaderView.get() ? View.GONE : View.VISIBLE
                    viewModelAddStopSummaryHeaderViewViewGONEViewVISIBLE = ((viewModelAddStopSummaryHeaderViewBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two children always get opposite visibility. With no view model the flag reads
            // false, so the header is GONE and the two-waypoint layout is VISIBLE.
            this.mboundView01.getRoot().setVisibility(viewModelAddStopSummaryHeaderViewViewVISIBLEViewGONE);
            this.twoWaypointLayout.getRoot().setVisibility(viewModelAddStopSummaryHeaderViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model is handed down only when it changed or on full invalidation.
            this.mboundView01.setViewModel(viewModel);
            this.twoWaypointLayout.setViewModel(viewModel);
        }
        // The children run after their view model is set, so they bind with the new value in the
        // same pass.
        executeBindingsOn(twoWaypointLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoWaypointLayout
        flag 1 (0x2L): viewModel.addStopSummaryHeaderView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.addStopSummaryHeaderView.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.addStopSummaryHeaderView.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.addStopSummaryHeaderView.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.addStopSummaryHeaderView.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
