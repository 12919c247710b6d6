/*
 * Binds a toolbar layout to three variables: a FindToolbarViewModel, a FindLandingViewModel and a
 * FindToolbarAnimationModel. The layout has a ConstraintLayout root holding a Toolbar and a
 * filters RecyclerView. Setters and observable-change callbacks only set bits in the shared
 * mDirtyFlags word and request a rebind. executeBindings later snapshots and clears that word,
 * reads only the inputs whose bits are set, re-registers their observables and pushes the values
 * into the views through binding adapters. Three small listener classes wrap the view model so
 * that navigation clicks, menu clicks and animation state changes are forwarded to it.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter;
import com.brilenor.mobileapp.find.map.BaseFindLandingViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.paak.util.NavigationIconClickListener;
import com.brilenor.paak.util.PaakBindingAdaptersKt;

import javax.inject.Provider;

/**
 * Each bit of mDirtyFlags stands for one input, as listed in the flag mapping comment at the end
 * of the class, and every condition in executeBindings is a mask over those bits.
 */
public class ViewFindToolbarBindingImpl extends ViewFindToolbarBinding {

    /**
     * Null here, so mapBindings is given no table of included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings is given no extra view-id table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public ToolbarListenerImpl mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener;
    /**
     * These cached wrappers, like the menu-click one above, are created on first need inside
     * executeBindings and then reused on later passes. setValue only swaps the view model they
     * forward to.
     */
    public NavigationIconClickListenerImpl mViewModelOnNavButtonClickedComBrilenorPaakUtilNavigationIconClickListener;
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with bit 16
     * alone. Every mask in executeBindings includes that bit, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ViewFindToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from root into the array. The other constructor reads
        // index 0 as the root ConstraintLayout, index 1 as the Toolbar and index 2 as the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFindToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the localFieldId values 0 to 12 handled
        // in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 13
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The tags used to locate these views are cleared now that the views are held in fields.
        this.findLandingToolbar.setTag(null);
        this.fragmentFindLandingFiltersBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full bind before any variable has been set.
        invalidateAll();
    }

    /**
     * Assigns bit 16 rather than OR-ing it in, which drops any bits already pending. This is
     * enough because every mask in executeBindings contains 0x10000, so a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or observable change until the next executeBindings, which
     * zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id; each id matches the one that setter
     * passes to notifyPropertyChanged. An unknown id changes nothing and returns false. A wrong
     * object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setLandingViewModel((FindLandingViewModel) variable);
        }
        else if (11 == variableId) {
            setAnimationModel((FindToolbarAnimationModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((FindToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference and ORs its own bit under the lock: 0x2000 for the landing
     * model, 0x4000 for the animation model and 0x8000 for the view model. It then announces the
     * change and requests a rebind. Null is accepted, and executeBindings copes with it through
     * null checks.
     */
    @Override
    public void setLandingViewModel(FindLandingViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setAnimationModel(FindToolbarAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FindToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Called with the slot index given to updateRegistration when a registered observable changes.
     * Each case casts to the type registered in that slot and sets bit 1L << slot; for example,
     * slot 12 (toolbarState) sets 0x1000. Returning true asks the base class for a rebind, and
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountButtonViewModelProviderGetUnreadMessageCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasRsaLabel((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRsaMenuIcon((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAccountMenuItemId((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarNavigationIcon((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFilterMenuItemId((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowFilterMenu((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarTitleText((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowToolbarBricks((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRsaMenuItemId((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMenuId((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelAccountMenuIcon((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelToolbarState((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags alone.
     * Every handler below follows the same pattern.
     */
    private boolean onChangeViewModelAccountButtonViewModelProviderGetUnreadMessageCount(ObservableField<String> ViewModelAccountButtonViewModelProviderGetUnreadMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRsaLabel(ObservableBoolean ViewModelHasRsaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsaMenuIcon(ObservableInt ViewModelRsaMenuIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountMenuItemId(ObservableInt ViewModelAccountMenuItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the navigation icon block and its adapter call.
     */
    private boolean onChangeViewModelToolbarNavigationIcon(ObservableInt ViewModelToolbarNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterMenuItemId(ObservableInt ViewModelFilterMenuItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFilterMenu(ObservableBoolean ViewModelShouldShowFilterMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the title read and the setTitle call.
     */
    private boolean onChangeViewModelToolbarTitleText(ObservableInt ViewModelToolbarTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the visibility of the filters bar.
     */
    private boolean onChangeViewModelShouldShowToolbarBricks(ObservableBoolean ViewModelShouldShowToolbarBricks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsaMenuItemId(ObservableInt ViewModelRsaMenuItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuId(ObservableInt ViewModelMenuId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountMenuIcon(ObservableInt ViewModelAccountMenuIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in mask 0x1d000 but not in 0x18e6f, so a state change reruns the animate call
     * without rebuilding the menu.
     */
    private boolean onChangeViewModelToolbarState(ObservableInt ViewModelToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind requested by setters, observable changes or invalidateAll. Locals start
     * at 0, false or null and keep those defaults for any input that is not reread, or when the
     * view model is null; the adapters then receive them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed under the lock. A change that arrives while binding is
        // running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so a setter running concurrently cannot swap a model
        // halfway through this pass.
        BaseFindLandingViewModel LandingViewModel = mLandingViewModel;
        FindToolbarAnimationModel AnimationModel = mAnimationModel;
        FindToolbarViewModel ViewModel = mViewModel;
        HeaderFiltersRecyclerViewAdapter landingViewModelFiltersAdapter = null;
        ToolbarListenerImpl viewModelToolbarListener = null;
        boolean viewModelHasRsaLabelGet = false;
        int viewModelRsaMenuIconInt = 0;
        int viewModelAccountMenuItemIdInt = 0;
        int viewModelFilterMenuItemIdInt = 0;
        boolean viewModelShouldShowFilterMenu = false;
        int viewModelRsaMenuItemIdInt = 0;
        int viewModelMenuIdInt = 0;
        int viewModelAccountMenuIconInt = 0;
        String viewModelAccountButtonViewModelProviderGetUnreadMessageCount = null;
        int viewModelToolbarNavigationIconInt = 0;
        int viewModelToolbarTitleTextInt = 0;
        int viewModelShouldShowToolbarBricksVisibility = 0;
        AnimationListenerImpl viewModelAnimationListener = null;
        int viewModelToolbarStateInt = 0;
        NavigationIconClickListenerImpl nullViewModelNavigationIconClickListener = null;

        // The filters adapter depends only on the landing model (bit 13) or a full invalidate (bit
        // 16). For example, setLandingViewModel sets 0x2000: 0x2000 & 0x12000 is nonzero but
        // 0x2000 & 0x1dfff is zero, so only this read and the setAdapter call run.
        if ((dirtyFlags & 0x12000L) != 0 && LandingViewModel != null) {
            // read LandingViewModel.filtersAdapter
            landingViewModelFiltersAdapter = LandingViewModel.getFiltersAdapter();
        }

        // Mask 0x1dfff covers bits 0 to 12, 14, 15 and 16, meaning every input except the landing
        // model.
        if ((dirtyFlags & 0x1dfffL) != 0) {

            // Mask 0x18e6f covers the menu inputs (bits 0, 1, 2, 3, 5, 6, 9, 10, 11) plus the view
            // model and a full invalidate. A change to any one of them rereads all of them,
            // because showFindToolbarMenu takes them together. For example, when hasRsaLabel
            // fires, 0x2 & 0x18e6f = 0x2, so this block runs.
            if ((dirtyFlags & 0x18e6fL) != 0) {
                Provider<AccountButtonViewModel> viewModelAccountButtonViewModelProvider = null;
                ObservableBoolean viewModelHasRsaLabel = null;
                ObservableInt viewModelRsaMenuIcon = null;
                ObservableInt viewModelAccountMenuItemId1 = null;
                ObservableInt viewModelFilterMenuItemId = null;
                ObservableBoolean viewModelShouldShowFilterMenu1 = null;
                ObservableInt viewModelRsaMenuItemId1 = null;
                ObservableInt viewModelMenuId1 = null;
                ObservableInt viewModelAccountMenuIcon1 = null;

                    // With a null view model every observable local stays null and the menu
                    // listener stays null, so the menu adapter gets default values.
                    if (ViewModel != null) {
                        // read ViewModel::onMenuItemClick
                        viewModelToolbarListener = ((mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener == null) ? (mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener = new ToolbarListenerImpl()) : mViewModelOnMenuItemClickComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterToolbarListener).setValue(ViewModel);
                        // read ViewModel.accountButtonViewModelProvider
                        viewModelAccountButtonViewModelProvider = ViewModel.accountButtonViewModelProvider;
                        // read ViewModel.hasRsaLabel
                        viewModelHasRsaLabel = ViewModel.hasRsaLabel;
                        // read ViewModel.rsaMenuIcon
                        viewModelRsaMenuIcon = ViewModel.rsaMenuIcon;
                        // read ViewModel.accountMenuItemId
                        viewModelAccountMenuItemId1 = ViewModel.accountMenuItemId;
                        // read ViewModel.filterMenuItemId
                        viewModelFilterMenuItemId = ViewModel.filterMenuItemId;
                        // read ViewModel.shouldShowFilterMenu
                        viewModelShouldShowFilterMenu1 = ViewModel.shouldShowFilterMenu;
                        // read ViewModel.rsaMenuItemId
                        viewModelRsaMenuItemId1 = ViewModel.rsaMenuItemId;
                        // read ViewModel.menuId
                        viewModelMenuId1 = ViewModel.menuId;
                        // read ViewModel.accountMenuIcon
                        viewModelAccountMenuIcon1 = ViewModel.accountMenuIcon;
                    }
                    // Registers each observable in its fixed slot so that its later changes reach
                    // onFieldChange with that same index. When the view model is replaced or null,
                    // the slot is re-pointed to the new value.
                    updateRegistration(1, viewModelHasRsaLabel);
                    updateRegistration(2, viewModelRsaMenuIcon);
                    updateRegistration(3, viewModelAccountMenuItemId1);
                    updateRegistration(5, viewModelFilterMenuItemId);
                    updateRegistration(6, viewModelShouldShowFilterMenu1);
                    updateRegistration(9, viewModelRsaMenuItemId1);
                    updateRegistration(10, viewModelMenuId1);
                    updateRegistration(11, viewModelAccountMenuIcon1);

                    // The provider's get() runs on every pass through this block. Slot 0 is then
                    // registered on the unread count of whatever instance it returns, and the
                    // count string stays null if the provider or its result is null.
                    MessageCountBadgeCommonViewModel viewModelAccountButtonViewModelProviderGet = null;
                    if (viewModelAccountButtonViewModelProvider != null) {
                        // read ViewModel.accountButtonViewModelProvider.get()
                        viewModelAccountButtonViewModelProviderGet = viewModelAccountButtonViewModelProvider.get();
                    }

                    if (viewModelHasRsaLabel != null) {
                        // read ViewModel.hasRsaLabel.get()
                        viewModelHasRsaLabelGet = viewModelHasRsaLabel.get();
                    }
                    if (viewModelRsaMenuIcon != null) {
                        // read ViewModel.rsaMenuIcon.get()
                        viewModelRsaMenuIconInt = viewModelRsaMenuIcon.get();
                    }
                    if (viewModelAccountMenuItemId1 != null) {
                        // read ViewModel.accountMenuItemId.get()
                        viewModelAccountMenuItemIdInt = viewModelAccountMenuItemId1.get();
                    }
                    if (viewModelFilterMenuItemId != null) {
                        // read ViewModel.filterMenuItemId.get()
                        viewModelFilterMenuItemIdInt = viewModelFilterMenuItemId.get();
                    }
                    if (viewModelShouldShowFilterMenu1 != null) {
                        // read ViewModel.shouldShowFilterMenu.get()
                        viewModelShouldShowFilterMenu = viewModelShouldShowFilterMenu1.get();
                    }
                    if (viewModelRsaMenuItemId1 != null) {
                        // read ViewModel.rsaMenuItemId.get()
                        viewModelRsaMenuItemIdInt = viewModelRsaMenuItemId1.get();
                    }
                    if (viewModelMenuId1 != null) {
                        // read ViewModel.menuId.get()
                        viewModelMenuIdInt = viewModelMenuId1.get();
                    }
                    if (viewModelAccountMenuIcon1 != null) {
                        // read ViewModel.accountMenuIcon.get()
                        viewModelAccountMenuIconInt = viewModelAccountMenuIcon1.get();
                    }

                    ObservableField<String> viewModelAccountButtonViewModelProviderGetUnreadMessageCount1 = null;
                    if (viewModelAccountButtonViewModelProviderGet != null) {
                        // read ViewModel.accountButtonViewModelProvider.get().getUnreadMessageCount()
                        viewModelAccountButtonViewModelProviderGetUnreadMessageCount1 = viewModelAccountButtonViewModelProviderGet.getUnreadMessageCount();
                    }
                    updateRegistration(0, viewModelAccountButtonViewModelProviderGetUnreadMessageCount1);
                    if (viewModelAccountButtonViewModelProviderGetUnreadMessageCount1 != null) {
                        viewModelAccountButtonViewModelProviderGetUnreadMessageCount = viewModelAccountButtonViewModelProviderGetUnreadMessageCount1.get();
                    }
            }
            // Mask 0x18010 combines the navigation icon bit with the view model and
            // full-invalidate bits. The same mask guards the matching write below.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableInt viewModelToolbarNavigationIcon = null;
                if (ViewModel != null) {
                    // read ViewModel.toolbarNavigationIcon
                    viewModelToolbarNavigationIcon = ViewModel.toolbarNavigationIcon;
                }
                updateRegistration(4, viewModelToolbarNavigationIcon);
                if (viewModelToolbarNavigationIcon != null) {
                    // read ViewModel.toolbarNavigationIcon.get()
                    viewModelToolbarNavigationIconInt = viewModelToolbarNavigationIcon.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableInt viewModelToolbarTitleText = null;
                if (ViewModel != null) {
                    // read ViewModel.toolbarTitleText
                    viewModelToolbarTitleText = ViewModel.toolbarTitleText;
                }
                updateRegistration(7, viewModelToolbarTitleText);
                if (viewModelToolbarTitleText != null) {
                    // read ViewModel.toolbarTitleText.get()
                    viewModelToolbarTitleTextInt = viewModelToolbarTitleText.get();
                }
            }
            // The bricks flag maps true to View.VISIBLE, and false or a missing observable to
            // View.GONE.
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableBoolean viewModelShouldShowToolbarBricks1 = null;
                boolean viewModelShouldShowToolbarBricks = false;
                if (ViewModel != null) {
                    // read ViewModel.shouldShowToolbarBricks
                    viewModelShouldShowToolbarBricks1 = ViewModel.shouldShowToolbarBricks;
                }
                updateRegistration(8, viewModelShouldShowToolbarBricks1);
                if (viewModelShouldShowToolbarBricks1 != null) {
                    // read ViewModel.shouldShowToolbarBricks.get()
                    viewModelShouldShowToolbarBricks = viewModelShouldShowToolbarBricks1.get();
                }
                if (viewModelShouldShowToolbarBricks) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read ViewModel.shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowToolbarBricksVisibility = ((viewModelShouldShowToolbarBricks) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1d000 covers toolbarState (bit 12), the animation model (bit 14), the view
            // model and a full invalidate. Setting only a new animation model still rereads the
            // state and rebuilds the listener, so animate gets a consistent set of arguments.
            if ((dirtyFlags & 0x1d000L) != 0) {
                ObservableInt viewModelToolbarState = null;
                if (ViewModel != null) {
                    // read ViewModel::onViewStateChanged
                    viewModelAnimationListener = ((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(ViewModel);
                    // read ViewModel.toolbarState
                    viewModelToolbarState = ViewModel.toolbarState;
                }
                updateRegistration(12, viewModelToolbarState);
                if (viewModelToolbarState != null) {
                    // read ViewModel.toolbarState.get()
                    viewModelToolbarStateInt = viewModelToolbarState.get();
                }
            }
            // The navigation click listener depends on the view model reference itself, not on any
            // observable, so only bits 15 and 16 refresh it. A null view model yields a null
            // listener.
            if ((dirtyFlags & 0x18000L) != 0 && ViewModel != null) {
                // read ViewModel::onNavButtonClicked
                nullViewModelNavigationIconClickListener = (((mViewModelOnNavButtonClickedComBrilenorPaakUtilNavigationIconClickListener == null) ? (mViewModelOnNavButtonClickedComBrilenorPaakUtilNavigationIconClickListener = new NavigationIconClickListenerImpl()) : mViewModelOnNavButtonClickedComBrilenorPaakUtilNavigationIconClickListener).setValue(ViewModel));
            }
        }

        // View writes follow, each guarded by the same mask that was used when its value was read.
        // A view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x18010L) != 0) {
            ToolbarBindingAdapter.navigationIcon(this.findLandingToolbar, viewModelToolbarNavigationIconInt);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            PaakBindingAdaptersKt.navigationIconClick(this.findLandingToolbar, nullViewModelNavigationIconClickListener);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The int overload of Toolbar.setTitle treats the value as a string resource id.
            this.findLandingToolbar.setTitle(viewModelToolbarTitleTextInt);
        }
        if ((dirtyFlags & 0x18e6fL) != 0) {
            // Every menu argument is passed on each run of this block, even when only one of them
            // changed.
            ToolbarBindingAdapter.showFindToolbarMenu(this.findLandingToolbar, viewModelShouldShowFilterMenu, viewModelToolbarListener, viewModelMenuIdInt, viewModelFilterMenuItemIdInt, viewModelRsaMenuItemIdInt, viewModelRsaMenuIconInt, viewModelHasRsaLabelGet, viewModelAccountMenuItemIdInt, viewModelAccountMenuIconInt, viewModelAccountButtonViewModelProviderGetUnreadMessageCount);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.fragmentFindLandingFiltersBar.setVisibility(viewModelShouldShowToolbarBricksVisibility);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.fragmentFindLandingFiltersBar.setAdapter(landingViewModelFiltersAdapter);
        }
        // Layout manager setup runs only on a full invalidate, from the constructor or from a
        // later invalidateAll call. Variable setters and observable changes never reach it.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingAdapter.setLayoutManagerInstance(this.fragmentFindLandingFiltersBar, 0);
        }
        if ((dirtyFlags & 0x1d000L) != 0) {
            // Receives the root view, the wrapper around the view model, the animation model
            // (possibly null) and the current toolbar state.
            AnimatorBindingAdapter.animate(this.mboundView0, viewModelAnimationListener, AnimationModel, viewModelToolbarStateInt);
        }
    }

    /**
     * Forwards navigation clicks to the current view model. setValue returns null for a null view
     * model, so the adapter receives no listener rather than a wrapper whose value is null.
     */
    public static class NavigationIconClickListenerImpl implements NavigationIconClickListener {
        public FindToolbarViewModel value;

        @Override
        public void onNavButtonClicked(View view) {
            value.onNavButtonClicked(view);
        }

        /**
         * Returning this lets the cached instance be created, assigned and used in a single
         * expression.
         */
        public NavigationIconClickListenerImpl setValue(FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same wrapping pattern, passing the view group, animation model and state through to the view
     * model unchanged.
     */
    public static class AnimationListenerImpl implements AnimatorBindingAdapter.AnimationListener {
        public FindToolbarViewModel value;

        @Override
        public void onViewStateChanged(ViewGroup viewGroup, AnimationModel animationModel, int state) {
            value.onViewStateChanged(viewGroup, animationModel, state);
        }

        public AnimationListenerImpl setValue(FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same wrapping pattern for menu item clicks, handed to showFindToolbarMenu as its listener
     * argument.
     */
    public static class ToolbarListenerImpl implements ToolbarBindingAdapter.ToolbarListener {
        public FindToolbarViewModel value;

        @Override
        public void onMenuItemClick(View view) {
            value.onMenuItemClick(view);
        }

        public ToolbarListenerImpl setValue(FindToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.accountButtonViewModelProvider.get().unreadMessageCount
        flag 1 (0x2L): viewModel.hasRsaLabel
        flag 2 (0x4L): viewModel.rsaMenuIcon
        flag 3 (0x8L): viewModel.accountMenuItemId
        flag 4 (0x10L): viewModel.toolbarNavigationIcon
        flag 5 (0x20L): viewModel.filterMenuItemId
        flag 6 (0x40L): viewModel.shouldShowFilterMenu
        flag 7 (0x80L): viewModel.toolbarTitleText
        flag 8 (0x100L): viewModel.shouldShowToolbarBricks
        flag 9 (0x200L): viewModel.rsaMenuItemId
        flag 10 (0x400L): viewModel.menuId
        flag 11 (0x800L): viewModel.accountMenuIcon
        flag 12 (0x1000L): viewModel.toolbarState
        flag 13 (0x2000L): landingViewModel
        flag 14 (0x4000L): animationModel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): shouldShowToolbarBricks.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
