/*
 * Binds a layout of a root ConstraintLayout, a Toolbar and a results RecyclerView to a
 * find-toolbar view model and an xhn state. Setters and observable callbacks only set bits in
 * dirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, then pushes only the affected values to the views through binding adapters. The
 * toolbar view model's observable fields, plus the unread-count field of the account button model
 * it provides, are registered under local slots 0 to 9. Each slot has its own dirty bit, so one
 * field change reruns only the view updates that depend on it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;

import javax.inject.Provider;

public class FindToolbarBinding extends FindLandingBinding4 {
    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings resolves only
     * the three tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bitmask, guarded by the instance lock in the setters, the change callbacks
     * and executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * The three listener helpers are created lazily in executeBindings, then reused and pointed at
     * the current toolbar view model on each pass that needs them.
     */
    public FindToolbarListener navigationIconHelper;
    public FindToolbarAnimationListener toolbarStateHelper;
    public FindToolbarMenuListener toolbarMenuHelper;

    public FindToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root layout, 1 the toolbar and 2 the results
        // list, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FindToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable slots, one for each case 0 to 9 of onFieldChange.
        super(bindingComponent, root, 10, (Toolbar) bindings[1], (RecyclerView) bindings[2]);
        // invalidateAll below replaces this all-bits value with only the full-rebind bit 8192.
        // Every mask in executeBindings contains that bit, so the first pass binds everything.
        this.dirtyFlags = -1L;
        // The tags are cleared once mapBindings has used them to locate the views.
        this.toolbar.setTag(null);
        this.resultsList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose pass has not run
            // yet.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any partial bits, because 8192 alone already makes every
            // section of executeBindings run.
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 69, 7 and 126 select the landing view model, the xhn state and the toolbar
        // view model. Any other id returns false, which tells the caller this layout does not use
        // that variable.
        if (69 == variableId) {
            setLandingViewModel((FindLandingViewModel) variable);
            return true;
        } else if (7 == variableId) {
            setXhnState((RecyclerViewBinder) variable);
            return true;
        } else if (126 != variableId) {
            return false;
        } else {
            setToolbarViewModel((FindToolbarViewModel) variable);
            return true;
        }
    }

    @Override
    public void setToolbarViewModel(FindToolbarViewModel toolbarViewModel) {
        this.toolbarViewModel = toolbarViewModel;
        synchronized (this) {
            // Bit 4096 is in every mask of executeBindings except the layout-manager one. A new
            // view model therefore rereads all its fields and moves every observable registration
            // over to itself.
            this.dirtyFlags |= 4096;
        }
        // Uses the same id 126 that setVariable maps to this setter.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLandingViewModel(FindLandingViewModel landingViewModel) {
        this.landingViewModel = landingViewModel;
    }

    @Override
    public void setXhnState(RecyclerViewBinder xhnState) {
        this.xhnState = xhnState;
        synchronized (this) {
            // Bit 2048 appears only in mask 14848, so a new xhn state reruns just the root-layout
            // animation.
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks bit 1 << slot: slot 5 marks 32, slot 9 marks 512. Returning true makes the base
        // class schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeUnreadMessageCount((ObservableField) object, fieldId);
            case 1:
                return onChangeAccountMenuItemId((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarNavigationIcon((ObservableInt) object, fieldId);
            case 3:
                return onChangeFilterMenuItemId((ObservableInt) object, fieldId);
            case 4:
                return onChangeShouldShowFilterMenu((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeToolbarTitleText((ObservableInt) object, fieldId);
            case 6:
                return onChangeShouldShowToolbarBricks((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeMenuId((ObservableInt) object, fieldId);
            case 8:
                return onChangeAccountMenuIcon((ObservableInt) object, fieldId);
            case 9:
                return onChangeToolbarState((ObservableInt) object, fieldId);
            // Slots outside 0 to 9 are ignored.
            default:
                return false;
        }
    }

    private boolean onChangeUnreadMessageCount(ObservableField<String> unreadMessageCount, int fieldId) {
        // Only a fieldId of 0 counts as a change of the field's value. Any other id leaves the
        // flags alone and returns false; every handler below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls in mask 12699, so a new unread count rebuilds the whole toolbar menu.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAccountMenuItemId(ObservableInt accountMenuItemId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits 2, 8, 16, 128 and 256, like bit 1, all fall in mask 12699 and rebuild the menu.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbarNavigationIcon(ObservableInt toolbarNavigationIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 reruns only the navigation icon update (mask 12292).
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFilterMenuItemId(ObservableInt filterMenuItemId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeShouldShowFilterMenu(ObservableBoolean shouldShowFilterMenu, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeToolbarTitleText(ObservableInt toolbarTitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 reruns only setTitle (mask 12320).
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeShouldShowToolbarBricks(ObservableBoolean shouldShowToolbarBricks, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 reruns only the results-list visibility update (mask 12352).
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeMenuId(ObservableInt menuId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeAccountMenuIcon(ObservableInt accountMenuIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeToolbarState(ObservableInt toolbarState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 reruns only the root-layout animation (mask 14848).
            this.dirtyFlags |= 512;
        }
        return true;
    }

    // Bits 0-9 mark the observable fields, 2048 the xhn state, 4096 a new toolbar view model, 8192 a full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that lands while this pass
            // runs sets fresh bits and gets its own next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both fields are read once, so the whole pass works with the same pair of values.
        RecyclerViewBinder xhnState = this.xhnState;
        FindToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        int toolbarTitleText = 0;
        int navigationIcon;
        FindToolbarMenuListener menuListener;
        int menuId;
        int filterMenuItemId;
        FindToolbarListener navigationIconListener;
        int resultsListVisibility;
        boolean shouldShowFilterMenu;
        int accountMenuItemId;
        int accountMenuIcon;
        FindToolbarAnimationListener animationListener;
        int toolbarState;
        String unreadMessageCount;
        // 15359 is the union of every mask tested below. When it misses, each later view update is
        // skipped too, so the defaults in the else branch never reach a view.
        if ((dirtyFlags & 15359L) != 0L) {
            // 12699 covers slots 0, 1, 3, 4, 7 and 8 plus 4096 and 8192. Those are the unread
            // count, account item id, filter item id, filter-menu flag, menu id and account icon,
            // and all of them feed the single showFindToolbarMenu call.
            if ((dirtyFlags & 12699L) != 0L) {
                Provider accountButtonViewModelProvider;
                ObservableInt accountMenuItemIdField;
                ObservableInt filterMenuItemIdField;
                ObservableBoolean shouldShowFilterMenuField;
                ObservableInt menuIdField;
                ObservableInt accountMenuIconField;
                // With a null view model every field stays null. The null registrations below then
                // drop listeners on a previous model's fields, and the values fall back to 0,
                // false or null.
                if (toolbarViewModel != null) {
                    FindToolbarMenuListener toolbarMenuHelper = this.toolbarMenuHelper;
                    if (toolbarMenuHelper == null) {
                        toolbarMenuHelper = new FindToolbarMenuListener();
                        this.toolbarMenuHelper = toolbarMenuHelper;
                    }
                    menuListener = toolbarMenuHelper.setValue(toolbarViewModel);
                    accountButtonViewModelProvider = toolbarViewModel.accountButtonViewModelProvider;
                    accountMenuItemIdField = toolbarViewModel.accountMenuItemId;
                    filterMenuItemIdField = toolbarViewModel.filterMenuItemId;
                    shouldShowFilterMenuField = toolbarViewModel.shouldShowFilterMenu;
                    menuIdField = toolbarViewModel.menuId;
                    accountMenuIconField = toolbarViewModel.accountMenuIcon;
                } else {
                    menuListener = null;
                    accountButtonViewModelProvider = null;
                    accountMenuItemIdField = null;
                    filterMenuItemIdField = null;
                    shouldShowFilterMenuField = null;
                    menuIdField = null;
                    accountMenuIconField = null;
                }
                // Registering under the same slot ids that onFieldChange switches on routes later
                // changes of these fields back to their matching dirty bits.
                updateRegistration(1, accountMenuItemIdField);
                updateRegistration(3, filterMenuItemIdField);
                updateRegistration(4, shouldShowFilterMenuField);
                updateRegistration(7, menuIdField);
                updateRegistration(8, accountMenuIconField);
                MessageCountBadgeCommonViewModel accountButtonViewModel;
                // The account button model is fetched from the provider each time this branch
                // runs, and its unread-count field is then registered under slot 0.
                if (accountButtonViewModelProvider != null) {
                    accountButtonViewModel = (AccountButtonViewModel) accountButtonViewModelProvider.get();
                } else {
                    accountButtonViewModel = null;
                }
                accountMenuItemId = accountMenuItemIdField != null ? accountMenuItemIdField.get() : 0;
                filterMenuItemId = filterMenuItemIdField != null ? filterMenuItemIdField.get() : 0;
                shouldShowFilterMenu = shouldShowFilterMenuField != null ? shouldShowFilterMenuField.get() : false;
                menuId = menuIdField != null ? menuIdField.get() : 0;
                accountMenuIcon = accountMenuIconField != null ? accountMenuIconField.get() : 0;
                ObservableField<String> unreadMessageCountField;
                if (accountButtonViewModel != null) {
                    unreadMessageCountField = accountButtonViewModel.getUnreadMessageCount();
                } else {
                    unreadMessageCountField = null;
                }
                updateRegistration(0, unreadMessageCountField);
                // This is null when there is no account button model or no such field.
                unreadMessageCount = unreadMessageCountField != null ? unreadMessageCountField.get() : null;
            } else {
                // These defaults are never applied, because the menu update below tests the same
                // mask.
                accountMenuItemId = 0;
                filterMenuItemId = 0;
                shouldShowFilterMenu = false;
                menuId = 0;
                accountMenuIcon = 0;
                unreadMessageCount = null;
                menuListener = null;
            }
            // 12292 is slot 2 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 12292L) != 0L) {
                ObservableInt toolbarNavigationIcon;
                if (toolbarViewModel != null) {
                    toolbarNavigationIcon = toolbarViewModel.toolbarNavigationIcon;
                } else {
                    toolbarNavigationIcon = null;
                }
                updateRegistration(2, toolbarNavigationIcon);
                if (toolbarNavigationIcon != null) {
                    navigationIcon = toolbarNavigationIcon.get();
                } else {
                    navigationIcon = 0;
                }
            } else {
                navigationIcon = 0;
            }
            // 12320 is slot 5; toolbarTitleText keeps its initial 0 when the field is null.
            if ((dirtyFlags & 12320L) != 0L) {
                ObservableInt toolbarTitleTextField;
                if (toolbarViewModel != null) {
                    toolbarTitleTextField = toolbarViewModel.toolbarTitleText;
                } else {
                    toolbarTitleTextField = null;
                }
                updateRegistration(5, toolbarTitleTextField);
                if (toolbarTitleTextField != null) {
                    toolbarTitleText = toolbarTitleTextField.get();
                }
            }
            // 12352 is slot 6.
            if ((dirtyFlags & 12352L) != 0L) {
                ObservableBoolean shouldShowToolbarBricksField;
                if (toolbarViewModel != null) {
                    shouldShowToolbarBricksField = toolbarViewModel.shouldShowToolbarBricks;
                } else {
                    shouldShowToolbarBricksField = null;
                }
                updateRegistration(6, shouldShowToolbarBricksField);
                boolean shouldShowToolbarBricks;
                if (shouldShowToolbarBricksField != null) {
                    shouldShowToolbarBricks = shouldShowToolbarBricksField.get();
                } else {
                    shouldShowToolbarBricks = false;
                }
                if ((dirtyFlags & 12352L) != 0L) {
                    dirtyFlags |= shouldShowToolbarBricks ? 32768L : 16384L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, true shows the results
                // list, while false or a null field removes it from layout.
                resultsListVisibility = shouldShowToolbarBricks ? 0 : 8;
            } else {
                // Never applied, since the visibility update tests the same mask.
                resultsListVisibility = 0;
            }
            // 12288 holds only the view-model and full-rebind bits. The click listener is
            // therefore rebuilt only when the view model is replaced or on a full rebind, and it
            // stays null without a view model.
            if ((dirtyFlags & 12288L) != 0L && toolbarViewModel != null) {
                FindToolbarListener navigationIconHelper = this.navigationIconHelper;
                if (navigationIconHelper == null) {
                    navigationIconHelper = new FindToolbarListener();
                    this.navigationIconHelper = navigationIconHelper;
                }
                navigationIconListener = navigationIconHelper.setValue(toolbarViewModel);
            } else {
                navigationIconListener = null;
            }
            // 14848 is slot 9 plus 2048 and the two view-model bits.
            if ((dirtyFlags & 14848L) != 0L) {
                ObservableInt toolbarStateField;
                if (toolbarViewModel != null) {
                    FindToolbarAnimationListener toolbarStateHelper = this.toolbarStateHelper;
                    if (toolbarStateHelper == null) {
                        toolbarStateHelper = new FindToolbarAnimationListener();
                        this.toolbarStateHelper = toolbarStateHelper;
                    }
                    animationListener = toolbarStateHelper.setValue(toolbarViewModel);
                    toolbarStateField = toolbarViewModel.toolbarState;
                } else {
                    toolbarStateField = null;
                    animationListener = null;
                }
                updateRegistration(9, toolbarStateField);
                toolbarState = toolbarStateField != null ? toolbarStateField.get() : 0;
            } else {
                toolbarState = 0;
                animationListener = null;
            }
        } else {
            navigationIcon = 0;
            menuListener = null;
            menuId = 0;
            filterMenuItemId = 0;
            navigationIconListener = null;
            resultsListVisibility = 0;
            shouldShowFilterMenu = false;
            accountMenuItemId = 0;
            accountMenuIcon = 0;
            animationListener = null;
            toolbarState = 0;
            unreadMessageCount = null;
        }
        // Each view update reuses the mask that computed its value, so a value is applied only
        // when it was freshly read in this pass. For example, a title change sets bit 32, which
        // matches 15359 and 12320 but no other mask, so only setTitle runs.
        if ((dirtyFlags & 12292L) != 0L) {
            ToolbarBindingAdapter.navigationIcon(this.toolbar, navigationIcon);
        }
        if ((dirtyFlags & 12288L) != 0L) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationIconListener);
        }
        if ((dirtyFlags & 12320L) != 0L) {
            this.toolbar.setTitle(toolbarTitleText);
        }
        if ((dirtyFlags & 12699L) != 0L) {
            // All menu inputs go into one call, so a change to any one of them rebuilds the menu
            // with all current values.
            ToolbarBindingAdapter.showFindToolbarMenu(this.toolbar, shouldShowFilterMenu, menuListener, menuId, filterMenuItemId, 0, 0, null, accountMenuItemId, accountMenuIcon, unreadMessageCount);
        }
        if ((dirtyFlags & 12352L) != 0L) {
            this.resultsList.setVisibility(resultsListVisibility);
        }
        if ((dirtyFlags & 8192L) != 0L) {
            // The layout manager is applied only on a full rebind, never on a plain view-model or
            // field change.
            RecyclerLayoutHelper.applyLayoutManager(this.resultsList, 0);
        }
        if ((dirtyFlags & 14848L) != 0L) {
            // Reruns when either state or the view model changes, passing the listener, the xhn
            // state and the toolbar state.
            AnimatorBindingAdapter.animate(this.rootLayout, animationListener, xhnState, toolbarState);
        }
    }
}
