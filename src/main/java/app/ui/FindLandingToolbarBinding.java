/*
 * Binds a toolbar, a header filters RecyclerView and a root ConstraintLayout to three variables: a
 * FindLandingViewModel, a RecyclerViewConfig and a FindFeatureToolbarViewModel. Variable setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes into the views only the values whose masks
 * match. Six observable fields of the toolbar view model are registered under local ids 0 to 5, so
 * their changes come back through onFieldChange. Except for the constructor's first assignment,
 * every access to mDirtyFlags happens under the binding's own lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class FindLandingToolbarBinding extends FindLandingBinding2 {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * These listener objects are kept across passes, so each executeBindings re-points the same
     * instance at the current toolbar view model instead of allocating a new one.
     */
    public ToolbarAnimationListener mAnimationListenerToolbarAnimationListener;
    public FindToolbarNavClickListener mNavigationClickBindingFindToolbarNavClickListener;
    public FindFeatureToolbarListener mMenuBindingFindFeatureToolbarListener;
    /**
     * The bits mean: 1 filterMenuItemId, 2 shouldShowFilterMenu, 4 toolbarTitleText, 8
     * shouldShowToolbarBricks, 16 menuId, 32 toolbarState, 64 landing view model, 128 feature
     * model, 256 toolbar view model and 512 full invalidation. Each mask in executeBindings is a
     * sum of these, e.g. 787 = 512 + 256 + 16 + 2 + 1.
     */
    public long mDirtyFlags;

    public FindLandingToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects three views, which the other constructor reads as the root layout
        // at index 0, the toolbar at 1 and the RecyclerView at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public FindLandingToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 6 is the number of observable fields this binding registers, matching local ids 0 to 5
        // in onFieldChange.
        super(dataBindingComponent, view, 6, (RecyclerView) objArr[2], (Toolbar) objArr[1]);
        // The all-ones value lasts only until invalidateAll at the end of the constructor, which
        // leaves just bit 512 set.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids map to toolbar view model fields in the same order executeBindings
        // registers them; any unknown id reports no change.
        switch (i) {
            case 0:
                return onFilterMenuItemIdChange((ObservableInt) obj, i2);
            case 1:
                return onShouldShowFilterMenuChange((ObservableBoolean) obj, i2);
            case 2:
                return onToolbarTitleTextChange((ObservableInt) obj, i2);
            case 3:
                return onShouldShowToolbarBricksChange((ObservableBoolean) obj, i2);
            case 4:
                return onMenuIdChange((ObservableInt) obj, i2);
            case 5:
                return onToolbarStateChange((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    private boolean onFilterMenuItemIdChange(ObservableInt observableInt, int i) {
        // Only field id 0 marks the binding dirty; any other id returns false without touching the
        // flags. Each handler below follows the same pattern with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onShouldShowFilterMenuChange(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onToolbarTitleTextChange(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onShouldShowToolbarBricksChange(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onMenuIdChange(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onToolbarStateChange(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        boolean z;
        com.brilenor.mobileapp.find.filtersbar.HeaderFiltersRecyclerViewAdapter headerFilterAdapter;
        FindFeatureToolbarListener findFeatureToolbarListener;
        ToolbarAnimationListener toolbarAnimationListener;
        FindToolbarNavClickListener findToolbarNavClickListener;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FindLandingViewModel findLandingViewModel = this.landingViewModel;
        RecyclerViewConfig recyclerViewConfig = this.model;
        FindFeatureToolbarViewModel findFeatureToolbarViewModel = this.toolbarViewModel;
        // The filters adapter is read only when the landing view model or a full invalidation is
        // pending (576 = 512 + 64); it is applied under the same mask.
        if ((j & 576) == 0 || findLandingViewModel == null) {
            headerFilterAdapter = null;
        } else {
            headerFilterAdapter = findLandingViewModel.getFiltersAdapter();
        }
        // 959 covers every bit tied to the toolbar view model or its fields. When none of them is
        // set, the derived values keep their defaults and none of the setters below that use them
        // run, because each of their masks lies inside 959.
        if ((j & 959) != 0) {
            if ((j & 787) != 0) {
                ObservableInt observableInt;
                ObservableBoolean observableBoolean;
                ObservableInt observableInt2;
                if (findFeatureToolbarViewModel != null) {
                    FindFeatureToolbarListener findFeatureToolbarListener2 = this.mMenuBindingFindFeatureToolbarListener;
                    if (findFeatureToolbarListener2 == null) {
                        findFeatureToolbarListener2 = new FindFeatureToolbarListener();
                        this.mMenuBindingFindFeatureToolbarListener = findFeatureToolbarListener2;
                    }
                    // The value returned by setViewModel is what gets bound, not the cached field
                    // itself.
                    findFeatureToolbarListener = findFeatureToolbarListener2.setViewModel(findFeatureToolbarViewModel);
                    observableInt = findFeatureToolbarViewModel.filterMenuItemId;
                    observableBoolean = findFeatureToolbarViewModel.shouldShowFilterMenu;
                    observableInt2 = findFeatureToolbarViewModel.menuId;
                } else {
                    observableInt = null;
                    observableBoolean = null;
                    findFeatureToolbarListener = null;
                    observableInt2 = null;
                }
                // Registration ties fields 0, 1 and 4 to onFieldChange, so later changes to them
                // set bits 1, 2 and 16.
                updateRegistration(0, observableInt);
                updateRegistration(1, observableBoolean);
                updateRegistration(4, observableInt2);
                // A missing field falls back to 0 or false, so with no toolbar view model the menu
                // is bound with zero ids and a false show flag.
                i3 = observableInt != null ? observableInt.get() : 0;
                z = observableBoolean != null ? observableBoolean.get() : false;
                i4 = observableInt2 != null ? observableInt2.get() : 0;
            } else {
                findFeatureToolbarListener = null;
                z = false;
                i3 = 0;
                i4 = 0;
            }
            if ((j & 772) != 0) {
                ObservableInt observableInt3;
                if (findFeatureToolbarViewModel != null) {
                    observableInt3 = findFeatureToolbarViewModel.toolbarTitleText;
                } else {
                    observableInt3 = null;
                }
                updateRegistration(2, observableInt3);
                if (observableInt3 != null) {
                    i2 = observableInt3.get();
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
            if ((j & 776) != 0) {
                ObservableBoolean observableBoolean2;
                if (findFeatureToolbarViewModel != null) {
                    observableBoolean2 = findFeatureToolbarViewModel.shouldShowToolbarBricks;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(3, observableBoolean2);
                boolean z3;
                if (observableBoolean2 != null) {
                    z3 = observableBoolean2.get();
                } else {
                    z3 = false;
                }
                if ((j & 776) != 0) {
                    if (z3) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the filters RecyclerView is shown only
                // while shouldShowToolbarBricks is true.
                if (z3) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                i = 0;
            }
            // 928 = 512 + 256 + 128 + 32, so the animation is rebound when the toolbar state, the
            // toolbar view model, the feature model or everything changes.
            if ((j & 928) != 0) {
                ObservableInt observableInt4;
                if (findFeatureToolbarViewModel != null) {
                    ToolbarAnimationListener toolbarAnimationListener2 = this.mAnimationListenerToolbarAnimationListener;
                    if (toolbarAnimationListener2 == null) {
                        toolbarAnimationListener2 = new ToolbarAnimationListener();
                        this.mAnimationListenerToolbarAnimationListener = toolbarAnimationListener2;
                    }
                    toolbarAnimationListener = toolbarAnimationListener2.withViewModel(findFeatureToolbarViewModel);
                    observableInt4 = findFeatureToolbarViewModel.toolbarState;
                } else {
                    toolbarAnimationListener = null;
                    observableInt4 = null;
                }
                updateRegistration(5, observableInt4);
                if (observableInt4 != null) {
                    i5 = observableInt4.get();
                } else {
                    i5 = 0;
                }
            } else {
                toolbarAnimationListener = null;
                i5 = 0;
            }
            // The navigation listener depends only on the toolbar view model itself, so it uses
            // just the mask 768 = 512 + 256.
            if ((j & 768) == 0 || findFeatureToolbarViewModel == null) {
                findToolbarNavClickListener = null;
            } else {
                FindToolbarNavClickListener findToolbarNavClickListener2 = this.mNavigationClickBindingFindToolbarNavClickListener;
                if (findToolbarNavClickListener2 == null) {
                    findToolbarNavClickListener2 = new FindToolbarNavClickListener();
                    this.mNavigationClickBindingFindToolbarNavClickListener = findToolbarNavClickListener2;
                }
                findToolbarNavClickListener = findToolbarNavClickListener2.withModel(findFeatureToolbarViewModel);
            }
        } else {
            i = 0;
            i2 = 0;
            toolbarAnimationListener = null;
            z = false;
            findToolbarNavClickListener = null;
            i5 = 0;
            findFeatureToolbarListener = null;
            i4 = 0;
            i3 = 0;
        }
        if ((j & 776) != 0) {
            this.recyclerView.setVisibility(i);
        }
        if ((j & 576) != 0) {
            this.recyclerView.setAdapter(headerFilterAdapter);
        }
        // The layout manager is applied only on a full invalidation (bit 512), which happens at
        // construction and on invalidateAll, not on later variable changes.
        if ((j & 512) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 0);
        }
        if ((j & 768) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, findToolbarNavClickListener);
        }
        if ((j & 772) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.conditionalTitle(this.toolbar, i2);
        }
        if ((j & 787) != 0) {
            // Example: a change to menuId alone sets bit 16, which lies inside 787, so the whole
            // menu is rebound with the current filter id, show flag, menu id and listener.
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.showFindToolbarMenu(this.toolbar, z, findFeatureToolbarListener, i4, i3, 0, 0, null, 0, 0, null);
        }
        if ((j & 928) != 0) {
            // The feature model reaches the views only here, as an argument to the animation
            // together with the toolbar state.
            AnimatorBindingAdapter.animate(this.rootLayout, toolbarAnimationListener, recyclerViewConfig, i5);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 512, which every
            // mask in executeBindings includes, so the next pass rebinds everything.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by observable fields.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLandingViewModel(FindLandingViewModel findLandingViewModel) {
        this.landingViewModel = findLandingViewModel;
        synchronized (this) {
            // Each setter sets its variable's bit (64, 128 or 256) and reports the change under
            // the same id that setVariable accepts: 44, 7 or 126.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setFeatureModel(RecyclerViewConfig recyclerViewConfig) {
        this.model = recyclerViewConfig;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setToolbarViewModel(FindFeatureToolbarViewModel findFeatureToolbarViewModel) {
        this.toolbarViewModel = findFeatureToolbarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // An unrecognised variable id returns false and changes nothing.
        if (44 == i) {
            setLandingViewModel((FindLandingViewModel) obj);
        } else if (7 == i) {
            setFeatureModel((RecyclerViewConfig) obj);
        } else if (126 != i) {
            return false;
        } else {
            setToolbarViewModel((FindFeatureToolbarViewModel) obj);
        }
        return true;
    }
}
