/*
 * Binds an EvTripPlannerViewModel to a trip-planner search header made of a toolbar, a filter-bar
 * RecyclerView, a menu icon, a save button and two included child bindings. setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and pushes only the affected values to the views. Bit 0x20 means rebind
 * everything, 0x10 means a new view model, and 0x1 and 0x8 mean the two observed
 * ObservableBooleans changed. Toolbar and save-button clicks return through
 * _internalCallbackOnClick by source id, and the menu icon uses a reusable OnClickListenerImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.CodePointIterator;

/**
 * Implements the generated Listener interface so the two fixed click callbacks can call back into
 * this binding with their source ids.
 */
public class ViewFindFloatingTripPlannerSearchBindingImpl extends ViewFindFloatingTripPlannerSearchBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes covers the two layouts included inside the view at binding slot 4 (the header
     * layout). sViewsWithIds maps the two guidelines, which have ids but no binding tags, to slots
     * 8 and 9, for 10 slots in all.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Decode the tags of the two included layouts
        int seed = SeedProviderB.seed();
        short key = (short) ((seed | 0x44cb) & (~seed | ~17611));
        short step = (short) (SeedProviderB.seed() ^ 0x733d);
        // The array is sized to the source's char count, which is enough because each code point
        // uses at least one char.
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // mask is the index times step, XORed with key by the same identity as above, so each
            // character gets its own mask.
            int product = firstLength * step;
            int mask = (product | key) & (~product | ~key);
            // (mask & code) + (mask | code) equals mask + code, so the mask is added to the
            // character's code.
            firstCodes[firstLength] = cipher.charOf((mask & code) + (mask | code));
            // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3, and n = 3 gives
            // 1 + 3 = 4.
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        // Only the filled prefix of the array becomes the tag, read as code points.
        String firstTag = new String(firstCodes, 0, firstLength);
        // The second tag uses a plain shift instead: each code is reduced by offset plus the
        // character's index.
        short offset = (short) (SeedProviderD.seed() ^ 0xffffe87b);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            secondCodes[secondLength] = cipher.charOf(cipher.codeOf(codePoint) - ((offset & secondLength) + (offset | secondLength)));
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        // The tags are paired in order with slot 6 (the single-or-more stops layout) and slot 7
        // (the add-stop header layout), both inside the view at slot 4.
        sIncludes.setIncludes(4, 
            new String[] {firstTag, new String(secondCodes, 0, secondLength)}, 
            new int[] {6, 7},
            new int[] {com.melbevan.ralratro.R.layout.ev_trip_planner_single_or_more_add_stops_layout,
                com.melbevan.ralratro.R.layout.ev_trip_planner_add_stop_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 9);
    }
    /**
     * Created lazily in executeBindings and kept across rebinds, so a new view model reuses it
     * through setValue instead of allocating a new listener.
     */
    public OnClickListenerImpl mViewModelOnFilterItemClickedAndroidViewViewOnClickListener;
    /**
     * Source ids 1 and 2 are fixed when these listeners are built. mCallback43 goes on the save
     * button and mCallback44 on the toolbar.
     */
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback44;

    public ViewFindFloatingTripPlannerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using the tags, includes
        // and id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewFindFloatingTripPlannerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable field ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBinding) bindings[6]
            );
        // Makes the include a child of this binding, so its bindings run as part of this binding's
        // pass.
        setContainedBinding(this.addStopHeaderLayout);
        // Clears the tags that mapBindings used to find each view, since those views are now held
        // in fields.
        this.evTripPlannerToolbar.setTag(null);
        this.fragmentFindLandingFiltersBar.setTag(null);
        this.headerLayout.setTag(null);
        this.menuImageView.setTag(null);
        this.saveTripName.setTag(null);
        this.tripPlannerConstraintLayout.setTag(null);
        setContainedBinding(this.twoWaypointLayout);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Both callbacks must exist before the first executeBindings, which installs them under
        // bit 0x20.
        mCallback43 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is in every mask that
                // executeBindings tests (0x39, 0x31, 0x38, 0x30), so every branch runs.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so they also rebind fully.
        twoWaypointLayout.invalidateAll();
        addStopHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The children are then checked outside it, and any
            // pending child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (twoWaypointLayout.hasPendingBindings()) {
            return true;
        }
        if (addStopHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted, and it goes to setViewModel. Any other id returns false so the
        // caller knows it was not set.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        // Bit 0x10 makes the next pass reread every value taken from the view model, including the
        // observables it exposes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        twoWaypointLayout.setLifecycleOwner(lifecycleOwner);
        addStopHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches an index given to updateRegistration: 0 is the header cluster
        // observable and 3 is the toolbar-bricks observable. Ids 1 and 2 belong to the child
        // bindings. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderAddressWayPointsCluster((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddStopHeaderLayout((com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTwoWaypointLayout((com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowToolbarBricks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderAddressWayPointsCluster(androidx.databinding.ObservableBoolean ViewModelHeaderAddressWayPointsCluster, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddStopHeaderLayout(com.brilenor.mobileapp.databinding.EvTripPlannerAddStopHeaderLayoutBinding AddStopHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoWaypointLayout(com.brilenor.mobileapp.databinding.EvTripPlannerSingleOrMoreAddStopsLayoutBinding TwoWaypointLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbarBricks(androidx.databinding.ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs at the
        // same time.
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHeaderAddressWayPointsCluster = null;
        boolean viewModelHeaderAddressWayPointsClusterGet = false;
        int viewModelHeaderAddressWayPointsClusterViewVisibleViewGone = 0;
        int viewModelHeaderAddressWayPointsClusterViewGoneViewVisible = 0;
        Drawable viewModelHeaderAddressWayPointsClusterIcCloseBlackIcArrowBackBlack = null;
        ObservableBoolean viewModelShouldShowToolbarBricks1 = null;
        boolean viewModelShouldShowToolbarBricks = false;
        int viewModelShouldShowToolbarBricksViewVisibleViewGone = 0;
        OnClickListenerImpl viewModelOnFilterItemClickedAndroidViewViewOnClickListener = null;
        EvTripPlannerHeaderFiltersRecyclerViewAdapter viewModelGetFiltersAdapter = null;

        // 0x39 joins every bit that a value taken from the view model depends on. 0x2 and 0x4 are
        // not part of it.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerAddressWayPointsCluster
                    viewModelHeaderAddressWayPointsCluster = viewModel.getHeaderAddressWayPointsCluster();
                }
                // Called even with null, so observation of a replaced observable is dropped and
                // the new one reports to onFieldChange as id 0.
                updateRegistration(0, viewModelHeaderAddressWayPointsCluster);

                // A null view model or null observable leaves the value false. That gives
                // VisibleGone = GONE, GoneVisible = VISIBLE and the back-arrow icon.
                if (viewModelHeaderAddressWayPointsCluster != null) {
                    // read viewModel.headerAddressWayPointsCluster.get()
                    viewModelHeaderAddressWayPointsClusterGet = viewModelHeaderAddressWayPointsCluster.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHeaderAddressWayPointsClusterGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.headerAddressWayPointsCluster.get() ? View.VISIBLE : View.GONE
                viewModelHeaderAddressWayPointsClusterViewVisibleViewGone = ((viewModelHeaderAddressWayPointsClusterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.headerAddressWayPointsCluster.get() ? View.GONE : View.VISIBLE
                viewModelHeaderAddressWayPointsClusterViewGoneViewVisible = ((viewModelHeaderAddressWayPointsClusterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.headerAddressWayPointsCluster.get() ? R.drawable.ic_close_black : R.drawable.ic_arrow_back_black
                viewModelHeaderAddressWayPointsClusterIcCloseBlackIcArrowBackBlack = ((viewModelHeaderAddressWayPointsClusterGet) ? (AppCompatResources.getDrawable(evTripPlannerToolbar.getContext(), R.drawable.ic_close_black)) : (AppCompatResources.getDrawable(evTripPlannerToolbar.getContext(), R.drawable.ic_arrow_back_black)));
            }
            // Recomputed on a full rebind, a new view model, or a change to the bricks observable
            // (bit 0x8).
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowToolbarBricks
                    viewModelShouldShowToolbarBricks1 = viewModel.getShouldShowToolbarBricks();
                }
                // Registration slot 3 routes later changes to
                // onChangeViewModelShouldShowToolbarBricks.
                updateRegistration(3, viewModelShouldShowToolbarBricks1);

                if (viewModelShouldShowToolbarBricks1 != null) {
                    // read viewModel.shouldShowToolbarBricks.get()
                    viewModelShouldShowToolbarBricks = viewModelShouldShowToolbarBricks1.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShouldShowToolbarBricks) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowToolbarBricksViewVisibleViewGone = ((viewModelShouldShowToolbarBricks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener and the adapter depend only on which view model is bound, not on either
            // observable.
            if((dirtyFlags & 0x30L) != 0) {
                    // With a null view model the listener stays null, so the menu icon loses its
                    // click handler.
                    if (viewModel != null) {
                        // read viewModel::onFilterItemClicked
                        viewModelOnFilterItemClickedAndroidViewViewOnClickListener = (mViewModelOnFilterItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterItemClickedAndroidViewViewOnClickListener;
                        viewModelOnFilterItemClickedAndroidViewViewOnClickListener = viewModelOnFilterItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }

                if (viewModel != null) {
                    // read viewModel.filtersAdapter
                    viewModelGetFiltersAdapter = viewModel.getFiltersAdapter();
                }
            }
        }

        // When the cluster flag is true, the add-stop header and save button become VISIBLE, while
        // the filter bar, menu icon and two-waypoint layout become GONE, and the close icon is
        // shown. When it is false, each of these flips and the back arrow is shown.
        if ((dirtyFlags & 0x31L) != 0) {
            this.addStopHeaderLayout.getRoot().setVisibility(viewModelHeaderAddressWayPointsClusterViewVisibleViewGone);
            this.evTripPlannerToolbar.setNavigationIcon(viewModelHeaderAddressWayPointsClusterIcCloseBlackIcArrowBackBlack);
            this.fragmentFindLandingFiltersBar.setVisibility(viewModelHeaderAddressWayPointsClusterViewGoneViewVisible);
            this.menuImageView.setVisibility(viewModelHeaderAddressWayPointsClusterViewGoneViewVisible);
            this.saveTripName.setVisibility(viewModelHeaderAddressWayPointsClusterViewVisibleViewGone);
            this.twoWaypointLayout.getRoot().setVisibility(viewModelHeaderAddressWayPointsClusterViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The header include gets the same view model twice, once as its drag handler and once
            // as its view model.
            this.addStopHeaderLayout.setItemDragableHandler(viewModel);
            this.addStopHeaderLayout.setViewModel(viewModel);

            this.fragmentFindLandingFiltersBar.setAdapter(viewModelGetFiltersAdapter);

            this.menuImageView.setOnClickListener(viewModelOnFilterItemClickedAndroidViewViewOnClickListener);

            this.twoWaypointLayout.setViewModel(viewModel);
        }
        // Runs only on a full rebind. The callbacks read mViewModel at click time, so they need no
        // rebinding when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.evTripPlannerToolbar.setOnClickListener(mCallback44);

            BindingAdapter.setLayoutManagerInstance(this.fragmentFindLandingFiltersBar, 0);

            this.saveTripName.setOnClickListener(mCallback43);
        }
        // This runs after the cluster block, so when both are dirty the bricks flag wins for the
        // filter bar. For example, cluster false sets it VISIBLE at 293, but bricks false then
        // sets it GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            this.fragmentFindLandingFiltersBar.setVisibility(viewModelShouldShowToolbarBricksViewVisibleViewGone);
        }
        // Children run after this binding has pushed the view model into them, so they bind it in
        // the same pass.
        executeBindingsOn(twoWaypointLayout);
        executeBindingsOn(addStopHeaderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;



        // Source 1 comes from the save button and calls addStopDone. Source 2 comes from the
        // toolbar and calls navigateUp. With a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addStopDone();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Holds a view model and forwards menu clicks to its onFilterItemClicked, with Dynatrace
     * Callback enter and exit calls around the call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            // The finally block pairs onClick_EXIT with onClick_ENTER even when the handler
            // throws.
            try {
                this.value.onFilterItemClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
