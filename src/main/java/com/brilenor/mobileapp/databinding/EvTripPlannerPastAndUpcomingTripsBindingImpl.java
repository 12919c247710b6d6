/*
 * Binds a trips-list view model and a swipe-to-delete touch helper to a layout whose recycler view
 * lists past and upcoming trips. Each setter records its input as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * view-model values that the set bits affect, and pushes visibility, adapter, layout manager and
 * swipe listener onto the recycler view. The observable showTrips flag is watched as local field
 * 0, so its changes come back through onFieldChange as bit 0x1.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class EvTripPlannerPastAndUpcomingTripsBindingImpl extends EvTripPlannerPastAndUpcomingTripsBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 2 to 4 match the casts for the title
        // text and the two guidelines in the second constructor. Slots 0 and 1 are not in this
        // map.
        sViewsWithIds.put(R.id.fpo_text_title, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // variables
    public com.brilenor.mobileapp.databinding.EvTripPlannerPastAndUpcomingTripsBindingImpl.SwipeToDeleteButtonPressListenerImpl mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;

    public EvTripPlannerPastAndUpcomingTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers indexes 0 to 4, which the delegated constructor casts into
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerPastAndUpcomingTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, that showTrips is
        // registered under.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The tags are cleared once the scroll view and recycler view are held in fields.
        this.evTripListNestedScrollView.setTag(null);
        this.evTripPlannerUpcomingAndSavedRecyclerView.setTag(null);
        setRootTag(root);
        // The first pass is requested here, so the views are bound before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. 0x8 passes every mask that
                // executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8), so the next pass recomputes
                // every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only its own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 107 and 209 are the ones the two setters report through notifyPropertyChanged.
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (107 == variableId) {
            setItemTouchHelper((com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTouchHelper(@Nullable com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        // The field is stored before the bit is set, so a pass triggered by this bit reads the new
        // helper.
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            // Bit 0x2 is only inside mask 0xe, so a new helper re-applies the swipe listener but
            // not the visibility or the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model refreshes the
            // visibility, the swipe listener and the adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showTrips observable that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelShowTrips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTrips(androidx.databinding.ObservableBoolean ViewModelShowTrips, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowTripsBoolean = false;
        int viewModelShowTripsViewVISIBLEViewGONE = 0;
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener viewModelDeletePastAndUpcomingTripItemView = null;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListRecyclerAdapter viewModelEvTripPlannerTripsListRecyclerAdapter = null;
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        androidx.databinding.ObservableBoolean viewModelShowTrips = null;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers showTrips, the view model and invalidation. For example, setting
            // only the touch helper gives flags 0x2, and 0x2 & 0xd is 0, so showTrips is not read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTrips
                        viewModelShowTrips = viewModel.getShowTrips();
                    }
                    // Registration runs even when the observable is null, so a new view model's
                    // flag takes over slot 0 from the old one.
                    updateRegistration(0, viewModelShowTrips);


                    if (viewModelShowTrips != null) {
                        // read viewModel.showTrips.get()
                        viewModelShowTripsBoolean = viewModelShowTrips.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowTripsBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showTrips.get() ? View.VISIBLE : View.GONE
                    viewModelShowTripsViewVISIBLEViewGONE = ((viewModelShowTripsBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe covers the helper, the view model and invalidation, which are the inputs of
            // the swipe listener.
            if ((dirtyFlags & 0xeL) != 0) {



                    // One listener instance is created on first use and reused, with setValue
                    // pointing it at the current view model. With a null view model, the variable
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel::deletePastOrUpcomingTripItem
                        viewModelDeletePastAndUpcomingTripItemView = (((mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) ? (mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl()) : mViewModelDeletePastOrUpcomingTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener).setValue(viewModel));
                }
            }
            // The adapter depends only on the view model and invalidation (mask 0xc). Only
            // setViewModel or invalidateAll swaps it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getEvTripPlannerTripsListRecyclerAdapter()
                        viewModelEvTripPlannerTripsListRecyclerAdapter = viewModel.getEvTripPlannerTripsListRecyclerAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no showTrips observable, the boolean stays false, so the list
            // is GONE.
            this.evTripPlannerUpcomingAndSavedRecyclerView.setVisibility(viewModelShowTripsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.evTripPlannerUpcomingAndSavedRecyclerView.setAdapter(viewModelEvTripPlannerTripsListRecyclerAdapter);
        }
        // Bit 0x8 only comes from invalidateAll, so the layout manager is applied on the first
        // bind and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.evTripPlannerUpcomingAndSavedRecyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener and the helper are passed together, so this call runs again when either
            // of them changes.
            com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.evTripPlannerUpcomingAndSavedRecyclerView, viewModelDeletePastAndUpcomingTripItemView, itemTouchHelper);
        }
    }
    /**
     * Turns the view model's deletePastOrUpcomingTripItem method into a
     * SwipeToDeleteButtonPressListener.
     */
    public static class SwipeToDeleteButtonPressListenerImpl implements com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener{
        public com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel value;
        public SwipeToDeleteButtonPressListenerImpl setValue(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel value) {
            this.value = value;
            // Returning null for a null view model hands callers no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onSwipeToDeleteButtonPressed(int index) {
            // The swiped index is forwarded unchanged to the view model held in value.
            value.deletePastOrUpcomingTripItem(index);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTrips
        flag 1 (0x2L): itemTouchHelper
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showTrips.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showTrips.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
