/*
 * Data-binding implementation for a trip-planner layout that connects a view model and an
 * item-drag handler to a scroll view, an info image, a trip list and an empty-state text. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads just the view-model values whose bits are set,
 * re-registers the observables it reads, and pushes the values into the views. The image-click and
 * list-drag callbacks read the current view model or drag handler when the event happens, so those
 * inputs need no rebind to take effect.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;

/**
 * Implements the two listener interfaces so the generated click and drag listeners can route their
 * events back into this binding.
 */
public class EvTripPlannerBindingImpl extends TripPlannerBinding implements app.ui.OnPhoneClickCallback.Listener, app.ui.ThreeIntListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views picked out by id alone, so mapBindings uses only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor with source id 1 and attached to the image during the
     * full-rebind pass.
     */
    public final android.view.View.OnClickListener infoIconClickListener;
    /**
     * Given to the list's drag support during the full-rebind pass; its events arrive at
     * _internalValueCb with source id 2.
     */
    public final DragItemTouchHelperCallback.OnItemDragListener dragListener;

    public EvTripPlannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of binding slots filled from the tagged views under the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses, ids 0 to 2; binding
        // slots 0 to 3 are the scroll view, empty text, image and list, cast in the order the
        // superclass expects.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags used to find views while mapping are cleared once the views are captured.
        this.planImage.setTag(null);
        this.tripList.setTag(null);
        this.scrollView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        infoIconClickListener = new OnPhoneClickCallback(this, 1);
        dragListener = new ThreeIntListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // single bit forces every view update, including the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 126 are the generated ids for itemDragHandler and viewModel; any other id
        // returns false, so the caller knows the variable is not part of this layout.
        if (65 == variableId) {
            setItemDragHandler((com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler) variable);
        }
        else if (126 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDragHandler(com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler ItemDragHandler) {
        this.mItemDragHandler = ItemDragHandler;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings because the handler is read when a drag
            // happens, not bound to a view.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view-model mask (0x31, 0x30, 0x32, 0x34), so a new view model
            // refreshes all of its values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // nested-scroll flag, 1 the remaining-stops text, 2 the toolbar flag. Returning true tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onNestedScrollChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRemainingStopsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShouldShowToolbarChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNestedScrollChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only a fieldId of 0 marks the flag; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemainingStopsChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowToolbarChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // CallBack
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before one is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoIconClick();
        }
    }
    // CallBack
    @Override
    public final void _internalValueCb(int sourceId , int callbackArg_0, int callbackArg_1) {
        // mItemDragHandler
        com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler mItemDragHandler = this.mItemDragHandler;
        // mItemDragHandler != null
        boolean mItemDragHandlerJavaLangObjectNull = false;



        mItemDragHandlerJavaLangObjectNull = (mItemDragHandler) != (null);
        if (mItemDragHandlerJavaLangObjectNull) {



            // Passes the two int arguments to whichever handler is set at event time; with no
            // handler, the drag is ignored.
            mItemDragHandler.onItemDraged(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isNestedScrollView()
        androidx.databinding.ObservableBoolean viewModelIsNestedScrollView = null;
        // viewModel.getRemainingStopsLeft()
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingStopsLeft = null;
        // viewModel.nestedScrollView
        boolean viewModelIsNestedScrollViewGet = false;
        // view visibility
        int viewVisibility = 0;
        // viewModel.shouldShowToolbarBricks
        androidx.databinding.ObservableBoolean viewModelShouldShowToolbarBricks = null;
        // viewModel.addStopHeaderAdapter
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopRecyclerViewHeaderAdapter viewModelAddStopHeaderAdapter = null;
        // viewModel.remainingStopsLeft.get()
        java.lang.String viewModelRemainingStopsLeftGet = null;
        // Every value below starts as null or false, so with no view model the list gets no
        // adapter, the text is null, the scroll flag is false and the list is GONE.
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        boolean viewModelShouldShowToolbarBricksGet = false;

        // 0x37 joins every bit that any view-model read depends on, so a change to the drag
        // handler alone (0x8) skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNestedScrollView()
                            viewModelIsNestedScrollView = viewModel.isNestedScrollView();
                        }
                        // Re-registering slot 0 moves the change listener to the observable now
                        // returned, so a replaced observable is watched from now on; passing null
                        // removes the registration.
                        updateRegistration(0, viewModelIsNestedScrollView);


                        if (viewModelIsNestedScrollView != null) {
                            // read viewModel.nestedScrollView
                            viewModelIsNestedScrollViewGet = viewModelIsNestedScrollView.get();
                        }
                }
                // The adapter is not observable, so it is read again only when the view model
                // changes or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addStopHeaderAdapter
                            viewModelAddStopHeaderAdapter = viewModel.getAddStopHeaderAdapter();
                        }
                }
                // Example: when only the remaining-stops observable changes, dirtyFlags is 0x2;
                // only 0x37 and this mask match it, so the text is read and set again while the
                // adapter, visibility, scroll and listener setup are all skipped.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRemainingStopsLeft()
                            viewModelRemainingStopsLeft = viewModel.getRemainingStopsLeft();
                        }
                        updateRegistration(1, viewModelRemainingStopsLeft);


                        if (viewModelRemainingStopsLeft != null) {
                            // read viewModel.remainingStopsLeft.get()
                            viewModelRemainingStopsLeftGet = viewModelRemainingStopsLeft.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShouldShowToolbarBricks()
                            viewModelShouldShowToolbarBricks = viewModel.getShouldShowToolbarBricks();
                        }
                        updateRegistration(2, viewModelShouldShowToolbarBricks);


                        if (viewModelShouldShowToolbarBricks != null) {
                            // read viewModel.shouldShowToolbarBricks.get()
                            viewModelShouldShowToolbarBricksGet = viewModelShouldShowToolbarBricks.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelShouldShowToolbarBricksGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
                        viewVisibility = ((viewModelShouldShowToolbarBricksGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Runs only after invalidateAll: sets the image click listener, applies the list layout
        // manager with argument 1, and turns on dragging for the list with dragListener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.planImage.setOnClickListener(infoIconClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.tripList, 1);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setItemDragToRecyclerView(this.tripList, true, dragListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // VISIBLE when the toolbar flag is true, otherwise GONE, which includes the case where
            // the view model or its observable is null.
            this.tripList.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tripList.setAdapter(viewModelAddStopHeaderAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the current nested-scroll flag each time that flag or the view model
            // changes.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.nestedScrollToBottom(this.scrollView, viewModelIsNestedScrollViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null text, from a missing observable or view model, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelRemainingStopsLeftGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNestedScrollView()
        flag 1 (0x2L): viewModel.getRemainingStopsLeft()
        flag 2 (0x4L): viewModel.getShouldShowToolbarBricks()
        flag 3 (0x8L): itemDragHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
