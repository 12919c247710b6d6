/*
 * Binds a toolbar, a filters RecyclerView and their ConstraintLayout root to three variables: a
 * toolbar view model, a landing view model and an animation model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and re-runs only the view updates whose mask overlaps
 * them. Six observables read from the toolbar view model are registered as local fields 0 to 5, so
 * their changes come back through onFieldChange. Three nested wrappers forward toolbar, navigation
 * and animation callbacks to the toolbar view model bound at the last rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel;
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.map.BaseFindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public class ViewFindFeatureToolbarBindingImpl extends ViewFindFeatureToolbarBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to fill,
     * only the tagged views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public ViewFindFeatureToolbarBindingImpl.NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorPaakUtilNavigationIconClickListener;
    public ViewFindFeatureToolbarBindingImpl.ToolbarListenerImpl mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener;
    public ViewFindFeatureToolbarBindingImpl.AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x200. The bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    public long mDirtyFlags = -1L;

    public ViewFindFeatureToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns three views: index 0 is the root layout, 1 the
        // toolbar and 2 the filters RecyclerView, which the other constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFindFeatureToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local-field slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the layout markers that view mapping relied on.
        this.findFeatureFiltersBar.setTag(null);
        this.findFeatureToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive a value until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every mask tested in executeBindings, so
                // one pass re-reads everything. The layout-manager step, gated on 0x200 alone,
                // runs only after this call.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-rebind bit set at construction, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 68, 11 and 209 go to the landing view model, animation model and
        // toolbar view model setters. Any other id returns false so the caller knows this layout
        // lacks that variable. A value of the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setFindLandingViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
        }
        else if (11 == variableId) {
            setAnimationModel((com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindLandingViewModel(com.brilenor.mobileapp.find.map.FindLandingViewModel FindLandingViewModel) {
        this.mFindLandingViewModel = FindLandingViewModel;
        synchronized(this) {
            // Bit 0x40 only reaches the adapter step through mask 0x240, so swapping the landing
            // view model leaves the toolbar untouched.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding at once, while the view update itself waits for the
        // rebind.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setAnimationModel(com.brilenor.mobileapp.find.animations.toolbar.FindFeatureToolbarAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            // Bit 0x80 is only in masks 0x3bf and 0x3a0, so a new animation model re-runs just the
            // animate step with the current toolbar state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except 0x240. For example, a new toolbar view model makes
            // the next pass re-read all six observables, move their registrations to the new
            // instance and retarget all three listener wrappers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterMenuItemId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFilterMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowToolbarBricks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMenuId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterMenuItemId(androidx.databinding.ObservableInt ViewModelFilterMenuItemId, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableBoolean report when
        // set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in masks 0x3bf and 0x313, so a new filter item id re-runs
                    // only showFindToolbarMenu.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFilterMenu(androidx.databinding.ObservableBoolean ViewModelShouldShowFilterMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 likewise reaches only the menu step, through mask 0x313.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleText(androidx.databinding.ObservableInt ViewModelToolbarTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a title change sets 0x4; 0x4 & 0x304 is nonzero but 0x4 & 0x313 is
                    // zero, so only conditionalTitle is re-applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbarBricks(androidx.databinding.ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the visibility step of the filters bar, through mask
                    // 0x308.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuId(androidx.databinding.ObservableInt ViewModelMenuId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches the menu step through mask 0x313.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarState(androidx.databinding.ObservableInt ViewModelToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reaches the animate step through mask 0x3a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on one snapshot of the variables; a setter called meanwhile sets new bits
        // for the next pass.
        BaseFindLandingViewModel findLandingViewModel = mFindLandingViewModel;
        FindFeatureToolbarAnimationModel animationModel = mAnimationModel;
        FindFeatureToolbarViewModel findFeatureToolbarViewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // a null adapter, null listeners, 0 ids and false, which yields GONE for the filters bar.
        HeaderFiltersRecyclerViewAdapter findLandingViewModelFiltersAdapter = null;
        ViewFindFeatureToolbarBindingImpl.NavigationIconClickListenerImpl findFeatureToolbarViewModelNavigateUpComBrilenorPaakUtilNavigationIconClickListener = null;
        ViewFindFeatureToolbarBindingImpl.ToolbarListenerImpl findFeatureToolbarViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener = null;
        ViewFindFeatureToolbarBindingImpl.AnimationListenerImpl findFeatureToolbarViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = null;
        ObservableInt filterMenuItemId = null;
        ObservableBoolean shouldShowFilterMenu = null;
        ObservableInt menuId = null;
        ObservableInt toolbarTitleText = null;
        ObservableBoolean shouldShowToolbarBricks = null;
        ObservableInt toolbarState = null;
        int findFeatureToolbarViewModelFilterMenuItemId = 0;
        boolean findFeatureToolbarViewModelShouldShowFilterMenu = false;
        int findFeatureToolbarViewModelMenuId = 0;
        int findFeatureToolbarViewModelToolbarTitleText = 0;
        boolean findFeatureToolbarViewModelShouldShowToolbarBricks = false;
        int findFeatureToolbarViewModelShouldShowToolbarBricksViewVISIBLEViewGONE = 0;
        int findFeatureToolbarViewModelToolbarState = 0;

        // Tested outside the 0x3bf block because 0x3bf lacks the landing view model bit 0x40.
        if ((dirtyFlags & 0x240L) != 0) {
            if(findLandingViewModel != null) {
                // read findLandingViewModel.filtersAdapter
                findLandingViewModelFiltersAdapter = findLandingViewModel.getFiltersAdapter();
            }
        }
        // 0x3bf is the union of the toolbar masks below, so a pass triggered only by the landing
        // view model skips this whole block.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // Only a new toolbar view model or a full rebind retargets the navigation listener.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model the listener stays null. setValue also returns null
                    // for a null value, so an adapter never receives a wrapper without a target.
                    if (findFeatureToolbarViewModel != null) {
                        // read viewModel::navigateUp
                        findFeatureToolbarViewModelNavigateUpComBrilenorPaakUtilNavigationIconClickListener = (((mViewModelNavigateUpComBrilenorPaakUtilNavigationIconClickListener == null) ? (mViewModelNavigateUpComBrilenorPaakUtilNavigationIconClickListener = new ViewFindFeatureToolbarBindingImpl.NavigationIconClickListenerImpl()) : mViewModelNavigateUpComBrilenorPaakUtilNavigationIconClickListener).setValue(findFeatureToolbarViewModel));
                    }
            }
            // The three menu observables share one mask, so showFindToolbarMenu gets all current
            // values whichever of them changed.
            if ((dirtyFlags & 0x313L) != 0) {

                    if (findFeatureToolbarViewModel != null) {
                        // read viewModel::onMenuItemClick
                        findFeatureToolbarViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener = (((mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener == null) ? (mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener = new ViewFindFeatureToolbarBindingImpl.ToolbarListenerImpl()) : mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener).setValue(findFeatureToolbarViewModel));
                        // read viewModel.filterMenuItemId
                        filterMenuItemId = findFeatureToolbarViewModel.filterMenuItemId;
                        // read viewModel.shouldShowFilterMenu
                        shouldShowFilterMenu = findFeatureToolbarViewModel.shouldShowFilterMenu;
                        // read viewModel.menuId
                        menuId = findFeatureToolbarViewModel.menuId;
                    }
                // Each call listens to the current observable in its slot and replaces any earlier
                // one; passing null stops listening.
                updateRegistration(0, filterMenuItemId);
                updateRegistration(1, shouldShowFilterMenu);
                updateRegistration(4, menuId);

                    if (filterMenuItemId != null) {
                        // read viewModel.filterMenuItemId.get()
                        findFeatureToolbarViewModelFilterMenuItemId = filterMenuItemId.get();
                    }
                    if (shouldShowFilterMenu != null) {
                        // read viewModel.shouldShowFilterMenu.get()
                        findFeatureToolbarViewModelShouldShowFilterMenu = shouldShowFilterMenu.get();
                    }
                    if (menuId != null) {
                        // read viewModel.menuId.get()
                        findFeatureToolbarViewModelMenuId = menuId.get();
                    }
            }
            // Only a title change, a new view model or a full rebind reaches the title step.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (findFeatureToolbarViewModel != null) {
                        // read viewModel.toolbarTitleText
                        toolbarTitleText = findFeatureToolbarViewModel.toolbarTitleText;
                    }
                // Slot 2 is the title observable, matching case 2 in onFieldChange.
                updateRegistration(2, toolbarTitleText);

                    if (toolbarTitleText != null) {
                        // read viewModel.toolbarTitleText.get()
                        findFeatureToolbarViewModelToolbarTitleText = toolbarTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (findFeatureToolbarViewModel != null) {
                        // read viewModel.shouldShowToolbarBricks
                        shouldShowToolbarBricks = findFeatureToolbarViewModel.shouldShowToolbarBricks;
                    }
                // Slot 3 is the visibility flag; when it is null the filters bar falls back to
                // GONE.
                updateRegistration(3, shouldShowToolbarBricks);

                    if (shouldShowToolbarBricks != null) {
                        // read viewModel.shouldShowToolbarBricks.get()
                        findFeatureToolbarViewModelShouldShowToolbarBricks = shouldShowToolbarBricks.get();
                    }
            // Records which branch the visibility expression took, as 0x800 for true or 0x400 for
            // false, in the local copy of the flags.
            if ((dirtyFlags & 0x308L) != 0) {
                if(findFeatureToolbarViewModelShouldShowToolbarBricks) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // read viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
                    findFeatureToolbarViewModelShouldShowToolbarBricksViewVISIBLEViewGONE = findFeatureToolbarViewModelShouldShowToolbarBricks ? View.VISIBLE : View.GONE;
            }
            // Mask 0x3a0 reacts to the toolbar view model, the animation model and toolbarState,
            // since animate needs all three.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (findFeatureToolbarViewModel != null) {
                        // read viewModel::onViewStateChanged
                        findFeatureToolbarViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = (((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new ViewFindFeatureToolbarBindingImpl.AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(findFeatureToolbarViewModel));
                        // read viewModel.toolbarState
                        toolbarState = findFeatureToolbarViewModel.toolbarState;
                    }
                // Slot 5 is toolbarState, matching case 5 in onFieldChange.
                updateRegistration(5, toolbarState);

                    if (toolbarState != null) {
                        // read viewModel.toolbarState.get()
                        findFeatureToolbarViewModelToolbarState = toolbarState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.findFeatureFiltersBar.setVisibility(findFeatureToolbarViewModelShouldShowToolbarBricksViewVISIBLEViewGONE);
        }
        // Example: setFindLandingViewModel sets 0x40, which matches 0x240, so the filters bar gets
        // that model's adapter, or null when the model is null.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            this.findFeatureFiltersBar.setAdapter(findLandingViewModelFiltersAdapter);
        }
        // Bit 0x200 is set only by invalidateAll, so the layout manager is installed on the first
        // bind and after each invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.findFeatureFiltersBar, 0);
        }
        // Receives null when no toolbar view model is bound.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.findFeatureToolbar, findFeatureToolbarViewModelNavigateUpComBrilenorPaakUtilNavigationIconClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.conditionalTitle(this.findFeatureToolbar, findFeatureToolbarViewModelToolbarTitleText);
        }
        // Gets the show flag, click listener, menu id and filter item id; the trailing 0 and null
        // arguments are the same on every pass.
        if ((dirtyFlags & 0x313L) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter
                    .showFindToolbarMenu(this.findFeatureToolbar, findFeatureToolbarViewModelShouldShowFilterMenu, findFeatureToolbarViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener, findFeatureToolbarViewModelMenuId, findFeatureToolbarViewModelFilterMenuItemId, 0, 0, null
                            , 0, 0, null);
        }
        // Animates the root layout rather than the toolbar; state changes are reported back
        // through the AnimationListener wrapper.
        if ((dirtyFlags & 0x3a0L) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, findFeatureToolbarViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener, animationModel, findFeatureToolbarViewModelToolbarState);
        }
    }
    // callback impls
    public static class ToolbarListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.ToolbarListener  {
        /**
         * Target view model; it is replaced each time setValue runs.
         */
        public com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel value;
        public ToolbarListenerImpl setValue(com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel value) {
            this.value = value;
            // Returns itself only for a non-null value, so callers pass null to the adapter when
            // no view model is bound.
            return value == null ? null : this;
        }

        @Override
        public void onMenuItemClick(android.view.View arg0) {
            // Forwards the clicked view to the view model bound at the last rebind.
            this.value.onMenuItemClick(arg0);
        }
    }
    /**
     * Adapts the navigation-icon callback to the view model's navigateUp method.
     */
    public static class NavigationIconClickListenerImpl implements com.brilenor.paak.util.NavigationIconClickListener  {
        public com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel value;
        public NavigationIconClickListenerImpl setValue(com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onNavButtonClicked(android.view.View arg0) {
            // Delegates to navigateUp with the clicked view.
            this.value.navigateUp(arg0);
        }
    }
    /**
     * Adapts animation state callbacks to the view model's onViewStateChanged method.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener  {
        public com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel value;
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onViewStateChanged(android.view.ViewGroup arg0, com.brilenor.mobileapp.shared.animations.AnimationModel arg1, int arg2) {
            // Passes the group, animation model and state on unchanged.
            this.value.onViewStateChanged(arg0, arg1, arg2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filterMenuItemId
        flag 1 (0x2L): viewModel.shouldShowFilterMenu
        flag 2 (0x4L): viewModel.toolbarTitleText
        flag 3 (0x8L): viewModel.shouldShowToolbarBricks
        flag 4 (0x10L): viewModel.menuId
        flag 5 (0x20L): viewModel.toolbarState
        flag 6 (0x40L): findLandingViewModel
        flag 7 (0x80L): animationModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): viewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
