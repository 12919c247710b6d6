/*
 * Binds a BottomTabBarViewModel to a layout whose root ConstraintLayout holds a NavigationCompose
 * view, pushing the view model's navigation item list and selected tab into that view through
 * BindingAdapters. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the observable
 * fields again, re-registers listeners on them, and calls only the adapters whose inputs are
 * dirty. Bit 0x8 means a full invalidation, 0x4 a new view model, and 0x1 and 0x2 the selectedTab
 * and navigationItems fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentBottomTabBarBindingImpl extends FragmentBottomTabBarBinding {

    /**
     * Null because this layout has no included layouts, and sViewsWithIds is null because no view
     * without a binding expression needs a slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    
    
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public FragmentBottomTabBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 2 slots, with slot 0 for the root and
        // slot 1 for the bottom navigation view, and hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    public FragmentBottomTabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 is selectedTab
        // and slot 1 is navigationItems.
        super(bindingComponent, root, 2
                , (com.brilenor.fds.composeviews.NavigationCompose) bindings[1]);
        // Clears the tag the layout put on the view to locate it during mapping.
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        // Marks everything dirty so the first executeBindings fills both the navigation items and
        // the selected tab.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 lies inside both the 0xd and 0xe masks of
                // executeBindings, so both fields are read again and both adapters run.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setViewModel notifies. Any other id returns false, which tells the
        // caller the variable is not supported here.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, so a new model re-reads both of its
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, and no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationItems((androidx.databinding.ObservableField<java.util.List<com.brilenor.fdsdata.NavigationItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTab, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationItems(androidx.databinding.ObservableField<java.util.List<com.brilenor.fdsdata.NavigationItem>> ViewModelNavigationItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedTabGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTab = null;
        java.util.List<com.brilenor.fdsdata.NavigationItem> viewModelNavigationItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.brilenor.fdsdata.NavigationItem>> viewModelNavigationItems = null;
    
        // 0xf covers all four flags. When none is set, every local stays null.
        if ((dirtyFlags & 0xfL) != 0) {
    
                // 0xd is 0x1, 0x4 and 0x8: selectedTab changed, a new model, or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.selectedTab
                            viewModelSelectedTab = viewModel.selectedTab;
                        }
                        // Called even when the field is null, so slot 0 always follows the field
                        // of the current view model.
                        updateRegistration(0, viewModelSelectedTab);
    
                        if (viewModelSelectedTab != null) {
                            // read viewModel.selectedTab.get()
                            viewModelSelectedTabGet = viewModelSelectedTab.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8: navigationItems changed, a new model, or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.navigationItems
                            viewModelNavigationItems = viewModel.navigationItems;
                        }
                        updateRegistration(1, viewModelNavigationItems);
    
                        if (viewModelNavigationItems != null) {
                            // read viewModel.navigationItems.get()
                            viewModelNavigationItemsGet = viewModelNavigationItems.get();
                        }
                }
        }
        // When the view model or its field is null, the adapter is still called, with null.
        if ((dirtyFlags & 0xeL) != 0) {
    
            // Example: a navigationItems change leaves dirtyFlags at 0x2. Then 0x2 & 0xe is
            // nonzero, so this adapter runs, while 0x2 & 0xd is 0, so the selected tab adapter is
            // skipped.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.navigationItems(this.bottomNavigation, viewModelNavigationItemsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
    
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onBottomNavigationSelectedTab(this.bottomNavigation, viewModelSelectedTabGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.navigationItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings (invalidateAll)
    flag mapping end*/
}
