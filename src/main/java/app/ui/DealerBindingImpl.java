/*
 * Binds the dealer screen layout to a DealerViewModel. It puts a dealer list and a quick lane list
 * into two RecyclerViews and shows one of them depending on detailsTabVisible. It hides one view
 * when hasQuickLaneInfo is false and attaches a tab selection listener. Setting the view model, or
 * a change in either observed ObservableBoolean, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * they select. Bit 1 is detailsTabVisible, bit 2 is hasQuickLaneInfo, bit 4 is the view model and
 * bit 8 is a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class DealerBindingImpl extends DealerFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no binding expressions; each is mapped to its slot (4 or 5) in
        // the bindings array that the main constructor reads.
        sparseIntArray.put(ViewIds17.firstTabItem, 4);
        sparseIntArray.put(ViewIds17.secondTabItem, 5);
    }
    public TabSelectionListenerImpl mTabSelectionListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 8.
     */
    public long mDirtyFlags = -1;
    public DealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Locates the layout's six views and passes them to the main constructor as an array in
        // the index order that constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding listens to, matching local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TabItem) bindings[4]
            , (TabLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TabItem) bindings[5]
            );
        // Clears the tags the layout used to locate these views, before the root tag is set.
        this.constraintLayout3.setTag(null);
        this.findDealerRecyclerView.setTag(null);
        this.mboundView0.setTag(null);
        this.myDealerRecycler.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings applies every binding,
        // including the layout managers that only bit 8 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (15, 12,
                // 13, 14, 8) includes 8, so bit 8 alone refreshes everything.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 126, which this method routes to setDealerViewModel, is accepted; any other id
        // returns false and the variable is ignored.
        if (126 == variableId) {
            setDealerViewModel((DealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDealerViewModel(DealerViewModel DealerViewModel) {
        this.mDealerViewModel = DealerViewModel;
        synchronized(this) {
            // Bit 4 falls inside masks 12, 13 and 14, so a new view model causes the adapters, the
            // listener and both flags to be read again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 for
        // detailsTabVisible and 1 for hasQuickLaneInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeDealerViewModelDetailsTabVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDealerViewModelHasQuickLaneInfo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealerViewModelDetailsTabVisible(ObservableBoolean DealerViewModelDetailsTabVisible, int fieldId) {
        // fieldId 0 is how an ObservableBoolean reports that its value changed; any other field id
        // is ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerViewModelHasQuickLaneInfo(ObservableBoolean DealerViewModelHasQuickLaneInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderAdapter dealerViewModelQuickLaneAdapter = null;
        HeaderAdapter dealerViewModelDealerAdapter = null;
        ObservableBoolean dealerViewModelDetailsTabVisible = null;
        ObservableBoolean dealerViewModelHasQuickLaneInfo = null;
        DealerViewModel dealerViewModel = mDealerViewModel;
        TabSelectionListenerImpl dealerBinderTabSelectionListeg = null;
        int findDealerRecyclerVisibility = 0;
        int myDealerRecyclerVisibility = 0;
        int tabLayoutVisibility = 0;

        // 15 is the union of all four input bits, so nothing is read from the view model when none
        // of them is set.
        if ((dirtyFlags & 15L) != 0) {
            // The adapters and the listener depend only on the view model reference, so they are
            // refreshed only on bit 4 or 8; when the view model is null they stay null.
            if ((dirtyFlags & 12L) != 0 && dealerViewModel != null) {
                // read dealerViewModel.quickLaneAdapter
                dealerViewModelQuickLaneAdapter = dealerViewModel.getQuickLaneAdapter();
                // read dealerViewModel.dealerAdapter
                dealerViewModelDealerAdapter = dealerViewModel.getDealerAdapter();
                TabSelectionListenerImpl tabSelectionListener = mTabSelectionListener;
                // The listener object is created once and reused; setViewModel points it at the
                // current view model, and its return value is the one that gets bound.
                if (tabSelectionListener == null) {
                    tabSelectionListener = new TabSelectionListenerImpl();
                    mTabSelectionListener = tabSelectionListener;
                }
                dealerBinderTabSelectionListeg = tabSelectionListener.setViewModel(dealerViewModel);
            }
            if ((dirtyFlags & 13L) != 0) {
                if (dealerViewModel != null) {
                    // read dealerViewModel.detailsTabVisible
                    dealerViewModelDetailsTabVisible = dealerViewModel.getDetailsTabVisible();
                }
                // Re-registers observation on the current ObservableBoolean, or on null, so field
                // id 0 in onFieldChange follows whatever this view model now holds.
                updateRegistration(0, dealerViewModelDetailsTabVisible);
                boolean detailsTabVisible = false;
                if (dealerViewModelDetailsTabVisible != null) {
                    // read dealerViewModel.detailsTabVisible.get()
                    detailsTabVisible = dealerViewModelDetailsTabVisible.get();
                }
                if ((dirtyFlags & 13L) != 0) {
                    dirtyFlags |= detailsTabVisible ? 640L : 320L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, detailsTabVisible true shows
                // findDealerRecyclerView and hides myDealerRecycler; false, or a null view model,
                // does the reverse.
                findDealerRecyclerVisibility = detailsTabVisible ? 0 : 8;
                myDealerRecyclerVisibility = detailsTabVisible ? 8 : 0;
            }
            if ((dirtyFlags & 14L) != 0) {
                if (dealerViewModel != null) {
                    // read dealerViewModel.hasQuickLaneInfo
                    dealerViewModelHasQuickLaneInfo = dealerViewModel.getHasQuickLaneInfo();
                }
                updateRegistration(1, dealerViewModelHasQuickLaneInfo);
                boolean hasQuickLaneInfo = false;
                if (dealerViewModelHasQuickLaneInfo != null) {
                    // read dealerViewModel.hasQuickLaneInfo.get()
                    hasQuickLaneInfo = dealerViewModelHasQuickLaneInfo.get();
                }
                if ((dirtyFlags & 14L) != 0) {
                    dirtyFlags |= hasQuickLaneInfo ? 32L : 16L;
                }
                // tabLayoutVisibility keeps its initial 0 (visible) only when hasQuickLaneInfo is
                // true; a missing view model or field gives 8 (gone).
                if (!hasQuickLaneInfo) {
                    tabLayoutVisibility = 8;
                }
            }
        }
        // Each view is updated only under the same mask that computed its value above, so
        // unchanged inputs leave their views untouched.
        if ((dirtyFlags & 13L) != 0) {
            this.findDealerRecyclerView.setVisibility(findDealerRecyclerVisibility);
            this.myDealerRecycler.setVisibility(myDealerRecyclerVisibility);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.findDealerRecyclerView.setAdapter(dealerViewModelDealerAdapter);
            // Attaches the tab selection listener, which is null when the view model is null.
            TabSelectionBinder.bindTabListener(this.mboundView0, dealerBinderTabSelectionListeg);
            this.myDealerRecycler.setAdapter(dealerViewModelQuickLaneAdapter);
        }
        if ((dirtyFlags & 8L) != 0) {
            // The layout managers depend on no input, so they are applied only on a full
            // invalidation.
            RecyclerLayoutHelper.applyLayoutManager(this.findDealerRecyclerView, 1);
            RecyclerLayoutHelper.applyLayoutManager(this.myDealerRecycler, 1);
        }
        if ((dirtyFlags & 14L) != 0) {
            this.mboundView0.setVisibility(tabLayoutVisibility);
        }
    }
}
