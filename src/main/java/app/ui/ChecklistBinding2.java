/*
 * Binds a checklist screen layout to a ChecklistViewModel. The constructor maps views from the
 * inflated layout, builds four click listeners and schedules a first bind. Observers registered in
 * executeBindings call onFieldChange when one of four LiveData sources changes, and that sets one
 * bit in mDirtyFlags. The next executeBindings pass reads and clears those bits and reapplies only
 * the views tied to them. Clicks on the toolbar navigation icon and on three images come back
 * through onItemClick and _internalCallbackOnClick to navigation methods on the view model, and
 * mDirtyFlags is read and written only under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel;
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can hand
 * clicks back here by numeric id.
 */
public class ChecklistBinding2 extends ChecklistBinding implements NavigationClickCallback, ChecklistOnClickCallback {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to fixed slots 7 through 16 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1, 2, 4 and 8 mark the four LiveData sources, 16 the view model and 32
     * a full invalidation; the -1 set here is replaced by 32 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Built with id 1, and its clicks arrive in onItemClick.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final Toolbar toolbar;
    /**
     * The first listener uses id 2, the second id 3 and the third id 4, and
     * _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    static {
        // Built once per class and shared by every instance.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds3.viewId77, 7);
        sViewsWithIds.put(ViewIds3.viewId37, 8);
        sViewsWithIds.put(ViewIds3.viewId26, 9);
        sViewsWithIds.put(ViewIds3.viewId100, 10);
        sViewsWithIds.put(ViewIds3.viewId98, 11);
        sViewsWithIds.put(ViewIds3.viewId97, 12);
        sViewsWithIds.put(ViewIds3.viewId14, 13);
        sViewsWithIds.put(ViewIds3.viewId08, 14);
        sViewsWithIds.put(ViewIds3.viewId21, 15);
        sViewsWithIds.put(ViewIds3.viewId60, 16);
    }

    public ChecklistBinding2(DataBindingComponent componentBinding, View view) {
        // mapBindings walks the inflated view tree and fills a 17-slot array indexed the way the
        // other constructor expects.
        this(componentBinding, view, mapBindings(componentBinding, view, 17, sIncludes, sViewsWithIds));
    }

    public ChecklistBinding2(DataBindingComponent componentBinding, View view, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot for each LiveData registered in
        // executeBindings; the casts fix which slot holds which view type.
        super(componentBinding, view, 4, (ImageView) bindings[4], (ViewPager2) bindings[15], (ImageView) bindings[6], (ImageView) bindings[5], (EvBannerView) bindings[2], (AppBarLayout) bindings[8], (TextView) bindings[9], (View) bindings[7], (FrameLayout) bindings[16], (MotionLayout) bindings[10], (View) bindings[12], (View) bindings[13], (View) bindings[11], (View) bindings[14]);
        this.mDirtyFlags = -1;
        // Bound views are found through their tags, so the tags are cleared once mapping is done.
        this.checklistImage.setTag((Object) null);
        this.nextImage.setTag((Object) null);
        this.previousImage.setTag((Object) null);
        this.banner.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        ConstraintLayout footerConstraintLayout = (ConstraintLayout) bindings[1];
        this.footerLayout = footerConstraintLayout;
        footerConstraintLayout.setTag((Object) null);
        Toolbar toolbarView = (Toolbar) bindings[3];
        this.toolbar = toolbarView;
        toolbarView.setTag((Object) null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view);
        // Listeners are created after the views are mapped but before invalidateAll, so the first
        // pass (bit 32) can attach them.
        this.thirdClickListener = new ChecklistOnClickListener(this, 4);
        this.navigationClickListener = new NavigationClickListener(this, 1);
        this.secondClickListener = new ChecklistOnClickListener(this, 3);
        this.firstClickListener = new ChecklistOnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ViewState viewState;
        ChecklistState stateTwoValue;
        ChecklistState stateThreeValue;
        ChecklistState stateOneValue;
        // Snapshot and clear under the lock; a change that lands during this pass sets a new bit
        // and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model.
        ChecklistViewModel checklistViewModel = this.mViewModel;
        // 63 covers every bit, and each group below tests its own source bit plus 16 and 32, so a
        // new view model or a full invalidation recomputes all four. Example: after construction
        // and setViewModel the flags are 48, and 48 ANDed with 49, 50, 52 and 56 is nonzero in
        // each case.
        if ((63 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0) {
                // With no view model the source is null, slot 0 is registered with null, and null
                // is what reaches the adapters.
                LiveData<ViewState<Object>> state = checklistViewModel != null ? checklistViewModel.getState() : null;
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // with localFieldId 0, which sets bit 1.
                updateLiveDataRegistration(0, state);
                viewState = state != null ? state.getValue() : null;
            } else {
                viewState = null;
            }
            // Example: if only stateTwo changed, the flags are 2; 2 & 49 is 0, so the first group
            // is skipped, while 2 & 50 reruns just this lookup.
            if ((50 & dirtyFlags) != 0) {
                LiveData<ChecklistState> stateTwo = checklistViewModel != null ? checklistViewModel.getStateTwo() : null;
                updateLiveDataRegistration(1, stateTwo);
                stateTwoValue = stateTwo != null ? stateTwo.getValue() : null;
            } else {
                stateTwoValue = null;
            }
            if ((52 & dirtyFlags) != 0) {
                LiveData<ChecklistState> stateThree = checklistViewModel != null ? checklistViewModel.getStateThree() : null;
                updateLiveDataRegistration(2, stateThree);
                stateThreeValue = stateThree != null ? stateThree.getValue() : null;
            } else {
                stateThreeValue = null;
            }
            if ((56 & dirtyFlags) != 0) {
                LiveData<ChecklistState> stateOne = checklistViewModel != null ? checklistViewModel.getStateOne() : null;
                updateLiveDataRegistration(3, stateOne);
                if (stateOne != null) {
                    stateOneValue = stateOne.getValue();
                } else {
                    stateOneValue = null;
                }
            } else {
                stateOneValue = null;
            }
        } else {
            // With no relevant bits the values stay null, and each apply step below is gated by
            // the same mask, so no view is overwritten with null.
            viewState = null;
            stateTwoValue = null;
            stateThreeValue = null;
            stateOneValue = null;
        }
        // Listeners are attached only on a full invalidation (bit 32), not when the view model
        // changes.
        if ((dirtyFlags & 32) != 0) {
            this.checklistImage.setOnClickListener(this.firstClickListener);
            this.nextImage.setOnClickListener(this.thirdClickListener);
            this.previousImage.setOnClickListener(this.secondClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        // stateOne drives checklistImage, stateThree drives nextImage and stateTwo drives
        // previousImage.
        if ((56 & dirtyFlags) != 0) {
            ChecklistIcons.setChecklistIconSecondary(this.checklistImage, stateOneValue);
        }
        if ((dirtyFlags & 52) != 0) {
            ChecklistIcons.setChecklistIconTertiary(this.nextImage, stateThreeValue);
        }
        if ((dirtyFlags & 50) != 0) {
            ChecklistIcons.setChecklistIcon(this.previousImage, stateTwoValue);
        }
        // The general view state drives both the banner and the loading visibility of the divider.
        if ((dirtyFlags & 49) != 0) {
            EvBannerBindingAdapterKt.setEVBannerModelState(this.banner, viewState);
            StateViewsKt.setLoadingVisibility(this.divider, viewState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction and before the first pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, leaving only bit 32, which the group masks in
            // executeBindings expand to every group.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 is state, 1 stateTwo,
        // 2 stateThree and 3 stateOne; any other id returns false and causes no rebind.
        if (localFieldId == 0) {
            return onChangeViewState((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeStateTwo((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeStateThree((LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeStateOne((LiveData) object, fieldId);
    }

    @Override
    public void setViewModel(ChecklistViewModel viewModel) {
        // Bit 16 is in every group mask, so a new view model, even null, refreshes all four
        // sources and re-registers their observers, but the click listeners are not reattached.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(IntConstants.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the view model variable is accepted; any other id returns false, meaning this
        // layout has no such variable.
        if (IntConstants.VIEW_MODEL != variableId) {
            return false;
        }
        setViewModel((ChecklistViewModel) value);
        return true;
    }

    private boolean onChangeViewState(LiveData<ViewState<Object>> liveData, int fieldId) {
        // Only a change reported with NONE_ID marks bit 1, and any other field id is ignored; the
        // four onChange methods differ only in the bit they set (1, 2, 4 or 8).
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStateTwo(LiveData<ChecklistState> liveData, int fieldId) {
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeStateThree(LiveData<ChecklistState> liveData, int fieldId) {
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStateOne(LiveData<ChecklistState> liveData, int fieldId) {
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Ignores position and view; it is reached only from the navigation icon listener and does
        // nothing when no view model is set.
        ChecklistViewModel checklistViewModel = this.mViewModel;
        if (checklistViewModel != null) {
            checklistViewModel.onNavigateUpSelected();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int view, View v) {
        ChecklistViewModel checklistViewModel;
        // Dispatches by listener id: 2 from checklistImage goes to navigateToFirst, 3 from
        // previousImage to navigateToSecond and 4 from nextImage to navigateToThird; other ids or
        // a null view model do nothing.
        if (view == 2) {
            checklistViewModel = this.mViewModel;
            if (checklistViewModel != null) {
                checklistViewModel.navigateToFirst();
            }
        } else if (view != 3) {
            if (view == 4 && (checklistViewModel = this.mViewModel) != null) {
                checklistViewModel.navigateToThird();
            }
        } else if ((checklistViewModel = this.mViewModel) != null) {
            checklistViewModel.navigateToSecond();
        }
    }
}
