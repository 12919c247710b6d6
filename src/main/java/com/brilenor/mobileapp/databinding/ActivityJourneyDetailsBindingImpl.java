/*
 * Binds the journey details screen to two view models: a journey details model that supplies text,
 * visibility, tab and coachmark state, and a map model that supplies the events list adapter.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the values whose bits are set,
 * and pushes them into the views. The included summary layout is a child binding. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it, so both layouts update
 * together.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.journeys.common.BaseJourneyDetailsViewModel;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyMapViewModel;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkTabViewData;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData;
import com.google.android.material.tabs.TabLayout;

import gi._u42d_2;
import gi.u4eb0_;
import gi.u908_;

import java.util.List;

/**
 * Concrete binding for the journey details layout. Every access to mDirtyFlags is synchronized on
 * the instance, so setters and observable callbacks may run on other threads while executeBindings
 * reads and clears the flags.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public class ActivityJourneyDetailsBindingImpl extends ActivityJourneyDetailsBinding {

    // Describes the one included layout inside the root view. mapBindings uses it to create the
    // child binding in slot 8.
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // Null because every view the binding needs is already reached through the bindings array by
    // index.
    public static final SparseIntArray sViewsWithIds;
    // Root ConstraintLayout, taken from slot 0 of the bindings array.
    public final ConstraintLayout mboundView0;
    // Cached listener, created once and then retargeted to whichever view model is current.
    // Swapping view models therefore does not allocate a new listener.
    @Nullable
    public NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    // Cached tab listener, reused the same way as the navigation listener above.
    @Nullable
    public TabSelectionListenerImpl mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener;
    // Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x1000,
    // the bit for a full rebind.
    public long mDirtyFlags = -1;

    static {
        // Nine slots, matching the count passed to mapBindings and to the super constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tag is decoded at runtime
        int seed = _u42d_2.ई();
        // Include entry for root slot 0: the tag computed here maps the summary tab layout into
        // bindings slot 8.
        sIncludes.setIncludes(0,
            new String[]{u4eb0_.___4("nyvxvtjrwakotpkatmXklcbUekPdPP", (short) ((seed | 0x7787) & (~seed | ~30599)), (short) u908_.щ(_u42d_2.ई(), 32103))},
            new int[]{8},
            new int[]{R.layout.component_journeys_summary_tab});
        // The field is final and must be assigned, even though it holds no map.
        sViewsWithIds = null;
    }

    // Inflation entry point. mapBindings walks the root view and fills a nine-slot array; index 0
    // is the root and 1 to 8 are the child views and the included binding.
    public ActivityJourneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array indices used in the next constructor must match the order in which mapBindings
        // stored the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Casts each slot to its view type. A mismatch between layout and indices would fail here with
    // ClassCastException.
    public ActivityJourneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[5]
                , (TabLayout) bindings[4]
                , (TextView) bindings[2]
                , (Toolbar) bindings[1]
                , (RecyclerView) bindings[6]
                , (ComponentJourneysSummaryTabBinding) bindings[8]
                , (TextView) bindings[3]
        );
        // Clears the layout tags mapBindings relied on, so they are not mistaken for binding tags
        // later.
        activityJourneyDetailsCoachmarkContainer.setTag(null);
        activityJourneyDetailsMapContainer.setTag(null);
        activityJourneyDetailsTabs.setTag(null);
        activityJourneyDetailsTitle.setTag(null);
        activityJourneyDetailsToolbar.setTag(null);
        eventsRecyclerView.setTag(null);
        journyDateTime.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive a value until some
        // variable changed.
        invalidateAll();
    }

    // Forces a complete rebind of this layout and the included one.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 12 alone is enough, because every condition in
            // executeBindings includes 0x1000.
            mDirtyFlags = 4096;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        journeyDetailsSummaryComponent.invalidateAll();
        requestRebind();
    }

    // True when either this binding or the included summary binding has work queued.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those from field callbacks, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (journeyDetailsSummaryComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Routes a variable by its numeric id to the typed setter. Each id matches the one that setter
    // passes to notifyPropertyChanged. Unknown ids return false so the caller can tell the
    // variable does not belong to this layout.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // A wrong type for a known id throws ClassCastException here instead of returning
            // false.
            setCoachmarkContainer((ViewGroup) variable);
        } else  if (177 == variableId) {
            setViewModel((BaseJourneyDetailsViewModel) variable);
        } else  if (104 == variableId) {
            setMapViewModel((JourneyMapViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    // Setting the container marks only bit 9. Of the value masks, only 0x1610, 0x1620 and 0x1700
    // include 0x200, so just the three coachmark adapters run again. The container is passed to
    // them, but nothing is re-registered.
    @Override
    public void setCoachmarkContainer(@Nullable ViewGroup CoachmarkContainer) {
        this.mCoachmarkContainer = CoachmarkContainer;
        synchronized (this) {
            // The flag is set before notifying, so any listener that triggers a bind sees the
            // change.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    // Bit 10 (0x400) appears in every view model mask, so a new view model refreshes all text,
    // visibility, tab, listener and coachmark bindings. It also re-registers observers on the new
    // model's fields.
    @Override
    public void setViewModel(@Nullable BaseJourneyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    // Bit 11 is covered only by mask 0x1800, so a new map model rebinds just the events adapter.
    @Override
    public void setMapViewModel(@Nullable JourneyMapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    // The included binding holds its own owner reference, so it has to be passed the same owner
    // explicitly.
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forward the owner to the included summary layout
        journeyDetailsSummaryComponent.setLifecycleOwner(lifecycleOwner);
    }

    // Called when a registered observable fires. localFieldId is the slot given to
    // updateRegistration in executeBindings (0 to 6 and 8), plus 7 for the summary child. Each
    // handler sets the bit with the same index.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJourneyDetails((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummaryVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelJourneyDateAndTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearCoachmarkIds((ObservableField<List<Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelPanelSwipeCoachmarkData((ObservableField<CoachmarkViewData>) object, fieldId);
            case 5 :
                return onChangeViewModelSummaryTabCoachmarkData((ObservableField<CoachmarkTabViewData>) object, fieldId);
            case 6 :
                return onChangeViewModelAreTabsEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeJourneyDetailsSummaryComponent((ComponentJourneysSummaryTabBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNavigateUpCoachmarkData((ObservableField<CoachmarkViewData>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the whole-object change id that ObservableField and ObservableBoolean report
    // from set(), so it maps to dirty bit 0. Other ids are ignored.
    private boolean onChangeViewModelJourneyDetails(ObservableField<String> ViewModelJourneyDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVisibility(ObservableBoolean ViewModelSummaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJourneyDateAndTime(ObservableField<String> ViewModelJourneyDateAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearCoachmarkIds(ObservableField<List<Integer>> ViewModelClearCoachmarkIds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanelSwipeCoachmarkData(ObservableField<CoachmarkViewData> ViewModelPanelSwipeCoachmarkData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTabCoachmarkData(ObservableField<CoachmarkTabViewData> ViewModelSummaryTabCoachmarkData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreTabsEnabled(ObservableBoolean ViewModelAreTabsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Slot 7: a change reported by the included summary binding with fieldId 0 sets bit 7. Bit 7
    // sits outside 0x177f and every other mask here, so it triggers a pass without re-reading any
    // view model value.
    private boolean onChangeJourneyDetailsSummaryComponent(ComponentJourneysSummaryTabBinding JourneyDetailsSummaryComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateUpCoachmarkData(ObservableField<CoachmarkViewData> ViewModelNavigateUpCoachmarkData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Runs one binding pass: snapshot the dirty bits, read the needed values, then apply them to
    // the views. Finally it runs the included binding's pass.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJourneyDetailsGet = null;
        com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData viewModelNavigateUpCoachmarkDataGet = null;
        com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData viewModelPanelSwipeCoachmarkDataGet = null;
        java.lang.String viewModelJourneyDateAndTimeGet = null;
        android.view.ViewGroup mCoachmarkContainer = this.mCoachmarkContainer;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkTabViewData> viewModelSummaryTabCoachmarkData = null;
        boolean viewModelAreTabsEnabledGet = false;
        int summaryVisibilityViewVISIBLEViewGONE = 0;
        BaseJourneyDetailsViewModel ViewModel = mViewModel;
        int summaryVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelSummaryVisibility = null;
        java.util.List<java.lang.Integer> viewModelClearCoachmarkIdsGet = null;
        com.brilenor.mobileapp.shared.coachmark.CoachmarkTabViewData viewModelSummaryTabCoachmarkDataGet = null;
        com.brilenor.mobileapp.move.journeys.ui.adapters.EventsListAdapter mapViewModelJourneyEventsListAdapter = null;
        com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyMapViewModel mapViewModel = mMapViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJourneyDetails = null;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener viewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListenerAndr = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> viewModelNavigateUpCoachmarkData = null;
        boolean summaryVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelAreTabsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJourneyDateAndTime = null;
        NavigationIconClickListenerImpl viewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListenerAndroi = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> viewModelClearCoachmarkIds = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData> viewModelPanelSwipeCoachmarkData = null;

        // 0x177f covers bits 0 to 6, 8, 9, 10 and 12, meaning every view model field, the
        // coachmark container, the view model itself, and a full rebind. For example, a
        // setMapViewModel call alone (0x800) skips this block.
        if (((dirtyFlags & 0x177fL) != 0)) {


            // Each mask pairs a field bit with 0x400 (view model replaced) and 0x1000 (full
            // rebind). For example, a journeyDetails change sets 0x1, and 0x1 & 0x1401 is nonzero,
            // so the title is re-read.
            if (((dirtyFlags & 0x1401L) != 0)) {

                    // read ViewModel != null ? ViewModel.getJourneyDetails() : null
                    viewModelJourneyDetails = (ViewModel != null) ? ViewModel.getJourneyDetails() : null;
                    // read ViewModel.journeyDetails
                    updateRegistration(0, viewModelJourneyDetails);
                // updateRegistration runs even when the field is null, which drops the observer on
                // a field the previous model had.
                if (viewModelJourneyDetails != null) {
                    // read ViewModel.journeyDetails.get()
                    viewModelJourneyDetailsGet = viewModelJourneyDetails.get();
                }
            }
            if (((dirtyFlags & 0x1402L) != 0)) {

                    // read ViewModel != null ? ViewModel.getSummaryVisibility() : null
                    viewModelSummaryVisibility = (ViewModel != null) ? ViewModel.getSummaryVisibility() : null;
                    // read ViewModel.summaryVisibility
                    updateRegistration(1, viewModelSummaryVisibility);
                // When the view model or its field is null, summaryVisibilityGet stays false. The
                // map container and events list then become VISIBLE and the summary GONE.
                if (viewModelSummaryVisibility != null) {
                    // read ViewModel.summaryVisibility.get()
                    summaryVisibilityGet = viewModelSummaryVisibility.get();
                }
            if((dirtyFlags & 0x1402L) != 0) {
                if(summaryVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read summaryVisibility ? View.GONE : View.VISIBLE
                summaryVisibilityViewGONEViewVISIBLE = ((summaryVisibilityGet) ? (View.GONE) : (View.VISIBLE));
                // read summaryVisibility ? View.VISIBLE : View.GONE
                summaryVisibilityViewVISIBLEViewGONE = ((summaryVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null view model or field leaves viewModelAreTabsEnabledGet false.
            if (((dirtyFlags & 0x1440L)) != 0) {
                    // read ViewModel != null ? ViewModel.getAreTabsEnabled() : null
                    viewModelAreTabsEnabled = (ViewModel != null) ? ViewModel.getAreTabsEnabled() : null;
                    // read ViewModel.areTabsEnabled
                    updateRegistration(6, viewModelAreTabsEnabled);
                if (viewModelAreTabsEnabled != null) {
                    // read ViewModel.areTabsEnabled.get()
                    viewModelAreTabsEnabledGet = viewModelAreTabsEnabled.get();
                }
            }
            // Only a new view model or a full rebind rewires the listeners. With a null view model
            // both listener locals stay null and are passed to the adapters as null.
            if ((dirtyFlags & 0x1400L) != 0) {
                // Inside this check setValue always receives a non-null model, so it returns the
                // cached listener itself.
                if (ViewModel != null) {

                    // read (ViewModel)::onTabSelected
                    viewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListenerAndr = (((mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener == null) ? (mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = new TabSelectionListenerImpl()) : mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener).setValue(ViewModel));
                    // read (ViewModel)::navigateUp
                    viewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListenerAndroi = (((mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) ? (mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl()) : mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener).setValue(ViewModel));
                }
            }
            if (((dirtyFlags & 0x1404L) != 0)) {

                    // read ViewModel != null ? ViewModel.getJourneyDateAndTime() : null
                    viewModelJourneyDateAndTime = (ViewModel != null) ? ViewModel.getJourneyDateAndTime() : null;
                    // read ViewModel.journeyDateAndTime
                    updateRegistration(2, viewModelJourneyDateAndTime);
                if (viewModelJourneyDateAndTime != null) {
                    // read ViewModel.journeyDateAndTime.get()
                    viewModelJourneyDateAndTimeGet = viewModelJourneyDateAndTime.get();
                }
            }
            if (((dirtyFlags & 0x1408L) != 0)) {

                    // read ViewModel != null ? ViewModel.getClearCoachmarkIds() : null
                    viewModelClearCoachmarkIds = (ViewModel != null) ? ViewModel.getClearCoachmarkIds() : null;
                    // read ViewModel.clearCoachmarkIds
                    updateRegistration(3, viewModelClearCoachmarkIds);
                if (viewModelClearCoachmarkIds != null) {
                    // read ViewModel.clearCoachmarkIds.get()
                    viewModelClearCoachmarkIdsGet = viewModelClearCoachmarkIds.get();
                }
            }
            // The coachmark masks also include 0x200, so a new container re-reads and re-adds
            // these coachmarks even if the data did not change.
            if (((dirtyFlags & 0x1610L) != 0)) {

                    // read ViewModel != null ? ViewModel.getPanelSwipeCoachmarkData() : null
                    viewModelPanelSwipeCoachmarkData = (ViewModel != null) ? ViewModel.getPanelSwipeCoachmarkData() : null;
                    // read ViewModel.panelSwipeCoachmarkData
                    updateRegistration(4, viewModelPanelSwipeCoachmarkData);
                if (viewModelPanelSwipeCoachmarkData != null) {
                    // read ViewModel.panelSwipeCoachmarkData.get()
                    viewModelPanelSwipeCoachmarkDataGet = viewModelPanelSwipeCoachmarkData.get();
                }
            }
            if (((dirtyFlags & 0x1620L) != 0)) {

                    // read ViewModel != null ? ViewModel.getSummaryTabCoachmarkData() : null
                    viewModelSummaryTabCoachmarkData = (ViewModel != null) ? ViewModel.getSummaryTabCoachmarkData() : null;
                    // read ViewModel.summaryTabCoachmarkData
                    updateRegistration(5, viewModelSummaryTabCoachmarkData);
                if (viewModelSummaryTabCoachmarkData != null) {
                    // read ViewModel.summaryTabCoachmarkData.get()
                    viewModelSummaryTabCoachmarkDataGet = viewModelSummaryTabCoachmarkData.get();
                }
            }
            if (((dirtyFlags & 0x1700L) != 0)) {

                    // read ViewModel != null ? ViewModel.getNavigateUpCoachmarkData() : null
                    viewModelNavigateUpCoachmarkData = (ViewModel != null) ? ViewModel.getNavigateUpCoachmarkData() : null;
                    // read ViewModel.navigateUpCoachmarkData
                    updateRegistration(8, viewModelNavigateUpCoachmarkData);
                if (viewModelNavigateUpCoachmarkData != null) {
                    // read ViewModel.navigateUpCoachmarkData.get()
                    viewModelNavigateUpCoachmarkDataGet = viewModelNavigateUpCoachmarkData.get();
                }
            }
        }
        // 0x1800 means either the map model was replaced or a full rebind was requested. A null
        // map model yields a null adapter.
        if (((dirtyFlags & 0x1800L) != 0)) {



                // read mapViewModel != null ? mapViewModel.getJourneyEventsListAdapter() : null
                mapViewModelJourneyEventsListAdapter = (mapViewModel) != null ? mapViewModel.getJourneyEventsListAdapter() : null;
        }
        // Clears coachmarks on the layout's own coachmark container view, not on the
        // mCoachmarkContainer variable used by the add calls below.
        if (((dirtyFlags & 0x1408L) != 0)) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.clearCoachmarks(this.activityJourneyDetailsCoachmarkContainer, viewModelClearCoachmarkIdsGet);
        }
        // The two visibility values are always opposite: summary shown means map and list hidden,
        // and the reverse.
        if (((dirtyFlags & 0x1402L) != 0)) {

            this.activityJourneyDetailsMapContainer.setVisibility(summaryVisibilityViewGONEViewVISIBLE);
            this.eventsRecyclerView.setVisibility(summaryVisibilityViewGONEViewVISIBLE);
            this.journeyDetailsSummaryComponent.getRoot().setVisibility(summaryVisibilityViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x1440L) != 0)) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setEnableTab(this.activityJourneyDetailsTabs, viewModelAreTabsEnabledGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.activityJourneyDetailsTabs, viewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListenerAndr);
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.activityJourneyDetailsToolbar, viewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListenerAndroi);
        }
        if (((dirtyFlags & 0x1620L) != 0)) {

            // Needs both the tab coachmark data and the container variable, which is why its mask
            // includes the container bit.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.addCoachmarkToTabView(this.activityJourneyDetailsTabs, viewModelSummaryTabCoachmarkDataGet, mCoachmarkContainer);
        }
        if (((dirtyFlags & 0x1401L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityJourneyDetailsTitle, viewModelJourneyDetailsGet);
        }
        if (((dirtyFlags & 0x1700L) != 0)) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.addCoachmarkToNavigateUpButton(this.activityJourneyDetailsToolbar, viewModelNavigateUpCoachmarkDataGet, mCoachmarkContainer);
        }
        if (((dirtyFlags & 0x1800L) != 0)) {

            this.eventsRecyclerView.setAdapter(mapViewModelJourneyEventsListAdapter);
        }
        // Only bit 12 reaches this, so the layout manager is set on invalidateAll and not when a
        // view model changes.
        if (((dirtyFlags & 0x1000L) != 0)) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.eventsRecyclerView, 0);
        }
        if (((dirtyFlags & 0x1610L) != 0)) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.addCoachmarkToView(this.eventsRecyclerView, viewModelPanelSwipeCoachmarkDataGet, mCoachmarkContainer);
        }
        if (((dirtyFlags & 0x1404L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journyDateTime, viewModelJourneyDateAndTimeGet);
        }
        // Runs the summary child's pending bindings in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(journeyDetailsSummaryComponent);
    }
    // Listener Stub Implementations
    public static class NavigationIconClickListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener{
        /**
         * The current view model target; reassigned by setValue on each rebind that replaces the
         * view model.
         */
        public BaseJourneyDetailsViewModel value;
        /**
         * Returns null for a null model, so a caller can pass the result straight to an adapter as
         * "no listener".
         */
        public NavigationIconClickListenerImpl setValue(BaseJourneyDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onNavButtonClicked(android.view.View view) {
            // Delegates to whichever view model was last assigned through setValue.
            this.value.navigateUp(view); 
        }
    }
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener{
        public BaseJourneyDetailsViewModel value;
        public TabSelectionListenerImpl setValue(BaseJourneyDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTabSelected(int position) {
            // Forwards the tab position unchanged to the bound view model.
            this.value.onTabSelected(position); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.journeyDetails
        flag 1 (0x2L): ViewModel.summaryVisibility
        flag 2 (0x4L): ViewModel.journeyDateAndTime
        flag 3 (0x8L): ViewModel.clearCoachmarkIds
        flag 4 (0x10L): viewModel.panelSwipeCoachmarkData
        flag 5 (0x20L): viewModel.summaryTabCoachmarkData
        flag 6 (0x40L): ViewModel.areTabsEnabled
        flag 7 (0x80L): journeyDetailsSummaryComponent
        flag 8 (0x100L): viewModel.navigateUpCoachmarkData
        flag 9 (0x200L): coachmarkContainer
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): mapViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): summaryVisibility ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): summaryVisibility ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): summaryVisibility ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): summaryVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
