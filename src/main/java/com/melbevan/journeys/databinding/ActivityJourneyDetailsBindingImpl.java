/*
 * Binds a journey-details screen's views to a JourneyDetailsViewModel and a JourneyMapViewModel,
 * including one nested summary layout. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits, reads the changed
 * values and pushes them into the views. Bits 0x1 to 0x40 belong to the seven watched observables,
 * 0x80 to the view model, 0x100 to the map view model and 0x200 to a full invalidation. Each flag
 * update runs under the instance lock, so flags set from other threads while a pass runs are kept
 * for the next pass.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.brilenor.viewutils.bindingadapters.TabLayoutBindingAdapterKt;
import com.brilenor.viewutils.bindingadapters.TabSelectionListener;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;

public class ActivityJourneyDetailsBindingImpl extends ActivityJourneyDetailsBinding  {

    /**
     * Describes the one nested layout: its tag, the binding slot it fills and its layout resource;
     * mapBindings reads it while building the views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings finds the views by their tags alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 10 matches the number of binding slots passed to mapBindings in the first
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // the include tag name is stored encoded and decoded here
        short seed = (short) (SeedProviderF.seed() ^ 0x33e7);
        String encoded = "KVSUSQGOT>HLQMH>QJ5HI@?2BH-A--)7->";
        // Each code point yields at most one output entry, so an array as long as the UTF-16
        // length is big enough even when surrogate pairs merge.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            // Each code point picks its own CharCipher, and the result adds the seed and the
            // position, so the same input character gives different outputs at different
            // positions.
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int decoded = cipher.decode(codePoint);
            codePoints[index] = cipher.encode(seed + index + decoded);
            // After the loop, index equals the number of code points written; the String built
            // below uses only that many entries.
            index++;
        }
        // Registers one include under the root view (slot 0) that fills binding slot 9 with the
        // summary-tab layout.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {9},
            new int[] {R.layout.component_journeys_summary_tab_new});
        // No extra view ids are needed beyond the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    /**
     * This listener and the one above are created once and then reused; executeBindings only swaps
     * the view model they forward to.
     */
    @Nullable
    public TabSelectionListenerImpl mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener;

    /**
     * mapBindings finds the tagged views and the nested binding and puts them into an array of 10
     * slots, which the second constructor then unpacks by index.
     */
    public ActivityJourneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityJourneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observable slots; onFieldChange handles ids 0 to 6 to match
        // it.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melbevan.journeys.databinding.ComponentJourneysSummaryTabNewBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each view's tag stops the binding framework from finding these views again as
        // unbound tagged views.
        this.activityJourneyDetailsMapContainer.setTag(null);
        this.activityJourneyDetailsTabs.setTag(null);
        this.activityJourneyDetailsTitle.setTag(null);
        this.activityJourneyDetailsToolbar.setTag(null);
        this.eventsRecyclerView.setTag(null);
        // Links the nested binding to this one, so changes in it reach onFieldChange as local
        // field 6.
        setContainedBinding(this.journeyDetailsSummaryComponent);
        this.journyDateTime.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noLocationsLayout.setTag(null);
        // Tags the root with this binding, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so the all-bits starting value of the field
                // becomes exactly the full-refresh bit 0x200, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x200L;
        }
        // The nested binding has its own dirty state, so it must be invalidated separately.
        journeyDetailsSummaryComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has work of its own, or if the nested binding has work that its
            // own check reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (journeyDetailsSummaryComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not used; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel) variable);
        }
        else if (BR.mapViewModel == variableId) {
            setMapViewModel((com.melbevan.journeys.ui.viewmodel.JourneyMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind that follows reads the new model.
        // Bit 0x80 is part of every view-model mask in executeBindings, so every value from the
        // view model is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.JourneyMapViewModel MapViewModel) {
        // Bit 0x100 only triggers the events-adapter block, masked with 0x300.
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mapViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle.
        journeyDetailsSummaryComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example slot 2 for isMapVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJourneyDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMapVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelJourneyDateAndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMissingGpsViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAreTabsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeJourneyDetailsSummaryComponent((com.melbevan.journeys.databinding.ComponentJourneysSummaryTabNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJourneyDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelJourneyDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, which is what an
        // ObservableField or ObservableBoolean reports when set; returning true tells the
        // framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVisibility(androidx.databinding.ObservableBoolean ViewModelSummaryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapVisible(androidx.databinding.ObservableBoolean ViewModelIsMapVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJourneyDateAndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelJourneyDateAndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissingGpsViewVisible(androidx.databinding.ObservableBoolean ViewModelIsMissingGpsViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreTabsEnabled(androidx.databinding.ObservableBoolean ViewModelAreTabsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyDetailsSummaryComponent(com.melbevan.journeys.databinding.ComponentJourneysSummaryTabNewBinding JourneyDetailsSummaryComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets new bits and leads to a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJourneyDetails = null;
        ObservableField<String> viewModelJourneyDetailsObservable = null;
        int summaryComponentVisibility = 0;
        int mapContainerVisibility = 0;
        com.melbevan.journeys.ui.adapter.EventsListAdapter mapViewModelJourneyEventsListAdapter = null;
        boolean viewModelAreTabsEnabled = false;
        ObservableBoolean viewModelAreTabsEnabledObservable = null;
        boolean summaryVisibility = false;
        ObservableBoolean viewModelSummaryVisibilityObservable = null;
        java.lang.String viewModelJourneyDateAndTime = null;
        ObservableField<String> viewModelJourneyDateAndTimeObservable = null;
        boolean viewModelIsMissingGpsViewVisible = false;
        ObservableBoolean viewModelIsMissingGpsViewVisibleObservable = null;
        boolean viewModelIsMapVisible = false;
        ObservableBoolean viewModelIsMapVisibleObservable = null;
        com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel viewModel = mViewModel;
        com.melbevan.journeys.ui.viewmodel.JourneyMapViewModel mapViewModel = mMapViewModel;
        int viewModelIsMissingGpsViewVisibleViewVISIBLEViewGONE = 0;
        NavigationIconClickListenerImpl viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = null;
        int summaryVisibilityViewVISIBLEViewGONE = 0;
        TabSelectionListenerImpl viewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener = null;

        // 0x281 is the journeyDetails bit 0x1 plus the view-model bit 0x80 plus the full-refresh
        // bit 0x200; each block below builds its mask the same way from its own bit.
        if ((dirtyFlags & 0x281L) != 0) {


                if (viewModel != null) {
                    // read viewModel.journeyDetails
                    viewModelJourneyDetailsObservable = viewModel.getJourneyDetails();
                }
                // Runs even when the observable is null, so a listener left on an older view
                // model's observable is removed.
                updateRegistration(0, viewModelJourneyDetailsObservable);
                if (viewModelJourneyDetailsObservable != null) {
                    viewModelJourneyDetails = viewModelJourneyDetailsObservable.get();
                }
        }
        // Example: if summaryVisibility is set to true, bit 0x2 is set, this block reads true, and
        // the summary layout becomes VISIBLE while the map container and event list become GONE;
        // false gives the reverse.
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summaryVisibility
                    viewModelSummaryVisibilityObservable = viewModel.getSummaryVisibility();
                }
                updateRegistration(1, viewModelSummaryVisibilityObservable);
                if (viewModelSummaryVisibilityObservable != null) {
                    summaryVisibility = viewModelSummaryVisibilityObservable.get();
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(summaryVisibility) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read summaryVisibility ? View.VISIBLE : View.GONE
                summaryVisibilityViewVISIBLEViewGONE = ((summaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read summaryVisibility ? View.GONE : View.VISIBLE
                summaryComponentVisibility = ((summaryVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When the view model is null, the observable stays null, the flag stays false and the map
        // container is hidden.
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMapVisible
                    viewModelIsMapVisibleObservable = viewModel.isMapVisible();
                }
                updateRegistration(2, viewModelIsMapVisibleObservable);
                if (viewModelIsMapVisibleObservable != null) {
                    viewModelIsMapVisible = viewModelIsMapVisibleObservable.get();
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(viewModelIsMapVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read isMapVisible ? View.VISIBLE : View.GONE
                mapContainerVisibility = ((viewModelIsMapVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getJourneyDateAndTime()
                    viewModelJourneyDateAndTimeObservable = viewModel.getJourneyDateAndTime();
                }
                updateRegistration(3, viewModelJourneyDateAndTimeObservable);
                if (viewModelJourneyDateAndTimeObservable != null) {
                    viewModelJourneyDateAndTime = viewModelJourneyDateAndTimeObservable.get();
                }
        }
        // The "no locations" layout is shown only while isMissingGpsViewVisible is true; with no
        // view model it is GONE.
        if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMissingGpsViewVisible()
                    viewModelIsMissingGpsViewVisibleObservable = viewModel.isMissingGpsViewVisible();
                }
                updateRegistration(4, viewModelIsMissingGpsViewVisibleObservable);
                if (viewModelIsMissingGpsViewVisibleObservable != null) {
                    viewModelIsMissingGpsViewVisible = viewModelIsMissingGpsViewVisibleObservable.get();
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewModelIsMissingGpsViewVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read isMissingGpsViewVisible() ? View.VISIBLE : View.GONE
                viewModelIsMissingGpsViewVisibleViewVISIBLEViewGONE = ((viewModelIsMissingGpsViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areTabsEnabled
                    viewModelAreTabsEnabledObservable = viewModel.getAreTabsEnabled();
                }
                updateRegistration(5, viewModelAreTabsEnabledObservable);
                if (viewModelAreTabsEnabledObservable != null) {
                    viewModelAreTabsEnabled = viewModelAreTabsEnabledObservable.get();
                }
        }
        // If the view model is null, both listeners stay null and null is passed to the tab and
        // toolbar adapters; setValue also returns null for a null model.
        if ((dirtyFlags & 0x280L) != 0) {
                if (viewModel != null) {
                    // read viewModel::navigateUp
                    viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = (((mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) ? (mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl()) : mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener).setValue(viewModel));
                    // read viewModel::onTabSelected
                    viewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener = (((mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener == null) ? (mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener = new TabSelectionListenerImpl()) : mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener).setValue(viewModel));
                }
        }
        // The adapter is taken from the map view model, so it changes only when that model is set
        // or everything is refreshed.
        if ((dirtyFlags & 0x300L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.getJourneyEventsListAdapter()
                    mapViewModelJourneyEventsListAdapter = mapViewModel.getJourneyEventsListAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {

            // The map container and the event list share one visibility, the inverse of the
            // summary layout's.
            this.activityJourneyDetailsMapContainer.setVisibility(summaryComponentVisibility);
            this.eventsRecyclerView.setVisibility(summaryComponentVisibility);
            this.journeyDetailsSummaryComponent.getRoot().setVisibility(summaryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null view model leaves the flag false, so the tabs are passed as disabled.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setEnableTab(this.activityJourneyDetailsTabs, viewModelAreTabsEnabled);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TabLayoutBindingAdapterKt.captureTabSelection(this.activityJourneyDetailsTabs, (com.brilenor.viewutils.bindingadapters.TabSelectionListener) viewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.activityJourneyDetailsToolbar, (com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener) viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityJourneyDetailsTitle, viewModelJourneyDetails);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null map view model passes a null adapter, which clears the list.
            this.eventsRecyclerView.setAdapter(mapViewModelJourneyEventsListAdapter);
        }
        // Only a full refresh (0x200) reaches here, so the layout manager is set on the first bind
        // and after invalidateAll, but not on other updates.
        if ((dirtyFlags & 0x200L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.eventsRecyclerView, 0);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journyDateTime, viewModelJourneyDateAndTime);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mapContainer.setVisibility(mapContainerVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.noLocationsLayout.setVisibility(viewModelIsMissingGpsViewVisibleViewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work after this binding's own views are updated.
        executeBindingsOn(journeyDetailsSummaryComponent);
    }
    // Listener Stub Implementations
    public static class NavigationIconClickListenerImpl implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {
        /**
         * Shared by every call between rebinds; setValue replaces it, so clicks always go to the
         * view model set by the latest bind.
         */
        public com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel value;
        public NavigationIconClickListenerImpl setValue(com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller pass no listener to the toolbar
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public void onNavButtonClicked(android.view.View view) {
            // Forwards the clicked view to the current view model's navigateUp.
            value.navigateUp(view);
        }
    }
    public static class TabSelectionListenerImpl implements TabSelectionListener {
        /**
         * Same forwarding scheme as the navigation listener: one reused instance whose target is
         * swapped by setValue.
         */
        public com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel value;
        public TabSelectionListenerImpl setValue(com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int tabPosition) {
            // Passes the selected tab's position through unchanged.
            value.onTabSelected(tabPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
