/*
 * Binds the trip-log list screen to a list view model and a swipe-to-delete touch helper. Setters
 * and observable-change callbacks only OR bits into the shared mDirtyFlags mask and request a
 * rebind; executeBindings later takes and clears that mask and pushes values to the views. Bits
 * 0–2 stand for the adapter, empty-list text and show-content observables read from the view
 * model, bit 3 for the touch helper, bit 4 for the view model itself, and bit 5 for a full
 * invalidation. Swipe-delete presses reach the view model through one reusable listener object.
 */
package com.brilenor.ev.logs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.logs.BR;

public class FragmentTripLogsBindingImpl extends FragmentTripLogsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: every view this class touches is located by
        // its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public SwipeToDeleteButtonPressListenerImpl mViewModelDeleteTripItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener;

    public FragmentTripLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: index 0 is the root layout, 1 the
        // RecyclerView and 2 the empty-list TextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTripLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observer slots, used as slots 0, 1 and 2 by the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once direct references are
        // held.
        this.mboundView0.setTag(null);
        this.noListText.setTag(null);
        this.tripLogsRecyclerView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch, including the one-time
        // layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 5 (0x20). Every group mask used in executeBindings
                // (0x31, 0x32, 0x34, 0x38) contains 0x20, so this single bit reruns all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.itemTouchHelper == variableId) {
            setItemTouchHelper((com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemTouchHelper(@Nullable com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        // The touch helper is a plain field with no observer, so only calling this setter sets bit
        // 3 and reruns the swipe-listener branch (mask 0x38).
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemTouchHelper);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel ViewModel) {
        // Bit 4 (0x10) is in every group mask, so replacing the view model rereads all three
        // observables and rebuilds the delete listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the adapter field, 1
        // the empty-list text and 2 the show-content boolean; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripLogsRecyclerAdapterObservable((androidx.databinding.ObservableField<com.brilenor.ev.logs.trip.views.TripLogsAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelNoListText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLogContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripLogsRecyclerAdapterObservable(androidx.databinding.ObservableField<com.brilenor.ev.logs.trip.views.TripLogsAdapter> ViewModelTripLogsRecyclerAdapterObservable, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; any other field id
        // returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoListText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoListText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogContent(androidx.databinding.ObservableBoolean ViewModelShowLogContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoListTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoListText = null;
        com.brilenor.ev.logs.trip.views.TripLogsAdapter viewModelTripLogsRecyclerAdapterObservableGet = null;
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.brilenor.ev.logs.trip.views.TripLogsAdapter> viewModelTripLogsRecyclerAdapterObservable = null;
        SwipeToDeleteButtonPressListenerImpl viewModelDeleteTripItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener = null;
        androidx.databinding.ObservableBoolean viewModelShowLogContent = null;
        boolean viewModelShowLogContentGet = false;
        int viewModelShowLogContentGetViewVISIBLEViewGONE = 0;
        int viewModelShowLogContentGetViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
        // Bits 0, 4 and 5: the adapter observable fired, the view model was replaced, or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripLogsRecyclerAdapterObservable
                    viewModelTripLogsRecyclerAdapterObservable = viewModel.getTripLogsRecyclerAdapterObservable();
                }
                // Moves observer slot 0 onto the current adapter field, or detaches it when there
                // is no view model, so a later set() on that field reaches onFieldChange case 0.
                updateRegistration(0, viewModelTripLogsRecyclerAdapterObservable);
                if (viewModelTripLogsRecyclerAdapterObservable != null) {
                    // read viewModel.tripLogsRecyclerAdapterObservable.get()
                    viewModelTripLogsRecyclerAdapterObservableGet = viewModelTripLogsRecyclerAdapterObservable.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noListText
                    viewModelNoListText = viewModel.getNoListText();
                }
                updateRegistration(1, viewModelNoListText);
                if (viewModelNoListText != null) {
                    // read viewModel.noListText.get()
                    viewModelNoListTextGet = viewModelNoListText.get();
                }
        }
        // Bits 3, 4 and 5. The listener object is created once and reused; with a null view model
        // the local listener stays null and the adapter receives null.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel::deleteTripItem

                    if (mViewModelDeleteTripItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener == null) {
                        mViewModelDeleteTripItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl();
                    }
                    // setValue stores the view model and returns the same instance, so the adapter
                    // always gets the cached object.
                    viewModelDeleteTripItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener = mViewModelDeleteTripItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener.setValue(viewModel);
                }
        }
        // Visibilities are opposite: showLogContent true gives the empty-list text GONE and the
        // list VISIBLE. A null view model or field leaves the boolean false, so the text is shown
        // and the list hidden.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLogContent
                    viewModelShowLogContent = viewModel.getShowLogContent();
                }
                updateRegistration(2, viewModelShowLogContent);


                if (viewModelShowLogContent != null) {
                    // read viewModel.showLogContent.get()
                    viewModelShowLogContentGet = viewModelShowLogContent.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowLogContentGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.showLogContent.get() ? View.GONE : View.VISIBLE
                viewModelShowLogContentGetViewVISIBLEViewGONE = (viewModelShowLogContentGet) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.showLogContent.get() ? View.VISIBLE : View.GONE
                viewModelShowLogContentGetViewVISIBLEViewGONE1 = (viewModelShowLogContentGet) ? (View.VISIBLE) : (View.GONE);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for bits 1, 4 and 5; with no view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noListText, viewModelNoListTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.noListText.setVisibility(viewModelShowLogContentGetViewVISIBLEViewGONE);
                this.tripLogsRecyclerView.setVisibility(viewModelShowLogContentGetViewVISIBLEViewGONE1);
        }
        // Only a full invalidation sets bit 5, so the layout manager is installed on the first
        // pass and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.tripLogsRecyclerView, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null adapter is set when the view model or its adapter field is missing.
            this.tripLogsRecyclerView.setAdapter(viewModelTripLogsRecyclerAdapterObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The listener and touch helper are passed together, so a change to either one (bit 3
            // or 4) reruns this call with both current values.
            com.brilenor.ev.core.views.SwipeToDeleteBindingAdaptersKt.swipeToDeletePressListener(this.tripLogsRecyclerView, viewModelDeleteTripItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener, itemTouchHelper);
        }
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener{
        /**
         * The view model that presses are forwarded to; replaced on each rebind via setValue.
         */
        public com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel value;
        public SwipeToDeleteButtonPressListenerImpl setValue(com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding pass no listener at all,
            // rather than one whose target is null.
            return value == null ? null : this;
        }

        @Override
        public void onSwipeToDeleteButtonPressed(int position){
            // The adapter position reported by the swipe view is passed to deleteTripItem
            // unchanged.
            value.deleteTripItem(position);

        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripLogsRecyclerAdapterObservable
        flag 1 (0x2L): viewModel.noListText
        flag 2 (0x4L): viewModel.showLogContent
        flag 3 (0x8L): itemTouchHelper
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showLogContent.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.showLogContent.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.showLogContent.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showLogContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
