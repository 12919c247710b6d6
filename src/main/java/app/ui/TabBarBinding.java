/*
 * Data binding that keeps a BottomNavigation in step with a TabBarViewModel's navigation items (a
 * StateFlow) and selected tab (an ObservableField). Setters and field-change callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind; executeBindings later takes
 * and clears the flags in one step, re-registers the observers and pushes fresh values through
 * BindingAdapters. The 0x8 flag set by invalidateAll forces both outputs to update.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brilenor.fds.components.RalraTroNavigationItems;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.tabbar.BottomNavigation;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class TabBarBinding extends TabBarBinding3  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers the frame container id so mapBindings stores that view at index 2 of the
        // bindings array; the other two views come from indexes 0 and 1.
        sViewsWithIds.put(ViewIds17.frameContainer, 2);
    }

    // dirty flags: 0x1 navigationItems, 0x2 selectedTab, 0x4 viewModel, 0x8 rebind all
    public long mDirtyFlags = -1L;

    public TabBarBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the number of view slots mapBindings fills, matching the three array entries the
        // next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (BottomNavigation) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.bottomNavigation.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings push values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 8 alone is enough, because executeBindings tests masks
                // 0xd and 0xe, and both include 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id this binding uses for viewModel, and the same id goes to
        // notifyPropertyChanged; any other id returns false as not handled.
        if (108 == variableId) {
            setViewModel((TabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TabBarViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both the
            // navigation items and the selected tab.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration (0) or updateRegistration
        // (1) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onModelNavigationItemsChanged((StateFlow<List<RalraTroNavigationItems>>) object, fieldId);
            case 1 :
                return onModelSelectedTabChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onModelNavigationItemsChanged(StateFlow<List<RalraTroNavigationItems>> ModelNavigationItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0, meaning the whole value changed, sets bit 0x1; returning true
            // reports the change as relevant.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModelSelectedTabChanged(ObservableField<String> ModelSelectedTab, int fieldId) {
        switch (fieldId) {
            // Same rule for the selected tab, which sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        List<RalraTroNavigationItems> modelNavigationItems0 = null;
        String androidxDatabindingViewDataBindingSafeUnboxModelSelectedTab = null;
        StateFlow<List<RalraTroNavigationItems>> modelNavigationItems = null;
        ObservableField<String> modelSelectedTab = null;
        TabBarViewModel viewModel = this.viewModel;

        // 0xf covers all four flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is navigationItems (0x1) + viewModel (0x4) + rebind-all (0x8); for example, a
            // change to the selected tab alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationItems
                    modelNavigationItems = viewModel.getNavigationItems();
                }
                // Slot 0 is re-registered on every pass, even with a null flow, so it always
                // follows the current view model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationItems);


                // A null view model or flow leaves the list null, and that null is still passed to
                // the adapter below.
                if (modelNavigationItems != null) {
                    // read viewModel.navigationItems.getValue()
                    modelNavigationItems0 = modelNavigationItems.getValue();
                }
            }
            // 0xe is selectedTab (0x2) + viewModel (0x4) + rebind-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    modelSelectedTab = viewModel.getSelectedTab();
                }
                // Slot 1 is re-registered so later selected-tab changes arrive through
                // onModelSelectedTabChanged.
                updateRegistration(1, modelSelectedTab);


                if (modelSelectedTab != null) {
                    // read viewModel.selectedTab.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedTab = modelSelectedTab.get();
                }
            }
        }
        // The adapters run after all reads and use the same masks, so only outputs whose inputs
        // changed are updated.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.navigationItems(this.bottomNavigation, modelNavigationItems0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.onBottomNavigationSelectedTab(this.bottomNavigation, androidxDatabindingViewDataBindingSafeUnboxModelSelectedTab);
        }
    }
}
