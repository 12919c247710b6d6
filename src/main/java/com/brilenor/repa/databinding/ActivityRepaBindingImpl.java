/*
 * Binds the Repa activity layout to its two view models. Setting toolbarViewModel or viewModel, or
 * a change in viewModel's devControlBarVisible, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock and redoes only the updates whose masks
 * match. The RepaViewModel goes to the dev control bar binding and also drives its visibility. The
 * ToolbarViewModel goes to the toolbar binding, and both included bindings then run their own
 * pass.
 */
package com.brilenor.repa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.repa.BR;

import codec.ConfigTextResolver;
import codec.KeySeedProviderA;
import codec.SeedSourceD;

public class ActivityRepaBindingImpl extends ActivityRepaBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: slot 0 is the root, which includes the toolbar layout at
        // slot 1 and the dev control bar layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includeTag_symbolBased$0 = {ConfigTextResolver.decode("", (short) (SeedSourceD.seed() ^ 0x5261), (short) (SeedSourceD.seed() ^ 0x5b4c)), ConfigTextResolver.resolve("", (short) (KeySeedProviderA.seed() ^ 0xffffd7bb), (short) (KeySeedProviderA.seed() ^ 0xffffd42e))};
        sIncludes.setIncludes(0,
                new String[] {includeTag_symbolBased$0[0], includeTag_symbolBased$0[1]},
                new int[] {1, 2},
                new int[] {com.brilenor.repa.R.layout.toolbar_repa, com.brilenor.repa.R.layout.fragment_repa_dev_control_bar});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has an id but no binding expression, so it is found by id and
        // placed in slot 3.
        sViewsWithIds.put(com.brilenor.repa.R.id.fragmentContainer, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRepaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRepaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable registration slots are used: 0 for devControlBarVisible, 1 for the
        // toolbar binding and 2 for the dev control bar binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.brilenor.repa.databinding.FragmentRepaDevControlBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brilenor.repa.databinding.ToolbarRepaBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x20. That bit lies inside all
        // three masks checked by executeBindings, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their next pass also rebinds everything.
        toolbar.invalidateAll();
        devControlBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (devControlBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id changes nothing and returns false, which tells the caller that
        // the id is not a variable of this layout.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.brilenor.repa.views.ToolbarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.repa.views.RepaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(com.brilenor.repa.views.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so this refreshes only the toolbar binding's view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.repa.views.RepaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31 and 0x30. A new RepaViewModel therefore re-reads
            // devControlBarVisible and is passed on to the dev control bar, while the toolbar is
            // left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        devControlBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevControlBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brilenor.repa.databinding.ToolbarRepaBinding) object, fieldId);
            case 2 :
                return onChangeDevControlBar((com.brilenor.repa.databinding.FragmentRepaDevControlBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and returns true to ask for a rebind; any
     * other field id reports no change.
     */
    private boolean onChangeViewModelDevControlBarVisible(androidx.databinding.ObservableBoolean ViewModelDevControlBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brilenor.repa.databinding.ToolbarRepaBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevControlBar(com.brilenor.repa.databinding.FragmentRepaDevControlBarBinding DevControlBar, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the
        // bindings run then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.repa.views.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int devControlBarViewModelDevControlBarVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.repa.views.RepaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDevControlBarVisible = null;
        boolean viewModelDevControlBarVisibleGet = false;

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.devControlBarVisible
                    viewModelDevControlBarVisible = viewModel.getDevControlBarVisible();
                }
                // Registering the current value, even null, keeps slot 0 watching only the
                // ObservableBoolean that the view model now exposes.
                updateRegistration(0, viewModelDevControlBarVisible);


                // When viewModel or its ObservableBoolean is null, the value stays false, so the
                // bar ends up GONE.
                if (viewModelDevControlBarVisible != null) {
                    // read viewModel.devControlBarVisible.get()
                    viewModelDevControlBarVisibleGet = viewModelDevControlBarVisible.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDevControlBarVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.devControlBarVisible.get() ? View.VISIBLE : View.GONE
                devControlBarViewModelDevControlBarVisibleViewVISIBLEViewGONE = ((viewModelDevControlBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }






        if ((dirtyFlags & 0x31L) != 0) {

            this.devControlBar.getRoot().setVisibility(devControlBarViewModelDevControlBarVisibleViewVISIBLEViewGONE);
        }
        // 0x30 means a new viewModel or a full invalidation. For example, dirty 0x1 from a
        // visibility change alone skips this and only sets visibility.
        if ((dirtyFlags & 0x30L) != 0) {

            this.devControlBar.setViewModel(viewModel);
        }
        // 0x28 means a new toolbarViewModel or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setViewModel(toolbarViewModel);
        }
        // The included bindings run after their variables are set, so they apply the new view
        // models in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(devControlBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.devControlBarVisible
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): devControlBar
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.devControlBarVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.devControlBarVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
