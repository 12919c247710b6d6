/*
 * Binds an EvTripPlannerViewModel and an ItemDragableHandler to the add-stop header. Three model
 * observables drive scrolling, the title text and the list's visibility, and the list adapter is
 * read straight from the model. The info-icon click, the layout manager and the drag support are
 * set up only on a full invalidation. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings writes only the views those bits cover. Clicks and drags
 * come back through the two callback methods, which read the current variables at the moment the
 * event happens.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.find.tripplanner.DragItemTouchHelperCallback;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopRecyclerViewHeaderAdapter;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.find.tripplanner.ItemDragableHandler;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnItemDragListener;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class EvTripPlannerAddStopHeaderLayoutBindingImpl extends EvTripPlannerAddStopHeaderLayoutBinding implements OnItemDragListener.Listener, OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public final DragItemTouchHelperCallback.OnItemDragListener mCallback720;
    public final View.OnClickListener mCallback719;

    public EvTripPlannerAddStopHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped and read by index in the next constructor: 0 is the scroll view, 1
        // the title, 2 the info icon and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerAddStopHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observable slots, not views, and matches slots 0 to 2 used with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            );
        this.addStopInfoIcon.setTag(null);
        this.addStopRecyclerView.setTag(null);
        this.addStopScrollview.setTag(null);
        this.addStopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback720 = new OnItemDragListener(this, 2);
        mCallback719 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lies inside every mask that executeBindings tests, and it is also the
                // only bit that runs the one-time listener and layout-manager setup.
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
        // Two ids are accepted: 105 for the drag handler and 209 for the view model. Any other id
        // returns false and changes nothing.
        if (105 == variableId) {
            setItemDragableHandler((ItemDragableHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDragableHandler(ItemDragableHandler ItemDragableHandler) {
        this.mItemDragableHandler = ItemDragableHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new handler leads to a rebind pass
            // that writes no view. The drag callback reads mItemDragableHandler when a drag
            // happens, so the new handler still takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every data mask (0x31, 0x30, 0x32 and 0x34) but not in the 0x20 block.
            // Swapping the model therefore re-reads all its values and moves the listeners without
            // attaching the click and drag setup again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for the nested-scroll flag, 1 for the remaining-stops text and 2 for the
        // toolbar flag. Each handler marks its bit (0x1, 0x2 or 0x4) only when fieldId is 0 and
        // returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNestedScrollView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingStopsLeft((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowToolbarBricks((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNestedScrollView(ObservableBoolean ViewModelIsNestedScrollView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemainingStopsLeft(ObservableField<String> ViewModelRemainingStopsLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbarBricks(ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the view writes
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNestedScrollViewGet = false;
        EvTripPlannerAddStopRecyclerViewHeaderAdapter viewModelGetAddStopHeaderAdapter = null;
        String viewModelRemainingStopsLeftGet = null;
        boolean viewModelShouldShowToolbarBricksGet = false;
        int addStopRecyclerViewVisibility = 0;
        ObservableBoolean viewModelShouldShowToolbarBricks = null;
        ObservableField<String> viewModelRemainingStopsLeft = null;
        ObservableBoolean viewModelIsNestedScrollView = null;
        EvTripPlannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNestedScrollView
                    viewModelIsNestedScrollView = viewModel.isNestedScrollView();
                }
                updateRegistration(0, viewModelIsNestedScrollView);


                if (viewModelIsNestedScrollView != null) {
                    // read viewModel.isNestedScrollView.get()
                    viewModelIsNestedScrollViewGet = viewModelIsNestedScrollView.get();
                }
        }
        // The adapter is not observable, so it is re-read only when the model is replaced (0x10)
        // or everything is invalidated (0x20). Changing what getAddStopHeaderAdapter returns
        // without either of those leaves the list's adapter as it was.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAddStopHeaderAdapter()
                    viewModelGetAddStopHeaderAdapter = viewModel.getAddStopHeaderAdapter();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.remainingStopsLeft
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
                    // read viewModel.shouldShowToolbarBricks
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


                // read viewModel.shouldShowToolbarBricks ? 0 : View.GONE
                addStopRecyclerViewVisibility = ((viewModelShouldShowToolbarBricksGet) ? (0) : (View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is, from the constructor's invalidateAll or a later
            // call to it. The click and drag listeners stay attached across model changes because
            // they look up the model and handler at event time.
            this.addStopInfoIcon.setOnClickListener(mCallback719);
            BindingAdapter.setLayoutManagerInstance(this.addStopRecyclerView, 1);
            BindingAdapters.setItemDragToRecyclerView(this.addStopRecyclerView, true, mCallback720);
        }
        // Example: a true toolbar flag gives 0, View.VISIBLE; a false one gives View.GONE, which
        // also drops the list from layout. A null model or field counts as false, so the list
        // starts hidden.
        if ((dirtyFlags & 0x34L) != 0) {

            this.addStopRecyclerView.setVisibility(addStopRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model, a null adapter is passed, which detaches the list's current
            // adapter.
            this.addStopRecyclerView.setAdapter(viewModelGetAddStopHeaderAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The flag is passed whenever slot 0, the model or everything is dirty, including when
            // it is false.
            BindingAdapters.nestedScrollToBottom(this.addStopScrollview, viewModelIsNestedScrollViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null model or field, the title is set to null.
            TextViewBindingAdapter.setText(this.addStopTitle, viewModelRemainingStopsLeftGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemDragged(int sourceId , int fromPosition, int toPosition) {

        // The handler is read into a local once, so the null check and the call use the same
        // reference; a drag that happens before any handler is set is dropped.
        ItemDragableHandler itemDragableHandler = mItemDragableHandler;
        boolean callbackBindingItemDragableHandlerIsNotNull = false;
        // itemDragableHandler != null

        callbackBindingItemDragableHandlerIsNotNull = (itemDragableHandler) != (null);
        if (callbackBindingItemDragableHandlerIsNotNull) {



            itemDragableHandler.onItemDraged(fromPosition, toPosition);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Same pattern as the drag callback: an info-icon click before setViewModel, or after the
        // model is set to null, does nothing.
        EvTripPlannerViewModel viewModel = mViewModel;
        boolean callbackBindingViewModelInvokeOnInfoIconClickViewModelNotNull = false;
        // viewModel != null

        callbackBindingViewModelInvokeOnInfoIconClickViewModelNotNull = (viewModel) != (null);
        if (callbackBindingViewModelInvokeOnInfoIconClickViewModelNotNull) {



            viewModel.onInfoIconClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isNestedScrollView
        flag 1 (0x2L): viewModel.remainingStopsLeft
        flag 2 (0x4L): viewModel.shouldShowToolbarBricks
        flag 3 (0x8L): itemDragableHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shouldShowToolbarBricks ? 0 : View.GONE
        flag 7 (0x80L): viewModel.shouldShowToolbarBricks ? 0 : View.GONE
    flag mapping end*/
}
