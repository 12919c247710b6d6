/*
 * Binds a DealerViewModel to a dealer details layout with a tab layout and two RecyclerViews. Each
 * change sets a bit in mDirtyFlags: setViewModel sets the model bit, and the model's two
 * ObservableBoolean fields, once registered in executeBindings, set their own bits through
 * onFieldChange. executeBindings takes and clears the flags under the lock, reads only what the
 * set bits need, then writes visibility, adapters, the tab listener and layout managers.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.viewutils.bindingadapters.TabLayoutBindingAdapterKt;
import com.brilenor.viewutils.bindingadapters.TabSelectionListener;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ItemDetailsDealerBindingImpl extends ItemDetailsDealerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression, so they take slots 4 and 5, after the
     * bound views in slots 0 to 3 of the six-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_details_dealer_tab, 4);
        sViewsWithIds.put(R.id.item_details_quick_lane_tab, 5);
    }
    /**
     * This listener is created on the first bind and then reused; a new model only changes the
     * value field it points to.
     */
    public TabSelectionListenerImpl mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener;

    public ItemDetailsDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDetailsDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observed fields: local id 0 for detailsTabVisible and local id 1
        // for hasQuickLaneInfo, the same ids that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TabItem) bindings[4]
            , (TabLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TabItem) bindings[5]
            );
        this.dealerDetailsLayout.setTag(null);
        this.itemDetailsDealerRecycler.setTag(null);
        this.itemDetailsDealerTabLayout.setTag(null);
        this.itemDetailsQuickLaneRecycler.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with the initial-bind bit alone, so the first
        // executeBindings also installs the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any other pending bits, but 0x8 falls inside every mask
                // that executeBindings tests (0x8, 0xc, 0xd, 0xe), so every view is bound again
                // anyway.
                mDirtyFlags = 0x8L;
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
        // Only variable id 209 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (209 == variableId) {
            setViewModel((DealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes the adapters, the
            // listener and both observables, but not the layout managers, which depend on 0x8
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsTabVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasQuickLaneInfo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsTabVisible(ObservableBoolean ViewModelDetailsTabVisible, int fieldId) {
        // Only field id 0 marks the binding dirty, and ObservableBoolean reports its own set calls
        // with that id; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasQuickLaneInfo(ObservableBoolean ViewModelHasQuickLaneInfo, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDetailsTabVisibleViewVISIBLEViewGONE = 0;
        TabSelectionListener viewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener = null;
        int viewModelHasQuickLaneInfoViewVISIBLEViewGONE = 0;
        boolean viewModelHasQuickLaneInfoGet = false;
        ObservableBoolean viewModelHasQuickLaneInfo = null;
        ObservableBoolean viewModelDetailsTabVisible = null;
        boolean viewModelDetailsTabVisibleGet = false;
        int viewModelDetailsTabVisibleViewGONEViewVISIBLE = 0;
        HeaderAdapter viewModelQuickLaneAdapter = null;
        DealerViewModel viewModel = mViewModel;
        HeaderAdapter viewModelDealerAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only detailsTabVisible changed, the flags are 0x1 and 0x1 & 0xc is 0, so
            // the adapters and the listener are not read again and the views keep their current
            // ones.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel.quickLaneAdapter
                viewModelQuickLaneAdapter = viewModel.getQuickLaneAdapter();
                // read viewModel.dealerAdapter
                viewModelDealerAdapter = viewModel.getDealerAdapter();
                // reuse the cached listener, bound to the current viewModel
                if (this.mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener == null) {
                    this.mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener = new TabSelectionListenerImpl();
                }
                viewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener = this.mViewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                        // read viewModel.detailsTabVisible
                        viewModelDetailsTabVisible = viewModel.detailsTabVisible;
                }

                // This registers the current observable under local id 0 and drops any earlier
                // one; with a null model the null argument only unregisters, and the value read
                // below falls back to false.
                updateRegistration(0, viewModelDetailsTabVisible);


                // read viewModel.detailsTabVisible.get()
                viewModelDetailsTabVisibleGet = ((viewModelDetailsTabVisible != null) ? viewModelDetailsTabVisible.get() : false);
                    // These higher bits only record, in the local copy, which branch was taken;
                    // they are never written back to mDirtyFlags, and no mask below tests them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelDetailsTabVisibleGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                // read viewModel.detailsTabVisible.get() ? View.VISIBLE : View.GONE
                viewModelDetailsTabVisibleViewVISIBLEViewGONE = ((viewModelDetailsTabVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.detailsTabVisible.get() ? View.GONE : View.VISIBLE
                viewModelDetailsTabVisibleViewGONEViewVISIBLE = ((viewModelDetailsTabVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                        // read viewModel.hasQuickLaneInfo
                        viewModelHasQuickLaneInfo = viewModel.hasQuickLaneInfo;
                }

                // The same pattern as detailsTabVisible, under local id 1, so later changes arrive
                // as case 1 in onFieldChange and set bit 0x2.
                updateRegistration(1, viewModelHasQuickLaneInfo);


                // read viewModel.hasQuickLaneInfo.get()
                viewModelHasQuickLaneInfoGet = ((viewModelHasQuickLaneInfo != null) ? viewModelHasQuickLaneInfo.get() : false);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelHasQuickLaneInfoGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                // read viewModel.hasQuickLaneInfo.get() ? View.VISIBLE : View.GONE
                viewModelHasQuickLaneInfoViewVISIBLEViewGONE = ((viewModelHasQuickLaneInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // One flag gives the two recyclers opposite visibility: true shows the dealer list and
        // hides the quick lane list, and false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemDetailsDealerRecycler.setVisibility(viewModelDetailsTabVisibleViewVISIBLEViewGONE);
            this.itemDetailsQuickLaneRecycler.setVisibility(viewModelDetailsTabVisibleViewGONEViewVISIBLE);
        }
        // With a null model the adapters and the listener are still null here, so both recyclers
        // lose their adapters and captureTabSelection receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemDetailsDealerRecycler.setAdapter(viewModelDealerAdapter);
            TabLayoutBindingAdapterKt.captureTabSelection(this.itemDetailsDealerTabLayout, viewModelOnTabSelectedComBrilenorViewutilsBindingadaptersTabSelectionListener);
            this.itemDetailsQuickLaneRecycler.setAdapter(viewModelQuickLaneAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the initial-bind bit, so each recycler gets its layout manager
            // once per invalidateAll, not on every model change.
            BindingAdapter.setLayoutManagerInstance(this.itemDetailsDealerRecycler, 1);
            BindingAdapter.setLayoutManagerInstance(this.itemDetailsQuickLaneRecycler, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.itemDetailsDealerTabLayout.setVisibility(viewModelHasQuickLaneInfoViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class TabSelectionListenerImpl implements TabSelectionListener {
        public DealerViewModel value;
        @Override
        public void onTabSelected(int arg0) {
            this.value.onTabSelected(arg0); 
        }
        public TabSelectionListenerImpl setValue(DealerViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed out; otherwise it returns
            // this same cached instance.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    // 0x1L: viewModel.detailsTabVisible, 0x2L: viewModel.hasQuickLaneInfo, 0x4L: viewModel, 0x8L: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
